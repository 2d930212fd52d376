/*
 * Models a request that sends a command to a managed thing as a Scala case class with wrapped
 * identifier types and two optional association ids, and converts it to and from the SDK's Java
 * request. buildAwsValue unwraps each id, converts each endpoint through its own buildAwsValue and
 * sets the optional ids only when they are present. wrap exposes an SDK request as a ReadOnly view
 * whose fields are read once at construction. asEditable turns that view back into the case class.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.iotmanagedintegrations.model.primitives.ManagedThingId
import zio.aws.iotmanagedintegrations.model.primitives.ConnectorAssociationId
import zio.aws.iotmanagedintegrations.model.primitives.AccountAssociationId
import zio.aws.core.AwsError
import zio.ZIO

final case class SendManagedThingCommandRequest(
  managedThingId: ManagedThingId,
  endpoints: Iterable[CommandEndpoint],
  connectorAssociationId: Optional[ConnectorAssociationId] = Optional.Absent,
  accountAssociationId: Optional[AccountAssociationId] = Optional.Absent
) {
  /**
   * An empty endpoints collection yields an empty Java collection, not an absent field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.SendManagedThingCommandRequest = {
    import SendManagedThingCommandRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.SendManagedThingCommandRequest
      .builder()
      .managedThingId(ManagedThingId.unwrap(managedThingId))
      .endpoints(endpoints.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(connectorAssociationId.map(value => ConnectorAssociationId.unwrap(value)))(
        _.connectorAssociationId
      )
      .optionallyWith(accountAssociationId.map(value => AccountAssociationId.unwrap(value)))(_.accountAssociationId)
      .build()
  }

  /**
   * The request goes through a full SDK build and back, so the view holds exactly the values that
   * would be sent.
   */
  def asReadOnly: SendManagedThingCommandRequest.ReadOnly = SendManagedThingCommandRequest.wrap(buildAwsValue())
}
object SendManagedThingCommandRequest {
  /**
   * Lazy, so the helper is created on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.SendManagedThingCommandRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Endpoints come back through each view's asEditable, while the optional ids are copied
     * unchanged.
     */
    def asEditable: SendManagedThingCommandRequest = SendManagedThingCommandRequest(
      managedThingId = managedThingId,
      endpoints = endpoints.map(item => item.asEditable),
      connectorAssociationId = connectorAssociationId.map(value => value),
      accountAssociationId = accountAssociationId.map(value => value)
    )
    def managedThingId: ManagedThingId
    def endpoints: List[CommandEndpoint.ReadOnly]
    def connectorAssociationId: Optional[ConnectorAssociationId]
    def accountAssociationId: Optional[AccountAssociationId]
    def getManagedThingId: ZIO[Any, Nothing, ManagedThingId] = ZIO.succeed(managedThingId)
    def getEndpoints: ZIO[Any, Nothing, List[CommandEndpoint.ReadOnly]] = ZIO.succeed(endpoints)
    /**
     * Unlike the required getters, these go through unwrapOptionField with the field's name, so
     * their error channel is AwsError.
     */
    def getConnectorAssociationId: ZIO[Any, AwsError, ConnectorAssociationId] =
      AwsError.unwrapOptionField("connectorAssociationId", connectorAssociationId)
    def getAccountAssociationId: ZIO[Any, AwsError, AccountAssociationId] =
      AwsError.unwrapOptionField("accountAssociationId", accountAssociationId)
  }
  /**
   * Every field is a val, so impl is read once per field when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.SendManagedThingCommandRequest
  ) extends SendManagedThingCommandRequest.ReadOnly {
    override val managedThingId: ManagedThingId = ManagedThingId(impl.managedThingId())
    override val endpoints: List[CommandEndpoint.ReadOnly] = impl
      .endpoints()
      .asScala
      .map(item => CommandEndpoint.wrap(item))
      .toList
    /**
     * optionalFromNullable turns a null from the SDK getter into an absent value before the id
     * type is applied.
     */
    override val connectorAssociationId: Optional[ConnectorAssociationId] =
      optionalFromNullable(impl.connectorAssociationId())
        .map(value => ConnectorAssociationId(value))
    override val accountAssociationId: Optional[AccountAssociationId] = optionalFromNullable(impl.accountAssociationId())
      .map(value => AccountAssociationId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.SendManagedThingCommandRequest
  ): SendManagedThingCommandRequest.ReadOnly =
    new Wrapper(impl)
}
