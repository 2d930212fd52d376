/*
 * Converts a connector destination summary between a Scala case class and the AWS SDK Java model
 * of the same name. The case class holds four optional string-backed fields, and buildAwsValue
 * copies the present ones into a Java builder. In the other direction, wrap adapts a Java value
 * into the ReadOnly trait through a private Wrapper that maps null getters to Absent. asEditable
 * copies a ReadOnly back into the case class, and asReadOnly chains buildAwsValue with wrap.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class ConnectorDestinationSummary(
  name: Optional[primitives.ConnectorDestinationName] = Optional.Absent,
  description: Optional[primitives.ConnectorDestinationDescription] = Optional.Absent,
  cloudConnectorId: Optional[primitives.CloudConnectorId] = Optional.Absent,
  id: Optional[primitives.ConnectorDestinationId] = Optional.Absent
) {

  /**
   * Builds the Java-side [[software.amazon.awssdk.services.iotmanagedintegrations.model.ConnectorDestinationSummary]] value for this wrapper.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.ConnectorDestinationSummary = {
    import ConnectorDestinationSummary.zioAwsBuilderHelper.BuilderOps

    // optionallyWith calls each setter only for a Present field, so an Absent field leaves that
    // builder property unset. unwrap turns each newtype back into the plain String that the Java
    // setter expects.
    software.amazon.awssdk.services.iotmanagedintegrations.model.ConnectorDestinationSummary
      .builder()
      .optionallyWith(
        name.map(value => primitives.ConnectorDestinationName.unwrap(value): java.lang.String)
      )(_.name(_))
      .optionallyWith(
        description.map(value =>
          primitives.ConnectorDestinationDescription.unwrap(value): java.lang.String
        )
      )(_.description(_))
      .optionallyWith(
        cloudConnectorId.map(value => primitives.CloudConnectorId.unwrap(value): java.lang.String)
      )(_.cloudConnectorId(_))
      .optionallyWith(
        id.map(value => primitives.ConnectorDestinationId.unwrap(value): java.lang.String)
      )(_.id(_))
      .build()
  }

  /**
   * Returns a read-only view of this value.
   */
  def asReadOnly: ConnectorDestinationSummary.ReadOnly =
    // Each call builds a fresh Java object and wraps it, so the view reports the same four values
    // the case class held at that moment.
    ConnectorDestinationSummary.wrap(buildAwsValue())
}
object ConnectorDestinationSummary {
  /**
   * Being lazy, the helper is created on first use in buildAwsValue, which imports its BuilderOps
   * to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.ConnectorDestinationSummary
  ] = BuilderHelper.apply

  /**
   * Read-only view of a connector destination summary.
   */
  trait ReadOnly {

    /**
     * Creates a new, editable view of this value.
     */
    def asEditable: ConnectorDestinationSummary =
      // The identity maps copy each Optional as is: Absent stays Absent and Present keeps its
      // newtype value.
      ConnectorDestinationSummary(
        name.map(value => value),
        description.map(value => value),
        cloudConnectorId.map(value => value),
        id.map(value => value)
      )

    /**
     * The name of the connector destination.
     */
    def name: Optional[primitives.ConnectorDestinationName]

    /**
     * The description of the connector destination.
     */
    def description: Optional[primitives.ConnectorDestinationDescription]

    /**
     * The identifier of the cloud connector.
     */
    def cloudConnectorId: Optional[primitives.CloudConnectorId]

    /**
     * The identifier of the connector destination.
     */
    def id: Optional[primitives.ConnectorDestinationId]
    /**
     * Each get method lifts one Optional into a ZIO effect. It passes the field name as a string
     * literal, so renaming a field also means updating that literal.
     */
    def getName: ZIO[Any, AwsError, primitives.ConnectorDestinationName] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.ConnectorDestinationDescription] =
      AwsError.unwrapOptionField("description", description)
    def getCloudConnectorId: ZIO[Any, AwsError, primitives.CloudConnectorId] =
      AwsError.unwrapOptionField("cloudConnectorId", cloudConnectorId)
    def getId: ZIO[Any, AwsError, primitives.ConnectorDestinationId] =
      AwsError.unwrapOptionField("id", id)
  }
  /**
   * Because the fields are vals, each Java getter is read once, when the Wrapper is built, not on
   * every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ConnectorDestinationSummary
  ) extends ReadOnly {

    /**
     * The name of the connector destination.
     */
    override val name: Optional[primitives.ConnectorDestinationName] =
      // If impl.name() returns null, name is Absent. If it returns "abc", name is
      // Present(ConnectorDestinationName("abc")).
      optionalFromNullable(impl.name()).map(value =>
        primitives.ConnectorDestinationName(value)
      )

    /**
     * The description of the connector destination.
     */
    override val description: Optional[primitives.ConnectorDestinationDescription] = optionalFromNullable(
      impl.description()
    ).map(value =>
      primitives.ConnectorDestinationDescription(value)
    )

    /**
     * The identifier of the cloud connector.
     */
    override val cloudConnectorId: Optional[primitives.CloudConnectorId] =
      optionalFromNullable(impl.cloudConnectorId()).map(value =>
        primitives.CloudConnectorId(value)
      )

    /**
     * The identifier of the connector destination.
     */
    override val id: Optional[primitives.ConnectorDestinationId] = optionalFromNullable(impl.id()).map(value =>
      primitives.ConnectorDestinationId(value)
    )
  }
  /**
   * Wrapper is private, so wrap is the only way for outside code to turn a Java value into a
   * ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ConnectorDestinationSummary
  ): ReadOnly = new Wrapper(impl)
}
