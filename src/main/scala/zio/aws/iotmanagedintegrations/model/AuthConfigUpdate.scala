/*
 * Carries an optional OAuthUpdate between the SDK's AuthConfigUpdate and ZIO code. buildAwsValue
 * converts the nested update with its own buildAwsValue and sets it only when it is Present. wrap
 * exposes an SDK object through ReadOnly, whose getter yields either the update or an AwsError.
 * asReadOnly and asEditable move between the two forms and recurse into the nested type.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AuthConfigUpdate(
  oAuthUpdate: Optional[OAuthUpdate] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.AuthConfigUpdate = {
    import AuthConfigUpdate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.AuthConfigUpdate
      .builder()
      .optionallyWith(oAuthUpdate.map(value => value.buildAwsValue()))(_.oAuthUpdate)
      .build()
  }

  def asReadOnly: AuthConfigUpdate.ReadOnly = AuthConfigUpdate.wrap(buildAwsValue())
}

object AuthConfigUpdate {
  /**
   * This is created on first use and shared by every instance; the BuilderOps imported from it
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.AuthConfigUpdate] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AuthConfigUpdate =
      AuthConfigUpdate(
        oAuthUpdate = oAuthUpdate.map(value => value.asEditable)
      )
    def oAuthUpdate: Optional[OAuthUpdate.ReadOnly]
    def getOAuthUpdate: ZIO[Any, AwsError, OAuthUpdate.ReadOnly] = AwsError.unwrapOptionField("oAuthUpdate", oAuthUpdate)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.AuthConfigUpdate) extends AuthConfigUpdate.ReadOnly {
    /**
     * The nullable SDK field is read once, when the wrapper is built, and turned into an Optional,
     * with the nested value wrapped as OAuthUpdate.ReadOnly.
     */
    override val oAuthUpdate: Optional[OAuthUpdate.ReadOnly] = optionalFromNullable(impl.oAuthUpdate()).map(value => OAuthUpdate.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.AuthConfigUpdate): AuthConfigUpdate.ReadOnly = new Wrapper(impl)
}
