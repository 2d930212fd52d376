/*
 * Converts a request for listing account associations between a Scala case class with optional
 * fields and the AWS SDK Java request object. buildAwsValue turns the case class into the SDK
 * object. wrap goes the other way and exposes an SDK object through the ReadOnly view. asEditable
 * copies that view back into the case class. No field is required at this layer, and the get
 * accessors turn an absent field into a failed effect instead.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so ListAccountAssociationsRequest() is a request with nothing
 * set.
 */
final case class ListAccountAssociationsRequest(
  connectorDestinationId: Optional[primitives.ConnectorDestinationId] =
    Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each present field is unwrapped from its primitive type before reaching the builder.
   * maxResults is ascribed to Integer so the Scala Int is boxed into the java.lang.Integer the SDK
   * expects.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.ListAccountAssociationsRequest = {
    import ListAccountAssociationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.ListAccountAssociationsRequest
      .builder()
      .optionallyWith(
        connectorDestinationId.map(value => primitives.ConnectorDestinationId.unwrap(value))
      )(_.connectorDestinationId)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Goes through the SDK object, so the view matches what would actually be sent.
   */
  def asReadOnly: zio.aws.iotmanagedintegrations.model.ListAccountAssociationsRequest.ReadOnly =
    zio.aws.iotmanagedintegrations.model.ListAccountAssociationsRequest.wrap(buildAwsValue())
}
object ListAccountAssociationsRequest {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.ListAccountAssociationsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field as is, giving a case class equal in content to the view.
     */
    def asEditable: zio.aws.iotmanagedintegrations.model.ListAccountAssociationsRequest =
      ListAccountAssociationsRequest(
        connectorDestinationId = connectorDestinationId.map(value => value),
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )

    /** The identifier of the connectorDestination for which to list account
      * associations.
      */
    def connectorDestinationId: Optional[primitives.ConnectorDestinationId]

    /** The maximum number of results to return at one time.
      */
    def maxResults: Optional[primitives.MaxResults]

    /** The token from a previous call that you use to retrieve the next set of
      * results.
      *
      * For example, if a previous call to this action returned 100 items, but
      * you set maxResults to 10, you would use this parameter to retrieve the
      * next set of results.
      */
    def nextToken: Optional[primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getConnectorDestinationId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConnectorDestinationId] =
      zio.aws.core.AwsError.unwrapOptionField("connectorDestinationId", connectorDestinationId)

    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Each field is a val, so the SDK getters are read once, at construction.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListAccountAssociationsRequest
  ) extends zio.aws.iotmanagedintegrations.model.ListAccountAssociationsRequest.ReadOnly {
    override val connectorDestinationId
      : Optional[primitives.ConnectorDestinationId] =
      // A null from the SDK becomes Absent, and a non-null value is rewrapped in its primitive
      // type.
      zio.aws.core.internal.optionalFromNullable(impl.connectorDestinationId())
        .map(value => primitives.ConnectorDestinationId(value))

    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))

    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListAccountAssociationsRequest
  ): zio.aws.iotmanagedintegrations.model.ListAccountAssociationsRequest.ReadOnly =
    new Wrapper(impl)
}
