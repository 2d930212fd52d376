package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.aws.iotmanagedintegrations.model.primitives.DeviceDiscoveryId
import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param identifier
  *   ID for a device discovery job
  */
final case class GetDeviceDiscoveryRequest(identifier: DeviceDiscoveryId) {
  /**
   * Unwraps the identifier newtype to the plain value the SDK builder expects; a new SDK request
   * is built on every call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.GetDeviceDiscoveryRequest = {
    import GetDeviceDiscoveryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.GetDeviceDiscoveryRequest
      .builder()
      .identifier(DeviceDiscoveryId.unwrap(identifier))
      .build()
  }

  def asReadOnly: GetDeviceDiscoveryRequest.ReadOnly = GetDeviceDiscoveryRequest.wrap(buildAwsValue())
}
object GetDeviceDiscoveryRequest   {

  /** Wraps a [[software.amazon.awssdk.services.iotmanagedintegrations.model.GetDeviceDiscoveryRequest]] into a ZIO Aws
    * wrapper with convenience accessors:
    *
    *   - wrapper.asEditable - gives you a case class where all fields are editable allowing you to use the copy builder
    *     method to create modified copies
    *   - wrapper.getter: ZIO - getters for all fields if you don't want to use the editable wrapper
    */
  trait ReadOnly {
    /**
     * Produces a fresh case class holding the same identifier, which can then be changed with
     * copy.
     */
    def asEditable: zio.aws.iotmanagedintegrations.model.GetDeviceDiscoveryRequest =
      GetDeviceDiscoveryRequest(identifier = identifier)
    def identifier: DeviceDiscoveryId
    def getIdentifier: ZIO[Any, Nothing, DeviceDiscoveryId] =
      ZIO.succeed(identifier)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetDeviceDiscoveryRequest
  ) extends zio.aws.iotmanagedintegrations.model.GetDeviceDiscoveryRequest.ReadOnly {
    /**
     * Evaluated eagerly as a val, so impl.identifier() is called exactly once per wrapper.
     */
    override val identifier: DeviceDiscoveryId =
      zio.aws.iotmanagedintegrations.model.primitives.DeviceDiscoveryId(impl.identifier())
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetDeviceDiscoveryRequest
  ): zio.aws.iotmanagedintegrations.model.GetDeviceDiscoveryRequest.ReadOnly =
    new Wrapper(impl)

  /**
   * Initialized at most once, on first access, and then shared by every request of this type.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.GetDeviceDiscoveryRequest] =
    BuilderHelper.apply
}
