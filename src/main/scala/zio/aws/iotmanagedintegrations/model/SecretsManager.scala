/*
 * Carries a secret's arn and versionId as a case class and converts it to and from the SDK's
 * SecretsManager through buildAwsValue, wrap and asEditable. Both fields are required, so unlike
 * optional members they are always written to the builder, and the getters never fail.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class SecretsManager(
  arn: String,
  versionId: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.SecretsManager = {
    import SecretsManager.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.SecretsManager
      .builder()
      .arn(arn)
      .versionId(versionId)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view holds the same values as this instance.
   */
  def asReadOnly: SecretsManager.ReadOnly = SecretsManager.wrap(buildAwsValue())
}

object SecretsManager {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.SecretsManager] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SecretsManager =
      SecretsManager(
        arn = arn,
        versionId = versionId
      )
    def arn: String
    def versionId: String
    /**
     * Uses ZIO.succeed because the field is a plain String rather than an Optional, so there is no
     * absent case to report.
     */
    def getArn: ZIO[Any, Nothing, String] = ZIO.succeed(arn)
    def getVersionId: ZIO[Any, Nothing, String] = ZIO.succeed(versionId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.SecretsManager) extends SecretsManager.ReadOnly {
    override val arn: String = impl.arn()
    override val versionId: String = impl.versionId()
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.SecretsManager): SecretsManager.ReadOnly = new Wrapper(impl)
}
