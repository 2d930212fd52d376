/*
 * Wraps the SDK's discovery type enum in a sealed trait with one case object per SDK constant,
 * five in all counting the unknown one. Conversion runs both ways: wrap maps an SDK constant to
 * its object and unwrap maps back, so a value comes through a wrap and then an unwrap unchanged.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait DiscoveryType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType
}

object DiscoveryType {
  /**
   * Each case compares by equality to an SDK constant; for example, the SDK's ZIGBEE constant
   * yields the ZIGBEE object. A value with no case here, null included, raises a MatchError rather
   * than falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType): DiscoveryType =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType.ZWAVE => ZWAVE
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType.ZIGBEE => ZIGBEE
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType.CLOUD => CLOUD
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType.CUSTOM => CUSTOM
    }

  /**
   * Reached only from UNKNOWN_TO_SDK_VERSION, and unwraps to it again.
   */
  case object unknownToSdkVersion extends DiscoveryType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType = software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType.UNKNOWN_TO_SDK_VERSION
  }

  case object ZWAVE extends DiscoveryType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType = software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType.ZWAVE
  }

  case object ZIGBEE extends DiscoveryType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType = software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType.ZIGBEE
  }

  case object CLOUD extends DiscoveryType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType = software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType.CLOUD
  }

  case object CUSTOM extends DiscoveryType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType = software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryType.CUSTOM
  }
}
