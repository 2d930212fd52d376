/*
 * Pairs a required ConfigurationState with an optional ConfigurationError. buildAwsValue always
 * sets state, using its unwrap. It builds and sets the nested error only when that error is
 * Present. wrap mirrors this, turning a null SDK error into Absent and wrapping the state enum.
 * The state getter cannot fail, while the error getter has AwsError as its error type.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConfigurationStatus(
  error: Optional[ConfigurationError] = Optional.Absent,
  state: ConfigurationState
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationStatus = {
    import ConfigurationStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationStatus
      .builder()
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .state(state.unwrap)
      .build()
  }

  def asReadOnly: ConfigurationStatus.ReadOnly = ConfigurationStatus.wrap(buildAwsValue())
}

object ConfigurationStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationStatus] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConfigurationStatus =
      ConfigurationStatus(
        error = error.map(value => value.asEditable),
        state = state
      )
    def error: Optional[ConfigurationError.ReadOnly]
    def state: ConfigurationState
    def getError: ZIO[Any, AwsError, ConfigurationError.ReadOnly] = AwsError.unwrapOptionField("error", error)
    def getState: ZIO[Any, Nothing, ConfigurationState] = ZIO.succeed(state)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationStatus) extends ConfigurationStatus.ReadOnly {
    override val error: Optional[ConfigurationError.ReadOnly] = optionalFromNullable(impl.error()).map(value => ConfigurationError.wrap(value))
    /**
     * State is required, so it is wrapped directly without a null check; wrap throws a MatchError
     * if the SDK returns null.
     */
    override val state: ConfigurationState = ConfigurationState.wrap(impl.state())
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationStatus): ConfigurationStatus.ReadOnly = new Wrapper(impl)
}
