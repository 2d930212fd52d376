/*
 * Mirrors the SDK's protocol type enum as a sealed Scala type: wrap turns each SDK constant into a
 * matching case object, and each object's unwrap returns that same constant, so converting one way
 * and back gives the starting value.
 */
package zio.aws.iotmanagedintegrations.model

import software.amazon.awssdk.services.iotmanagedintegrations.model

sealed trait ProtocolType { def unwrap: model.ProtocolType }
object ProtocolType {
  /**
   * The match has no default case, so an SDK value outside these four would raise a MatchError.
   */
  def wrap(value: model.ProtocolType): ProtocolType = value match {
    case model.ProtocolType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ProtocolType.ZWAVE                  => ZWAVE
    case model.ProtocolType.ZIGBEE                 => ZIGBEE
    case model.ProtocolType.CUSTOM                 => CUSTOM
  }
  case object unknownToSdkVersion extends ProtocolType {
    override def unwrap = model.ProtocolType.UNKNOWN_TO_SDK_VERSION
  }
  case object ZWAVE extends ProtocolType { override def unwrap = model.ProtocolType.ZWAVE          }
  case object ZIGBEE extends ProtocolType { override def unwrap = model.ProtocolType.ZIGBEE        }
  case object CUSTOM extends ProtocolType { override def unwrap = model.ProtocolType.CUSTOM        }
}
