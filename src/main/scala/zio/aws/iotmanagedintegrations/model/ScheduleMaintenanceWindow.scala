/*
 * Holds an optional duration in minutes and an optional start time for a maintenance window, and
 * converts them to and from the AWS SDK's builder-based type. buildAwsValue copies the present
 * fields into an SDK builder. wrap gives a ReadOnly view of an SDK object, and asEditable turns
 * that view back into this case class. The only shared state is the builder helper, which is
 * created lazily.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class ScheduleMaintenanceWindow(
  durationInMinutes: Optional[primitives.DurationInMinutes] = Optional.Absent,
  startTime: Optional[primitives.StartTime] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.ScheduleMaintenanceWindow = {
    import ScheduleMaintenanceWindow.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith pairs one Optional field with the builder setter named in its second
    // argument list, so an Absent field has no setter call.
    software.amazon.awssdk.services.iotmanagedintegrations.model.ScheduleMaintenanceWindow
      .builder()
      .optionallyWith(
        durationInMinutes.map(value => primitives.DurationInMinutes.unwrap(value): java.lang.Integer)
      )(_.durationInMinutes)
      .optionallyWith(startTime.map(value => primitives.StartTime.unwrap(value)))(_.startTime)
      .build()
  }

  def asReadOnly: ScheduleMaintenanceWindow.ReadOnly =
    // This round-trips through the SDK object, so the read-only view sees exactly what
    // buildAwsValue sends.
    ScheduleMaintenanceWindow.wrap(buildAwsValue())
}
object ScheduleMaintenanceWindow {
  /**
   * It is lazy, so it is created on the first buildAwsValue call and shared by every instance
   * after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.ScheduleMaintenanceWindow
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view's fields already have the case class field types, so the identity maps just copy
     * each Optional as it is.
     */
    def asEditable: ScheduleMaintenanceWindow =
      ScheduleMaintenanceWindow(
        durationInMinutes = durationInMinutes.map(value => value),
        startTime = startTime.map(value => value)
      )
    def durationInMinutes: Optional[primitives.DurationInMinutes]
    def startTime: Optional[primitives.StartTime]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getDurationInMinutes: zio.ZIO[Any, AwsError, primitives.DurationInMinutes] =
      AwsError.unwrapOptionField("durationInMinutes", durationInMinutes)
    def getStartTime: zio.ZIO[Any, AwsError, primitives.StartTime] =
      AwsError.unwrapOptionField("startTime", startTime)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ScheduleMaintenanceWindow
  ) extends ReadOnly {
    /**
     * Evaluated once when wrapped; a null from the SDK getter becomes Absent rather than an error.
     */
    override val durationInMinutes: Optional[primitives.DurationInMinutes] =
      optionalFromNullable(impl.durationInMinutes()).map(value => primitives.DurationInMinutes(value))
    override val startTime: Optional[primitives.StartTime] =
      optionalFromNullable(impl.startTime()).map(value => primitives.StartTime(value))
  }
  /**
   * Values are read from the SDK object once, when the Wrapper is built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ScheduleMaintenanceWindow
  ): ScheduleMaintenanceWindow.ReadOnly = new Wrapper(impl)
}
