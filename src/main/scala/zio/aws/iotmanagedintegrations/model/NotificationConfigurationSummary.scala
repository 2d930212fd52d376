/*
 * Converts a notification configuration summary with two optional fields between a Scala case
 * class and the AWS SDK Java model. buildAwsValue sets each present field on an SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable chain these two
 * directions, so converting either way passes through an SDK object.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Summary information for a notification configuration.
  */
final case class NotificationConfigurationSummary(
  eventType: Optional[EventType] = Optional.Absent,
  destinationName: Optional[primitives.DestinationName] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so they stay unset on the builder. The inner BuilderOps
   * sets eventType first, then the outer one sets destinationName.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.NotificationConfigurationSummary =
    NotificationConfigurationSummary
      .zioAwsBuilderHelper
      .BuilderOps(
        NotificationConfigurationSummary
          .zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.iotmanagedintegrations.model.NotificationConfigurationSummary.builder
          )
          .optionallyWith(eventType.map(value => value.unwrap))(_.eventType)
      )
      .optionallyWith(destinationName.map(value => primitives.DestinationName.unwrap(value)))(_.destinationName)
      .build

  def asReadOnly: NotificationConfigurationSummary.ReadOnly =
    NotificationConfigurationSummary.wrap(buildAwsValue())
}
object NotificationConfigurationSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.NotificationConfigurationSummary] =
    BuilderHelper.apply

  /** The read only version of NotificationConfigurationSummary.
    */
  trait ReadOnly {
    /**
     * Builds a new case class from the view's field values; the identity maps pass each Optional
     * through unchanged.
     */
    def asEditable: NotificationConfigurationSummary = NotificationConfigurationSummary(
      eventType.map(value => value),
      destinationName.map(value => value)
    )

    def eventType: Optional[EventType]

    def destinationName: Optional[primitives.DestinationName]

    /**
     * Fails with an AwsError naming the field when eventType is Absent, otherwise succeeds with
     * its value.
     */
    def getEventType: ZIO[Any, AwsError, EventType] = AwsError.unwrapOptionField("eventType", eventType)

    def getDestinationName: ZIO[Any, AwsError, primitives.DestinationName] =
      AwsError.unwrapOptionField("destinationName", destinationName)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.NotificationConfigurationSummary
  ) extends NotificationConfigurationSummary.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the wrapper is built; a
     * null result becomes Absent.
     */
    override val eventType: Optional[EventType] =
      optionalFromNullable(impl.eventType()).map(value => EventType.wrap(value))
    override val destinationName: Optional[primitives.DestinationName] =
      optionalFromNullable(impl.destinationName())
        .map(value => primitives.DestinationName.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.NotificationConfigurationSummary
  ): NotificationConfigurationSummary.ReadOnly = new Wrapper(impl)
}
