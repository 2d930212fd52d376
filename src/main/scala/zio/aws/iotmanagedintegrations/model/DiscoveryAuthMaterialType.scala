/*
 * Mirrors the service SDK's discovery auth material enum as a sealed Scala type, so callers can
 * match on it exhaustively. wrap turns an SDK constant into the matching case object, and each
 * object's unwrap hands back the same constant, so wrap(x).unwrap == x for both listed values.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait DiscoveryAuthMaterialType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryAuthMaterialType
}

object DiscoveryAuthMaterialType {
  /**
   * Compares against each SDK constant in turn. A value not listed here, null included, raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryAuthMaterialType): DiscoveryAuthMaterialType =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryAuthMaterialType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryAuthMaterialType.ZWAVE_INSTALL_CODE => ZWAVE_INSTALL_CODE
    }

  case object unknownToSdkVersion extends DiscoveryAuthMaterialType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryAuthMaterialType = software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryAuthMaterialType.UNKNOWN_TO_SDK_VERSION
  }

  case object ZWAVE_INSTALL_CODE extends DiscoveryAuthMaterialType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryAuthMaterialType = software.amazon.awssdk.services.iotmanagedintegrations.model.DiscoveryAuthMaterialType.ZWAVE_INSTALL_CODE
  }
}
