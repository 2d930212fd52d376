/*
 * Sealed Scala mirror of the SDK's SchedulingConfigEndBehavior enumeration, with one case object
 * per constant, including the unknown one. wrap maps an SDK constant to its case object and unwrap
 * maps it back, so the two are inverses for every object listed.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait SchedulingConfigEndBehavior {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior
}

object SchedulingConfigEndBehavior {
  /**
   * Matches against the SDK enum constants themselves. The four cases cover exactly the constants
   * named below, and each goes to the object of the same name; STOP_ROLLOUT, for example, goes to
   * STOP_ROLLOUT.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior): SchedulingConfigEndBehavior =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior.STOP_ROLLOUT => STOP_ROLLOUT
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior.CANCEL => CANCEL
      case software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior.FORCE_CANCEL => FORCE_CANCEL
    }

  /**
   * Keeps the SDK's marker for a value it does not recognise, so such a value can be passed back
   * unchanged through unwrap.
   */
  case object unknownToSdkVersion extends SchedulingConfigEndBehavior {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior = software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object STOP_ROLLOUT extends SchedulingConfigEndBehavior {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior = software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior.STOP_ROLLOUT
  }

  case object CANCEL extends SchedulingConfigEndBehavior {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior = software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior.CANCEL
  }

  case object FORCE_CANCEL extends SchedulingConfigEndBehavior {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior = software.amazon.awssdk.services.iotmanagedintegrations.model.SchedulingConfigEndBehavior.FORCE_CANCEL
  }
}
