/*
 * Converts a page of device-discovery results between an immutable Scala model and the AWS SDK
 * Java response, in both directions. buildAwsValue passes each present field to the SDK builder
 * and leaves absent ones unset. wrap reads the SDK getters into a ReadOnly view, where a null
 * becomes Absent. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.iotmanagedintegrations.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param items
  *   A list of device discovery summary objects, each containing information about a specific device discovery.
  * @param nextToken
  *   The token for the next set of results. A string that indicates that the response contains more data.
  */
final case class ListDeviceDiscoveriesResponse(
  items: Optional[Iterable[DeviceDiscoverySummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  import ListDeviceDiscoveriesResponse.zioAwsBuilderHelper.BuilderOps

  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.ListDeviceDiscoveriesResponse =
        // Each optionallyWith call sets its builder field only when the Optional is Present. Items
        // are built one by one into a Java collection, and the token is unwrapped to its raw
        // string.
        ListDeviceDiscoveriesResponse.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.iotmanagedintegrations.model.ListDeviceDiscoveriesResponse.builder()
          )
          .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
          .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()

  /**
   * Goes through a freshly built SDK object, so the view holds converted copies of the nested
   * summaries.
   */
  def asReadOnly: ListDeviceDiscoveriesResponse.ReadOnly = ListDeviceDiscoveriesResponse.wrap(buildAwsValue())
}

object ListDeviceDiscoveriesResponse {

  /**
   * Lazy, so the helper is created on the first build call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.ListDeviceDiscoveriesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDeviceDiscoveriesResponse = ListDeviceDiscoveriesResponse(
      items = items.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )

    def items: Optional[List[DeviceDiscoverySummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when items is Absent, rather than yielding an empty
     * list.
     */
    def getItems: ZIO[Any, AwsError, List[DeviceDiscoverySummary.ReadOnly]] = AwsError.unwrapOptionField("items", items)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListDeviceDiscoveriesResponse
  ) extends ListDeviceDiscoveriesResponse.ReadOnly {

    /**
     * These are vals, so each SDK list is converted to Scala wrappers once, when wrap is called.
     */
    override val items: Optional[List[DeviceDiscoverySummary.ReadOnly]] =
      optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => DeviceDiscoverySummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListDeviceDiscoveriesResponse
  ): ListDeviceDiscoveriesResponse.ReadOnly = new Wrapper(impl)
}
