/*
 * Mirrors the SDK's event type enum as a sealed trait with eleven case objects, one per constant
 * matched in wrap, including unknownToSdkVersion. wrap converts an SDK constant into its object,
 * and each object's unwrap returns exactly that constant. Scala code can therefore use an
 * exhaustive match while calls to the SDK still receive the Java enum. The two directions are
 * paired by hand and must be changed together when a constant is added.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait EventType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType
}

object EventType {
  /**
   * Compares the input with each SDK constant by equality, so the order of the cases does not
   * change the result. Example: the SDK's DEVICE_OTA constant yields the DEVICE_OTA object, whose
   * unwrap returns that same constant. A value with no case, null included, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType): EventType =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_COMMAND => DEVICE_COMMAND
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_COMMAND_REQUEST => DEVICE_COMMAND_REQUEST
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_DISCOVERY_STATUS => DEVICE_DISCOVERY_STATUS
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_EVENT => DEVICE_EVENT
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_LIFE_CYCLE => DEVICE_LIFE_CYCLE
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_STATE => DEVICE_STATE
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_OTA => DEVICE_OTA
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.CONNECTOR_ASSOCIATION => CONNECTOR_ASSOCIATION
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.ACCOUNT_ASSOCIATION => ACCOUNT_ASSOCIATION
      case software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.CONNECTOR_ERROR_REPORT => CONNECTOR_ERROR_REPORT
    }

  /**
   * Reached only from UNKNOWN_TO_SDK_VERSION, and its unwrap returns that constant, never one of
   * the named event types.
   */
  case object unknownToSdkVersion extends EventType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType = software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.UNKNOWN_TO_SDK_VERSION
  }

  case object DEVICE_COMMAND extends EventType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType = software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_COMMAND
  }

  /**
   * A separate object from DEVICE_COMMAND, so a match on DEVICE_COMMAND never catches this value,
   * and the reverse holds too.
   */
  case object DEVICE_COMMAND_REQUEST extends EventType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType = software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_COMMAND_REQUEST
  }

  case object DEVICE_DISCOVERY_STATUS extends EventType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType = software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_DISCOVERY_STATUS
  }

  case object DEVICE_EVENT extends EventType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType = software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_EVENT
  }

  case object DEVICE_LIFE_CYCLE extends EventType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType = software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_LIFE_CYCLE
  }

  case object DEVICE_STATE extends EventType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType = software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_STATE
  }

  case object DEVICE_OTA extends EventType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType = software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.DEVICE_OTA
  }

  /**
   * CONNECTOR_ASSOCIATION and ACCOUNT_ASSOCIATION are distinct objects with distinct SDK
   * constants, so neither one matches a pattern written for the other.
   */
  case object CONNECTOR_ASSOCIATION extends EventType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType = software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.CONNECTOR_ASSOCIATION
  }

  case object ACCOUNT_ASSOCIATION extends EventType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType = software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.ACCOUNT_ASSOCIATION
  }

  /**
   * Pairs with the last case in wrap; its unwrap returns CONNECTOR_ERROR_REPORT, which closes the
   * round trip for the final constant.
   */
  case object CONNECTOR_ERROR_REPORT extends EventType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.EventType = software.amazon.awssdk.services.iotmanagedintegrations.model.EventType.CONNECTOR_ERROR_REPORT
  }
}
