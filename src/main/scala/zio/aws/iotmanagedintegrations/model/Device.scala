/*
 * Converts a device definition between an immutable Scala case class and the AWS SDK's Java Device
 * model. buildAwsValue pushes each field into the SDK builder, skipping absent optional ones, and
 * converts the nested report and schema items through their own buildAwsValue. wrap goes the other
 * way: it reads the Java object into a ReadOnly view whose asEditable rebuilds the case class.
 * asReadOnly chains both directions, and optional fields are exposed as ZIO effects that fail with
 * an AwsError when the value is absent.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.document.Document
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A device's definition, including its capability report and capability schemas.
  *
  * @param connectorDeviceId
  *   The identifier of the device at its connector
  * @param connectorDeviceName
  *   The name of the device at its connector
  * @param capabilityReport
  *   The Matter capability report of the device
  * @param capabilitySchemas
  *   The capability schemas of the device
  * @param deviceMetadata
  *   The metadata of the device
  */
final case class Device(
  connectorDeviceId: primitives.ConnectorDeviceId,
  connectorDeviceName: Optional[primitives.ConnectorDeviceName] = Optional.Absent,
  capabilityReport: MatterCapabilityReport,
  capabilitySchemas: Optional[Iterable[CapabilitySchemaItem]] = Optional.Absent,
  deviceMetadata: Optional[DeviceMetadata] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.Device = {
    import Device.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.Device
      .builder()
      .connectorDeviceId(primitives.ConnectorDeviceId.unwrap(connectorDeviceId))
      .optionallyWith(connectorDeviceName.map(value => primitives.ConnectorDeviceName.unwrap(value)))(
        _.connectorDeviceName(_)
      )
      .capabilityReport(capabilityReport.buildAwsValue())
      .optionallyWith(capabilitySchemas.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.capabilitySchemas(_)
      )
      .optionallyWith(deviceMetadata.map(value => value))(_.deviceMetadata(_))
      .build()
  }
  /**
   * Builds a full SDK object and then wraps it, so every nested value goes through both
   * conversions.
   */
  def asReadOnly: Device.ReadOnly = Device.wrap(buildAwsValue())
}
object Device {
  /**
   * Created on first use; its BuilderOps import supplies optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.Device] =
    BuilderHelper.apply

  /** The read only version of this model, which makes all the fields immutable and offers extra helper methods.
    */
  trait ReadOnly {
    /**
     * Nested read-only values are turned back into editable ones through their own asEditable; the
     * List of schemas fits the Iterable field as is.
     */
    def asEditable: Device =
      Device(
        connectorDeviceId,
        connectorDeviceName.map(value => value),
        capabilityReport.asEditable,
        capabilitySchemas.map(value => value.map(item => item.asEditable)),
        deviceMetadata.map(value => value)
      )
    def connectorDeviceId: primitives.ConnectorDeviceId
    def connectorDeviceName: Optional[primitives.ConnectorDeviceName]
    def capabilityReport: MatterCapabilityReport.ReadOnly
    def capabilitySchemas: Optional[List[CapabilitySchemaItem.ReadOnly]]
    def deviceMetadata: Optional[Document]
    /**
     * Required fields can't be missing, so their getters use Nothing as the error type.
     */
    def getConnectorDeviceId: ZIO[Any, Nothing, primitives.ConnectorDeviceId] =
      ZIO.succeed(connectorDeviceId)
    def getConnectorDeviceName: ZIO[Any, AwsError, primitives.ConnectorDeviceName] =
      AwsError.unwrapOptionField("connectorDeviceName", connectorDeviceName)
    def getCapabilityReport: ZIO[Any, Nothing, MatterCapabilityReport.ReadOnly] =
      ZIO.succeed(capabilityReport)
    def getCapabilitySchemas: ZIO[Any, AwsError, List[CapabilitySchemaItem.ReadOnly]] =
      AwsError.unwrapOptionField("capabilitySchemas", capabilitySchemas)
    def getDeviceMetadata: ZIO[Any, AwsError, Document] =
      AwsError.unwrapOptionField("deviceMetadata", deviceMetadata)
  }
  /**
   * Every field is read from impl and converted once, at construction, rather than on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.Device
  ) extends ReadOnly {
    override val connectorDeviceId: primitives.ConnectorDeviceId =
      primitives.ConnectorDeviceId(impl.connectorDeviceId())
    override val connectorDeviceName: Optional[primitives.ConnectorDeviceName] =
      optionalFromNullable(impl.connectorDeviceName()).map(value => primitives.ConnectorDeviceName(value))
    override val capabilityReport: MatterCapabilityReport.ReadOnly =
      MatterCapabilityReport.wrap(impl.capabilityReport())
    override val capabilitySchemas: Optional[List[CapabilitySchemaItem.ReadOnly]] =
      // A null list becomes Absent, while a non-null list, even an empty one, becomes Present with
      // each item wrapped.
      optionalFromNullable(impl.capabilitySchemas())
        .map(value => value.asScala.map(item => CapabilitySchemaItem.wrap(item)).toList)
    override val deviceMetadata: Optional[Document] = optionalFromNullable(impl.deviceMetadata())
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.Device
  ): ReadOnly = new Wrapper(impl)
}
