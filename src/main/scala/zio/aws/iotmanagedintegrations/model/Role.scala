/*
 * Mirrors the SDK's Role enumeration as a sealed Scala type, so callers can pattern-match over it.
 * wrap turns an SDK constant into the matching case object, and each object's unwrap returns that
 * same constant, so wrap(r.unwrap) == r for every object here.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait Role {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.Role
}

object Role {
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.Role): Role =
    value match {
      // UNKNOWN_TO_SDK_VERSION is the SDK's constant for a service value the SDK does not
      // recognise. It gets its own case object so that such a value survives a round trip.
      case software.amazon.awssdk.services.iotmanagedintegrations.model.Role.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.Role.CONTROLLER => CONTROLLER
      case software.amazon.awssdk.services.iotmanagedintegrations.model.Role.DEVICE => DEVICE
    }

  case object unknownToSdkVersion extends Role {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.Role = software.amazon.awssdk.services.iotmanagedintegrations.model.Role.UNKNOWN_TO_SDK_VERSION
  }

  case object CONTROLLER extends Role {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.Role = software.amazon.awssdk.services.iotmanagedintegrations.model.Role.CONTROLLER
  }

  case object DEVICE extends Role {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.Role = software.amazon.awssdk.services.iotmanagedintegrations.model.Role.DEVICE
  }
}
