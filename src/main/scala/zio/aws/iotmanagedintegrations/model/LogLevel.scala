/*
 * Mirrors the SDK's log level enum as a sealed trait with five case objects. wrap maps an SDK
 * constant to its object and unwrap returns the same constant, so SDK values pass through Scala
 * code unchanged.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait LogLevel {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel
}

object LogLevel {
  /**
   * Matches by equality against each constant; for instance, the SDK's WARN becomes the WARN
   * object. Unlisted values, null included, raise a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel): LogLevel =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel.DEBUG => DEBUG
      case software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel.ERROR => ERROR
      case software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel.INFO => INFO
      case software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel.WARN => WARN
    }

  case object unknownToSdkVersion extends LogLevel {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel = software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The levels are listed and matched in alphabetical order and carry no severity rank or
   * Ordering. Code that filters by level must define its own ordering.
   */
  case object DEBUG extends LogLevel {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel = software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel.DEBUG
  }

  case object ERROR extends LogLevel {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel = software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel.ERROR
  }

  case object INFO extends LogLevel {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel = software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel.INFO
  }

  case object WARN extends LogLevel {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel = software.amazon.awssdk.services.iotmanagedintegrations.model.LogLevel.WARN
  }
}
