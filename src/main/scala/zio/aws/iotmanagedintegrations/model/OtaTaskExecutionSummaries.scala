/*
 * Converts an OTA task execution summary for one managed thing between an immutable Scala case
 * class and the AWS SDK object. buildAwsValue turns the case class into the SDK value, wrap turns
 * an SDK value into a ReadOnly view, and asEditable copies that view back into the case class. The
 * nested summary is converted through its own buildAwsValue, wrap and asEditable.
 */
package zio.aws.iotmanagedintegrations.model

import software.amazon.awssdk.services.iotmanagedintegrations.model.{
  OtaTaskExecutionSummaries => JOtaTaskExecutionSummaries
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** OTA task execution summary of a device.
  *
  * @param taskExecutionSummary
  *   Execution status of the device.
  * @param managedThingId
  *   The ID of the managed thing.
  */
final case class OtaTaskExecutionSummaries(
  taskExecutionSummary: Optional[OtaTaskExecutionSummary] = Optional.Absent,
  managedThingId: Optional[primitives.ManagedThingId] = Optional.Absent
) { self =>

  /**
   * Each Optional field goes to the builder through optionallyWith, with the nested summary built
   * first and the ID unwrapped to its raw value.
   */
  def buildAwsValue(): JOtaTaskExecutionSummaries = {
    import OtaTaskExecutionSummaries.zioAwsBuilderHelper.BuilderOps
    JOtaTaskExecutionSummaries
      .builder()
      .optionallyWith(taskExecutionSummary.map(value => value.buildAwsValue()))(
        _.taskExecutionSummary
      )
      .optionallyWith(
        managedThingId.map(value => primitives.ManagedThingId.unwrap(value))
      )(_.managedThingId)
      .build()
  }

  /**
   * Builds the SDK value and then wraps it, so the ReadOnly view reads from a freshly built SDK
   * object.
   */
  def asReadOnly: OtaTaskExecutionSummaries.ReadOnly =
    OtaTaskExecutionSummaries.wrap(buildAwsValue())
}
object OtaTaskExecutionSummaries {

  /**
   * This is lazy so the helper is created on first use, which supplies the BuilderOps import
   * above.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JOtaTaskExecutionSummaries] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: OtaTaskExecutionSummaries =
      OtaTaskExecutionSummaries(
        taskExecutionSummary.map(value => value.asEditable),
        managedThingId.map(value => value)
      )

    /** Execution status of the device.
      */
    def taskExecutionSummary: Optional[OtaTaskExecutionSummary.ReadOnly]

    /** The ID of the managed thing.
      */
    def managedThingId: Optional[primitives.ManagedThingId]

    /**
     * This returns a ZIO effect that fails with an AwsError naming the field when it is Absent,
     * instead of returning an Optional.
     */
    def getTaskExecutionSummary
        : ZIO[Any, AwsError, OtaTaskExecutionSummary.ReadOnly] =
      AwsError.unwrapOptionField("taskExecutionSummary", taskExecutionSummary)

    def getManagedThingId: ZIO[Any, AwsError, primitives.ManagedThingId] =
      AwsError.unwrapOptionField("managedThingId", managedThingId)
  }

  private final class Wrapper(
    impl: JOtaTaskExecutionSummaries
  ) extends ReadOnly {

    override val taskExecutionSummary
      : Optional[OtaTaskExecutionSummary.ReadOnly] =
      // A null from the SDK getter becomes Absent, and a present value is wrapped as a ReadOnly
      // summary.
      optionalFromNullable(impl.taskExecutionSummary())
        .map(value => OtaTaskExecutionSummary.wrap(value))

    override val managedThingId: Optional[primitives.ManagedThingId] =
      optionalFromNullable(impl.managedThingId())
        .map(value => primitives.ManagedThingId(value))
  }

  /**
   * The view keeps the SDK object, and its fields are read once, when the Wrapper is built.
   */
  def wrap(impl: JOtaTaskExecutionSummaries): ReadOnly = new Wrapper(impl)
}
