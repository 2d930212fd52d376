/*
 * Maps the SDK's DeviceDiscoveryStatus enum to a sealed Scala type and back. wrap sends RUNNING,
 * SUCCEEDED, FAILED, TIMED_OUT and UNKNOWN_TO_SDK_VERSION to the case objects of the same names,
 * and each object's unwrap returns exactly that constant. This lets callers match exhaustively on
 * discovery status.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait DeviceDiscoveryStatus {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus
}

object DeviceDiscoveryStatus {
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus): DeviceDiscoveryStatus =
    // The match has no wildcard, so null throws a MatchError. A status the SDK does not know comes
    // in as UNKNOWN_TO_SDK_VERSION and is kept as unknownToSdkVersion, not rejected.
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus.RUNNING => RUNNING
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus.SUCCEEDED => SUCCEEDED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus.FAILED => FAILED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus.TIMED_OUT => TIMED_OUT
    }

  case object unknownToSdkVersion extends DeviceDiscoveryStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object RUNNING extends DeviceDiscoveryStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus.RUNNING
  }

  case object SUCCEEDED extends DeviceDiscoveryStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus.SUCCEEDED
  }

  /**
   * FAILED and TIMED_OUT are separate objects, so a match must handle both to cover every
   * unsuccessful outcome.
   */
  case object FAILED extends DeviceDiscoveryStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus.FAILED
  }

  case object TIMED_OUT extends DeviceDiscoveryStatus {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus = software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoveryStatus.TIMED_OUT
  }
}
