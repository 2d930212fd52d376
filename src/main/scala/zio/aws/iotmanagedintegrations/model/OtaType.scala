/*
 * Mirrors the SDK's OtaType enum as a sealed Scala trait with three case objects. wrap and each
 * object's unwrap translate between the SDK and Scala forms.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait OtaType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaType
}

object OtaType {
  /**
   * Returns the case object whose unwrap yields the given constant. UNKNOWN_TO_SDK_VERSION maps to
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaType): OtaType =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaType.ONE_TIME => ONE_TIME
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaType.CONTINUOUS => CONTINUOUS
    }

  case object unknownToSdkVersion extends OtaType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaType = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaType.UNKNOWN_TO_SDK_VERSION
  }

  case object ONE_TIME extends OtaType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaType = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaType.ONE_TIME
  }

  case object CONTINUOUS extends OtaType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaType = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaType.CONTINUOUS
  }
}
