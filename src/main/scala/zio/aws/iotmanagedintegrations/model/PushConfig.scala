/*
 * Mirrors the SDK push configuration, which holds optional abort, rollout and timeout settings, as
 * an immutable Scala case class and converts it in both directions. buildAwsValue turns each
 * present field into its SDK form and sets it on a builder. wrap goes the other way, giving a
 * read-only view over an SDK object. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.{optionalFromNullable}
import zio.prelude.data.Optional

final case class PushConfig(
  abortConfig: Optional[OtaTaskAbortConfig] = Optional.Absent,
  rolloutConfig: Optional[OtaTaskExecutionRolloutConfig] = Optional.Absent,
  timeoutConfig: Optional[OtaTaskTimeoutConfig] = Optional.Absent
) {

  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset; each present nested
   * config is built into its SDK form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.PushConfig = {
    import PushConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.PushConfig
      .builder()
      .optionallyWith(abortConfig.map(value => value.buildAwsValue()))(_.abortConfig)
      .optionallyWith(rolloutConfig.map(value => value.buildAwsValue()))(_.rolloutConfig)
      .optionallyWith(timeoutConfig.map(value => value.buildAwsValue()))(_.timeoutConfig)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so every nested config is rebuilt on each call.
   */
  def asReadOnly: PushConfig.ReadOnly = PushConfig.wrap(buildAwsValue())
}
object PushConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.PushConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns the nested read-only views back into editable case classes; an Absent field stays
     * Absent.
     */
    def asEditable: PushConfig =
      PushConfig(
        abortConfig.map(value => value.asEditable),
        rolloutConfig.map(value => value.asEditable),
        timeoutConfig.map(value => value.asEditable)
      )
    def abortConfig: Optional[OtaTaskAbortConfig.ReadOnly]
    def rolloutConfig: Optional[OtaTaskExecutionRolloutConfig.ReadOnly]
    def timeoutConfig: Optional[OtaTaskTimeoutConfig.ReadOnly]

    /**
     * Fails with an AwsError naming abortConfig when the field is Absent, otherwise succeeds with
     * its value.
     */
    def getAbortConfig: ZIO[Any, AwsError, OtaTaskAbortConfig.ReadOnly] =
      AwsError.unwrapOptionField("abortConfig", abortConfig)

    def getRolloutConfig: ZIO[Any, AwsError, OtaTaskExecutionRolloutConfig.ReadOnly] =
      AwsError.unwrapOptionField("rolloutConfig", rolloutConfig)

    def getTimeoutConfig: ZIO[Any, AwsError, OtaTaskTimeoutConfig.ReadOnly] =
      AwsError.unwrapOptionField("timeoutConfig", timeoutConfig)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.PushConfig) extends PushConfig.ReadOnly {
    /**
     * These are vals, so null-to-Absent conversion and nested wrapping run once when the wrapper
     * is created, not on each access.
     */
    override val abortConfig: Optional[OtaTaskAbortConfig.ReadOnly] = optionalFromNullable(impl.abortConfig())
      .map(value => OtaTaskAbortConfig.wrap(value))
    override val rolloutConfig: Optional[OtaTaskExecutionRolloutConfig.ReadOnly] = optionalFromNullable(impl.rolloutConfig())
      .map(value => OtaTaskExecutionRolloutConfig.wrap(value))
    override val timeoutConfig: Optional[OtaTaskTimeoutConfig.ReadOnly] = optionalFromNullable(impl.timeoutConfig()).map(
      value => OtaTaskTimeoutConfig.wrap(value)
    )
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.PushConfig): PushConfig.ReadOnly = new Wrapper(impl)
}
