/*
 * Gives the SDK's AbortCriteriaFailureType enum a sealed Scala counterpart that callers can match
 * on exhaustively. wrap turns each of the five SDK constants into the case object of the same
 * name, and each object's unwrap hands back exactly that constant. For every listed value the two
 * calls are inverses.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait AbortCriteriaFailureType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType
}

object AbortCriteriaFailureType {
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType): AbortCriteriaFailureType =
    // The match has no wildcard, so a null argument, which equals none of the constants, throws a
    // MatchError. A value the SDK did not recognise arrives as UNKNOWN_TO_SDK_VERSION and is kept
    // as unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType.FAILED => FAILED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType.REJECTED => REJECTED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType.TIMED_OUT => TIMED_OUT
      // wrap maps ALL to one object like any other constant; nothing here expands it into the
      // other failure types.
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType.ALL => ALL
    }

  case object unknownToSdkVersion extends AbortCriteriaFailureType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType = software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType.UNKNOWN_TO_SDK_VERSION
  }

  case object FAILED extends AbortCriteriaFailureType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType = software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType.FAILED
  }

  case object REJECTED extends AbortCriteriaFailureType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType = software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType.REJECTED
  }

  case object TIMED_OUT extends AbortCriteriaFailureType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType = software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType.TIMED_OUT
  }

  case object ALL extends AbortCriteriaFailureType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType = software.amazon.awssdk.services.iotmanagedintegrations.model.AbortCriteriaFailureType.ALL
  }
}
