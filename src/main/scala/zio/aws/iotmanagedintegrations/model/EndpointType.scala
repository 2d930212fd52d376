/*
 * Sealed Scala mirror of the SDK's endpoint type enum with two objects, LAMBDA and
 * unknownToSdkVersion. wrap maps SDK constants to them and unwrap maps back, so each round trip
 * returns the constant it started with.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait EndpointType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointType
}

object EndpointType {
  /**
   * Unlisted values, null included, raise a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointType): EndpointType =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointType.LAMBDA => LAMBDA
    }

  case object unknownToSdkVersion extends EndpointType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointType = software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointType.UNKNOWN_TO_SDK_VERSION
  }

  case object LAMBDA extends EndpointType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointType = software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointType.LAMBDA
  }
}
