/*
 * Sealed Scala mirror of the SDK's TokenEndpointAuthenticationScheme enumeration; the connector
 * tests use it as the required scheme field of OAuthConfig. wrap maps each SDK constant to the
 * same-named case object and unwrap returns that constant, so REQUEST_BODY_CREDENTIALS, for
 * example, converts to the SDK and back unchanged.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait TokenEndpointAuthenticationScheme {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme
}

object TokenEndpointAuthenticationScheme {
  /**
   * Three cases, one for each constant declared below. The match is on the SDK enum constants
   * themselves.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme): TokenEndpointAuthenticationScheme =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme.HTTP_BASIC => HTTP_BASIC
      case software.amazon.awssdk.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme.REQUEST_BODY_CREDENTIALS => REQUEST_BODY_CREDENTIALS
    }

  /**
   * Keeps the SDK's marker for a value it does not recognise, so unwrap can hand it back as
   * received.
   */
  case object unknownToSdkVersion extends TokenEndpointAuthenticationScheme {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme = software.amazon.awssdk.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme.UNKNOWN_TO_SDK_VERSION
  }

  case object HTTP_BASIC extends TokenEndpointAuthenticationScheme {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme = software.amazon.awssdk.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme.HTTP_BASIC
  }

  case object REQUEST_BODY_CREDENTIALS extends TokenEndpointAuthenticationScheme {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme = software.amazon.awssdk.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme.REQUEST_BODY_CREDENTIALS
  }
}
