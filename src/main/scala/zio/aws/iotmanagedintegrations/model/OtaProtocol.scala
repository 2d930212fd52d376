/*
 * Sealed Scala form of the SDK's OTA protocol enum with two objects, HTTP and unknownToSdkVersion.
 * wrap maps each SDK constant to its object and unwrap maps it back unchanged.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait OtaProtocol {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaProtocol
}

object OtaProtocol {
  /**
   * The SDK's HTTP becomes the HTTP object. Any value without a case, null included, raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaProtocol): OtaProtocol =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaProtocol.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaProtocol.HTTP => HTTP
    }

  case object unknownToSdkVersion extends OtaProtocol {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaProtocol = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaProtocol.UNKNOWN_TO_SDK_VERSION
  }

  case object HTTP extends OtaProtocol {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaProtocol = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaProtocol.HTTP
  }
}
