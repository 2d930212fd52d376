/*
 * Models a configuration error with an optional code and message, both plain strings.
 * buildAwsValue sets each field only when it is Present, so ConfigurationError() with its defaults
 * builds an SDK object with neither field set. wrap reads the nullable SDK getters into Optionals
 * once, when the wrapper is built. asEditable copies those Optionals back unchanged.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConfigurationError(
  code: Optional[String] = Optional.Absent,
  message: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationError = {
    import ConfigurationError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationError
      .builder()
      .optionallyWith(code)(_.code)
      .optionallyWith(message)(_.message)
      .build()
  }

  def asReadOnly: ConfigurationError.ReadOnly = ConfigurationError.wrap(buildAwsValue())
}

object ConfigurationError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationError] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConfigurationError =
      ConfigurationError(
        code = code.map(value => value),
        message = message.map(value => value)
      )
    def code: Optional[String]
    def message: Optional[String]
    /**
     * The error type is AwsError because the field may be Absent; read code directly to get the
     * Optional without an effect.
     */
    def getCode: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("code", code)
    def getMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("message", message)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationError) extends ConfigurationError.ReadOnly {
    /**
     * The SDK's nullable value is read once, when the wrapper is built, and kept as an Optional.
     */
    override val code: Optional[String] = optionalFromNullable(impl.code())
    override val message: Optional[String] = optionalFromNullable(impl.message())
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ConfigurationError): ConfigurationError.ReadOnly = new Wrapper(impl)
}
