package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._

/** @param notificationConfigurationList
  *   List of notification configuration summaries.
  * @param nextToken
  *   The token to retrieve the next set of results.
  */
final case class ListNotificationConfigurationsResponse(
    notificationConfigurationList: zio.prelude.data.Optional[
      Iterable[zio.aws.iotmanagedintegrations.model.NotificationConfigurationSummary]
    ] = zio.prelude.data.Optional.Absent,
    nextToken: zio.prelude.data.Optional[zio.aws.iotmanagedintegrations.model.primitives.NextToken] =
      zio.prelude.data.Optional.Absent
) { self =>

  /** Convert the given model object into its underlying AWS SDK equivalent */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.ListNotificationConfigurationsResponse = {
    import ListNotificationConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.ListNotificationConfigurationsResponse
      .builder()
      .optionallyWith(
        notificationConfigurationList.map(value =>
          (value.map { item =>
            // Each summary is converted by its own buildAwsValue, and element order is kept.
            item.buildAwsValue()
          }).asJavaCollection
        )
      )(_.notificationConfigurationList)
      .optionallyWith(
        nextToken.map(value => zio.aws.iotmanagedintegrations.model.primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .build()
  }

  /** Get a read-only view of this model object */
  def asReadOnly: ListNotificationConfigurationsResponse.ReadOnly =
    // This round-trips through a newly built SDK object on every call, so each read-only view is a
    // fresh conversion, not a cached one.
    ListNotificationConfigurationsResponse.wrap(buildAwsValue())
}
object ListNotificationConfigurationsResponse {
  /**
   * The helper is lazy, so it is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
      : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.ListNotificationConfigurationsResponse] =
    zio.aws.core.BuilderHelper.apply

  /** Wraps the given AWS SDK equivalent model object into its purely functional counterpart */
  def wrap(
      impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListNotificationConfigurationsResponse
  ): ListNotificationConfigurationsResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {

    /** Returns an editable copy of this read-only view */
    def asEditable: ListNotificationConfigurationsResponse = ListNotificationConfigurationsResponse(
      notificationConfigurationList.map(value =>
        value.map { item =>
          // Each summary is turned back into its editable form, so the result holds no read-only
          // views.
          item.asEditable
        }
      ),
      nextToken.map(value => value)
    )

    /** List of notification configuration summaries.
      */
    def notificationConfigurationList
        : zio.prelude.data.Optional[List[zio.aws.iotmanagedintegrations.model.NotificationConfigurationSummary.ReadOnly]]

    /** The token to retrieve the next set of results.
      */
    def nextToken: zio.prelude.data.Optional[zio.aws.iotmanagedintegrations.model.primitives.NextToken]

    /** Gets the value of the notificationConfigurationList attribute. */
    def getNotificationConfigurationList: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[zio.aws.iotmanagedintegrations.model.NotificationConfigurationSummary.ReadOnly]
    ] = zio.aws.core.AwsError.unwrapOptionField("notificationConfigurationList", notificationConfigurationList)

    /** Gets the value of the nextToken attribute. */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.iotmanagedintegrations.model.primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListNotificationConfigurationsResponse
  ) extends zio.aws.iotmanagedintegrations.model.ListNotificationConfigurationsResponse.ReadOnly {
    /**
     * Because these are vals, the SDK list is read and each summary wrapped once, when the Wrapper
     * is built. toList copies the elements into an immutable Scala List, so later reads of this
     * field do not go back to impl.
     */
    override val notificationConfigurationList: zio.prelude.data.Optional[List[zio.aws.iotmanagedintegrations.model.NotificationConfigurationSummary.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.notificationConfigurationList)
        .map(value =>
          value.asScala
            .map(item => zio.aws.iotmanagedintegrations.model.NotificationConfigurationSummary.wrap(item))
            .toList
        )
    /**
     * Evaluated once at construction, like the list above. The raw SDK string is re-tagged as
     * NextToken so callers get the same type they passed in.
     */
    override val nextToken: zio.prelude.data.Optional[zio.aws.iotmanagedintegrations.model.primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken)
        .map(value => zio.aws.iotmanagedintegrations.model.primitives.NextToken(value))
  }
}
