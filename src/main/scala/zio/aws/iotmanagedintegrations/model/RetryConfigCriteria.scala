/*
 * Pairs an optional failure type with an optional minimum number of retries and converts the pair
 * between the Scala case class and the SDK model. Lists of these criteria are built and wrapped
 * one element at a time by OtaTaskExecutionRetryConfig. buildAwsValue unwraps the enum and boxes
 * the count. The Wrapper reverses both steps, and asEditable copies the values back into the case
 * class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RetryConfigCriteria(
  failureType: Optional[RetryCriteriaFailureType] = Optional.Absent,
  minNumberOfRetries: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.RetryConfigCriteria = {
    import RetryConfigCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.RetryConfigCriteria
      .builder()
      .optionallyWith(failureType.map(value => value.unwrap))(_.failureType)
      .optionallyWith(minNumberOfRetries.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.minNumberOfRetries)
      .build()
  }

  def asReadOnly: RetryConfigCriteria.ReadOnly = RetryConfigCriteria.wrap(buildAwsValue())
}

object RetryConfigCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.RetryConfigCriteria] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RetryConfigCriteria =
      RetryConfigCriteria(
        failureType = failureType.map(value => value),
        minNumberOfRetries = minNumberOfRetries.map(value => value)
      )
    def failureType: Optional[RetryCriteriaFailureType]
    def minNumberOfRetries: Optional[primitives.Integer]
    def getFailureType: ZIO[Any, AwsError, RetryCriteriaFailureType] = AwsError.unwrapOptionField("failureType", failureType)
    def getMinNumberOfRetries: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("minNumberOfRetries", minNumberOfRetries)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.RetryConfigCriteria) extends RetryConfigCriteria.ReadOnly {
    /**
     * The SDK enum is converted back to the Scala case object through
     * RetryCriteriaFailureType.wrap.
     */
    override val failureType: Optional[RetryCriteriaFailureType] = optionalFromNullable(impl.failureType()).map(value => RetryCriteriaFailureType.wrap(value))
    /**
     * A stored 2 reads back as Present(primitives.Integer(2)).
     */
    override val minNumberOfRetries: Optional[primitives.Integer] = optionalFromNullable(impl.minNumberOfRetries()).map(value => primitives.Integer(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.RetryConfigCriteria): RetryConfigCriteria.ReadOnly = new Wrapper(impl)
}
