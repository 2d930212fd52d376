/*
 * Holds an OTA task's scheduling settings, namely end behavior, end time, maintenance windows and
 * start time, and converts them between the Scala case class and the SDK model. The enum field
 * goes through unwrap and wrap, and the window list converts each element through
 * ScheduleMaintenanceWindow. startTime goes through primitives.StartTime, while endTime stays a
 * plain String. asReadOnly builds the SDK object first and then wraps it.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * endTime is a plain String while startTime uses primitives.StartTime. Any conversion code added
 * for one of them has to treat the two differently.
 */
final case class OtaTaskSchedulingConfig(
  endBehavior: Optional[SchedulingConfigEndBehavior] = Optional.Absent,
  endTime: Optional[String] = Optional.Absent,
  maintenanceWindows: Optional[Iterable[ScheduleMaintenanceWindow]] = Optional.Absent,
  startTime: Optional[primitives.StartTime] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskSchedulingConfig = {
    import OtaTaskSchedulingConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskSchedulingConfig
      .builder()
      .optionallyWith(endBehavior.map(value => value.unwrap))(_.endBehavior)
      .optionallyWith(endTime)(_.endTime)
      .optionallyWith(maintenanceWindows.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.maintenanceWindows)
      .optionallyWith(startTime.map(value => primitives.StartTime.unwrap(value)))(_.startTime)
      .build()
  }

  def asReadOnly: OtaTaskSchedulingConfig.ReadOnly = OtaTaskSchedulingConfig.wrap(buildAwsValue())
}

object OtaTaskSchedulingConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskSchedulingConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OtaTaskSchedulingConfig =
      OtaTaskSchedulingConfig(
        endBehavior = endBehavior.map(value => value),
        endTime = endTime.map(value => value),
        maintenanceWindows = maintenanceWindows.map(value => value.map(item => item.asEditable)),
        startTime = startTime.map(value => value)
      )
    def endBehavior: Optional[SchedulingConfigEndBehavior]
    def endTime: Optional[String]
    def maintenanceWindows: Optional[List[ScheduleMaintenanceWindow.ReadOnly]]
    def startTime: Optional[primitives.StartTime]
    def getEndBehavior: ZIO[Any, AwsError, SchedulingConfigEndBehavior] = AwsError.unwrapOptionField("endBehavior", endBehavior)
    def getEndTime: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("endTime", endTime)
    def getMaintenanceWindows: ZIO[Any, AwsError, List[ScheduleMaintenanceWindow.ReadOnly]] = AwsError.unwrapOptionField("maintenanceWindows", maintenanceWindows)
    def getStartTime: ZIO[Any, AwsError, primitives.StartTime] = AwsError.unwrapOptionField("startTime", startTime)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskSchedulingConfig) extends OtaTaskSchedulingConfig.ReadOnly {
    override val endBehavior: Optional[SchedulingConfigEndBehavior] = optionalFromNullable(impl.endBehavior()).map(value => SchedulingConfigEndBehavior.wrap(value))
    override val endTime: Optional[String] = optionalFromNullable(impl.endTime())
    /**
     * The windows are copied into a List of ReadOnly views once, when this Wrapper is constructed.
     */
    override val maintenanceWindows: Optional[List[ScheduleMaintenanceWindow.ReadOnly]] = optionalFromNullable(impl.maintenanceWindows()).map(value => value.asScala.map(item => ScheduleMaintenanceWindow.wrap(item)).toList)
    override val startTime: Optional[primitives.StartTime] = optionalFromNullable(impl.startTime()).map(value => primitives.StartTime(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskSchedulingConfig): OtaTaskSchedulingConfig.ReadOnly = new Wrapper(impl)
}
