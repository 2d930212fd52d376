/*
 * Models a capability schema entry whose five fields are all required: a format, a capability id,
 * an extrinsic id and version, and a Document schema. buildAwsValue sets every field on the SDK
 * builder, unwrapping the format and the primitives. wrap reads each field back into a ReadOnly
 * view, so every getter is an infallible ZIO.succeed. asEditable copies the stored values straight
 * across, with no nested conversion.
 */
package zio.aws.iotmanagedintegrations.model

import software.amazon.awssdk.core.document.Document
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class CapabilitySchemaItem(
  format: SchemaVersionFormat,
  capabilityId: primitives.CapabilityId,
  extrinsicId: String,
  extrinsicVersion: primitives.Integer,
  schema: Document
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilitySchemaItem = {
    import CapabilitySchemaItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilitySchemaItem
      .builder()
      .format(format.unwrap)
      .capabilityId(primitives.CapabilityId.unwrap(capabilityId))
      .extrinsicId(extrinsicId)
      .extrinsicVersion(primitives.Integer.unwrap(extrinsicVersion): java.lang.Integer)
      .schema(schema)
      .build()
  }

  /**
   * This round-trips through the SDK object, so format is unwrapped and wrapped again on the way.
   */
  def asReadOnly: CapabilitySchemaItem.ReadOnly = CapabilitySchemaItem.wrap(buildAwsValue())
}

object CapabilitySchemaItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilitySchemaItem] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CapabilitySchemaItem =
      CapabilitySchemaItem(
        format = format,
        capabilityId = capabilityId,
        extrinsicId = extrinsicId,
        extrinsicVersion = extrinsicVersion,
        schema = schema
      )
    def format: SchemaVersionFormat
    def capabilityId: primitives.CapabilityId
    def extrinsicId: String
    def extrinsicVersion: primitives.Integer
    def schema: Document
    /**
     * No field here is Optional, so each getter just lifts an already-read value with ZIO.succeed
     * and has Nothing as its error type.
     */
    def getFormat: ZIO[Any, Nothing, SchemaVersionFormat] = ZIO.succeed(format)
    def getCapabilityId: ZIO[Any, Nothing, primitives.CapabilityId] = ZIO.succeed(capabilityId)
    def getExtrinsicId: ZIO[Any, Nothing, String] = ZIO.succeed(extrinsicId)
    def getExtrinsicVersion: ZIO[Any, Nothing, primitives.Integer] = ZIO.succeed(extrinsicVersion)
    def getSchema: ZIO[Any, Nothing, Document] = ZIO.succeed(schema)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilitySchemaItem) extends CapabilitySchemaItem.ReadOnly {
    /**
     * The SDK enum is mapped back to the Scala format type, the reverse of format.unwrap in
     * buildAwsValue.
     */
    override val format: SchemaVersionFormat = SchemaVersionFormat.wrap(impl.format())
    override val capabilityId: primitives.CapabilityId = primitives.CapabilityId(impl.capabilityId())
    override val extrinsicId: String = impl.extrinsicId()
    /**
     * The boxed SDK value is wrapped back into primitives.Integer, the reverse of the boxing done
     * in buildAwsValue.
     */
    override val extrinsicVersion: primitives.Integer = primitives.Integer(impl.extrinsicVersion())
    override val schema: Document = impl.schema()
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CapabilitySchemaItem): CapabilitySchemaItem.ReadOnly = new Wrapper(impl)
}
