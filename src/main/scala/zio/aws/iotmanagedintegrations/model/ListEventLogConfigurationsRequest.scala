/*
 * Converts between a Scala paging request holding an optional next token and an optional result
 * limit, and the AWS SDK request of the same name. buildAwsValue unwraps the newtype values into
 * Java types on the SDK builder. wrap goes the other way, giving a ReadOnly view over an SDK
 * object. asReadOnly chains both, and asEditable turns a view back into the case class.
 */
package zio.aws.iotmanagedintegrations.model

import _root_.zio.prelude.data.Optional

final case class ListEventLogConfigurationsRequest(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) { self =>
  /**
   * A field is set on the builder only when it is present; an Absent field leaves the builder
   * untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.ListEventLogConfigurationsRequest = {
    import ListEventLogConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.ListEventLogConfigurationsRequest
      .builder()
      .optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value): java.lang.String)
      )(_.nextToken)
      .optionallyWith(
        maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .build()
  }

  def asReadOnly: ListEventLogConfigurationsRequest.ReadOnly =
    // The view reads from a freshly built SDK object, not from this instance's fields.
    ListEventLogConfigurationsRequest.wrap(buildAwsValue())
}
object ListEventLogConfigurationsRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.ListEventLogConfigurationsRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Mapping each field with identity keeps Absent as Absent and copies present values unchanged.
     */
    def asEditable: ListEventLogConfigurationsRequest =
      ListEventLogConfigurationsRequest(
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )

    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]

    /**
     * Fails with an AwsError naming "nextToken" when the field is Absent, and otherwise succeeds
     * with its value.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListEventLogConfigurationsRequest
  ) extends zio.aws.iotmanagedintegrations.model.ListEventLogConfigurationsRequest.ReadOnly {
    override val nextToken: Optional[primitives.NextToken] =
      // A null from the SDK becomes Absent; a present string is rewrapped in the newtype once,
      // when the wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListEventLogConfigurationsRequest
  ): zio.aws.iotmanagedintegrations.model.ListEventLogConfigurationsRequest.ReadOnly =
    new Wrapper(impl)
}
