/*
 * Maps the SDK's AbortCriteriaAction enum to a sealed Scala type and back. wrap matches each SDK
 * constant to the case object of the same meaning, and that object's unwrap returns the same
 * constant, so unwrap after wrap gives back the original for both values. UNKNOWN_TO_SDK_VERSION
 * has its own object, so values the SDK could not name still round-trip.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait AbortCriteriaAction {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaAction
}

object AbortCriteriaAction {
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaAction): AbortCriteriaAction =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaAction.CANCEL => CANCEL
    }

  case object unknownToSdkVersion extends AbortCriteriaAction {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaAction = software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaAction.UNKNOWN_TO_SDK_VERSION
  }

  case object CANCEL extends AbortCriteriaAction {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaAction = software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaAction.CANCEL
  }
}
