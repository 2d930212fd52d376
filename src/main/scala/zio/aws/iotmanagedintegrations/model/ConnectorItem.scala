/*
 * Converts a cloud connector record between an immutable Scala case class and the AWS SDK's
 * builder-based ConnectorItem. buildAwsValue unwraps the typed primitive fields into an SDK
 * object, and wrap reads an SDK object into a ReadOnly view. asReadOnly and asEditable chain these
 * two directions, so a round trip always passes through a freshly built SDK object. The ReadOnly
 * getters fail with AwsError when an optional field is absent.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Information about a cloud connector.
  */
final case class ConnectorItem(
  name: primitives.DisplayName,
  endpointConfig: EndpointConfig,
  description: Optional[primitives.CloudConnectorDescription] = Optional.Absent,
  endpointType: Optional[EndpointType] = Optional.Absent,
  id: Optional[primitives.CloudConnectorId] = Optional.Absent,
  `type`: Optional[CloudConnectorType] = Optional.Absent
) {
  /**
   * The required name and endpointConfig are set unconditionally; each Optional goes through
   * optionallyWith, which calls the setter only when a value is present, so absent fields are left
   * unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.ConnectorItem = {
    import ConnectorItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.ConnectorItem
      .builder()
      .name(primitives.DisplayName.unwrap(name))
      .endpointConfig(endpointConfig.buildAwsValue())
      .optionallyWith(
        description
          .map(value => primitives.CloudConnectorDescription.unwrap(value))
      )(_.description(_))
      .optionallyWith(endpointType.map(value => value.unwrap))(_.endpointType(_))
      .optionallyWith(id.map(value => primitives.CloudConnectorId.unwrap(value)))(_.id(_))
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`(_))
      .build()
  }

  /**
   * The view wraps a newly built SDK object rather than this instance, so it holds the values as
   * converted by buildAwsValue.
   */
  def asReadOnly: ConnectorItem.ReadOnly = ConnectorItem.wrap(buildAwsValue())
}
object ConnectorItem {
  /**
   * Supplies the optionallyWith extension imported as BuilderOps inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.ConnectorItem
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only endpointConfig needs converting back to its editable form; the other fields are copied
     * as they are.
     */
    def asEditable: ConnectorItem =
      ConnectorItem(
        name = name,
        endpointConfig = endpointConfig.asEditable,
        description = description.map(value => value),
        endpointType = endpointType.map(value => value),
        id = id.map(value => value),
        `type` = `type`.map(value => value)
      )
    def name: primitives.DisplayName
    def endpointConfig: EndpointConfig.ReadOnly
    def description: Optional[primitives.CloudConnectorDescription]
    def endpointType: Optional[EndpointType]
    def id: Optional[primitives.CloudConnectorId]
    def `type`: Optional[CloudConnectorType]

    def getName: ZIO[Any, Nothing, primitives.DisplayName] = ZIO.succeed(name)

    def getEndpointConfig: ZIO[Any, Nothing, EndpointConfig.ReadOnly] = ZIO.succeed(endpointConfig)

    /**
     * Yields the value, or fails with an AwsError naming "description" when it is absent, unlike
     * required fields, which use ZIO.succeed.
     */
    def getDescription: ZIO[Any, AwsError, primitives.CloudConnectorDescription] =
      AwsError.unwrapOptionField("description", description)

    def getEndpointType: ZIO[Any, AwsError, EndpointType] =
      AwsError.unwrapOptionField("endpointType", endpointType)

    def getId: ZIO[Any, AwsError, primitives.CloudConnectorId] = AwsError.unwrapOptionField("id", id)

    def getType: ZIO[Any, AwsError, CloudConnectorType] = AwsError.unwrapOptionField("type", `type`)
  }
  /**
   * Every field is a val computed once at construction, so later reads do not call the SDK getters
   * again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ConnectorItem
  ) extends ReadOnly {
    override val name: primitives.DisplayName = primitives.DisplayName(impl.name)

    override val endpointConfig: EndpointConfig.ReadOnly =
      EndpointConfig.wrap(impl.endpointConfig)

    /**
     * optionalFromNullable turns a null getter result into Optional.Absent before the value is
     * wrapped.
     */
    override val description: Optional[primitives.CloudConnectorDescription] =
      optionalFromNullable(impl.description)
        .map(value => primitives.CloudConnectorDescription(value))

    override val endpointType: Optional[EndpointType] =
      optionalFromNullable(impl.endpointType).map(value => EndpointType.wrap(value))

    override val id: Optional[primitives.CloudConnectorId] =
      optionalFromNullable(impl.id).map(value => primitives.CloudConnectorId(value))

    override val `type`: Optional[CloudConnectorType] =
      optionalFromNullable(impl.`type`)
        .map(value => CloudConnectorType.wrap(value))
  }

  /**
   * The only public way to build a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ConnectorItem
  ): ReadOnly = new Wrapper(impl)
}
