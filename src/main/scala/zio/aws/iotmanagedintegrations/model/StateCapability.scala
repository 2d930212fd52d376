/*
 * Holds a capability's state (id, name, version and an optional properties document) as a Scala
 * value and converts it to and from the AWS SDK's Java model. buildAwsValue unwraps the typed
 * fields into the SDK builder, and wrap goes the other way by putting an SDK object behind the
 * ReadOnly view. asReadOnly chains the two, and asEditable copies a view's fields back into a case
 * class.
 */
package zio.aws.iotmanagedintegrations.model

import software.amazon.awssdk.core.document.Document
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Status output of a capability.
  */
final case class StateCapability(
  id: primitives.SchemaVersionedId,
  name: primitives.CapabilityName,
  version: primitives.CapabilityVersion,
  properties: Optional[CapabilityProperties] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.StateCapability = {
    import StateCapability.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.StateCapability
      .builder()
      .id(primitives.SchemaVersionedId.unwrap(id))
      .name(primitives.CapabilityName.unwrap(name))
      .version(primitives.CapabilityVersion.unwrap(version))
      .optionallyWith(properties.map(value => value))(_.properties)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the view is tied to that object and not to
   * this instance.
   */
  def asReadOnly: StateCapability.ReadOnly = StateCapability.wrap(buildAwsValue())
}
object StateCapability {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.StateCapability
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StateCapability =
      StateCapability(id = id, name = name, version = version, properties = properties.map(value => value))
    def id: primitives.SchemaVersionedId
    def name: primitives.CapabilityName
    def version: primitives.CapabilityVersion
    def properties: Optional[Document]

    def getId: ZIO[Any, Nothing, primitives.SchemaVersionedId] = ZIO.succeed(id)

    def getName: ZIO[Any, Nothing, primitives.CapabilityName] = ZIO.succeed(name)

    def getVersion: ZIO[Any, Nothing, primitives.CapabilityVersion] = ZIO.succeed(version)

    /**
     * Fails with an AwsError naming the field when properties is absent, while the other getters
     * always succeed.
     */
    def getProperties: ZIO[Any, AwsError, Document] =
      AwsError.unwrapOptionField("properties", properties)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.StateCapability
  ) extends ReadOnly {
    /**
     * These vals are read from the SDK object once, when the Wrapper is built.
     */
    override val id: primitives.SchemaVersionedId = primitives.SchemaVersionedId(impl.id())
    override val name: primitives.CapabilityName  = primitives.CapabilityName(impl.name())
    override val version: primitives.CapabilityVersion =
      primitives.CapabilityVersion(impl.version())
    override val properties: Optional[Document] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.properties())
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.StateCapability
  ): StateCapability.ReadOnly = new Wrapper(impl)
}
