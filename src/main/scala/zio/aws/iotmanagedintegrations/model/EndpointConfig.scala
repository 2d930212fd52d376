/*
 * Holds an optional Lambda configuration and converts it to and from the SDK's EndpointConfig.
 * buildAwsValue writes the editable case class into an SDK builder, and wrap lays a read-only view
 * over an SDK object. asReadOnly and asEditable move between the two through the SDK form.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EndpointConfig(
  lambda: Optional[LambdaConfig] = Optional.Absent
) {
  /**
   * optionallyWith calls the lambda setter only when the field is present, so an Absent value
   * leaves the field unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointConfig = {
    import EndpointConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointConfig
      .builder()
      .optionallyWith(lambda.map(value => value.buildAwsValue()))(_.lambda)
      .build()
  }

  def asReadOnly: EndpointConfig.ReadOnly = EndpointConfig.wrap(buildAwsValue())
}

object EndpointConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EndpointConfig =
      EndpointConfig(
        lambda = lambda.map(value => value.asEditable)
      )
    def lambda: Optional[LambdaConfig.ReadOnly]
    def getLambda: ZIO[Any, AwsError, LambdaConfig.ReadOnly] = AwsError.unwrapOptionField("lambda", lambda)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointConfig) extends EndpointConfig.ReadOnly {
    /**
     * Computed once, when the wrapper is built. A null from the SDK becomes Absent, and getLambda
     * then fails with an AwsError naming lambda.
     */
    override val lambda: Optional[LambdaConfig.ReadOnly] = optionalFromNullable(impl.lambda()).map(value => LambdaConfig.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.EndpointConfig): EndpointConfig.ReadOnly = new Wrapper(impl)
}
