/*
 * Sealed Scala form of the SDK's OTA mechanism enum with two objects, PUSH and
 * unknownToSdkVersion. wrap maps each SDK constant to its object and unwrap maps it back
 * unchanged.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait OtaMechanism {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaMechanism
}

object OtaMechanism {
  /**
   * The SDK's PUSH becomes the PUSH object. Any value without a case, null included, raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaMechanism): OtaMechanism =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaMechanism.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaMechanism.PUSH => PUSH
    }

  case object unknownToSdkVersion extends OtaMechanism {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaMechanism = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaMechanism.UNKNOWN_TO_SDK_VERSION
  }

  case object PUSH extends OtaMechanism {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaMechanism = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaMechanism.PUSH
  }
}
