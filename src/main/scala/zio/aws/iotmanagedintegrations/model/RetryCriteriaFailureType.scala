/*
 * Mirrors the SDK's RetryCriteriaFailureType enum as a sealed trait with four case objects.
 * RetryConfigCriteria uses wrap and unwrap to move values of this type to and from the SDK.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait RetryCriteriaFailureType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType
}

object RetryCriteriaFailureType {
  /**
   * Maps each SDK constant to the case object of the same name. UNKNOWN_TO_SDK_VERSION maps to
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType): RetryCriteriaFailureType =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType.FAILED => FAILED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType.TIMED_OUT => TIMED_OUT
      case software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType.ALL => ALL
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so this object survives a round trip through wrap and
   * unwrap.
   */
  case object unknownToSdkVersion extends RetryCriteriaFailureType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType = software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType.UNKNOWN_TO_SDK_VERSION
  }

  case object FAILED extends RetryCriteriaFailureType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType = software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType.FAILED
  }

  case object TIMED_OUT extends RetryCriteriaFailureType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType = software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType.TIMED_OUT
  }

  case object ALL extends RetryCriteriaFailureType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType = software.amazon.awssdk.services.iotmanagedintegrations.model.RetryCriteriaFailureType.ALL
  }
}
