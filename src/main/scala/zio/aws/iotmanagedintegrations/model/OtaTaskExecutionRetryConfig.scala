/*
 * Maps a retry configuration, which holds an optional list of RetryConfigCriteria, between the
 * editable case class and the SDK Java model. Going toward the SDK, buildAwsValue converts each
 * criterion and uses the shared builder helper. Coming back, wrap puts the SDK object behind
 * ReadOnly, and asEditable copies the fields into a new case class. Each nested criterion is
 * converted through its own buildAwsValue, wrap or asEditable.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OtaTaskExecutionRetryConfig(
  retryConfigCriteria: Optional[Iterable[RetryConfigCriteria]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionRetryConfig = {
    import OtaTaskExecutionRetryConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionRetryConfig
      .builder()
      .optionallyWith(retryConfigCriteria.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.retryConfigCriteria)
      .build()
  }

  def asReadOnly: OtaTaskExecutionRetryConfig.ReadOnly = OtaTaskExecutionRetryConfig.wrap(buildAwsValue())
}

object OtaTaskExecutionRetryConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionRetryConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OtaTaskExecutionRetryConfig =
      OtaTaskExecutionRetryConfig(
        retryConfigCriteria = retryConfigCriteria.map(value => value.map(item => item.asEditable))
      )
    def retryConfigCriteria: Optional[List[RetryConfigCriteria.ReadOnly]]
    /**
     * The string must match the field name so that an absent-field failure refers to the right
     * field. Update it if the field is renamed.
     */
    def getRetryConfigCriteria: ZIO[Any, AwsError, List[RetryConfigCriteria.ReadOnly]] = AwsError.unwrapOptionField("retryConfigCriteria", retryConfigCriteria)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionRetryConfig) extends OtaTaskExecutionRetryConfig.ReadOnly {
    /**
     * Each SDK element is wrapped with RetryConfigCriteria.wrap and collected into a List when
     * this Wrapper is built.
     */
    override val retryConfigCriteria: Optional[List[RetryConfigCriteria.ReadOnly]] = optionalFromNullable(impl.retryConfigCriteria()).map(value => value.asScala.map(item => RetryConfigCriteria.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionRetryConfig): OtaTaskExecutionRetryConfig.ReadOnly = new Wrapper(impl)
}
