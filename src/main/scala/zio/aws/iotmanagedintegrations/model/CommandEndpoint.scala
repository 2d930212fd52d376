/*
 * Models a command endpoint: a required endpoint id plus a collection of CommandCapability values.
 * buildAwsValue unwraps the id and builds each capability, which in turn builds its actions, then
 * passes them on as a Java collection. wrap mirrors this, wrapping each SDK capability into a List
 * of views. Every getter is infallible, because neither field is Optional.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class CommandEndpoint(
  endpointId: primitives.EndpointId,
  capabilities: Iterable[CommandCapability]
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.CommandEndpoint = {
    import CommandEndpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.CommandEndpoint
      .builder()
      .endpointId(primitives.EndpointId.unwrap(endpointId))
      .capabilities(capabilities.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: CommandEndpoint.ReadOnly = CommandEndpoint.wrap(buildAwsValue())
}

object CommandEndpoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.CommandEndpoint] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CommandEndpoint =
      CommandEndpoint(
        endpointId = endpointId,
        capabilities = capabilities.map(item => item.asEditable)
      )
    def endpointId: primitives.EndpointId
    def capabilities: List[CommandCapability.ReadOnly]
    def getEndpointId: ZIO[Any, Nothing, primitives.EndpointId] = ZIO.succeed(endpointId)
    def getCapabilities: ZIO[Any, Nothing, List[CommandCapability.ReadOnly]] = ZIO.succeed(capabilities)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CommandEndpoint) extends CommandEndpoint.ReadOnly {
    override val endpointId: primitives.EndpointId = primitives.EndpointId(impl.endpointId())
    /**
     * The SDK list is read once, keeping its order, and each element is wrapped into a
     * CommandCapability view.
     */
    override val capabilities: List[CommandCapability.ReadOnly] = impl.capabilities().asScala.map(item => CommandCapability.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CommandEndpoint): CommandEndpoint.ReadOnly = new Wrapper(impl)
}
