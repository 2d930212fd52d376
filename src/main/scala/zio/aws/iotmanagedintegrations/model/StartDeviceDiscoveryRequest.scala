/*
 * Holds the request for starting a device discovery as an immutable value and converts it to and
 * from the AWS SDK request object. Only `discoveryType` is required; every other field is an
 * `Optional` that defaults to `Absent`. `buildAwsValue` unwraps each field into SDK builder calls.
 * `wrap` puts an SDK object behind the `ReadOnly` view, and `asEditable` copies that view back
 * into the case class. `asReadOnly` chains the first two steps, so the read-only view always
 * reflects what the SDK object holds after conversion.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/**
 * A field left `Absent` never reaches the SDK builder, so that SDK property stays unset rather
 * than being set to an empty value.
 */
final case class StartDeviceDiscoveryRequest(
  discoveryType: DiscoveryType,
  customProtocolDetail: Optional[
    Map[primitives.CustomProtocolDetailKey, primitives.CustomProtocolDetailValue]
  ] = Optional.Absent,
  controllerIdentifier: Optional[primitives.ManagedThingId] = Optional.Absent,
  connectorAssociationIdentifier: Optional[primitives.ConnectorAssociationId] = Optional.Absent,
  accountAssociationId: Optional[primitives.AccountAssociationId] = Optional.Absent,
  authenticationMaterial: Optional[primitives.DiscoveryAuthMaterialString] = Optional.Absent,
  authenticationMaterialType: Optional[DiscoveryAuthMaterialType] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  connectorDeviceIdList: Optional[Iterable[primitives.ConnectorDeviceId]] = Optional.Absent,
  protocol: Optional[ProtocolType] = Optional.Absent,
  endDeviceIdentifier: Optional[primitives.ManagedThingId] = Optional.Absent
) {
  /**
   * Each typed field is unwrapped to its raw value, and maps and lists are converted to Java
   * collections. `optionallyWith` calls the named setter only when the value is `Present`. For
   * example, `tags = Present(Map(TagKey("a") -> TagValue("b")))` becomes a Java map `{"a" -> "b"}`
   * passed to `.tags`, while `tags = Absent` skips `.tags` entirely.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.StartDeviceDiscoveryRequest =
    import StartDeviceDiscoveryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.StartDeviceDiscoveryRequest
      .builder()
      .discoveryType(discoveryType.unwrap)
      .optionallyWith(customProtocolDetail.map(value => value.map { case (key, v) =>
        (primitives.CustomProtocolDetailKey.unwrap(key), primitives.CustomProtocolDetailValue.unwrap(v))
      }.asJava))(_.customProtocolDetail)
      .optionallyWith(controllerIdentifier.map(value => primitives.ManagedThingId.unwrap(value)))(
        _.controllerIdentifier
      )
      .optionallyWith(
        connectorAssociationIdentifier.map(value => primitives.ConnectorAssociationId.unwrap(value))
      )(_.connectorAssociationIdentifier)
      .optionallyWith(accountAssociationId.map(value => primitives.AccountAssociationId.unwrap(value)))(
        _.accountAssociationId
      )
      .optionallyWith(authenticationMaterial.map(value => primitives.DiscoveryAuthMaterialString.unwrap(value)))(
        _.authenticationMaterial
      )
      .optionallyWith(authenticationMaterialType.map(value => value.unwrap))(_.authenticationMaterialType)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(
        tags.map(value => value.map { case (key, v) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(v)) }.asJava)
      )(_.tags)
      .optionallyWith(connectorDeviceIdList.map(value => value.map(item => primitives.ConnectorDeviceId.unwrap(item)).asJavaCollection))(_.connectorDeviceIdList)
      .optionallyWith(protocol.map(value => value.unwrap))(_.protocol)
      .optionallyWith(endDeviceIdentifier.map(value => primitives.ManagedThingId.unwrap(value)))(
        _.endDeviceIdentifier
      )
      .build()

  /**
   * This goes through a full SDK round trip rather than reading the fields directly. As a result,
   * `connectorDeviceIdList` comes back as a `List` even when an `Iterable` of another kind was
   * supplied.
   */
  def asReadOnly: StartDeviceDiscoveryRequest.ReadOnly =
    StartDeviceDiscoveryRequest.wrap(buildAwsValue())
}
object StartDeviceDiscoveryRequest {
  /**
   * Created lazily on first access, which happens the first time `buildAwsValue` runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.StartDeviceDiscoveryRequest
  ] = BuilderHelper.apply

  /**
   * Read-only view of the request. Implementations supply the plain accessors, and the trait
   * derives the effectful `get*` accessors and `asEditable` from them.
   */
  trait ReadOnly {
    /**
     * Each field is copied as is; the identity `map` calls only carry the `Optional` across.
     * `connectorDeviceIdList` is passed as a `List` into the case class's `Iterable` parameter.
     */
    def asEditable: StartDeviceDiscoveryRequest = StartDeviceDiscoveryRequest(
      discoveryType = discoveryType,
      customProtocolDetail = customProtocolDetail.map(value => value),
      controllerIdentifier = controllerIdentifier.map(value => value),
      connectorAssociationIdentifier = connectorAssociationIdentifier.map(value => value),
      accountAssociationId = accountAssociationId.map(value => value),
      authenticationMaterial = authenticationMaterial.map(value => value),
      authenticationMaterialType = authenticationMaterialType.map(value => value),
      clientToken = clientToken.map(value => value),
      tags = tags.map(value => value),
      connectorDeviceIdList = connectorDeviceIdList.map(value => value),
      protocol = protocol.map(value => value),
      endDeviceIdentifier = endDeviceIdentifier.map(value => value)
    )
    def discoveryType: DiscoveryType
    def customProtocolDetail: Optional[
      Map[primitives.CustomProtocolDetailKey, primitives.CustomProtocolDetailValue]
    ]
    def controllerIdentifier: Optional[primitives.ManagedThingId]
    def connectorAssociationIdentifier: Optional[primitives.ConnectorAssociationId]
    def accountAssociationId: Optional[primitives.AccountAssociationId]
    def authenticationMaterial: Optional[primitives.DiscoveryAuthMaterialString]
    def authenticationMaterialType: Optional[DiscoveryAuthMaterialType]
    def clientToken: Optional[primitives.ClientToken]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def connectorDeviceIdList: Optional[List[primitives.ConnectorDeviceId]]
    def protocol: Optional[ProtocolType]
    def endDeviceIdentifier: Optional[primitives.ManagedThingId]

    /**
     * Uses `ZIO.succeed` rather than `unwrapOptionField` because `discoveryType` is required and
     * has no `Absent` case.
     */
    def getDiscoveryType: ZIO[Any, Nothing, DiscoveryType] =
      ZIO.succeed(discoveryType)
    /**
     * Passes the field name along with the `Optional` to `AwsError.unwrapOptionField`; an `Absent`
     * value yields a failure in `AwsError` rather than a default. The remaining `get*` methods
     * below follow the same pattern for their own fields.
     */
    def getCustomProtocolDetail: ZIO[
      Any,
      AwsError,
      Map[primitives.CustomProtocolDetailKey, primitives.CustomProtocolDetailValue]
    ] = AwsError.unwrapOptionField("customProtocolDetail", customProtocolDetail)
    def getControllerIdentifier: ZIO[Any, AwsError, primitives.ManagedThingId] =
      AwsError.unwrapOptionField("controllerIdentifier", controllerIdentifier)
    def getConnectorAssociationIdentifier: ZIO[Any, AwsError, primitives.ConnectorAssociationId] =
      AwsError.unwrapOptionField("connectorAssociationIdentifier", connectorAssociationIdentifier)
    def getAccountAssociationId: ZIO[Any, AwsError, primitives.AccountAssociationId] =
      AwsError.unwrapOptionField("accountAssociationId", accountAssociationId)
    def getAuthenticationMaterial: ZIO[Any, AwsError, primitives.DiscoveryAuthMaterialString] =
      AwsError.unwrapOptionField("authenticationMaterial", authenticationMaterial)
    def getAuthenticationMaterialType: ZIO[Any, AwsError, DiscoveryAuthMaterialType] =
      AwsError.unwrapOptionField("authenticationMaterialType", authenticationMaterialType)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getConnectorDeviceIdList: ZIO[Any, AwsError, List[primitives.ConnectorDeviceId]] =
      AwsError.unwrapOptionField("connectorDeviceIdList", connectorDeviceIdList)
    def getProtocol: ZIO[Any, AwsError, ProtocolType] =
      AwsError.unwrapOptionField("protocol", protocol)
    def getEndDeviceIdentifier: ZIO[Any, AwsError, primitives.ManagedThingId] =
      AwsError.unwrapOptionField("endDeviceIdentifier", endDeviceIdentifier)
  }
  /**
   * Every field is a `val`, so each SDK getter is read and converted once, when the wrapper is
   * constructed, rather than on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.StartDeviceDiscoveryRequest
  ) extends zio.aws.iotmanagedintegrations.model.StartDeviceDiscoveryRequest.ReadOnly {
    /**
     * The SDK getter result goes through `DiscoveryType.wrap` with no null check, unlike the
     * optional fields below.
     */
    override val discoveryType: DiscoveryType =
      DiscoveryType.wrap(impl.discoveryType())
    override val customProtocolDetail
      : Optional[Map[primitives.CustomProtocolDetailKey, primitives.CustomProtocolDetailValue]] =
      // `optionalFromNullable` maps a null getter result to `Absent`. A non-null Java map has each
      // key and value rewrapped into the typed primitives, then `toMap` builds an immutable Scala
      // map.
      optionalFromNullable(impl.customProtocolDetail())
        .map(value =>
          value.asScala.map { case (k, v) =>
            primitives.CustomProtocolDetailKey(k) -> primitives.CustomProtocolDetailValue(v)
          }.toMap
        )
    override val controllerIdentifier: Optional[primitives.ManagedThingId] =
      optionalFromNullable(impl.controllerIdentifier()).map(value => primitives.ManagedThingId(value))
    override val connectorAssociationIdentifier: Optional[primitives.ConnectorAssociationId] =
      optionalFromNullable(impl.connectorAssociationIdentifier()).map(value => primitives.ConnectorAssociationId(value))
    override val accountAssociationId: Optional[primitives.AccountAssociationId] =
      optionalFromNullable(impl.accountAssociationId()).map(value => primitives.AccountAssociationId(value))
    override val authenticationMaterial: Optional[primitives.DiscoveryAuthMaterialString] =
      optionalFromNullable(impl.authenticationMaterial()).map(value => primitives.DiscoveryAuthMaterialString(value))
    override val authenticationMaterialType: Optional[DiscoveryAuthMaterialType] =
      // Enum-typed optionals go through the enum's `wrap` instead of a primitive constructor;
      // `protocol` below does the same.
      optionalFromNullable(impl.authenticationMaterialType()).map(value => DiscoveryAuthMaterialType.wrap(value))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // Uses the same null-to-`Absent` and rewrap-and-`toMap` conversion as
      // `customProtocolDetail`.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (k, v) => primitives.TagKey(k) -> primitives.TagValue(v) }.toMap
      )
    override val connectorDeviceIdList: Optional[List[primitives.ConnectorDeviceId]] =
      // `toList` keeps the SDK list's order, so device IDs read back in the order they were given.
      optionalFromNullable(impl.connectorDeviceIdList()).map(value =>
        value.asScala.map(item => primitives.ConnectorDeviceId(item)).toList
      )
    override val protocol: Optional[ProtocolType] =
      optionalFromNullable(impl.protocol()).map(value => ProtocolType.wrap(value))
    override val endDeviceIdentifier: Optional[primitives.ManagedThingId] =
      optionalFromNullable(impl.endDeviceIdentifier()).map(value => primitives.ManagedThingId(value))
  }

  /**
   * The only way to get a `ReadOnly` from an SDK request. Every field conversion happens here, at
   * construction, through `Wrapper`'s eager vals.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.StartDeviceDiscoveryRequest
  ): zio.aws.iotmanagedintegrations.model.StartDeviceDiscoveryRequest.ReadOnly =
    new Wrapper(impl)
}
