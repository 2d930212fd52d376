/*
 * Converts an event log configuration summary between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies each present field into the SDK builder, unwrapping the
 * typed wrappers. wrap goes the other way: it exposes an SDK object through the ReadOnly view,
 * where null SDK fields become Absent. asReadOnly makes a round trip through a fresh SDK object.
 * asEditable copies the read-only fields back into a case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.iotmanagedintegrations.model.primitives._

/** Event log configuration summary
  * @param id
  *   Event log configuration ID for the summary
  * @param resourceType
  *   Event log configuration resource type for the summary
  * @param resourceId
  *   Event log configuration resource ID for the summary
  * @param eventLogLevel
  *   Event log configuration level for the summary
  */
final case class EventLogConfigurationSummary(
  id: Optional[LogConfigurationId] = Optional.Absent,
  resourceType: Optional[SmartHomeResourceType] = Optional.Absent,
  resourceId: Optional[SmartHomeResourceId] = Optional.Absent,
  eventLogLevel: Optional[LogLevel] = Optional.Absent
) {
  /**
   * Fields that are Absent are passed to optionallyWith as empty, so their setters are not called.
   * eventLogLevel is converted with its own unwrap method, while the other three go through their
   * companions' unwrap.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.EventLogConfigurationSummary = {
    import EventLogConfigurationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.EventLogConfigurationSummary
      .builder()
      .optionallyWith(id.map(value => LogConfigurationId.unwrap(value)))(_.id)
      .optionallyWith(
        resourceType.map(value => SmartHomeResourceType.unwrap(value))
      )(_.resourceType)
      .optionallyWith(resourceId.map(value => SmartHomeResourceId.unwrap(value)))(
        _.resourceId
      )
      .optionallyWith(eventLogLevel.map(value => value.unwrap))(_.eventLogLevel)
      .build()
  }

  /**
   * A new SDK object is built on each call, so the view reflects the case class's values at the
   * moment of the call.
   */
  def asReadOnly: EventLogConfigurationSummary.ReadOnly =
    EventLogConfigurationSummary.wrap(buildAwsValue())
}
object EventLogConfigurationSummary {
  /**
   * Lazy, so the helper is first created when buildAwsValue imports BuilderOps from it, which
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.EventLogConfigurationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map is an identity, so present values are copied unchanged and Absent stays Absent.
     */
    def asEditable: EventLogConfigurationSummary =
      EventLogConfigurationSummary(
        id = id.map(value => value),
        resourceType = resourceType.map(value => value),
        resourceId = resourceId.map(value => value),
        eventLogLevel = eventLogLevel.map(value => value)
      )
    def id: Optional[LogConfigurationId]
    def resourceType: Optional[SmartHomeResourceType]
    def resourceId: Optional[SmartHomeResourceId]
    def eventLogLevel: Optional[LogLevel]

    /**
     * Succeeds with the value when present; when Absent, fails with an AwsError that names the
     * field "id". The other getters work the same way for their own fields.
     */
    def getId: ZIO[Any, AwsError, LogConfigurationId] =
      AwsError.unwrapOptionField("id", id)
    def getResourceType: ZIO[Any, AwsError, SmartHomeResourceType] =
      AwsError.unwrapOptionField("resourceType", resourceType)
    def getResourceId: ZIO[Any, AwsError, SmartHomeResourceId] =
      AwsError.unwrapOptionField("resourceId", resourceId)
    def getEventLogLevel: ZIO[Any, AwsError, LogLevel] =
      AwsError.unwrapOptionField("eventLogLevel", eventLogLevel)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.EventLogConfigurationSummary
  ) extends EventLogConfigurationSummary.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and null-checked once, when the Wrapper is built.
     */
    override val id: Optional[LogConfigurationId] =
      optionalFromNullable(impl.id()).map(value => LogConfigurationId(value))
    override val resourceType: Optional[SmartHomeResourceType] = optionalFromNullable(
      impl.resourceType()
    ).map(value => SmartHomeResourceType(value))
    override val resourceId: Optional[SmartHomeResourceId] =
      optionalFromNullable(impl.resourceId()).map(value =>
        SmartHomeResourceId(value)
      )
    override val eventLogLevel: Optional[LogLevel] =
      optionalFromNullable(impl.eventLogLevel()).map(value => LogLevel.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.EventLogConfigurationSummary
  ): EventLogConfigurationSummary.ReadOnly = new Wrapper(impl)
}
