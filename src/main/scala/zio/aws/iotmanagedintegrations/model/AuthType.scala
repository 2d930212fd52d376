/*
 * Maps the SDK's AuthType enum to a sealed Scala type with one case object per constant. wrap
 * picks the object, and unwrap returns the same SDK constant, so OAUTH and the unknown marker both
 * round-trip unchanged.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait AuthType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AuthType
}

object AuthType {
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.AuthType): AuthType =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AuthType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.AuthType.OAUTH => OAUTH
    }

  case object unknownToSdkVersion extends AuthType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AuthType = software.amazon.awssdk.services.iotmanagedintegrations.model.AuthType.UNKNOWN_TO_SDK_VERSION
  }

  case object OAUTH extends AuthType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.AuthType = software.amazon.awssdk.services.iotmanagedintegrations.model.AuthType.OAUTH
  }
}
