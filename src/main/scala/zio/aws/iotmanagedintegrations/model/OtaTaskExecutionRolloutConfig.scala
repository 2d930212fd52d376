/*
 * Carries the rollout settings for an OTA task execution, an optional ExponentialRolloutRate and
 * an optional per-minute maximum, between the Scala case class and the SDK model. buildAwsValue
 * sets only the present fields on the SDK builder. wrap and the Wrapper read them back lazily into
 * Optionals. asEditable reverses the wrapping, and asReadOnly chains buildAwsValue and wrap
 * together.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OtaTaskExecutionRolloutConfig(
  exponentialRolloutRate: Optional[ExponentialRolloutRate] = Optional.Absent,
  maximumPerMinute: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionRolloutConfig = {
    import OtaTaskExecutionRolloutConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionRolloutConfig
      .builder()
      .optionallyWith(exponentialRolloutRate.map(value => value.buildAwsValue()))(_.exponentialRolloutRate)
      .optionallyWith(maximumPerMinute.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.maximumPerMinute)
      .build()
  }

  def asReadOnly: OtaTaskExecutionRolloutConfig.ReadOnly = OtaTaskExecutionRolloutConfig.wrap(buildAwsValue())
}

object OtaTaskExecutionRolloutConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionRolloutConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OtaTaskExecutionRolloutConfig =
      OtaTaskExecutionRolloutConfig(
        exponentialRolloutRate = exponentialRolloutRate.map(value => value.asEditable),
        maximumPerMinute = maximumPerMinute.map(value => value)
      )
    def exponentialRolloutRate: Optional[ExponentialRolloutRate.ReadOnly]
    def maximumPerMinute: Optional[primitives.Integer]
    def getExponentialRolloutRate: ZIO[Any, AwsError, ExponentialRolloutRate.ReadOnly] = AwsError.unwrapOptionField("exponentialRolloutRate", exponentialRolloutRate)
    def getMaximumPerMinute: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("maximumPerMinute", maximumPerMinute)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionRolloutConfig) extends OtaTaskExecutionRolloutConfig.ReadOnly {
    override val exponentialRolloutRate: Optional[ExponentialRolloutRate.ReadOnly] = optionalFromNullable(impl.exponentialRolloutRate()).map(value => ExponentialRolloutRate.wrap(value))
    /**
     * This step is the reverse of the boxing in buildAwsValue. An SDK object built with 50 reads
     * back as Present(primitives.Integer(50)).
     */
    override val maximumPerMinute: Optional[primitives.Integer] = optionalFromNullable(impl.maximumPerMinute()).map(value => primitives.Integer(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionRolloutConfig): OtaTaskExecutionRolloutConfig.ReadOnly = new Wrapper(impl)
}
