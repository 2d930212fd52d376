/*
 * Sealed Scala form of the SDK's hub network mode enum with three case objects. wrap maps each SDK
 * constant to its object and unwrap returns the constant, so a value round-trips unchanged.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait HubNetworkMode {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.HubNetworkMode
}

object HubNetworkMode {
  /**
   * Any value without a case, null included, raises a MatchError instead of mapping to
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.HubNetworkMode): HubNetworkMode =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.HubNetworkMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.HubNetworkMode.STANDARD => STANDARD
      case software.amazon.awssdk.services.iotmanagedintegrations.model.HubNetworkMode.NETWORK_WIDE_EXCLUSION => NETWORK_WIDE_EXCLUSION
    }

  case object unknownToSdkVersion extends HubNetworkMode {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.HubNetworkMode = software.amazon.awssdk.services.iotmanagedintegrations.model.HubNetworkMode.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * STANDARD and NETWORK_WIDE_EXCLUSION carry no data beyond the SDK constant they unwrap to.
   */
  case object STANDARD extends HubNetworkMode {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.HubNetworkMode = software.amazon.awssdk.services.iotmanagedintegrations.model.HubNetworkMode.STANDARD
  }

  case object NETWORK_WIDE_EXCLUSION extends HubNetworkMode {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.HubNetworkMode = software.amazon.awssdk.services.iotmanagedintegrations.model.HubNetworkMode.NETWORK_WIDE_EXCLUSION
  }
}
