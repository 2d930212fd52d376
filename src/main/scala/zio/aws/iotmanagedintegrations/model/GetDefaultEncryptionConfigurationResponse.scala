/*
 * Holds the reply to a default-encryption lookup as an editable case class and converts it both
 * ways with the AWS SDK response type. buildAwsValue fills an SDK builder, wrap puts a read-only
 * view over an SDK object, and asEditable copies that view back into the case class. The view's
 * getters lift fields into ZIO effects, and only the key ARN getter can fail.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class GetDefaultEncryptionConfigurationResponse(
  configurationStatus: ConfigurationStatus,
  encryptionType: EncryptionType,
  kmsKeyArn: Optional[primitives.KmsKeyArn] = Optional.Absent
) {
  /**
   * The key ARN setter runs only when kmsKeyArn is present, so an absent ARN leaves that builder
   * field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.GetDefaultEncryptionConfigurationResponse =
    import GetDefaultEncryptionConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.GetDefaultEncryptionConfigurationResponse
      .builder()
      .configurationStatus(configurationStatus.buildAwsValue())
      .encryptionType(encryptionType.unwrap)
      .optionallyWith(kmsKeyArn.map(value => primitives.KmsKeyArn.unwrap(value)))(_.kmsKeyArn)
      .build()

  /**
   * Always round-trips through the SDK object, so the view holds converted copies rather than this
   * instance's fields.
   */
  def asReadOnly: GetDefaultEncryptionConfigurationResponse.ReadOnly =
    GetDefaultEncryptionConfigurationResponse.wrap(buildAwsValue())
}

object GetDefaultEncryptionConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.GetDefaultEncryptionConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetDefaultEncryptionConfigurationResponse =
      GetDefaultEncryptionConfigurationResponse(
        configurationStatus = configurationStatus.asEditable,
        encryptionType = encryptionType,
        kmsKeyArn = kmsKeyArn.map(value => value)
      )

    def configurationStatus: ConfigurationStatus.ReadOnly

    def encryptionType: EncryptionType

    def kmsKeyArn: Optional[primitives.KmsKeyArn]

    def getConfigurationStatus: zio.ZIO[Any, Nothing, ConfigurationStatus.ReadOnly] =
      zio.ZIO.succeed(configurationStatus)

    def getEncryptionType: zio.ZIO[Any, Nothing, EncryptionType] =
      zio.ZIO.succeed(encryptionType)

    /**
     * Fails with an AwsError naming kmsKeyArn when the ARN is absent.
     */
    def getKmsKeyArn: zio.ZIO[Any, AwsError, primitives.KmsKeyArn] =
      AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetDefaultEncryptionConfigurationResponse
  ) extends GetDefaultEncryptionConfigurationResponse.ReadOnly {
    /**
     * These are vals, so each SDK value is converted once, when the wrapper is built.
     */
    override val configurationStatus: ConfigurationStatus.ReadOnly =
      ConfigurationStatus.wrap(impl.configurationStatus())
    override val encryptionType: EncryptionType =
      EncryptionType.wrap(impl.encryptionType())
    override val kmsKeyArn: Optional[primitives.KmsKeyArn] =
      // A null ARN from the SDK becomes Absent; otherwise it is rewrapped as the KmsKeyArn
      // primitive.
      zio.aws.core.internal.optionalFromNullable(impl.kmsKeyArn()).map(value => primitives.KmsKeyArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetDefaultEncryptionConfigurationResponse
  ): GetDefaultEncryptionConfigurationResponse.ReadOnly = new Wrapper(impl)
}
