/*
 * Models the list-cloud-connectors request as an immutable Scala value that converts in both
 * directions with the AWS SDK Java request. buildAwsValue copies each present field into the SDK
 * builder and leaves absent ones unset. wrap exposes an SDK request through the ReadOnly view,
 * which turns null getters into Absent. asReadOnly goes through a full SDK build, and asEditable
 * copies a ReadOnly view back into the case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class ListCloudConnectorsRequest(
  `type`: Optional[CloudConnectorType] = Optional.Absent,
  lambdaArn: Optional[primitives.LambdaArn] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith sets a builder field only when its Optional is present, so absent fields
   * stay unset in the SDK object. maxResults is ascribed to java.lang.Integer because the SDK
   * setter takes a boxed integer.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.ListCloudConnectorsRequest = {
    import ListCloudConnectorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.ListCloudConnectorsRequest
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(lambdaArn.map(value => primitives.LambdaArn.unwrap(value)))(_.lambdaArn)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through the SDK object instead of viewing self directly, so the view holds exactly
   * what the built request carries.
   */
  def asReadOnly: ListCloudConnectorsRequest.ReadOnly =
    ListCloudConnectorsRequest.wrap(buildAwsValue())

}

object ListCloudConnectorsRequest {

  /**
   * Lazily created and shared by every instance; it supplies the BuilderOps extension that
   * buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.ListCloudConnectorsRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * The maps are identities because the field types already match the case class, so values are
     * copied unchanged.
     */
    def asEditable: ListCloudConnectorsRequest = ListCloudConnectorsRequest(
      `type`.map(value => value),
      lambdaArn.map(value => value),
      maxResults.map(value => value),
      nextToken.map(value => value)
    )

    def `type`: Optional[CloudConnectorType]

    def lambdaArn: Optional[primitives.LambdaArn]

    def maxResults: Optional[primitives.MaxResults]

    def nextToken: Optional[primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when it is Absent, otherwise succeeds with the
     * value; the other getters follow the same rule.
     */
    def getType: ZIO[Any, AwsError, CloudConnectorType] = AwsError.unwrapOptionField("type", `type`)

    def getLambdaArn: ZIO[Any, AwsError, primitives.LambdaArn] = AwsError.unwrapOptionField("lambdaArn", lambdaArn)

    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)

  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListCloudConnectorsRequest)
      extends ListCloudConnectorsRequest.ReadOnly {

    /**
     * Evaluated once when the wrapper is built: a null from the SDK getter becomes Absent,
     * otherwise the raw enum is wrapped as a CloudConnectorType.
     */
    override val `type`: Optional[CloudConnectorType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => CloudConnectorType.wrap(value))

    override val lambdaArn: Optional[primitives.LambdaArn] =
      zio.aws.core.internal.optionalFromNullable(impl.lambdaArn()).map(value => primitives.LambdaArn(value))

    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))

    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))

  }

  /**
   * Reads all four fields eagerly through the Wrapper vals.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListCloudConnectorsRequest
  ): ListCloudConnectorsRequest.ReadOnly = new Wrapper(impl)

}
