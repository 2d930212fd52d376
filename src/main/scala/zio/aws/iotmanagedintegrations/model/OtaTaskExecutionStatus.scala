/*
 * Mirrors the SDK's OTA task execution status enum as a sealed Scala trait with one case object
 * per constant. wrap maps an SDK constant to its case object, and each object's unwrap returns the
 * matching constant, so the two directions invert each other. Adding a status means adding a case
 * object and a matching branch in wrap.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait OtaTaskExecutionStatus {
  /**
   * Returns the SDK constant that this case object stands for. Builders such as
   * OtaTaskExecutionSummary.buildAwsValue call it before setting the field.
   */
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus
}

object OtaTaskExecutionStatus {
  /**
   * Matches the SDK constant by identity and returns the case object of the same name. Because the
   * trait is sealed, callers that match on the result can be checked for exhaustiveness.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus): OtaTaskExecutionStatus =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION constant has its own lower-camel case object. Code that
      // handles statuses should expect it alongside the named ones.
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.QUEUED => QUEUED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.IN_PROGRESS => IN_PROGRESS
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.SUCCEEDED => SUCCEEDED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.FAILED => FAILED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.TIMED_OUT => TIMED_OUT
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.REJECTED => REJECTED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.REMOVED => REMOVED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.CANCELED => CANCELED
    }

  /**
   * unwrap on this object gives back UNKNOWN_TO_SDK_VERSION, so wrap followed by unwrap returns
   * the same constant for this case as well.
   */
  case object unknownToSdkVersion extends OtaTaskExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object QUEUED extends OtaTaskExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.QUEUED
  }

  case object IN_PROGRESS extends OtaTaskExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.IN_PROGRESS
  }

  case object SUCCEEDED extends OtaTaskExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.SUCCEEDED
  }

  case object FAILED extends OtaTaskExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.FAILED
  }

  case object TIMED_OUT extends OtaTaskExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.TIMED_OUT
  }

  case object REJECTED extends OtaTaskExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.REJECTED
  }

  case object REMOVED extends OtaTaskExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.REMOVED
  }

  case object CANCELED extends OtaTaskExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionStatus.CANCELED
  }
}
