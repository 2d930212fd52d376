package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.iotmanagedintegrations.model.primitives.{
  SchemaVersionedId,
  CapabilityName,
  CapabilityVersion,
  PropertyName,
  ActionName,
  EventName
}

/** Provides information about a reported capability.
  *
  * @param id
  *   Provides the schema defined for this capability.
  * @param name
  *   Provides a name of the reported capability.
  * @param version
  *   Provides a version of the reported capability.
  * @param properties
  *   Indicates the properties of the reported capability.
  * @param actions
  *   Indicates the actions of the reported capability.
  * @param events
  *   Indicates the events of the reported capability.
  */
final case class CapabilityReportCapability(
    id: SchemaVersionedId,
    name: CapabilityName,
    version: CapabilityVersion,
    properties: Iterable[PropertyName],
    actions: Iterable[ActionName],
    events: Iterable[EventName]
  ) {
  def buildAwsValue()
      : software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReportCapability = {
    import CapabilityReportCapability.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReportCapability
      .builder()
      .id(SchemaVersionedId.unwrap(id))
      .name(CapabilityName.unwrap(name))
      .version(CapabilityVersion.unwrap(version))
      .properties(properties.map(item => PropertyName.unwrap(item)).asJavaCollection)
      .actions(actions.map(item => ActionName.unwrap(item)).asJavaCollection)
      .events(events.map(item => EventName.unwrap(item)).asJavaCollection)
      .build()
  }

  def asReadOnly: CapabilityReportCapability.ReadOnly =
    // This goes through the SDK object rather than copying fields directly, so the read-only view
    // holds exactly the values the SDK object carries.
    CapabilityReportCapability.wrap(buildAwsValue())
}
object CapabilityReportCapability {

  /** The read only version of CapabilityReportCapability.
    */
  trait ReadOnly {
    def asEditable: CapabilityReportCapability =
      // A List is an Iterable, so the read-only lists go into the case class without conversion.
      CapabilityReportCapability(
        id = id,
        name = name,
        version = version,
        properties = properties,
        actions = actions,
        events = events
      )

    /** Provides the schema defined for this capability.
      */
    def id: SchemaVersionedId

    /** Provides a name of the reported capability.
      */
    def name: CapabilityName

    /** Provides a version of the reported capability.
      */
    def version: CapabilityVersion

    /** Indicates the properties of the reported capability.
      */
    def properties: List[PropertyName]

    /** Indicates the actions of the reported capability.
      */
    def actions: List[ActionName]

    /** Indicates the events of the reported capability.
      */
    def events: List[EventName]

    /**
     * The field is always present here, so this getter cannot fail, as the Nothing error type
     * shows.
     */
    def getId: ZIO[Any, Nothing, SchemaVersionedId] =
      ZIO.succeed(id)

    def getName: ZIO[Any, Nothing, CapabilityName] =
      ZIO.succeed(name)

    def getVersion: ZIO[Any, Nothing, CapabilityVersion] =
      ZIO.succeed(version)

    def getProperties: ZIO[Any, Nothing, List[PropertyName]] =
      ZIO.succeed(properties)

    def getActions: ZIO[Any, Nothing, List[ActionName]] =
      ZIO.succeed(actions)

    def getEvents: ZIO[Any, Nothing, List[EventName]] =
      ZIO.succeed(events)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReportCapability)
      extends ReadOnly {
    /**
     * Fields are strict vals, so each SDK getter is read and converted once, when the wrapper is
     * built, not on every access.
     */
    override val id: SchemaVersionedId = SchemaVersionedId(impl.id())
    override val name: CapabilityName = CapabilityName(impl.name())
    override val version: CapabilityVersion = CapabilityVersion(impl.version())
    override val properties: List[PropertyName] =
      // The Java list becomes an immutable Scala List with the SDK's element order kept.
      impl.properties().asScala.map(item => PropertyName(item)).toList
    override val actions: List[ActionName] =
      impl.actions().asScala.map(item => ActionName(item)).toList
    override val events: List[EventName] =
      impl.events().asScala.map(item => EventName(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReportCapability
  ): ReadOnly = new Wrapper(impl)
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReportCapability
  ] =
    BuilderHelper.apply
}
