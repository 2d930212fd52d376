/*
 * Models the request for listing connector destinations as an immutable value with three optional
 * fields, and converts it to and from the AWS SDK's Java request. buildAwsValue copies each
 * present field onto an SDK builder, unwrapping the primitive types, while wrap exposes an SDK
 * object through a ReadOnly view. asReadOnly chains both conversions, and asEditable copies a view
 * back into the case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class ListConnectorDestinationsRequest(
  cloudConnectorId: Optional[primitives.CloudConnectorId] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.ListConnectorDestinationsRequest = {
    import ListConnectorDestinationsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a builder field only when its Optional is present, so absent fields are
    // left unset on the SDK request.
    ListConnectorDestinationsRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.iotmanagedintegrations.model.ListConnectorDestinationsRequest
          .builder()
      )
      .optionallyWith(cloudConnectorId.map(value => primitives.CloudConnectorId.unwrap(value)))(
        _.cloudConnectorId
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Builds a full SDK request and wraps it again, so the view holds exactly the values the SDK
   * object carries.
   */
  def asReadOnly: ListConnectorDestinationsRequest.ReadOnly =
    ListConnectorDestinationsRequest.wrap(buildAwsValue())
}
object ListConnectorDestinationsRequest {
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListConnectorDestinationsRequest
  ): ListConnectorDestinationsRequest.ReadOnly = new Wrapper(impl)

  trait ReadOnly { self =>
    /**
     * The map calls copy each field unchanged, turning any ReadOnly implementation back into an
     * editable case class.
     */
    def asEditable: ListConnectorDestinationsRequest = ListConnectorDestinationsRequest(
      cloudConnectorId = cloudConnectorId.map(value => value),
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value)
    )
    def cloudConnectorId: Optional[primitives.CloudConnectorId]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]

    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning the
     * Optional.
     */
    def getCloudConnectorId: ZIO[Any, AwsError, primitives.CloudConnectorId] =
      AwsError.unwrapOptionField("cloudConnectorId", cloudConnectorId)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListConnectorDestinationsRequest
  ) extends ReadOnly {
    /**
     * Read once when the Wrapper is built; a null from the SDK becomes Absent.
     */
    override val cloudConnectorId: Optional[primitives.CloudConnectorId] = optionalFromNullable(
      impl.cloudConnectorId()
    ).map(value => primitives.CloudConnectorId(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
  }

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.ListConnectorDestinationsRequest
  ] = BuilderHelper.apply
}
