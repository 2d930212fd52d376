/*
 * Converts between an immutable Scala description of a capability report endpoint and the AWS SDK
 * Java model of the same shape. buildAwsValue unwraps the primitive newtypes and nested
 * capabilities into the SDK builder, while wrap goes the other way and exposes an SDK object
 * through the ReadOnly view. asReadOnly round-trips through a freshly built SDK object, and
 * asEditable rebuilds the case class from a view.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** The endpoint for a capability report.
  */
final case class CapabilityReportEndpoint(
  id: primitives.EndpointId,
  deviceTypes: Iterable[primitives.DeviceType],
  capabilities: Iterable[CapabilityReportCapability]
) {
  /**
   * Each capability is converted by its own buildAwsValue, and the Scala iterables become Java
   * collections for the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReportEndpoint = {
    import CapabilityReportEndpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReportEndpoint
      .builder()
      .id(primitives.EndpointId.unwrap(id))
      .deviceTypes(deviceTypes.map(item => primitives.DeviceType.unwrap(item)).asJavaCollection)
      .capabilities(capabilities.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  /**
   * A whole SDK object is built and then wrapped, so this costs one conversion in each direction.
   */
  def asReadOnly: CapabilityReportEndpoint.ReadOnly = CapabilityReportEndpoint.wrap(buildAwsValue())
}
object CapabilityReportEndpoint {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReportEndpoint] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CapabilityReportEndpoint =
      // Only capabilities need converting back to editable form; the id and device types pass
      // through unchanged.
      CapabilityReportEndpoint(id, deviceTypes, capabilities.map(item => item.asEditable))
    def id: primitives.EndpointId
    def deviceTypes: List[primitives.DeviceType]
    def capabilities: List[CapabilityReportCapability.ReadOnly]
    /**
     * These getters only lift fields that are already computed into effects that cannot fail.
     */
    def getId: ZIO[Any, Nothing, primitives.EndpointId]                                             = ZIO.succeed(id)
    def getDeviceTypes: ZIO[Any, Nothing, List[primitives.DeviceType]]                              = ZIO.succeed(deviceTypes)
    def getCapabilities: ZIO[Any, Nothing, List[CapabilityReportCapability.ReadOnly]]               = ZIO.succeed(capabilities)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReportEndpoint)
      extends CapabilityReportEndpoint.ReadOnly {
    /**
     * These are vals, so the SDK fields are read and converted once, when the wrapper is created,
     * not on every access.
     */
    override val id: primitives.EndpointId                              = primitives.EndpointId(impl.id())
    override val deviceTypes: List[primitives.DeviceType]               = impl.deviceTypes().asScala.map(item => primitives.DeviceType(item)).toList
    override val capabilities: List[CapabilityReportCapability.ReadOnly] =
      impl.capabilities().asScala.map(item => CapabilityReportCapability.wrap(item)).toList
  }
  /**
   * Wrapper is private, so this is the way outside code gets a ReadOnly view of an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReportEndpoint): CapabilityReportEndpoint.ReadOnly =
    new Wrapper(impl)
}
