/*
 * Maps the SDK's association-state enum to a sealed Scala type and back. The wrap method turns
 * each SDK constant into the matching case object, and each object's unwrap returns that same
 * constant, so unwrap(wrap(x)) gives back x for every listed constant. Code can match on the Scala
 * type instead of the Java enum.
 */
package zio.aws.iotmanagedintegrations.model

/**
 * Because the trait is sealed, a match over AssociationState that leaves out one of the six case
 * objects below draws an exhaustiveness warning from the compiler.
 */
sealed trait AssociationState {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState
}

object AssociationState {
  def wrap(
      value: software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState
  ): AssociationState =
    // The match has no default case, so any value other than the six constants listed, including
    // null, fails with a MatchError.
    value match {
      // The SDK's unknown-value constant maps to unknownToSdkVersion rather than failing, so the
      // caller still gets a value it can match on.
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.ASSOCIATION_IN_PROGRESS =>
        ASSOCIATION_IN_PROGRESS
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.ASSOCIATION_FAILED =>
        ASSOCIATION_FAILED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.ASSOCIATION_SUCCEEDED =>
        ASSOCIATION_SUCCEEDED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.ASSOCIATION_DELETING =>
        ASSOCIATION_DELETING
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.REFRESH_TOKEN_EXPIRED =>
        REFRESH_TOKEN_EXPIRED
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, so wrapping that constant and unwrapping again returns the
   * same constant.
   */
  case object unknownToSdkVersion extends AssociationState {
    override def unwrap
        : software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState =
      software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.UNKNOWN_TO_SDK_VERSION
  }

  case object ASSOCIATION_IN_PROGRESS extends AssociationState {
    override def unwrap
        : software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState =
      software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.ASSOCIATION_IN_PROGRESS
  }

  case object ASSOCIATION_FAILED extends AssociationState {
    override def unwrap
        : software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState =
      software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.ASSOCIATION_FAILED
  }

  case object ASSOCIATION_SUCCEEDED extends AssociationState {
    override def unwrap
        : software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState =
      software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.ASSOCIATION_SUCCEEDED
  }

  case object ASSOCIATION_DELETING extends AssociationState {
    override def unwrap
        : software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState =
      software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.ASSOCIATION_DELETING
  }

  /**
   * A new state must be added both here and in wrap to keep the round trip intact.
   */
  case object REFRESH_TOKEN_EXPIRED extends AssociationState {
    override def unwrap
        : software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState =
      software.amazon.awssdk.services.iotmanagedintegrations.model.AssociationState.REFRESH_TOKEN_EXPIRED
  }
}
