package zio.aws.iotmanagedintegrations.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.iotmanagedintegrations.model.primitives.AuthUrl
import zio.aws.iotmanagedintegrations.model.primitives.TokenUrl
import zio.aws.core.AwsError
import zio.ZIO

/** Configuration options for OAuth flows related to authorization and token generation.
  * @param authUrl
  *   Authorization server issued URL used by clients for Authorization code and Implicit
  *   authorization grants.
  * @param tokenUrl
  *   Authorization server issued URL used by clients for getting Access token and Refresh access
  *   tokens
  * @param scope
  *   Scope, also known as permission, is mechanism by which authorization policy can be expressed.
  * @param tokenEndpointAuthenticationScheme
  *   Indicates authentication scheme used for token endpoint
  * @param oAuthCompleteRedirectUrl
  *   The redirection URL where the user is redirected after authorization is completed.
  * @param proactiveRefreshTokenRenewal
  *   Configuration options for proactive refresh token renewal.
  */
final case class OAuthConfig(
  authUrl: AuthUrl,
  tokenUrl: TokenUrl,
  scope: Optional[String] = Optional.Absent,
  tokenEndpointAuthenticationScheme: TokenEndpointAuthenticationScheme,
  oAuthCompleteRedirectUrl: Optional[String] = Optional.Absent,
  proactiveRefreshTokenRenewal: Optional[ProactiveRefreshTokenRenewal] = Optional.Absent
) {
  /**
   * Required fields are always set; optional ones go through optionallyWith, which calls the
   * setter only when the value is present, leaving absent fields unset on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.OAuthConfig = {
    import OAuthConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.OAuthConfig
      .builder()
      .authUrl(AuthUrl.unwrap(authUrl))
      .tokenUrl(TokenUrl.unwrap(tokenUrl))
      .optionallyWith(scope.map(value => value))(_.scope)
      .tokenEndpointAuthenticationScheme(tokenEndpointAuthenticationScheme.unwrap)
      .optionallyWith(oAuthCompleteRedirectUrl.map(value => value))(_.oAuthCompleteRedirectUrl)
      .optionallyWith(proactiveRefreshTokenRenewal.map(value => value.buildAwsValue()))(
        _.proactiveRefreshTokenRenewal
      )
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the read-only view shares no state with
   * this case class.
   */
  def asReadOnly: OAuthConfig.ReadOnly = OAuthConfig.wrap(buildAwsValue())
}
object OAuthConfig {
  /**
   * Lazy, so the builder helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.OAuthConfig] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OAuthConfig
  ): OAuthConfig.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * The nested renewal config is turned back into its editable form, so a ReadOnly round-trips
     * to an equal OAuthConfig.
     */
    def asEditable: OAuthConfig = OAuthConfig(
      authUrl = authUrl,
      tokenUrl = tokenUrl,
      scope = scope.map(value => value),
      tokenEndpointAuthenticationScheme = tokenEndpointAuthenticationScheme,
      oAuthCompleteRedirectUrl = oAuthCompleteRedirectUrl.map(value => value),
      proactiveRefreshTokenRenewal = proactiveRefreshTokenRenewal.map(value => value.asEditable)
    )

    def authUrl: AuthUrl
    def tokenUrl: TokenUrl
    def scope: Optional[String]
    def tokenEndpointAuthenticationScheme: TokenEndpointAuthenticationScheme
    def oAuthCompleteRedirectUrl: Optional[String]
    def proactiveRefreshTokenRenewal: Optional[ProactiveRefreshTokenRenewal.ReadOnly]
    def getAuthUrl: ZIO[Any, Nothing, AuthUrl] = ZIO.succeed(authUrl)
    def getTokenUrl: ZIO[Any, Nothing, TokenUrl] = ZIO.succeed(tokenUrl)
    /**
     * Unlike the getters for required fields, this fails with an AwsError naming the field when
     * scope is absent.
     */
    def getScope: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("scope", scope)
    def getTokenEndpointAuthenticationScheme
      : ZIO[Any, Nothing, TokenEndpointAuthenticationScheme] =
      ZIO.succeed(tokenEndpointAuthenticationScheme)
    def getOAuthCompleteRedirectUrl: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("oAuthCompleteRedirectUrl", oAuthCompleteRedirectUrl)
    def getProactiveRefreshTokenRenewal
      : ZIO[Any, AwsError, ProactiveRefreshTokenRenewal.ReadOnly] =
      AwsError.unwrapOptionField("proactiveRefreshTokenRenewal", proactiveRefreshTokenRenewal)
  }
  /**
   * All fields are vals, so the SDK object is read and wrapped once when the Wrapper is built, and
   * later reads never touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OAuthConfig
  ) extends OAuthConfig.ReadOnly {
    override val authUrl: AuthUrl = AuthUrl.wrap(impl.authUrl())
    override val tokenUrl: TokenUrl = TokenUrl.wrap(impl.tokenUrl())
    /**
     * A null from the SDK getter becomes Optional.Absent, so an unset scope reads as absent rather
     * than as null.
     */
    override val scope: Optional[String] = optionalFromNullable(impl.scope()).map(value => value)
    override val tokenEndpointAuthenticationScheme: TokenEndpointAuthenticationScheme =
      TokenEndpointAuthenticationScheme.wrap(impl.tokenEndpointAuthenticationScheme())
    override val oAuthCompleteRedirectUrl: Optional[String] =
      optionalFromNullable(impl.oAuthCompleteRedirectUrl()).map(value => value)
    override val proactiveRefreshTokenRenewal: Optional[ProactiveRefreshTokenRenewal.ReadOnly] =
      optionalFromNullable(impl.proactiveRefreshTokenRenewal())
        .map(value => ProactiveRefreshTokenRenewal.wrap(value))
  }
}
