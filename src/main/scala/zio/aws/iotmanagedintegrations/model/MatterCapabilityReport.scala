/*
 * Models a Matter capability report: a required version, an optional node id and a required list
 * of MatterCapabilityReportEndpoint values. buildAwsValue unwraps the primitives wrappers and
 * builds every endpoint recursively into the SDK object. wrap goes the other way, wrapping each
 * SDK endpoint in its read-only view. asReadOnly and asEditable both pass through the SDK form, so
 * each conversion rebuilds the whole endpoint tree.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * endpoints has no default while nodeId before it does, so callers must pass endpoints by name or
 * give all three arguments in order.
 */
final case class MatterCapabilityReport(
  version: primitives.CapabilityReportVersion,
  nodeId: Optional[primitives.NodeId] = Optional.Absent,
  endpoints: Iterable[MatterCapabilityReportEndpoint]
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReport = {
    import MatterCapabilityReport.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReport
      .builder()
      .version(primitives.CapabilityReportVersion.unwrap(version))
      .optionallyWith(nodeId.map(value => primitives.NodeId.unwrap(value)))(_.nodeId)
      .endpoints(endpoints.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: MatterCapabilityReport.ReadOnly = MatterCapabilityReport.wrap(buildAwsValue())
}

object MatterCapabilityReport {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReport] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MatterCapabilityReport =
      MatterCapabilityReport(
        version = version,
        nodeId = nodeId.map(value => value),
        endpoints = endpoints.map(item => item.asEditable)
      )
    def version: primitives.CapabilityReportVersion
    def nodeId: Optional[primitives.NodeId]
    def endpoints: List[MatterCapabilityReportEndpoint.ReadOnly]
    def getVersion: ZIO[Any, Nothing, primitives.CapabilityReportVersion] = ZIO.succeed(version)
    /**
     * Fails with an AwsError naming nodeId when the field is Absent, while the getters for the
     * required version and endpoints always succeed.
     */
    def getNodeId: ZIO[Any, AwsError, primitives.NodeId] = AwsError.unwrapOptionField("nodeId", nodeId)
    def getEndpoints: ZIO[Any, Nothing, List[MatterCapabilityReportEndpoint.ReadOnly]] = ZIO.succeed(endpoints)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReport) extends MatterCapabilityReport.ReadOnly {
    override val version: primitives.CapabilityReportVersion = primitives.CapabilityReportVersion(impl.version())
    override val nodeId: Optional[primitives.NodeId] = optionalFromNullable(impl.nodeId()).map(value => primitives.NodeId(value))
    override val endpoints: List[MatterCapabilityReportEndpoint.ReadOnly] = impl.endpoints().asScala.map(item => MatterCapabilityReportEndpoint.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReport): MatterCapabilityReport.ReadOnly = new Wrapper(impl)
}
