/*
 * Represents a summary of one OTA task execution, made up of six optional fields, and converts it
 * between the Scala case class and the SDK model. buildAwsValue adapts each present field to the
 * SDK's type, either boxing it, unwrapping it or passing it unchanged. The Wrapper performs the
 * reverse adaptation when an SDK object is read. asEditable then copies the ReadOnly values
 * straight into a new case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Each field defaults to Absent, so OtaTaskExecutionSummary() builds an SDK object with no fields
 * set.
 */
final case class OtaTaskExecutionSummary(
  executionNumber: Optional[Long] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.LastUpdatedAt] = Optional.Absent,
  queuedAt: Optional[java.time.Instant] = Optional.Absent,
  retryAttempt: Optional[primitives.Integer] = Optional.Absent,
  startedAt: Optional[java.time.Instant] = Optional.Absent,
  status: Optional[OtaTaskExecutionStatus] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionSummary = {
    import OtaTaskExecutionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionSummary
      .builder()
      .optionallyWith(executionNumber.map(value => value: java.lang.Long))(_.executionNumber)
      .optionallyWith(lastUpdatedAt.map(value => primitives.LastUpdatedAt.unwrap(value)))(_.lastUpdatedAt)
      .optionallyWith(queuedAt)(_.queuedAt)
      .optionallyWith(retryAttempt.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.retryAttempt)
      .optionallyWith(startedAt)(_.startedAt)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: OtaTaskExecutionSummary.ReadOnly = OtaTaskExecutionSummary.wrap(buildAwsValue())
}

object OtaTaskExecutionSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field already holds the type the case class expects, so the maps only carry the values
     * across unchanged.
     */
    def asEditable: OtaTaskExecutionSummary =
      OtaTaskExecutionSummary(
        executionNumber = executionNumber.map(value => value),
        lastUpdatedAt = lastUpdatedAt.map(value => value),
        queuedAt = queuedAt.map(value => value),
        retryAttempt = retryAttempt.map(value => value),
        startedAt = startedAt.map(value => value),
        status = status.map(value => value)
      )
    def executionNumber: Optional[Long]
    def lastUpdatedAt: Optional[primitives.LastUpdatedAt]
    def queuedAt: Optional[java.time.Instant]
    def retryAttempt: Optional[primitives.Integer]
    def startedAt: Optional[java.time.Instant]
    def status: Optional[OtaTaskExecutionStatus]
    def getExecutionNumber: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("executionNumber", executionNumber)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.LastUpdatedAt] = AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getQueuedAt: ZIO[Any, AwsError, java.time.Instant] = AwsError.unwrapOptionField("queuedAt", queuedAt)
    def getRetryAttempt: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("retryAttempt", retryAttempt)
    def getStartedAt: ZIO[Any, AwsError, java.time.Instant] = AwsError.unwrapOptionField("startedAt", startedAt)
    def getStatus: ZIO[Any, AwsError, OtaTaskExecutionStatus] = AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionSummary) extends OtaTaskExecutionSummary.ReadOnly {
    /**
     * This is the reverse of the boxing in buildAwsValue: the boxed java.lang.Long is unboxed into
     * a Scala Long.
     */
    override val executionNumber: Optional[Long] = optionalFromNullable(impl.executionNumber()).map(value => value: Long)
    override val lastUpdatedAt: Optional[primitives.LastUpdatedAt] = optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.LastUpdatedAt(value))
    override val queuedAt: Optional[java.time.Instant] = optionalFromNullable(impl.queuedAt())
    override val retryAttempt: Optional[primitives.Integer] = optionalFromNullable(impl.retryAttempt()).map(value => primitives.Integer(value))
    override val startedAt: Optional[java.time.Instant] = optionalFromNullable(impl.startedAt())
    /**
     * The SDK enum is converted to the Scala case object through OtaTaskExecutionStatus.wrap.
     */
    override val status: Optional[OtaTaskExecutionStatus] = optionalFromNullable(impl.status()).map(value => OtaTaskExecutionStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskExecutionSummary): OtaTaskExecutionSummary.ReadOnly = new Wrapper(impl)
}
