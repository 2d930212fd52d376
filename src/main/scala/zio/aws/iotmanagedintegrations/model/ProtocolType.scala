package zio.aws.iotmanagedintegrations.model

import software.amazon.awssdk.services.iotmanagedintegrations.{model => primitives}

sealed trait ProtocolType { def unwrap: primitives.ProtocolType }
object ProtocolType {
  /**
   * Null or any SDK constant not listed throws MatchError; keep each case matching its object's
   * unwrap.
   */
  def wrap(value: primitives.ProtocolType): ProtocolType = value match {
    case primitives.ProtocolType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case primitives.ProtocolType.ZWAVE                  => ZWAVE
    case primitives.ProtocolType.ZIGBEE                 => ZIGBEE
    case primitives.ProtocolType.CUSTOM                 => CUSTOM
  }
  /**
   * Holds service values this SDK build cannot name; unwrapping returns the marker, not the
   * original value.
   */
  case object unknownToSdkVersion extends ProtocolType {
    override def unwrap = primitives.ProtocolType.UNKNOWN_TO_SDK_VERSION
  }
  case object ZWAVE extends ProtocolType { override def unwrap = primitives.ProtocolType.ZWAVE          }
  case object ZIGBEE extends ProtocolType { override def unwrap = primitives.ProtocolType.ZIGBEE        }
  case object CUSTOM extends ProtocolType { override def unwrap = primitives.ProtocolType.CUSTOM        }
}
