/*
 * Mirrors the SDK's AuthMaterial as an immutable case class: buildAwsValue converts it to the SDK
 * object, wrap exposes an SDK object through the ReadOnly view, and asEditable turns that view
 * back into the case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.iotmanagedintegrations.model.primitives.AuthMaterialName

final case class AuthMaterial(
  secretsManager: SecretsManager,
  authMaterialName: AuthMaterialName
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.AuthMaterial =
    software.amazon.awssdk.services.iotmanagedintegrations.model.AuthMaterial
      .builder()
      .secretsManager(secretsManager.buildAwsValue())
      .authMaterialName(AuthMaterialName.unwrap(authMaterialName))
      .build()
  /**
   * Builds a new SDK object on each call and wraps it.
   */
  def asReadOnly: AuthMaterial.ReadOnly = AuthMaterial.wrap(buildAwsValue())
}
object AuthMaterial {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.AuthMaterial
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the editable case class, recursing into the nested SecretsManager view.
     */
    def asEditable: AuthMaterial = AuthMaterial(secretsManager.asEditable, authMaterialName)
    def secretsManager: SecretsManager.ReadOnly
    def authMaterialName: AuthMaterialName
    /**
     * Wraps the already-converted value in an effect that cannot fail.
     */
    def getSecretsManager: zio.ZIO[Any, Nothing, SecretsManager.ReadOnly] =
      zio.ZIO.succeed(secretsManager)
    def getAuthMaterialName: zio.ZIO[Any, Nothing, AuthMaterialName] =
      zio.ZIO.succeed(authMaterialName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.AuthMaterial
  ) extends AuthMaterial.ReadOnly {
    /**
     * Both fields are vals, so conversion from the SDK object happens once, when the wrapper is
     * constructed.
     */
    override val secretsManager: SecretsManager.ReadOnly =
      SecretsManager.wrap(impl.secretsManager())
    override val authMaterialName: AuthMaterialName = AuthMaterialName(impl.authMaterialName())
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.AuthMaterial
  ): AuthMaterial.ReadOnly = new Wrapper(impl)
}
