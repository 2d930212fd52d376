/*
 * Converts a request for listing a managed thing's schemas between a Scala case class and the AWS
 * SDK's request object. The case class holds one required identifier and four optional filters and
 * paging fields, each wrapped in Optional. buildAwsValue produces the SDK object and asReadOnly
 * wraps that result, so a read-only view always reflects what was actually built. In the other
 * direction, wrap exposes an SDK object through the ReadOnly trait, and asEditable turns any
 * ReadOnly back into the case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/**
 * Only identifier must be supplied; the other fields default to Absent and are then left unset on
 * the SDK builder.
 */
final case class ListManagedThingSchemasRequest(
  identifier: primitives.ManagedThingId,
  endpointIdFilter: Optional[primitives.EndpointId] = Optional.Absent,
  capabilityIdFilter: Optional[primitives.CapabilityId] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * The innermost builder sets identifier first, and each enclosing optionallyWith calls its
   * setter only when the value is present. For example, with only maxResults = 50 set, the three
   * inner steps are skipped and maxResults(50) is applied before build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.ListManagedThingSchemasRequest =
    ListManagedThingSchemasRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        ListManagedThingSchemasRequest
          .zioAwsBuilderHelper
          .BuilderOps(
            ListManagedThingSchemasRequest
              .zioAwsBuilderHelper
              .BuilderOps(
                ListManagedThingSchemasRequest
                  .zioAwsBuilderHelper
                  .BuilderOps(
                    software
                      .amazon
                      .awssdk
                      .services
                      .iotmanagedintegrations
                      .model
                      .ListManagedThingSchemasRequest
                      .builder()
                      .identifier(primitives.ManagedThingId.unwrap(identifier))
                  )
                  .optionallyWith(endpointIdFilter.map(value => primitives.EndpointId.unwrap(value)))(
                    _.endpointIdFilter
                  )
              )
              .optionallyWith(capabilityIdFilter.map(value => primitives.CapabilityId.unwrap(value)))(
                _.capabilityIdFilter
              )
          )
          .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      )
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .build()

  /**
   * This view is built from a freshly built SDK object rather than from this instance's fields
   * directly.
   */
  def asReadOnly: ListManagedThingSchemasRequest.ReadOnly = ListManagedThingSchemasRequest.wrap(buildAwsValue())
}
object ListManagedThingSchemasRequest {
  /**
   * The helper is lazy and shared by every instance; its BuilderOps adds optionallyWith to the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.ListManagedThingSchemasRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The maps are identity copies; the field types match those of the case class.
     */
    def asEditable: ListManagedThingSchemasRequest = ListManagedThingSchemasRequest(
      identifier = identifier,
      endpointIdFilter = endpointIdFilter.map(value => value),
      capabilityIdFilter = capabilityIdFilter.map(value => value),
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value)
    )
    def identifier: primitives.ManagedThingId
    def endpointIdFilter: Optional[primitives.EndpointId]
    def capabilityIdFilter: Optional[primitives.CapabilityId]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    /**
     * This getter cannot fail because identifier is required.
     */
    def getIdentifier: ZIO[Any, Nothing, primitives.ManagedThingId] = ZIO.succeed(identifier)
    /**
     * AwsError.unwrapOptionField fails with an AwsError naming the field when it is Absent, rather
     * than returning a default.
     */
    def getEndpointIdFilter: ZIO[Any, AwsError, primitives.EndpointId] =
      AwsError.unwrapOptionField("endpointIdFilter", endpointIdFilter)
    def getCapabilityIdFilter: ZIO[Any, AwsError, primitives.CapabilityId] =
      AwsError.unwrapOptionField("capabilityIdFilter", capabilityIdFilter)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListManagedThingSchemasRequest
  ) extends ListManagedThingSchemasRequest.ReadOnly {
    /**
     * These vals are read from impl once, when the Wrapper is constructed.
     */
    override val identifier: primitives.ManagedThingId = primitives.ManagedThingId.wrap(impl.identifier())
    override val endpointIdFilter: Optional[primitives.EndpointId] =
      // optionalFromNullable turns a null from the SDK getter into Absent.
      optionalFromNullable(impl.endpointIdFilter()).map(value => primitives.EndpointId.wrap(value))
    override val capabilityIdFilter: Optional[primitives.CapabilityId] =
      optionalFromNullable(impl.capabilityIdFilter()).map(value => primitives.CapabilityId.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults.wrap(value))
  }
  /**
   * The SDK object is wrapped as given, and its fields are read when the Wrapper is created.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListManagedThingSchemasRequest
  ): ListManagedThingSchemasRequest.ReadOnly = new ListManagedThingSchemasRequest.Wrapper(impl)
}
