/*
 * Models a command capability: an id, a name, a version and a collection of CapabilityAction
 * values. buildAwsValue converts each action with that action's own buildAwsValue and hands the
 * result to the SDK as a Java collection. wrap goes the other way, wrapping each SDK action and
 * collecting them into a List. Because of these nested conversions, asReadOnly and asEditable
 * reach every action, not just the top-level fields.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class CommandCapability(
  id: primitives.CapabilityId,
  name: primitives.CapabilityName,
  version: primitives.CapabilityVersion,
  actions: Iterable[CapabilityAction]
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.CommandCapability = {
    import CommandCapability.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.CommandCapability
      .builder()
      .id(primitives.CapabilityId.unwrap(id))
      .name(primitives.CapabilityName.unwrap(name))
      .version(primitives.CapabilityVersion.unwrap(version))
      .actions(actions.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: CommandCapability.ReadOnly = CommandCapability.wrap(buildAwsValue())
}

object CommandCapability {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.CommandCapability] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CommandCapability =
      CommandCapability(
        id = id,
        name = name,
        version = version,
        actions = actions.map(item => item.asEditable)
      )
    def id: primitives.CapabilityId
    def name: primitives.CapabilityName
    def version: primitives.CapabilityVersion
    /**
     * The view always exposes a List, even though the editable form accepts any Iterable.
     */
    def actions: List[CapabilityAction.ReadOnly]
    def getId: ZIO[Any, Nothing, primitives.CapabilityId] = ZIO.succeed(id)
    def getName: ZIO[Any, Nothing, primitives.CapabilityName] = ZIO.succeed(name)
    def getVersion: ZIO[Any, Nothing, primitives.CapabilityVersion] = ZIO.succeed(version)
    def getActions: ZIO[Any, Nothing, List[CapabilityAction.ReadOnly]] = ZIO.succeed(actions)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CommandCapability) extends CommandCapability.ReadOnly {
    override val id: primitives.CapabilityId = primitives.CapabilityId(impl.id())
    override val name: primitives.CapabilityName = primitives.CapabilityName(impl.name())
    override val version: primitives.CapabilityVersion = primitives.CapabilityVersion(impl.version())
    /**
     * Actions keep the SDK's iteration order; toList reads them all once, when the wrapper is
     * built.
     */
    override val actions: List[CapabilityAction.ReadOnly] = impl.actions().asScala.map(item => CapabilityAction.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CommandCapability): CommandCapability.ReadOnly = new Wrapper(impl)
}
