/*
 * Models an update to OAuth settings with two optional parts: a redirect URL string and a nested
 * ProactiveRefreshTokenRenewal model. buildAwsValue passes the URL as it is and builds the nested
 * model through its own buildAwsValue, setting each only when present. wrap exposes an SDK object
 * through ReadOnly and wraps the nested model too.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Both fields default to Absent, so OAuthUpdate() builds an SDK object with neither field set.
 */
final case class OAuthUpdate(
  oAuthCompleteRedirectUrl: Optional[String] = Optional.Absent,
  proactiveRefreshTokenRenewal: Optional[ProactiveRefreshTokenRenewal] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.OAuthUpdate = {
    import OAuthUpdate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.OAuthUpdate
      .builder()
      .optionallyWith(oAuthCompleteRedirectUrl)(_.oAuthCompleteRedirectUrl)
      .optionallyWith(proactiveRefreshTokenRenewal.map(value => value.buildAwsValue()))(_.proactiveRefreshTokenRenewal)
      .build()
  }

  def asReadOnly: OAuthUpdate.ReadOnly = OAuthUpdate.wrap(buildAwsValue())
}

object OAuthUpdate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.OAuthUpdate] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested renewal needs asEditable to turn its read-only view back into the editable model,
     * while the URL is a String and copies straight across.
     */
    def asEditable: OAuthUpdate =
      OAuthUpdate(
        oAuthCompleteRedirectUrl = oAuthCompleteRedirectUrl.map(value => value),
        proactiveRefreshTokenRenewal = proactiveRefreshTokenRenewal.map(value => value.asEditable)
      )
    def oAuthCompleteRedirectUrl: Optional[String]
    def proactiveRefreshTokenRenewal: Optional[ProactiveRefreshTokenRenewal.ReadOnly]
    def getOAuthCompleteRedirectUrl: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("oAuthCompleteRedirectUrl", oAuthCompleteRedirectUrl)
    def getProactiveRefreshTokenRenewal: ZIO[Any, AwsError, ProactiveRefreshTokenRenewal.ReadOnly] = AwsError.unwrapOptionField("proactiveRefreshTokenRenewal", proactiveRefreshTokenRenewal)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OAuthUpdate) extends OAuthUpdate.ReadOnly {
    override val oAuthCompleteRedirectUrl: Optional[String] = optionalFromNullable(impl.oAuthCompleteRedirectUrl())
    /**
     * A null from the SDK becomes Absent. Otherwise the nested object is wrapped once, here, when
     * the wrapper is built.
     */
    override val proactiveRefreshTokenRenewal: Optional[ProactiveRefreshTokenRenewal.ReadOnly] = optionalFromNullable(impl.proactiveRefreshTokenRenewal()).map(value => ProactiveRefreshTokenRenewal.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OAuthUpdate): OAuthUpdate.ReadOnly = new Wrapper(impl)
}
