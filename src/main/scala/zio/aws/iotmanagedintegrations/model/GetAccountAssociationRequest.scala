/*
 * Models the request that fetches one account association by its identifier and converts it to and
 * from the AWS SDK request. buildAwsValue unwraps the typed identifier into the SDK builder, wrap
 * exposes an SDK request through ReadOnly, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.aws.iotmanagedintegrations.model.primitives.AccountAssociationId
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.iotmanagedintegrations.model
import zio.ZIO

final case class GetAccountAssociationRequest(accountAssociationId: AccountAssociationId) {
  def buildAwsValue(): model.GetAccountAssociationRequest =
    software.amazon.awssdk.services.iotmanagedintegrations.model.GetAccountAssociationRequest
      .builder()
      .accountAssociationId(AccountAssociationId.unwrap(accountAssociationId))
      .build()

  /**
   * Builds a fresh SDK request first and wraps that, so the view reads from the SDK value rather
   * than from this case class.
   */
  def asReadOnly: GetAccountAssociationRequest.ReadOnly = GetAccountAssociationRequest.wrap(buildAwsValue())
}
object GetAccountAssociationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GetAccountAssociationRequest] =
    BuilderHelper.apply

  /** Read-only view of a [[GetAccountAssociationRequest]]. */
  trait ReadOnly {
    def asEditable: GetAccountAssociationRequest = GetAccountAssociationRequest(accountAssociationId = accountAssociationId)

    def accountAssociationId: AccountAssociationId
    /**
     * The effect cannot fail, because it only lifts the already-read identifier with ZIO.succeed.
     */
    def getAccountAssociationId: ZIO[Any, Nothing, AccountAssociationId] =
      ZIO.succeed(accountAssociationId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetAccountAssociationRequest
  ) extends ReadOnly {

    /**
     * Declared as a val, so the SDK getter runs once when the wrapper is built, and its result is
     * rewrapped as the typed identifier.
     */
    override val accountAssociationId: AccountAssociationId = AccountAssociationId(impl.accountAssociationId())

  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetAccountAssociationRequest
  ): GetAccountAssociationRequest.ReadOnly = new Wrapper(impl)
}
