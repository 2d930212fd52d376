/*
 * Converts a capability report between an immutable Scala case class and the AWS SDK's Java model.
 * buildAwsValue fills the SDK builder from the case class, and wrap gives an SDK object a ReadOnly
 * view. asEditable copies that view back into a case class, so asReadOnly round-trips through the
 * SDK object.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class CapabilityReport(
  version: primitives.CapabilityReportVersion,
  nodeId: Optional[primitives.NodeId] = Optional.Absent,
  endpoints: Iterable[CapabilityReportEndpoint]
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReport = {
    import CapabilityReport.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReport
      .builder()
      .version(primitives.CapabilityReportVersion.unwrap(version))
      .optionallyWith(nodeId.map(value => primitives.NodeId.unwrap(value)))(_.nodeId)
      .endpoints(endpoints.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: CapabilityReport.ReadOnly = CapabilityReport.wrap(buildAwsValue())
}
object CapabilityReport {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReport] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CapabilityReport = CapabilityReport(
      version = version,
      nodeId = nodeId.map(value => value),
      endpoints = endpoints.map(item => item.asEditable)
    )
    def version: primitives.CapabilityReportVersion
    def nodeId: Optional[primitives.NodeId]
    def endpoints: List[CapabilityReportEndpoint.ReadOnly]
    def getVersion
      : zio.ZIO[Any, Nothing, primitives.CapabilityReportVersion] =
      ZIO.succeed(version)
    /**
     * Fails with an AwsError naming "nodeId" when the field is Absent, whereas the version and
     * endpoint getters cannot fail.
     */
    def getNodeId: zio.ZIO[Any, AwsError, primitives.NodeId] =
      AwsError.unwrapOptionField("nodeId", nodeId)
    def getEndpoints
      : zio.ZIO[Any, Nothing, List[CapabilityReportEndpoint.ReadOnly]] =
      ZIO.succeed(endpoints)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReport
  ) extends CapabilityReport.ReadOnly {
    override val version: primitives.CapabilityReportVersion = primitives.CapabilityReportVersion(impl.version())
    /**
     * A null from the SDK getter becomes Absent rather than a wrapped null.
     */
    override val nodeId: Optional[primitives.NodeId] = zio.aws.core.internal.optionalFromNullable(impl.nodeId()).map(value => primitives.NodeId(value))
    /**
     * The vals copy the endpoints into an immutable List once, when the wrapper is built.
     */
    override val endpoints: List[CapabilityReportEndpoint.ReadOnly] = impl.endpoints().asScala.map(item => CapabilityReportEndpoint.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilityReport): CapabilityReport.ReadOnly = new Wrapper(impl)
}
