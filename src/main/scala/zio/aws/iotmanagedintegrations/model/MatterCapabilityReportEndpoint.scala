/*
 * Models one endpoint in a Matter capability report: a required id, device type list and cluster
 * list, plus three optional lists for parts, semantic tags and client clusters. buildAwsValue
 * unwraps each primitive, converts every list to a Java collection and builds each cluster through
 * its own buildAwsValue. wrap reads the SDK object back, wrapping each cluster in its read-only
 * view. asReadOnly and asEditable both go through the SDK object, so both rebuild every list.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only the three optional lists have defaults; id, deviceTypes and clusters must always be given.
 */
final case class MatterCapabilityReportEndpoint(
  id: primitives.EndpointId,
  deviceTypes: Iterable[primitives.DeviceType],
  clusters: Iterable[MatterCapabilityReportCluster],
  parts: Optional[Iterable[primitives.EndpointId]] = Optional.Absent,
  semanticTags: Optional[Iterable[String]] = Optional.Absent,
  clientClusters: Optional[Iterable[primitives.ClusterId]] = Optional.Absent
) {
  /**
   * Required lists are always set, even when empty. An optional list is set only when Present, so
   * Absent and Present(empty) reach the SDK differently: the first leaves the field unset and the
   * second sets an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportEndpoint = {
    import MatterCapabilityReportEndpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportEndpoint
      .builder()
      .id(primitives.EndpointId.unwrap(id))
      .deviceTypes(deviceTypes.map(item => primitives.DeviceType.unwrap(item)).asJavaCollection)
      .clusters(clusters.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(parts.map(value => value.map(item => primitives.EndpointId.unwrap(item)).asJavaCollection))(_.parts)
      .optionallyWith(semanticTags.map(value => value.map(item => item).asJavaCollection))(_.semanticTags)
      .optionallyWith(clientClusters.map(value => value.map(item => primitives.ClusterId.unwrap(item)).asJavaCollection))(_.clientClusters)
      .build()
  }

  def asReadOnly: MatterCapabilityReportEndpoint.ReadOnly = MatterCapabilityReportEndpoint.wrap(buildAwsValue())
}

object MatterCapabilityReportEndpoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportEndpoint] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Clusters need asEditable for each element because they are nested models. The other lists
     * hold primitives and are copied across element by element.
     */
    def asEditable: MatterCapabilityReportEndpoint =
      MatterCapabilityReportEndpoint(
        id = id,
        deviceTypes = deviceTypes.map(item => item),
        clusters = clusters.map(item => item.asEditable),
        parts = parts.map(value => value.map(item => item)),
        semanticTags = semanticTags.map(value => value.map(item => item)),
        clientClusters = clientClusters.map(value => value.map(item => item))
      )
    def id: primitives.EndpointId
    def deviceTypes: List[primitives.DeviceType]
    def clusters: List[MatterCapabilityReportCluster.ReadOnly]
    def parts: Optional[List[primitives.EndpointId]]
    def semanticTags: Optional[List[String]]
    def clientClusters: Optional[List[primitives.ClusterId]]
    def getId: ZIO[Any, Nothing, primitives.EndpointId] = ZIO.succeed(id)
    def getDeviceTypes: ZIO[Any, Nothing, List[primitives.DeviceType]] = ZIO.succeed(deviceTypes)
    def getClusters: ZIO[Any, Nothing, List[MatterCapabilityReportCluster.ReadOnly]] = ZIO.succeed(clusters)
    /**
     * The three optional-list getters fail with an AwsError naming the field when it is Absent. A
     * present but empty list succeeds with Nil.
     */
    def getParts: ZIO[Any, AwsError, List[primitives.EndpointId]] = AwsError.unwrapOptionField("parts", parts)
    def getSemanticTags: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("semanticTags", semanticTags)
    def getClientClusters: ZIO[Any, AwsError, List[primitives.ClusterId]] = AwsError.unwrapOptionField("clientClusters", clientClusters)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportEndpoint) extends MatterCapabilityReportEndpoint.ReadOnly {
    override val id: primitives.EndpointId = primitives.EndpointId(impl.id())
    override val deviceTypes: List[primitives.DeviceType] = impl.deviceTypes().asScala.map(item => primitives.DeviceType(item)).toList
    override val clusters: List[MatterCapabilityReportCluster.ReadOnly] = impl.clusters().asScala.map(item => MatterCapabilityReportCluster.wrap(item)).toList
    /**
     * A null list from the SDK becomes Absent. Any other list, empty included, becomes Present
     * with its elements wrapped as EndpointId in the same order.
     */
    override val parts: Optional[List[primitives.EndpointId]] = optionalFromNullable(impl.parts()).map(value => value.asScala.map(item => primitives.EndpointId(item)).toList)
    override val semanticTags: Optional[List[String]] = optionalFromNullable(impl.semanticTags()).map(value => value.asScala.map(item => item).toList)
    override val clientClusters: Optional[List[primitives.ClusterId]] = optionalFromNullable(impl.clientClusters()).map(value => value.asScala.map(item => primitives.ClusterId(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportEndpoint): MatterCapabilityReportEndpoint.ReadOnly = new Wrapper(impl)
}
