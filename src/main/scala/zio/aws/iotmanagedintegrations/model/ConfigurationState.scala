/*
 * Maps the SDK's ConfigurationState enum to a sealed Scala type and back. wrap sends ENABLED,
 * UPDATE_IN_PROGRESS, UPDATE_FAILED and UNKNOWN_TO_SDK_VERSION to their case objects, and each
 * object's unwrap returns that same constant, so every listed value round-trips.
 */
package zio.aws.iotmanagedintegrations.model

sealed trait ConfigurationState {
  def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState
}

object ConfigurationState {
  def wrap(value: software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState): ConfigurationState =
    // Without a wildcard case, a null argument matches nothing and throws a MatchError; an
    // unrecognised service value comes in as UNKNOWN_TO_SDK_VERSION and maps to
    // unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState.ENABLED => ENABLED
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState.UPDATE_IN_PROGRESS => UPDATE_IN_PROGRESS
      case software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState.UPDATE_FAILED => UPDATE_FAILED
    }

  case object unknownToSdkVersion extends ConfigurationState {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState = software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends ConfigurationState {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState = software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState.ENABLED
  }

  case object UPDATE_IN_PROGRESS extends ConfigurationState {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState = software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState.UPDATE_IN_PROGRESS
  }

  case object UPDATE_FAILED extends ConfigurationState {
    override def unwrap: software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState = software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationState.UPDATE_FAILED
  }
}
