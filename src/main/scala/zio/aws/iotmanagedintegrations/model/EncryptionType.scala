/*
 * Gives the SDK's encryption type enum a sealed Scala form, with one case object per SDK constant,
 * wrap for SDK to Scala and unwrap for the way back. The two directions are kept in step by hand:
 * adding a constant needs both a case in wrap and a new object.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait EncryptionType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EncryptionType
}

object EncryptionType {
  /**
   * Any value not listed, null included, raises a MatchError. UNKNOWN_TO_SDK_VERSION maps to
   * unknownToSdkVersion like any other constant.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.EncryptionType): EncryptionType =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EncryptionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EncryptionType.MANAGED_INTEGRATIONS_DEFAULT_ENCRYPTION => MANAGED_INTEGRATIONS_DEFAULT_ENCRYPTION
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EncryptionType.CUSTOMER_KEY_ENCRYPTION => CUSTOMER_KEY_ENCRYPTION
    }

  case object unknownToSdkVersion extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EncryptionType = software.amazon.awssdk.services.iotmanagedintegrations.model.EncryptionType.UNKNOWN_TO_SDK_VERSION
  }

  case object MANAGED_INTEGRATIONS_DEFAULT_ENCRYPTION extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EncryptionType = software.amazon.awssdk.services.iotmanagedintegrations.model.EncryptionType.MANAGED_INTEGRATIONS_DEFAULT_ENCRYPTION
  }

  case object CUSTOMER_KEY_ENCRYPTION extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EncryptionType = software.amazon.awssdk.services.iotmanagedintegrations.model.EncryptionType.CUSTOMER_KEY_ENCRYPTION
  }
}
