/*
 * Mirrors the SDK's OTA status enum as a sealed trait with six case objects, one per constant
 * matched in wrap. wrap converts an SDK constant to its object and each object's unwrap returns
 * that constant. A status therefore round-trips unchanged and can be matched exhaustively in
 * Scala.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait OtaStatus {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus
}

object OtaStatus {
  /**
   * Matches by equality; for instance, the SDK's SCHEDULED becomes the SCHEDULED object. Any value
   * without a case, null included, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus): OtaStatus =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.IN_PROGRESS => IN_PROGRESS
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.CANCELED => CANCELED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.COMPLETED => COMPLETED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.DELETION_IN_PROGRESS => DELETION_IN_PROGRESS
      case software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.SCHEDULED => SCHEDULED
    }

  case object unknownToSdkVersion extends OtaStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The objects carry no ordering and no notion of which statuses are final; any such rule must be
   * written where the status is used.
   */
  case object IN_PROGRESS extends OtaStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.IN_PROGRESS
  }

  case object CANCELED extends OtaStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.CANCELED
  }

  case object COMPLETED extends OtaStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.COMPLETED
  }

  /**
   * DELETION_IN_PROGRESS is its own object, separate from IN_PROGRESS, so a match on IN_PROGRESS
   * never catches it.
   */
  case object DELETION_IN_PROGRESS extends OtaStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.DELETION_IN_PROGRESS
  }

  case object SCHEDULED extends OtaStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.OtaStatus.SCHEDULED
  }
}
