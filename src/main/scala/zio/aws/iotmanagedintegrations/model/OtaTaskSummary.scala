/*
 * Models a summary of an OTA task as an immutable Scala case class and converts it to and from the
 * AWS SDK's builder-based class of the same name. Every field is Optional and defaults to Absent,
 * so an instance may hold any subset of its six fields. buildAwsValue copies the present fields
 * into an SDK builder, and wrap exposes an SDK object through the ReadOnly view. asEditable turns
 * that view back into the case class, and asReadOnly chains buildAwsValue with wrap.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Summary of OTA task.
  *
  * @param taskId
  *   Identifier of the OTA task.
  * @param taskArn
  *   ARN of the OTA task.
  * @param createdAt
  *   Summary of OTA task creation time.
  * @param lastUpdatedAt
  *   Summary of OTA task last update time.
  * @param taskConfigurationId
  *   Summary of OTA task configuration ID.
  * @param status
  *   Status of the OTA.
  */
final case class OtaTaskSummary(
  taskId: Optional[primitives.OtaTaskId] = Optional.Absent,
  taskArn: Optional[primitives.OtaTaskArn] = Optional.Absent,
  createdAt: Optional[primitives.CreatedAt] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.LastUpdatedAt] = Optional.Absent,
  taskConfigurationId: Optional[primitives.OtaTaskConfigurationId] =
    Optional.Absent,
  status: Optional[OtaStatus] = Optional.Absent
) { self =>

  /**
   * Each present field is unwrapped to its SDK type and passed to the builder setter that the
   * second argument selects. An Absent field skips its setter, so that field stays null on the
   * built object instead of being cleared.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskSummary = {
    import OtaTaskSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskSummary
      .builder()
      .optionallyWith(taskId.map(value => primitives.OtaTaskId.unwrap(value)))(
        _.taskId
      )
      .optionallyWith(
        taskArn.map(value => primitives.OtaTaskArn.unwrap(value))
      )(_.taskArn)
      .optionallyWith(
        createdAt.map(value => primitives.CreatedAt.unwrap(value))
      )(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.LastUpdatedAt.unwrap(value))
      )(_.lastUpdatedAt)
      .optionallyWith(
        taskConfigurationId
          .map(value => primitives.OtaTaskConfigurationId.unwrap(value))
      )(_.taskConfigurationId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the view holds the values as they
   * stood at this moment.
   */
  def asReadOnly: OtaTaskSummary.ReadOnly = OtaTaskSummary.wrap(buildAwsValue())
}
object OtaTaskSummary {

  /**
   * Lazy and private, it exists to supply the BuilderOps extension whose optionallyWith
   * buildAwsValue uses.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskSummary] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Passes the six fields positionally, so this order must match the case class constructor. The
     * identity maps keep each value's type unchanged.
     */
    def asEditable: OtaTaskSummary = OtaTaskSummary(
      taskId.map(value => value),
      taskArn.map(value => value),
      createdAt.map(value => value),
      lastUpdatedAt.map(value => value),
      taskConfigurationId.map(value => value),
      status.map(value => value)
    )

    def taskId: Optional[primitives.OtaTaskId]
    def taskArn: Optional[primitives.OtaTaskArn]
    def createdAt: Optional[primitives.CreatedAt]
    def lastUpdatedAt: Optional[primitives.LastUpdatedAt]
    def taskConfigurationId: Optional[primitives.OtaTaskConfigurationId]
    def status: Optional[OtaStatus]

    /**
     * Turns an optional field into an effect that succeeds with the value when present and fails
     * with an AwsError naming the field when Absent. The getters below follow the same rule.
     */
    def getTaskId: ZIO[Any, AwsError, primitives.OtaTaskId] =
      AwsError.unwrapOptionField("taskId", taskId)
    def getTaskArn: ZIO[Any, AwsError, primitives.OtaTaskArn] =
      AwsError.unwrapOptionField("taskArn", taskArn)
    def getCreatedAt: ZIO[Any, AwsError, primitives.CreatedAt] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.LastUpdatedAt] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getTaskConfigurationId
      : ZIO[Any, AwsError, primitives.OtaTaskConfigurationId] =
      AwsError.unwrapOptionField("taskConfigurationId", taskConfigurationId)
    def getStatus: ZIO[Any, AwsError, OtaStatus] =
      AwsError.unwrapOptionField("status", status)
  }
  /**
   * Reads every SDK getter once, when the wrapper is constructed, and stores the results in vals.
   * A null getter result becomes Absent, and any other value is wrapped into its primitive type.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskSummary
  ) extends zio.aws.iotmanagedintegrations.model.OtaTaskSummary.ReadOnly {

    override val taskId: Optional[primitives.OtaTaskId] = zio.aws.core.internal
      .optionalFromNullable(impl.taskId())
      .map(value => primitives.OtaTaskId(value))
    override val taskArn: Optional[primitives.OtaTaskArn] = zio.aws.core.internal
      .optionalFromNullable(impl.taskArn())
      .map(value => primitives.OtaTaskArn(value))
    override val createdAt: Optional[primitives.CreatedAt] = zio.aws.core.internal
      .optionalFromNullable(impl.createdAt())
      .map(value => primitives.CreatedAt(value))
    override val lastUpdatedAt: Optional[primitives.LastUpdatedAt] = zio.aws.core.internal
      .optionalFromNullable(impl.lastUpdatedAt())
      .map(value => primitives.LastUpdatedAt(value))
    override val taskConfigurationId
      : Optional[primitives.OtaTaskConfigurationId] = zio.aws.core.internal
      .optionalFromNullable(impl.taskConfigurationId())
      .map(value => primitives.OtaTaskConfigurationId(value))
    /**
     * Unlike the other fields, status is converted with OtaStatus.wrap rather than a primitive
     * constructor, because it is an enum and not a primitive.
     */
    override val status: Optional[OtaStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.status())
        .map(value => OtaStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskSummary
  ): zio.aws.iotmanagedintegrations.model.OtaTaskSummary.ReadOnly =
    new Wrapper(impl)
}
