/*
 * Represents a request to delete a credential locker as a case class with one typed identifier.
 * buildAwsValue turns it into the AWS SDK request, and wrap exposes an SDK request through
 * ReadOnly, whose asEditable rebuilds the case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.iotmanagedintegrations.model.{
  DeleteCredentialLockerRequest => AwsDeleteCredentialLockerRequest
}
import zio.ZIO
import zio.aws.iotmanagedintegrations.model.primitives.CredentialLockerId

/** @param identifier
  *   The unique identifier for the credential locker.
  */
final case class DeleteCredentialLockerRequest(
  identifier: CredentialLockerId
) {
  /**
   * Unwraps CredentialLockerId to the raw value the SDK builder takes.
   */
  def buildAwsValue(): AwsDeleteCredentialLockerRequest =
    AwsDeleteCredentialLockerRequest
      .builder()
      .identifier(CredentialLockerId.unwrap(identifier))
      .build()

  def asReadOnly: DeleteCredentialLockerRequest.ReadOnly =
    DeleteCredentialLockerRequest.wrap(buildAwsValue())
}
object DeleteCredentialLockerRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[AwsDeleteCredentialLockerRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteCredentialLockerRequest = DeleteCredentialLockerRequest(
      identifier = identifier
    )
    def identifier: CredentialLockerId
    /**
     * Gives the required identifier as an effect that cannot fail, so it composes with other ZIO
     * getters.
     */
    def getIdentifier: ZIO[Any, Nothing, CredentialLockerId] = ZIO.succeed(
      identifier
    )
  }

  private final class Wrapper(impl: AwsDeleteCredentialLockerRequest)
    extends ReadOnly {
    /**
     * Read once into a val; later calls to identifier do not touch the SDK object again.
     */
    override val identifier: CredentialLockerId =
      CredentialLockerId(impl.identifier())
  }

  def wrap(impl: AwsDeleteCredentialLockerRequest): ReadOnly =
    Wrapper(impl)
}
