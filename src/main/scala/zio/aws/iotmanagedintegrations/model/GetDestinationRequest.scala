package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.aws.iotmanagedintegrations.model.primitives.DestinationName
import zio.aws.core.BuilderHelper
import zio.ZIO

/** Information about the request to retrieve destination details.
  *
  * @param name
  *   The name of the destination being requested
  */
final case class GetDestinationRequest(name: DestinationName) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.GetDestinationRequest = {
    import GetDestinationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.GetDestinationRequest
      .builder()
      .name(DestinationName.unwrap(name))
      .build()
  }

  /**
   * The read-only view is built by converting to the SDK request and wrapping it, so it shows what
   * the SDK object carries rather than this case class directly.
   */
  def asReadOnly: GetDestinationRequest.ReadOnly = GetDestinationRequest.wrap(buildAwsValue())
}
object GetDestinationRequest   {

  /** Wraps a [[software.amazon.awssdk.services.iotmanagedintegrations.model.GetDestinationRequest]] into a ZIO Aws
    * wrapper with convenience accessors:
    *
    *   - wrapper.asEditable - gives you a case class where all fields are editable allowing you to use the copy builder
    *     method to create modified copies
    *   - wrapper.getter: ZIO - getters for all fields if you don't want to use the editable wrapper
    */
  trait ReadOnly {
    def asEditable: zio.aws.iotmanagedintegrations.model.GetDestinationRequest =
      GetDestinationRequest(name = name)
    def name: DestinationName
    /**
     * The field is required, so this getter cannot fail and needs no environment.
     */
    def getName: ZIO[Any, Nothing, DestinationName] =
      ZIO.succeed(name)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetDestinationRequest
  ) extends zio.aws.iotmanagedintegrations.model.GetDestinationRequest.ReadOnly {
    /**
     * Read once when the wrapper is built; every later access and getName return this same value.
     */
    override val name: DestinationName = zio.aws.iotmanagedintegrations.model.primitives.DestinationName(impl.name())
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetDestinationRequest
  ): zio.aws.iotmanagedintegrations.model.GetDestinationRequest.ReadOnly =
    new Wrapper(impl)

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.GetDestinationRequest] =
    BuilderHelper.apply
}
