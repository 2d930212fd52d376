package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper

/** An object that contains summary data about a version of a schema, such as its name, description, and namespace.
  *
  * @param schemaId
  *   The identifier of the schema type that this version follows.
  * @param type
  *   The category of schema type. The type can be standard, which means the type is defined by AWS, or custom, which menas it's defined by you.
  * @param description
  *   A description of the schema version.
  * @param namespace
  *   A namespace associated with the schema version. A namespace is a naming system in which each name is unique.
  * @param semanticVersion
  *   A human-readable identifier of the schema version.
  * @param visibility
  *   The schema version's visibility. For namespace scoped schemas, `private` schemas will not be visible outside the account. Public schemas are visible to any account with sufficient permissions to discover them. Namespace scoped schemas cannot be deleted if they are published or used in a device type definition or capability.
  */
final case class SchemaVersionListItem(
  schemaId: Optional[primitives.SchemaId] = Optional.Absent,
  `type`: Optional[SchemaVersionType] = Optional.Absent,
  description: Optional[primitives.SchemaVersionDescription] = Optional.Absent,
  namespace: Optional[primitives.SchemaVersionNamespaceName] = Optional.Absent,
  semanticVersion: Optional[primitives.SchemaVersionVersion] = Optional.Absent,
  visibility: Optional[SchemaVersionVisibility] = Optional.Absent
) { self =>
  /**
   * Each Absent field is skipped rather than set, so the matching builder field is left unset.
   * Present values are unwrapped from their newtype or enum wrapper before being passed to the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionListItem = {
    import SchemaVersionListItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionListItem
      .builder()
      .optionallyWith(schemaId.map(value => primitives.SchemaId.unwrap(value)))(_.schemaId(_))
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`(_))
      .optionallyWith(description.map(value => primitives.SchemaVersionDescription.unwrap(value)))(_.description(_))
      .optionallyWith(namespace.map(value => primitives.SchemaVersionNamespaceName.unwrap(value)))(_.namespace(_))
      .optionallyWith(semanticVersion.map(value => primitives.SchemaVersionVersion.unwrap(value)))(_.semanticVersion(_))
      .optionallyWith(visibility.map(value => value.unwrap))(_.visibility(_))
      .build()
  }

  /**
   * This round-trips through the SDK object, so the result reflects exactly what the builder
   * accepted rather than this case class directly.
   */
  def asReadOnly: SchemaVersionListItem.ReadOnly =
    SchemaVersionListItem.wrap(buildAwsValue())
}
object SchemaVersionListItem {
  /**
   * This is lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionListItem] =
    BuilderHelper.apply

  /** The read only version of the SchemaVersionListItem.
    */
  trait ReadOnly {
    /**
     * The identity maps copy each Optional unchanged, so Absent stays Absent in the editable copy.
     */
    def asEditable: SchemaVersionListItem =
      SchemaVersionListItem(
        schemaId = schemaId.map(value => value),
        `type` = `type`.map(value => value),
        description = description.map(value => value),
        namespace = namespace.map(value => value),
        semanticVersion = semanticVersion.map(value => value),
        visibility = visibility.map(value => value)
      )
    def schemaId: Optional[primitives.SchemaId]
    def `type`: Optional[SchemaVersionType]
    def description: Optional[primitives.SchemaVersionDescription]
    def namespace: Optional[primitives.SchemaVersionNamespaceName]
    def semanticVersion: Optional[primitives.SchemaVersionVersion]
    def visibility: Optional[SchemaVersionVisibility]

    /**
     * Unlike schemaId, this fails with an AwsError naming the field when it is Absent, instead of
     * returning an Optional.
     */
    def getSchemaId: ZIO[Any, AwsError, primitives.SchemaId] = AwsError.unwrapOptionField("schemaId", schemaId)

    def getType: ZIO[Any, AwsError, SchemaVersionType] = AwsError.unwrapOptionField("type", `type`)

    def getDescription: ZIO[Any, AwsError, primitives.SchemaVersionDescription] =
      AwsError.unwrapOptionField("description", description)

    def getNamespace: ZIO[Any, AwsError, primitives.SchemaVersionNamespaceName] =
      AwsError.unwrapOptionField("namespace", namespace)

    def getSemanticVersion: ZIO[Any, AwsError, primitives.SchemaVersionVersion] =
      AwsError.unwrapOptionField("semanticVersion", semanticVersion)

    def getVisibility: ZIO[Any, AwsError, SchemaVersionVisibility] = AwsError.unwrapOptionField("visibility", visibility)
  }

  /**
   * Every field is read from impl once, when the wrapper is built, and stored in a val. Later
   * reads never go back to impl.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionListItem
  ) extends SchemaVersionListItem.ReadOnly {
    /**
     * A null returned by the SDK getter becomes Optional.Absent, so no null reaches callers.
     */
    override val schemaId: Optional[primitives.SchemaId] = optionalFromNullable(impl.schemaId())
      .map(value => primitives.SchemaId.wrap(value))
    override val `type`: Optional[SchemaVersionType] =
      optionalFromNullable(impl.`type`()).map(value => SchemaVersionType.wrap(value))
    override val description: Optional[primitives.SchemaVersionDescription] = optionalFromNullable(impl.description())
      .map(value => primitives.SchemaVersionDescription.wrap(value))
    override val namespace: Optional[primitives.SchemaVersionNamespaceName] = optionalFromNullable(impl.namespace())
      .map(value => primitives.SchemaVersionNamespaceName.wrap(value))
    override val semanticVersion: Optional[primitives.SchemaVersionVersion] = optionalFromNullable(impl.semanticVersion())
      .map(value => primitives.SchemaVersionVersion.wrap(value))
    override val visibility: Optional[SchemaVersionVisibility] =
      optionalFromNullable(impl.visibility()).map(value => SchemaVersionVisibility.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.SchemaVersionListItem
  ): SchemaVersionListItem.ReadOnly = new Wrapper(impl)
}
