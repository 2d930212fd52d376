/*
 * Maps the SDK's CloudConnectorType enum to a sealed Scala type and back. wrap sends LISTED,
 * UNLISTED and UNKNOWN_TO_SDK_VERSION to their case objects, and each object's unwrap returns the
 * same constant. The match has no wildcard, so a null input throws a MatchError, while a value the
 * SDK cannot name arrives as unknownToSdkVersion.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait CloudConnectorType {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.CloudConnectorType
}

object CloudConnectorType {
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.CloudConnectorType): CloudConnectorType =
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.CloudConnectorType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.CloudConnectorType.LISTED => LISTED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.CloudConnectorType.UNLISTED => UNLISTED
    }

  case object unknownToSdkVersion extends CloudConnectorType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.CloudConnectorType = software.amazon.awssdk.services.iotmanagedintegrations.model.CloudConnectorType.UNKNOWN_TO_SDK_VERSION
  }

  case object LISTED extends CloudConnectorType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.CloudConnectorType = software.amazon.awssdk.services.iotmanagedintegrations.model.CloudConnectorType.LISTED
  }

  case object UNLISTED extends CloudConnectorType {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.CloudConnectorType = software.amazon.awssdk.services.iotmanagedintegrations.model.CloudConnectorType.UNLISTED
  }
}
