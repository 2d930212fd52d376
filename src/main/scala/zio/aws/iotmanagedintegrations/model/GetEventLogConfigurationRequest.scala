/*
 * Converts a request carrying one log configuration id between a Scala case class and the AWS SDK
 * request object, in both directions. buildAwsValue unwraps the id into the SDK builder, while
 * wrap exposes an SDK request through the ReadOnly view, whose asEditable rebuilds the case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.iotmanagedintegrations.model.primitives.LogConfigurationId

final case class GetEventLogConfigurationRequest(
  id: LogConfigurationId
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.GetEventLogConfigurationRequest =
    software.amazon.awssdk.services.iotmanagedintegrations.model.GetEventLogConfigurationRequest
      .builder()
      .id(LogConfigurationId.unwrap(id))
      .build()

  def asReadOnly: GetEventLogConfigurationRequest.ReadOnly =
    // Goes through the SDK object, so the read-only view wraps a newly built SDK value rather than
    // this case class.
    GetEventLogConfigurationRequest.wrap(buildAwsValue())
}
object GetEventLogConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.GetEventLogConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetEventLogConfigurationRequest =
      GetEventLogConfigurationRequest(
        id = id
      )

    def id: LogConfigurationId

    def getId: ZIO[Any, Nothing, LogConfigurationId] =
      ZIO.succeed(id)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetEventLogConfigurationRequest
  ) extends zio.aws.iotmanagedintegrations.model.GetEventLogConfigurationRequest.ReadOnly {
    /**
     * A val, so the id is read from the SDK object and wrapped once, when the wrapper is built.
     */
    override val id: LogConfigurationId =
      LogConfigurationId(impl.id())
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetEventLogConfigurationRequest
  ): zio.aws.iotmanagedintegrations.model.GetEventLogConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
