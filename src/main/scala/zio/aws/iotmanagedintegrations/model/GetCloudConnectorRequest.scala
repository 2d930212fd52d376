/*
 * Models the request that fetches one cloud connector by identifier and converts between this case
 * class and the AWS SDK request. buildAwsValue unwraps the typed identifier into the SDK builder,
 * and wrap views an SDK request as ReadOnly. asReadOnly runs both in turn, so the view reflects a
 * freshly built SDK value.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.aws.iotmanagedintegrations.model.primitives.CloudConnectorId
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.iotmanagedintegrations.model
import zio.ZIO

final case class GetCloudConnectorRequest(identifier: CloudConnectorId) {
  def buildAwsValue(): model.GetCloudConnectorRequest =
    software.amazon.awssdk.services.iotmanagedintegrations.model.GetCloudConnectorRequest
      .builder()
      .identifier(CloudConnectorId.unwrap(identifier))
      .build()

  def asReadOnly: GetCloudConnectorRequest.ReadOnly = GetCloudConnectorRequest.wrap(buildAwsValue())
}
object GetCloudConnectorRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GetCloudConnectorRequest] =
    BuilderHelper.apply

  /** Read-only view of a [[GetCloudConnectorRequest]]. */
  trait ReadOnly {
    /**
     * Copies the single field back, so calling asEditable on a wrapped request gives a case class
     * equal to one built from the same identifier.
     */
    def asEditable: GetCloudConnectorRequest = GetCloudConnectorRequest(identifier = identifier)

    def identifier: CloudConnectorId
    /**
     * Never fails, since the identifier has already been read and is only lifted with ZIO.succeed.
     */
    def getIdentifier: ZIO[Any, Nothing, CloudConnectorId] = ZIO.succeed(identifier)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetCloudConnectorRequest)
      extends ReadOnly {

    /** Identifier for the cloud connector.
      */
    override val identifier: CloudConnectorId = CloudConnectorId(impl.identifier())

  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetCloudConnectorRequest
  ): GetCloudConnectorRequest.ReadOnly = new Wrapper(impl)
}
