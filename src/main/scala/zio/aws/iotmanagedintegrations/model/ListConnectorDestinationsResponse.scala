package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.iotmanagedintegrations.model.primitives.NextToken

/** @param connectorDestinationList
  *   A list of connector destinations.
  * @param nextToken
  *   A token for the next set of results.
  */
final case class ListConnectorDestinationsResponse(
  connectorDestinationList: Optional[Iterable[ConnectorDestinationSummary]] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) { self =>
  import ListConnectorDestinationsResponse.zioAwsBuilderHelper.BuilderOps

  /**
   * Absent fields are never set on the builder, and each list item is converted with its own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.ListConnectorDestinationsResponse =
    ListConnectorDestinationsResponse
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.iotmanagedintegrations.model.ListConnectorDestinationsResponse.builder())
      .optionallyWith(connectorDestinationList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.connectorDestinationList)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()

  /**
   * Round-trips through the SDK object, so each call builds the whole SDK value and converts every
   * list item again.
   */
  def asReadOnly: ListConnectorDestinationsResponse.ReadOnly = ListConnectorDestinationsResponse.wrap(buildAwsValue())
}

object ListConnectorDestinationsResponse {

  /** The read only version of the ListConnectorDestinationsResponse.
    */
  trait ReadOnly { self =>

    /** Returns an editable copy of the object.
      */
    def asEditable: ListConnectorDestinationsResponse = ListConnectorDestinationsResponse(
      connectorDestinationList.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )

    /** A list of connector destinations.
      */
    def connectorDestinationList: Optional[List[ConnectorDestinationSummary.ReadOnly]]

    /** A token for the next set of results.
      */
    def nextToken: Optional[NextToken]

    /** Gets the connectorDestinationList field value, failing if it is absent.
      */
    def getConnectorDestinationList: ZIO[Any, AwsError, List[ConnectorDestinationSummary.ReadOnly]] =
      // Fails with an AwsError that names the field when it is Absent, so callers need not match
      // on Optional.
      AwsError.unwrapOptionField("connectorDestinationList", connectorDestinationList)

    /** Gets the nextToken field value, failing if it is absent.
      */
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListConnectorDestinationsResponse)
      extends ReadOnly {
    /**
     * These are vals, so the whole list is converted once when wrap is called, not on each read.
     */
    override val connectorDestinationList: Optional[List[ConnectorDestinationSummary.ReadOnly]] =
      // A null list from the SDK becomes Absent rather than an empty list.
      optionalFromNullable(impl.connectorDestinationList())
        .map(value => value.asScala.map(item => ConnectorDestinationSummary.wrap(item)).toList)

    override val nextToken: Optional[NextToken] = optionalFromNullable(impl.nextToken())
      .map(value => NextToken(value))

  }

  /**
   * Lazy, so the helper is only created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.ListConnectorDestinationsResponse] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListConnectorDestinationsResponse
  ): ListConnectorDestinationsResponse.ReadOnly = new Wrapper(impl)
}
