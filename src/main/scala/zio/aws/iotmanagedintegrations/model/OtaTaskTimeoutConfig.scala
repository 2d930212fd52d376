/*
 * Holds an OTA task's single optional timeout in minutes and converts it between the Scala case
 * class and the SDK model. buildAwsValue boxes the Long for the SDK builder. wrap and the Wrapper
 * unbox it when reading back, and asEditable copies the value into a fresh case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OtaTaskTimeoutConfig(
  inProgressTimeoutInMinutes: Optional[Long] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig = {
    import OtaTaskTimeoutConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig
      .builder()
      .optionallyWith(inProgressTimeoutInMinutes.map(value => value: java.lang.Long))(_.inProgressTimeoutInMinutes)
      .build()
  }

  def asReadOnly: OtaTaskTimeoutConfig.ReadOnly = OtaTaskTimeoutConfig.wrap(buildAwsValue())
}

object OtaTaskTimeoutConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OtaTaskTimeoutConfig =
      OtaTaskTimeoutConfig(
        inProgressTimeoutInMinutes = inProgressTimeoutInMinutes.map(value => value)
      )
    def inProgressTimeoutInMinutes: Optional[Long]
    /**
     * The effect fails through AwsError, using this field name, when the timeout is Absent.
     */
    def getInProgressTimeoutInMinutes: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("inProgressTimeoutInMinutes", inProgressTimeoutInMinutes)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig) extends OtaTaskTimeoutConfig.ReadOnly {
    /**
     * The boxed java.lang.Long is unboxed to a Scala Long, so an SDK object with 30 reads back as
     * Present(30L).
     */
    override val inProgressTimeoutInMinutes: Optional[Long] = optionalFromNullable(impl.inProgressTimeoutInMinutes()).map(value => value: Long)
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig): OtaTaskTimeoutConfig.ReadOnly = new Wrapper(impl)
}
