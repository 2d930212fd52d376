/*
 * Converts between a case class holding one Lambda ARN and the AWS SDK LambdaConfig: buildAwsValue
 * unwraps the ARN into the SDK builder, and wrap exposes an SDK object through the ReadOnly view,
 * whose asEditable rebuilds the case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class LambdaConfig(arn: primitives.LambdaArn) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.LambdaConfig = {
    import LambdaConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.LambdaConfig
      .builder()
      .arn(primitives.LambdaArn.unwrap(arn))
      .build()
  }
  /**
   * Goes through the SDK object, so the view carries the same ARN as this instance.
   */
  def asReadOnly: LambdaConfig.ReadOnly = LambdaConfig.wrap(buildAwsValue())
}
object LambdaConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.LambdaConfig] = BuilderHelper.apply
  trait ReadOnly                                                                      {
    def asEditable: LambdaConfig      = LambdaConfig(arn = arn)
    def arn: primitives.LambdaArn
    def getArn: ZIO[Any, Nothing, primitives.LambdaArn] = ZIO.succeed(arn)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.LambdaConfig) extends LambdaConfig.ReadOnly {
    /**
     * As a val, the SDK getter is read and wrapped once, when the wrapper is built.
     */
    override val arn: primitives.LambdaArn = primitives.LambdaArn(impl.arn())
  }
  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.LambdaConfig): LambdaConfig.ReadOnly = Wrapper(impl)
}
