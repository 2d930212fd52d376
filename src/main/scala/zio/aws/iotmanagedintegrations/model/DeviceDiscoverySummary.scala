/*
 * Models a device discovery summary whose id, discovery type and status are all optional.
 * buildAwsValue converts each Present field to its SDK form, unwrapping the id primitive and the
 * enums, and leaves Absent fields unset. wrap does the reverse: it turns a null SDK getter into
 * Absent, and otherwise rewraps the value into the Scala primitive or enum. Every getter has
 * AwsError as its error type, because any of the three may be missing.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DeviceDiscoverySummary(
  id: Optional[primitives.DeviceDiscoveryId] = Optional.Absent,
  discoveryType: Optional[DiscoveryType] = Optional.Absent,
  status: Optional[DeviceDiscoveryStatus] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoverySummary = {
    import DeviceDiscoverySummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoverySummary
      .builder()
      .optionallyWith(id.map(value => primitives.DeviceDiscoveryId.unwrap(value)))(_.id)
      .optionallyWith(discoveryType.map(value => value.unwrap))(_.discoveryType)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: DeviceDiscoverySummary.ReadOnly = DeviceDiscoverySummary.wrap(buildAwsValue())
}

object DeviceDiscoverySummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoverySummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeviceDiscoverySummary =
      // The fields are already Scala types, so the map(value => value) calls copy each Optional
      // unchanged.
      DeviceDiscoverySummary(
        id = id.map(value => value),
        discoveryType = discoveryType.map(value => value),
        status = status.map(value => value)
      )
    def id: Optional[primitives.DeviceDiscoveryId]
    def discoveryType: Optional[DiscoveryType]
    def status: Optional[DeviceDiscoveryStatus]
    /**
     * Read id directly when an Absent value is expected; the getter is for callers who want a
     * missing field as an AwsError.
     */
    def getId: ZIO[Any, AwsError, primitives.DeviceDiscoveryId] = AwsError.unwrapOptionField("id", id)
    def getDiscoveryType: ZIO[Any, AwsError, DiscoveryType] = AwsError.unwrapOptionField("discoveryType", discoveryType)
    def getStatus: ZIO[Any, AwsError, DeviceDiscoveryStatus] = AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoverySummary) extends DeviceDiscoverySummary.ReadOnly {
    /**
     * The conversion runs only on a non-null SDK value, which becomes Present; a null becomes
     * Absent.
     */
    override val id: Optional[primitives.DeviceDiscoveryId] = optionalFromNullable(impl.id()).map(value => primitives.DeviceDiscoveryId(value))
    override val discoveryType: Optional[DiscoveryType] = optionalFromNullable(impl.discoveryType()).map(value => DiscoveryType.wrap(value))
    /**
     * The SDK status goes through DeviceDiscoveryStatus.wrap, so an unrecognised status becomes
     * unknownToSdkVersion instead of failing.
     */
    override val status: Optional[DeviceDiscoveryStatus] = optionalFromNullable(impl.status()).map(value => DeviceDiscoveryStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.DeviceDiscoverySummary): DeviceDiscoverySummary.ReadOnly = new Wrapper(impl)
}
