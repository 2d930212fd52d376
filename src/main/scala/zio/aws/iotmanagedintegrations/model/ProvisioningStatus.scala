/*
 * Mirrors the SDK's ProvisioningStatus enum as a sealed Scala trait with one case object per
 * constant, including unknownToSdkVersion. wrap goes from the SDK constant to the case object, and
 * unwrap goes back, so each object and its constant map one to one. Adding a status requires both
 * a new case object and a new branch in wrap.
 */
package zio.aws.iotmanagedintegrations.model

/**
 * Every implementation of this trait is one of the case objects below, because the trait is
 * sealed.
 */
sealed trait ProvisioningStatus {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus
}

object ProvisioningStatus {
  /**
   * Picks the case object by matching the SDK constant. The branch order has no effect, since each
   * constant matches at most one branch.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus): ProvisioningStatus =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION constant maps to the lower-camel unknownToSdkVersion
      // object rather than to an upper-case name.
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.UNASSOCIATED => UNASSOCIATED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.PRE_ASSOCIATED => PRE_ASSOCIATED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.DISCOVERED => DISCOVERED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.ACTIVATED => ACTIVATED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.DELETION_FAILED => DELETION_FAILED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.DELETE_IN_PROGRESS => DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.ISOLATED => ISOLATED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.DELETED => DELETED
    }

  /**
   * unwrap here returns UNKNOWN_TO_SDK_VERSION, so the value survives a round trip through wrap
   * and unwrap.
   */
  case object unknownToSdkVersion extends ProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object UNASSOCIATED extends ProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.UNASSOCIATED
  }

  case object PRE_ASSOCIATED extends ProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.PRE_ASSOCIATED
  }

  case object DISCOVERED extends ProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.DISCOVERED
  }

  case object ACTIVATED extends ProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.ACTIVATED
  }

  case object DELETION_FAILED extends ProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.DELETION_FAILED
  }

  case object DELETE_IN_PROGRESS extends ProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.DELETE_IN_PROGRESS
  }

  case object ISOLATED extends ProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.ISOLATED
  }

  case object DELETED extends ProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.ProvisioningStatus.DELETED
  }
}
