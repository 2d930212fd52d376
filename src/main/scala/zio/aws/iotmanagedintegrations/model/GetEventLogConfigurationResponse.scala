/*
 * Converts an event log configuration response between the AWS SDK's Java model and an immutable
 * Scala case class whose four fields are zio-prelude Optional values. The companion's wrap puts an
 * SDK object behind a ReadOnly view, which turns each nullable getter into an Optional of a typed
 * primitive. buildAwsValue goes the other way through the SDK builder and sets only the fields
 * that are present. asReadOnly chains the two.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.iotmanagedintegrations.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError
object GetEventLogConfigurationResponse {
  /**
   * Lazy, so the helper is built only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.GetEventLogConfigurationResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps only copy each field into a new editable case class.
     */
    def asEditable: GetEventLogConfigurationResponse =
      GetEventLogConfigurationResponse(
        id.map(value => value),
        resourceType.map(value => value),
        resourceId.map(value => value),
        eventLogLevel.map(value => value)
      )
    def id: Optional[LogConfigurationId]
    def resourceType: Optional[SmartHomeResourceType]
    def resourceId: Optional[SmartHomeResourceId]
    def eventLogLevel: Optional[LogLevel]
    /**
     * Fails with an AwsError naming "id" when id is Absent, and otherwise succeeds with the value;
     * the three getters below work the same way.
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
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetEventLogConfigurationResponse
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the Wrapper is made, and
     * a null becomes Optional.Absent.
     */
    override val id: Optional[LogConfigurationId] =
      optionalFromNullable(impl.id()).map(value => LogConfigurationId(value))
    override val resourceType: Optional[SmartHomeResourceType] =
      optionalFromNullable(impl.resourceType())
        .map(value => SmartHomeResourceType(value))
    override val resourceId: Optional[SmartHomeResourceId] =
      optionalFromNullable(impl.resourceId())
        .map(value => SmartHomeResourceId(value))
    override val eventLogLevel: Optional[LogLevel] =
      // The log level is converted with LogLevel.wrap rather than a primitive constructor.
      optionalFromNullable(impl.eventLogLevel()).map(value => LogLevel.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetEventLogConfigurationResponse
  ): ReadOnly =
    new Wrapper(impl)
}
final case class GetEventLogConfigurationResponse(
  id: Optional[LogConfigurationId] = Optional.Absent,
  resourceType: Optional[SmartHomeResourceType] = Optional.Absent,
  resourceId: Optional[SmartHomeResourceId] = Optional.Absent,
  eventLogLevel: Optional[LogLevel] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.GetEventLogConfigurationResponse = {
    import GetEventLogConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values, so a case class holding only id
    // builds an SDK object whose other three fields stay unset.
    software.amazon.awssdk.services.iotmanagedintegrations.model.GetEventLogConfigurationResponse
      .builder()
      .optionallyWith(id.map(value => LogConfigurationId.unwrap(value)))(
        _.id(_)
      )
      .optionallyWith(
        resourceType.map(value => SmartHomeResourceType.unwrap(value))
      )(_.resourceType(_))
      .optionallyWith(resourceId.map(value => SmartHomeResourceId.unwrap(value)))(
        _.resourceId(_)
      )
      .optionallyWith(eventLogLevel.map(value => value.unwrap))(
        _.eventLogLevel(_)
      )
      .build
  }
  /**
   * Builds an SDK object and wraps it, so the view is read from the builder's output, not from
   * this case class.
   */
  def asReadOnly: GetEventLogConfigurationResponse.ReadOnly =
    GetEventLogConfigurationResponse.wrap(buildAwsValue())
}
