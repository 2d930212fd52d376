/*
 * Mirrors the AWS SDK request for listing notification configurations as an immutable Scala case
 * class with two optional fields: page size and continuation token. buildAwsValue converts it into
 * the SDK object. wrap goes the other way, reading the SDK object's nullable getters into a
 * ReadOnly view. asReadOnly round-trips through the SDK object, and asEditable copies a view back
 * into the case class.
 */
package zio.aws.iotmanagedintegrations.model

import _root_.scala.Predef.{int2Integer, Integer2int}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import primitives._

final case class ListNotificationConfigurationsRequest(
  maxResults: Optional[MaxResults] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * Each optionallyWith applies its setter only when the field is present, so absent fields stay
   * unset on the SDK builder. MaxResults is unwrapped and boxed with int2Integer because the SDK
   * setter takes a java.lang.Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.ListNotificationConfigurationsRequest =
    ListNotificationConfigurationsRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        ListNotificationConfigurationsRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .iotmanagedintegrations
              .model
              .ListNotificationConfigurationsRequest
              .builder()
          )
          .optionallyWith(maxResults.map(value => int2Integer(MaxResults.unwrap(value))))(
            _.maxResults
          )
      )
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()

  def asReadOnly: ListNotificationConfigurationsRequest.ReadOnly =
    ListNotificationConfigurationsRequest.wrap(buildAwsValue())
}
object ListNotificationConfigurationsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.ListNotificationConfigurationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListNotificationConfigurationsRequest =
      ListNotificationConfigurationsRequest(
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def maxResults: Optional[MaxResults]
    def nextToken: Optional[NextToken]
    /**
     * Fails with an AwsError naming the field when maxResults is Absent, so a caller can treat the
     * optional field as required inside ZIO.
     */
    def getMaxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListNotificationConfigurationsRequest
  ) extends ListNotificationConfigurationsRequest.ReadOnly {
    override val maxResults: Optional[MaxResults] =
      // A null from the SDK getter becomes Absent; otherwise the boxed Integer is unboxed and
      // rewrapped as MaxResults.
      optionalFromNullable(impl.maxResults()).map(value => MaxResults(Integer2int(value)))
    override val nextToken: Optional[NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListNotificationConfigurationsRequest
  ): ListNotificationConfigurationsRequest.ReadOnly = new Wrapper(impl)
}
