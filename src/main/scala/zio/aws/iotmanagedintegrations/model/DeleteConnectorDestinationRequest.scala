/*
 * Represents a request to delete a connector destination as an immutable case class with a typed
 * identifier, and converts it to and from the AWS SDK request. buildAwsValue unwraps the
 * identifier into an SDK builder. wrap presents an SDK request as a ReadOnly view, and asEditable
 * copies that view back into the case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.iotmanagedintegrations.model.{
  DeleteConnectorDestinationRequest => AwsDeleteConnectorDestinationRequest
}
import zio.ZIO
import zio.aws.iotmanagedintegrations.model.primitives.ConnectorDestinationId

/** @param identifier
  *   The ID of the connector destination.
  */
final case class DeleteConnectorDestinationRequest(
  identifier: ConnectorDestinationId
) {
  def buildAwsValue(): AwsDeleteConnectorDestinationRequest =
    AwsDeleteConnectorDestinationRequest
      .builder()
      .identifier(ConnectorDestinationId.unwrap(identifier))
      .build()

  /**
   * Round-trips through the SDK object, so the view holds the same identifier that buildAwsValue
   * sent.
   */
  def asReadOnly: DeleteConnectorDestinationRequest.ReadOnly =
    DeleteConnectorDestinationRequest.wrap(buildAwsValue())
}
object DeleteConnectorDestinationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[AwsDeleteConnectorDestinationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteConnectorDestinationRequest =
      DeleteConnectorDestinationRequest(identifier = identifier)
    def identifier: ConnectorDestinationId
    /**
     * Never fails and needs no environment, because the identifier is required and already read.
     */
    def getIdentifier: ZIO[Any, Nothing, ConnectorDestinationId] =
      ZIO.succeed(identifier)
  }

  private final class Wrapper(impl: AwsDeleteConnectorDestinationRequest)
    extends ReadOnly {
    /**
     * A val, so the SDK identifier is read and wrapped once, when the Wrapper is built.
     */
    override val identifier: ConnectorDestinationId =
      ConnectorDestinationId(impl.identifier())
  }

  def wrap(impl: AwsDeleteConnectorDestinationRequest): ReadOnly = Wrapper(impl)
}
