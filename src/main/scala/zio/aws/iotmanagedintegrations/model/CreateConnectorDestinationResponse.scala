/*
 * Models the response of creating a connector destination as a case class whose only field is an
 * optional destination id, defaulting to Absent. buildAwsValue produces the SDK response, while
 * wrap exposes an SDK response through the ReadOnly trait, whose asEditable copies the id back
 * into a new case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class CreateConnectorDestinationResponse(
  id: Optional[primitives.ConnectorDestinationId] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.CreateConnectorDestinationResponse = {
    import CreateConnectorDestinationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.CreateConnectorDestinationResponse
      .builder()
      .optionallyWith(self.id.map(value => primitives.ConnectorDestinationId.unwrap(value)))(_.id)
      .build()
  }

  def asReadOnly: CreateConnectorDestinationResponse.ReadOnly =
    // Builds the SDK object first and then wraps it, so the ReadOnly view reflects the id exactly
    // as the SDK form holds it.
    CreateConnectorDestinationResponse.wrap(self.buildAwsValue())
}
object CreateConnectorDestinationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.CreateConnectorDestinationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateConnectorDestinationResponse =
      CreateConnectorDestinationResponse(id.map(value => value))
    def id: Optional[primitives.ConnectorDestinationId]
    def getId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConnectorDestinationId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CreateConnectorDestinationResponse
  ) extends CreateConnectorDestinationResponse.ReadOnly {
    override val id: Optional[primitives.ConnectorDestinationId] =
      // A null id from the SDK becomes Absent, and a non-null one is wrapped as a
      // ConnectorDestinationId, read once when the Wrapper is constructed.
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.ConnectorDestinationId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CreateConnectorDestinationResponse
  ): CreateConnectorDestinationResponse.ReadOnly = new Wrapper(impl)
}
