/*
 * Converts a Matter cluster description between an immutable Scala value and the AWS SDK model
 * object. buildAwsValue passes each present field to the SDK builder, unwrapping typed ids and
 * turning maps with unwrapped keys into Java maps. wrap goes the other way: it produces a
 * read-only view whose fields are read from the SDK object once, with ids rewrapped. asEditable
 * copies that view back into a case class, and asReadOnly chains both directions. The get methods
 * expose each optional field as a ZIO effect that fails with AwsError when the field is absent.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.document.Document
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

/** Describes a single matter cluster.
  *
  * @param id
  *   Id associated with the cluster.
  * @param attributes
  *   A list of cluster attributes.
  * @param commands
  *   A list of cluster commands.
  * @param events
  *   A list of cluster events.
  */
final case class MatterCluster(
    id: Optional[primitives.ClusterId] = Optional.Absent,
    attributes: Optional[MatterAttributes] = Optional.Absent,
    commands: Optional[Map[primitives.MatterCommandId, MatterFields]] =
      Optional.Absent,
    events: Optional[Map[primitives.MatterEventId, MatterFields]] =
      Optional.Absent
) {

  /** Builds an instance of
    * [[software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCluster]]
    * using zio-aws module's `BuilderHelper`
    */
  def buildAwsValue()
      : software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCluster = {
    import MatterCluster.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith hands a present value to the given setter, so an Absent field leaves
    // that builder property untouched.
    software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCluster
      .builder()
      .optionallyWith(id.map(value => primitives.ClusterId.unwrap(value)))(
        _.id(_)
      )
      .optionallyWith(attributes.map(value => value))(_.attributes(_))
      .optionallyWith(
        commands.map(value =>
          value
            .map({ case (key, value) =>
              (primitives.MatterCommandId.unwrap(key), value)
            })
            .asJava
        )
      )(_.commands(_))
      .optionallyWith(
        events.map(value =>
          value
            .map({ case (key, value) =>
              (primitives.MatterEventId.unwrap(key), value)
            })
            .asJava
        )
      )(_.events(_))
      .build()
  }

  /** Returns a read-only view of this value, where its fields are exposed as
    * read-only methods returning wrapped results.
    */
  def asReadOnly: MatterCluster.ReadOnly = MatterCluster.wrap(buildAwsValue())
}
object MatterCluster {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCluster] =
    BuilderHelper.apply

  /** Wraps
    * [[software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCluster]]
    * with helper methods for working with fields as ZIO effects.
    */
  trait ReadOnly {
    /**
     * The copies are one-to-one, so asReadOnly followed by asEditable yields the same field values
     * that went in.
     */
    def asEditable: MatterCluster = MatterCluster(
      id = id.map(value => value),
      attributes = attributes.map(value => value),
      commands = commands.map(value => value),
      events = events.map(value => value)
    )

    def id: Optional[primitives.ClusterId]
    def attributes: Optional[Document]
    def commands: Optional[
      Map[primitives.MatterCommandId, Document]
    ]
    def events: Optional[
      Map[primitives.MatterEventId, Document]
    ]

    /**
     * The field name passed here identifies which field was missing in the resulting error.
     */
    def getId: ZIO[Any, AwsError, primitives.ClusterId] =
      AwsError.unwrapOptionField("id", id)
    def getAttributes: ZIO[Any, AwsError, Document] =
      AwsError.unwrapOptionField("attributes", attributes)
    def getCommands: ZIO[
      Any,
      AwsError,
      Map[primitives.MatterCommandId, Document]
    ] = AwsError.unwrapOptionField("commands", commands)
    def getEvents: ZIO[
      Any,
      AwsError,
      Map[primitives.MatterEventId, Document]
    ] = AwsError.unwrapOptionField("events", events)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCluster
  ) extends MatterCluster.ReadOnly {

    /**
     * These are vals rather than defs, so each SDK getter is read and converted once, when the
     * wrapper is constructed. A null from the SDK becomes Absent.
     */
    override val id: Optional[primitives.ClusterId] =
      optionalFromNullable(impl.id()).map(value =>
        primitives.ClusterId(value)
      )
    override val attributes: Optional[Document] =
      optionalFromNullable(impl.attributes())
    override val commands
        : Optional[Map[primitives.MatterCommandId, Document]] =
      // The Java map is turned into an immutable Scala map, rewrapping each raw key as a
      // MatterCommandId and keeping the values as they are, so a two-entry SDK map yields two
      // entries.
      optionalFromNullable(impl.commands()).map(value =>
        value.asScala.map { case (key, value) =>
          primitives.MatterCommandId(key) -> value
        }.toMap
      )
    /**
     * Same conversion as commands, with keys rewrapped as MatterEventId.
     */
    override val events: Optional[
      Map[primitives.MatterEventId, Document]
    ] = optionalFromNullable(impl.events())
      .map(value =>
        value.asScala
          .map { case (key, value) =>
            primitives.MatterEventId(key) -> value
          }
          .toMap
      )
  }

  /**
   * This is the only way to obtain a Wrapper from outside, because the class is private.
   */
  def wrap(
      impl: software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCluster
  ): MatterCluster.ReadOnly = new Wrapper(impl)
}
