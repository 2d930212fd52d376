/*
 * Models one capability action: a required name, plus an optional ref, trace id and free-form
 * Document parameters. buildAwsValue unwraps the name and passes the optional fields through,
 * setting each on the builder only when it is Present. wrap reads an SDK object into a ReadOnly
 * view whose fields are fixed when it is built. The name getter cannot fail, while the getters for
 * the optional fields have AwsError as their error type.
 */
package zio.aws.iotmanagedintegrations.model

import software.amazon.awssdk.core.document.Document
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CapabilityAction(
  name: primitives.ActionName,
  ref: Optional[String] = Optional.Absent,
  actionTraceId: Optional[String] = Optional.Absent,
  parameters: Optional[Document] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityAction = {
    import CapabilityAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityAction
      .builder()
      .name(primitives.ActionName.unwrap(name))
      .optionallyWith(ref)(_.ref)
      .optionallyWith(actionTraceId)(_.actionTraceId)
      .optionallyWith(parameters)(_.parameters)
      .build()
  }

  /**
   * This round-trips through the SDK type, so the view shows exactly what buildAwsValue would
   * send.
   */
  def asReadOnly: CapabilityAction.ReadOnly = CapabilityAction.wrap(buildAwsValue())
}

object CapabilityAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityAction] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map(value => value) calls leave each Optional as it is, so Absent stays Absent and
     * Present values are carried over unchanged.
     */
    def asEditable: CapabilityAction =
      CapabilityAction(
        name = name,
        ref = ref.map(value => value),
        actionTraceId = actionTraceId.map(value => value),
        parameters = parameters.map(value => value)
      )
    def name: primitives.ActionName
    def ref: Optional[String]
    def actionTraceId: Optional[String]
    def parameters: Optional[Document]
    def getName: ZIO[Any, Nothing, primitives.ActionName] = ZIO.succeed(name)
    def getRef: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("ref", ref)
    def getActionTraceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("actionTraceId", actionTraceId)
    def getParameters: ZIO[Any, AwsError, Document] = AwsError.unwrapOptionField("parameters", parameters)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityAction) extends CapabilityAction.ReadOnly {
    /**
     * The required name is wrapped back into ActionName; the optional fields below go through
     * optionalFromNullable.
     */
    override val name: primitives.ActionName = primitives.ActionName(impl.name())
    override val ref: Optional[String] = optionalFromNullable(impl.ref())
    override val actionTraceId: Optional[String] = optionalFromNullable(impl.actionTraceId())
    override val parameters: Optional[Document] = optionalFromNullable(impl.parameters())
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityAction): CapabilityAction.ReadOnly = new Wrapper(impl)
}
