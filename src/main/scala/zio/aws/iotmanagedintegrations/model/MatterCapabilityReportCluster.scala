package zio.aws.iotmanagedintegrations.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Represents a report for a single cluster.
  */
final case class MatterCapabilityReportCluster(
  id: primitives.ClusterId,
  revision: primitives.MatterCapabilityReportClusterRevisionId,
  publicId: Optional[primitives.SchemaVersionedId] = Optional.Absent,
  name: Optional[primitives.CapabilityName] = Optional.Absent,
  specVersion: Optional[primitives.SpecVersion] = Optional.Absent,
  attributes: Optional[Iterable[MatterCapabilityReportAttribute]] = Optional.Absent,
  commands: Optional[Iterable[primitives.MatterCommandId]] = Optional.Absent,
  events: Optional[Iterable[primitives.MatterEventId]] = Optional.Absent,
  featureMap: Optional[primitives.MatterCapabilityReportFeatureMap] = Optional.Absent,
  generatedCommands: Optional[Iterable[primitives.MatterCommandId]] = Optional.Absent,
  fabricIndex: Optional[primitives.MatterCapabilityReportFabricIndex] = Optional.Absent
) {
  /**
   * Converts to the SDK model. id and revision are always set; each optional field is passed to
   * the builder only when present, so an Absent field is never set at all. The type ascriptions
   * box values into the java.lang types the SDK setters take.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportCluster = {
    import MatterCapabilityReportCluster.zioAwsBuilderHelper.BuilderOps
    // Order of the setter calls does not matter; each writes its own field, and build() runs after
    // all of them.
    software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportCluster
      .builder()
      .id(primitives.ClusterId.unwrap(id): java.lang.String)
      .revision(primitives.MatterCapabilityReportClusterRevisionId.unwrap(revision): java.lang.Integer)
      .optionallyWith(
        publicId.map(value => primitives.SchemaVersionedId.unwrap(value): java.lang.String)
      )(_.publicId(_))
      .optionallyWith(name.map(value => primitives.CapabilityName.unwrap(value): java.lang.String))(
        _.name(_)
      )
      .optionallyWith(
        specVersion.map(value => primitives.SpecVersion.unwrap(value): java.lang.String)
      )(_.specVersion(_))
      .optionallyWith(attributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.attributes(_)
      )
      .optionallyWith(
        commands.map(value =>
          value.map(item => primitives.MatterCommandId.unwrap(item): java.lang.String).asJavaCollection
        )
      )(_.commands(_))
      .optionallyWith(
        events.map(value =>
          value.map(item => primitives.MatterEventId.unwrap(item): java.lang.String).asJavaCollection
        )
      )(_.events(_))
      .optionallyWith(
        featureMap.map(value =>
          primitives.MatterCapabilityReportFeatureMap.unwrap(value): java.lang.Long
        )
      )(_.featureMap(_))
      .optionallyWith(
        generatedCommands.map(value =>
          value.map(item => primitives.MatterCommandId.unwrap(item): java.lang.String).asJavaCollection
        )
      )(_.generatedCommands(_))
      .optionallyWith(
        fabricIndex.map(value =>
          primitives.MatterCapabilityReportFabricIndex.unwrap(value): java.lang.Integer
        )
      )(_.fabricIndex(_))
      .build()
  }

  /**
   * Goes through the SDK model and back, so the result holds Lists rather than the original
   * Iterables, and nested attributes become ReadOnly wrappers.
   */
  def asReadOnly: MatterCapabilityReportCluster.ReadOnly =
    MatterCapabilityReportCluster.wrap(buildAwsValue())
}
object MatterCapabilityReportCluster {
  /**
   * Lazy so the helper is created only on the first buildAwsValue call. Its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportCluster
  ] = BuilderHelper.apply

  /** The read only version of MatterCapabilityReportCluster.
    */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from this view. Only attributes need a per-item conversion,
     * because they are nested models; the other lists hold plain ids and can be reused as they
     * are.
     */
    def asEditable: MatterCapabilityReportCluster = MatterCapabilityReportCluster(
      id = id,
      revision = revision,
      publicId = publicId.map(value => value),
      name = name.map(value => value),
      specVersion = specVersion.map(value => value),
      attributes = attributes.map(value => value.map(item => item.asEditable)),
      commands = commands.map(value => value),
      events = events.map(value => value),
      featureMap = featureMap.map(value => value),
      generatedCommands = generatedCommands.map(value => value),
      fabricIndex = fabricIndex.map(value => value)
    )

    /** Cluster identifier. e.g. 6 for OnOff cluster.
      */
    def id: primitives.ClusterId

    /** Cluster revision number. This is used to indicate the revision of the cluster.
      */
    def revision: primitives.MatterCapabilityReportClusterRevisionId

    /** Schema versioning string consisting of entity_type, namespace, name, major_ver, minor_ver, patch_ver, and proposal_id. e.g. /lighting/matter/0x0001/1_1_0.PR01
      * When major_ver is 0 it indicates a developmental version (not for production use). When major_ver >= 1, minor_ver and patch_ver value become insignificant (zero) in public
      * id as any such changes indicate a non-breaking change, e.g. /lighting/matter/0x0001/3.PR01
      * Note: Public Id can also refer to an entity that is not a capability, such as an enum.
      */
    def publicId: Optional[primitives.SchemaVersionedId]

    /** User friendly name for the capability. This is for display purposes.
      */
    def name: Optional[primitives.CapabilityName]

    /** Spec major.minor version that is being used to implement cluster revision. e.g. 1.1 stands for Matter 1.1 spec release version.
      */
    def specVersion: Optional[primitives.SpecVersion]

    /** status of attributes.
      */
    def attributes: Optional[List[MatterCapabilityReportAttribute.ReadOnly]]

    /** Indicates commands supported by the cluster. This is used to map to the client that has command invokers based on this implementation.
      */
    def commands: Optional[List[primitives.MatterCommandId]]

    /** status of events.
      */
    def events: Optional[List[primitives.MatterEventId]]

    /** Indicates feature map supported by cluster. This is used to map to the client that has feature invokers based on this implementation.
      */
    def featureMap: Optional[primitives.MatterCapabilityReportFeatureMap]

    /** Indicates generated commands supported by the cluster. This is used to map to the client that has command invokers based on this implementation.
      */
    def generatedCommands: Optional[List[primitives.MatterCommandId]]

    /** Local index of the Fabric to which the Node or Endpoint belongs. This is used to map the Fabric type and Fabric Index. Example Primary Fabric - Index - 1.
      */
    def fabricIndex: Optional[primitives.MatterCapabilityReportFabricIndex]

    /**
     * Never fails, because id is a required field.
     */
    def getId: zio.ZIO[Any, Nothing, primitives.ClusterId] =
      zio.ZIO.succeed(id)

    /**
     * Never fails, because revision is a required field.
     */
    def getRevision
      : zio.ZIO[Any, Nothing, primitives.MatterCapabilityReportClusterRevisionId] =
      zio.ZIO.succeed(revision)

    /**
     * Fails with an AwsError naming "publicId" when the field is Absent. The getters below follow
     * the same rule for their own fields.
     */
    def getPublicId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SchemaVersionedId] =
      zio.aws.core.AwsError.unwrapOptionField("publicId", publicId)

    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CapabilityName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)

    def getSpecVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SpecVersion] =
      zio.aws.core.AwsError.unwrapOptionField("specVersion", specVersion)

    def getAttributes
      : zio.ZIO[Any, zio.aws.core.AwsError, List[MatterCapabilityReportAttribute.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("attributes", attributes)

    def getCommands
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.MatterCommandId]] =
      zio.aws.core.AwsError.unwrapOptionField("commands", commands)

    def getEvents: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.MatterEventId]] =
      zio.aws.core.AwsError.unwrapOptionField("events", events)

    def getFeatureMap
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.MatterCapabilityReportFeatureMap] =
      zio.aws.core.AwsError.unwrapOptionField("featureMap", featureMap)

    def getGeneratedCommands
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.MatterCommandId]] =
      zio.aws.core.AwsError.unwrapOptionField("generatedCommands", generatedCommands)

    def getFabricIndex
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.MatterCapabilityReportFabricIndex] =
      zio.aws.core.AwsError.unwrapOptionField("fabricIndex", fabricIndex)
  }
  /**
   * Reads every field of impl once, in the constructor, and stores the result. Later reads of this
   * wrapper do not go back to impl.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportCluster
  ) extends MatterCapabilityReportCluster.ReadOnly {

    /** Cluster identifier. e.g. 6 for OnOff cluster.
      */
    override val id: primitives.ClusterId = primitives.ClusterId(impl.id())

    /** Cluster revision number. This is used to indicate the revision of the cluster.
      */
    override val revision: primitives.MatterCapabilityReportClusterRevisionId =
      primitives.MatterCapabilityReportClusterRevisionId(impl.revision())

    /** Schema versioning string consisting of entity_type, namespace, name, major_ver, minor_ver, patch_ver, and proposal_id. e.g. /lighting/matter/0x0001/1_1_0.PR01
      * When major_ver is 0 it indicates a developmental version (not for production use). When major_ver >= 1, minor_ver and patch_ver value become insignificant (zero) in public
      * id as any such changes indicate a non-breaking change, e.g. /lighting/matter/0x0001/3.PR01
      * Note: Public Id can also refer to an entity that is not a capability, such as an enum.
      */
    override val publicId: Optional[primitives.SchemaVersionedId] =
      // optionalFromNullable turns a null from the SDK getter into Absent, so a missing field
      // never reaches the primitive wrapper.
      optionalFromNullable(impl.publicId())
        .map(value => primitives.SchemaVersionedId(value))

    /** User friendly name for the capability. This is for display purposes.
      */
    override val name: Optional[primitives.CapabilityName] =
      optionalFromNullable(impl.name()).map(value => primitives.CapabilityName(value))

    /** Spec major.minor version that is being used to implement cluster revision. e.g. 1.1 stands for Matter 1.1 spec release version.
      */
    override val specVersion: Optional[primitives.SpecVersion] =
      optionalFromNullable(impl.specVersion()).map(value => primitives.SpecVersion(value))

    /** status of attributes.
      */
    override val attributes: Optional[List[MatterCapabilityReportAttribute.ReadOnly]] =
      // Each SDK attribute is wrapped as a ReadOnly view, and toList copies the elements into an
      // immutable Scala List at construction.
      optionalFromNullable(impl.attributes())
        .map(value => value.asScala.map(item => MatterCapabilityReportAttribute.wrap(item)).toList)

    /** Indicates commands supported by the cluster. This is used to map to the client that has command invokers based on this implementation.
      */
    override val commands: Optional[List[primitives.MatterCommandId]] = optionalFromNullable(
      impl
        .commands()
    )
      .map(value => value.asScala.map(item => primitives.MatterCommandId(item)).toList)

    /** status of events.
      */
    override val events: Optional[List[primitives.MatterEventId]] =
      optionalFromNullable(impl.events())
        .map(value => value.asScala.map(item => primitives.MatterEventId(item)).toList)

    /** Indicates feature map supported by cluster. This is used to map to the client that has feature invokers based on this implementation.
      */
    override val featureMap: Optional[primitives.MatterCapabilityReportFeatureMap] =
      // The SDK returns a boxed java.lang.Long. It is unboxed with longValue only after the null
      // check, so an absent value becomes Absent rather than an unboxing error. For example, a
      // boxed 5 becomes featureMap 5L.
      optionalFromNullable(impl.featureMap())
        .map(value => primitives.MatterCapabilityReportFeatureMap(value.longValue()))

    /** Indicates generated commands supported by the cluster. This is used to map to the client that has command invokers based on this implementation.
      */
    override val generatedCommands: Optional[List[primitives.MatterCommandId]] =
      optionalFromNullable(impl.generatedCommands())
        .map(value => value.asScala.map(item => primitives.MatterCommandId(item)).toList)

    /** Local index of the Fabric to which the Node or Endpoint belongs. This is used to map the Fabric type and Fabric Index. Example Primary Fabric - Index - 1.
      */
    override val fabricIndex: Optional[primitives.MatterCapabilityReportFabricIndex] =
      // The SDK returns a boxed java.lang.Integer, which is unboxed with intValue only when
      // present. For example, a boxed 1 becomes fabricIndex 1.
      optionalFromNullable(impl.fabricIndex())
        .map(value => primitives.MatterCapabilityReportFabricIndex(value.intValue()))
  }
  /**
   * Wraps the SDK object in a read-only view; no fields are copied back into a case class until
   * asEditable is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportCluster
  ): MatterCapabilityReportCluster.ReadOnly = new Wrapper(impl)
}
