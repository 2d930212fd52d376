/*
 * Converts the IoT managed-integrations GetManagedThing response between the AWS SDK Java class
 * and a Scala case class whose fields are all zio-prelude Optional values holding newtypes, enums,
 * maps or a nested model. buildAwsValue goes from the case class to the SDK builder, unwrapping
 * each newtype and turning Scala maps into Java maps. wrap goes the other way through the private
 * Wrapper, which re-wraps each non-null SDK getter result. ReadOnly.asEditable turns a view back
 * into the case class, and the get methods lift single fields into ZIO effects that fail with
 * AwsError when the field is missing. The only shared state is the companion's builder helper,
 * which is created lazily.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.iotmanagedintegrations.model.primitives.ManagedThingId
import zio.aws.iotmanagedintegrations.model.primitives.ManagedThingArn
import zio.aws.iotmanagedintegrations.model.primitives.Owner
import zio.aws.iotmanagedintegrations.model.primitives.CredentialLockerId
import zio.aws.iotmanagedintegrations.model.primitives.AdvertisedProductId
import zio.aws.iotmanagedintegrations.model.primitives.Name
import zio.aws.iotmanagedintegrations.model.primitives.Model
import zio.aws.iotmanagedintegrations.model.primitives.Brand
import zio.aws.iotmanagedintegrations.model.primitives.SerialNumber
import zio.aws.iotmanagedintegrations.model.primitives.UniversalProductCode
import zio.aws.iotmanagedintegrations.model.primitives.InternationalArticleNumber
import zio.aws.iotmanagedintegrations.model.primitives.ConnectorPolicyId
import zio.aws.iotmanagedintegrations.model.primitives.ConnectorDestinationId
import zio.aws.iotmanagedintegrations.model.primitives.ConnectorDeviceId
import zio.aws.iotmanagedintegrations.model.primitives.DeviceSpecificKey
import zio.aws.iotmanagedintegrations.model.primitives.MacAddress
import zio.aws.iotmanagedintegrations.model.primitives.ParentControllerId
import zio.aws.iotmanagedintegrations.model.primitives.Classification
import zio.aws.iotmanagedintegrations.model.primitives.CreatedAt
import zio.aws.iotmanagedintegrations.model.primitives.UpdatedAt
import zio.aws.iotmanagedintegrations.model.primitives.SetupAt
import zio.aws.iotmanagedintegrations.model.primitives.AttributeName
import zio.aws.iotmanagedintegrations.model.primitives.AttributeValue
import zio.aws.iotmanagedintegrations.model.primitives.TagKey
import zio.aws.iotmanagedintegrations.model.primitives.TagValue
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Every field defaults to Absent, so GetManagedThingResponse() is a valid value and builds an SDK
 * response with no fields set. Copies with changed fields are made through the case-class copy
 * method.
 */
final case class GetManagedThingResponse(
  id: Optional[ManagedThingId] = Optional.Absent,
  arn: Optional[ManagedThingArn] = Optional.Absent,
  owner: Optional[Owner] = Optional.Absent,
  credentialLockerId: Optional[CredentialLockerId] = Optional.Absent,
  advertisedProductId: Optional[AdvertisedProductId] = Optional.Absent,
  role: Optional[Role] = Optional.Absent,
  provisioningStatus: Optional[ProvisioningStatus] = Optional.Absent,
  name: Optional[Name] = Optional.Absent,
  model: Optional[Model] = Optional.Absent,
  brand: Optional[Brand] = Optional.Absent,
  serialNumber: Optional[SerialNumber] = Optional.Absent,
  universalProductCode: Optional[UniversalProductCode] = Optional.Absent,
  internationalArticleNumber: Optional[InternationalArticleNumber] = Optional.Absent,
  connectorPolicyId: Optional[ConnectorPolicyId] = Optional.Absent,
  connectorDestinationId: Optional[ConnectorDestinationId] = Optional.Absent,
  connectorDeviceId: Optional[ConnectorDeviceId] = Optional.Absent,
  deviceSpecificKey: Optional[DeviceSpecificKey] = Optional.Absent,
  macAddress: Optional[MacAddress] = Optional.Absent,
  parentControllerId: Optional[ParentControllerId] = Optional.Absent,
  classification: Optional[Classification] = Optional.Absent,
  createdAt: Optional[CreatedAt] = Optional.Absent,
  updatedAt: Optional[UpdatedAt] = Optional.Absent,
  activatedAt: Optional[SetupAt] = Optional.Absent,
  hubNetworkMode: Optional[HubNetworkMode] = Optional.Absent,
  metaData: Optional[Map[AttributeName, AttributeValue]] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent,
  wiFiSimpleSetupConfiguration: Optional[WiFiSimpleSetupConfiguration] = Optional.Absent
) {
  /**
   * This converts to the SDK response. Absent fields are skipped by optionallyWith and never reach
   * the builder, so they stay unset rather than being set to null. A Present empty map is still
   * set, as an empty Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.GetManagedThingResponse = {
    import GetManagedThingResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith step targets its own setter. Adding a field means one step here, one val
    // in Wrapper, one line in asEditable and one abstract member in ReadOnly; if any of these is
    // missed, the round trip drops the field. Newtypes unwrap through their companion's unwrap,
    // the three enums through value.unwrap, and the nested configuration recurses into its own
    // buildAwsValue.
    software.amazon.awssdk.services.iotmanagedintegrations.model.GetManagedThingResponse
      .builder()
      .optionallyWith(id.map(value => ManagedThingId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => ManagedThingArn.unwrap(value)))(_.arn)
      .optionallyWith(owner.map(value => Owner.unwrap(value)))(_.owner)
      .optionallyWith(credentialLockerId.map(value => CredentialLockerId.unwrap(value)))(_.credentialLockerId)
      .optionallyWith(advertisedProductId.map(value => AdvertisedProductId.unwrap(value)))(_.advertisedProductId)
      .optionallyWith(role.map(value => value.unwrap))(_.role)
      .optionallyWith(provisioningStatus.map(value => value.unwrap))(_.provisioningStatus)
      .optionallyWith(name.map(value => Name.unwrap(value)))(_.name)
      .optionallyWith(model.map(value => Model.unwrap(value)))(_.model)
      .optionallyWith(brand.map(value => Brand.unwrap(value)))(_.brand)
      .optionallyWith(serialNumber.map(value => SerialNumber.unwrap(value)))(_.serialNumber)
      .optionallyWith(universalProductCode.map(value => UniversalProductCode.unwrap(value)))(_.universalProductCode)
      .optionallyWith(
        internationalArticleNumber.map(value => InternationalArticleNumber.unwrap(value))
      )(_.internationalArticleNumber)
      .optionallyWith(connectorPolicyId.map(value => ConnectorPolicyId.unwrap(value)))(_.connectorPolicyId)
      .optionallyWith(connectorDestinationId.map(value => ConnectorDestinationId.unwrap(value)))(_.connectorDestinationId)
      .optionallyWith(connectorDeviceId.map(value => ConnectorDeviceId.unwrap(value)))(_.connectorDeviceId)
      .optionallyWith(deviceSpecificKey.map(value => DeviceSpecificKey.unwrap(value)))(_.deviceSpecificKey)
      .optionallyWith(macAddress.map(value => MacAddress.unwrap(value)))(_.macAddress)
      .optionallyWith(parentControllerId.map(value => ParentControllerId.unwrap(value)))(_.parentControllerId)
      .optionallyWith(classification.map(value => Classification.unwrap(value)))(_.classification)
      .optionallyWith(createdAt.map(value => CreatedAt.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => UpdatedAt.unwrap(value)))(_.updatedAt)
      .optionallyWith(activatedAt.map(value => SetupAt.unwrap(value)))(_.activatedAt)
      .optionallyWith(hubNetworkMode.map(value => value.unwrap))(_.hubNetworkMode)
      .optionallyWith(
        metaData.map(value =>
          value.map { case (key, value) => AttributeName.unwrap(key) -> AttributeValue.unwrap(value) }.asJava
        )
      )(_.metaData)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => TagKey.unwrap(key) -> TagValue.unwrap(value) }.asJava)
      )(_.tags)
      .optionallyWith(wiFiSimpleSetupConfiguration.map(value => value.buildAwsValue()))(_.wiFiSimpleSetupConfiguration)
      .build()
  }

  /**
   * This goes through a full SDK build and then wraps the result. Fields that are Absent here stay
   * Absent in the view, but the conversion runs on every call.
   */
  def asReadOnly: GetManagedThingResponse.ReadOnly =
    // Example: GetManagedThingResponse(name = Optional.Present(n)).asReadOnly gives a view whose
    // name is Present(n) and whose getId fails. id was never set on the builder, so its SDK getter
    // returns null, which Wrapper reads back as Absent.
    GetManagedThingResponse.wrap(buildAwsValue())
}
/**
 * Holds the SDK conversion helper, the read-only view type, its private implementation and the
 * wrap factory that builds it.
 */
object GetManagedThingResponse {
  /**
   * This is lazy, so the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.GetManagedThingResponse] =
    // BuilderHelper.apply is resolved for the SDK response type. buildAwsValue imports its
    // BuilderOps to get optionallyWith on the SDK builder.
    BuilderHelper.apply

  /**
   * This is the immutable view over an SDK response. The only implementation shown is Wrapper,
   * which is reached through wrap.
   */
  trait ReadOnly {
    /**
     * Most fields map to themselves because the view uses the same types as the case class. Only
     * wiFiSimpleSetupConfiguration differs, since it holds its own ReadOnly and needs asEditable.
     */
    def asEditable: GetManagedThingResponse = GetManagedThingResponse(
      id = id.map(value => value),
      arn = arn.map(value => value),
      owner = owner.map(value => value),
      credentialLockerId = credentialLockerId.map(value => value),
      advertisedProductId = advertisedProductId.map(value => value),
      role = role.map(value => value),
      provisioningStatus = provisioningStatus.map(value => value),
      name = name.map(value => value),
      model = model.map(value => value),
      brand = brand.map(value => value),
      serialNumber = serialNumber.map(value => value),
      universalProductCode = universalProductCode.map(value => value),
      internationalArticleNumber = internationalArticleNumber.map(value => value),
      connectorPolicyId = connectorPolicyId.map(value => value),
      connectorDestinationId = connectorDestinationId.map(value => value),
      connectorDeviceId = connectorDeviceId.map(value => value),
      deviceSpecificKey = deviceSpecificKey.map(value => value),
      macAddress = macAddress.map(value => value),
      parentControllerId = parentControllerId.map(value => value),
      classification = classification.map(value => value),
      createdAt = createdAt.map(value => value),
      updatedAt = updatedAt.map(value => value),
      activatedAt = activatedAt.map(value => value),
      hubNetworkMode = hubNetworkMode.map(value => value),
      metaData = metaData.map(value => value),
      tags = tags.map(value => value),
      wiFiSimpleSetupConfiguration = wiFiSimpleSetupConfiguration.map(value => value.asEditable)
    )
    /**
     * These abstract members are the view's fields. Wrapper supplies them, and both asEditable and
     * the get methods read them, so each name here must match the case-class field of the same
     * name.
     */
    def id: Optional[ManagedThingId]
    def arn: Optional[ManagedThingArn]
    def owner: Optional[Owner]
    def credentialLockerId: Optional[CredentialLockerId]
    def advertisedProductId: Optional[AdvertisedProductId]
    /**
     * role, provisioningStatus and hubNetworkMode are enum types rather than primitives. They
     * therefore convert with wrap and unwrap instead of newtype constructors and unwrap methods.
     */
    def role: Optional[Role]
    def provisioningStatus: Optional[ProvisioningStatus]
    def name: Optional[Name]
    def model: Optional[Model]
    def brand: Optional[Brand]
    def serialNumber: Optional[SerialNumber]
    def universalProductCode: Optional[UniversalProductCode]
    def internationalArticleNumber: Optional[InternationalArticleNumber]
    def connectorPolicyId: Optional[ConnectorPolicyId]
    def connectorDestinationId: Optional[ConnectorDestinationId]
    def connectorDeviceId: Optional[ConnectorDeviceId]
    def deviceSpecificKey: Optional[DeviceSpecificKey]
    def macAddress: Optional[MacAddress]
    def parentControllerId: Optional[ParentControllerId]
    def classification: Optional[Classification]
    def createdAt: Optional[CreatedAt]
    def updatedAt: Optional[UpdatedAt]
    def activatedAt: Optional[SetupAt]
    def hubNetworkMode: Optional[HubNetworkMode]
    /**
     * Keys and values are AttributeName and AttributeValue newtypes, so a map built from SDK
     * strings needs every key and value wrapped, as Wrapper does.
     */
    def metaData: Optional[Map[AttributeName, AttributeValue]]
    def tags: Optional[Map[TagKey, TagValue]]
    /**
     * Unlike every other member, this holds the nested ReadOnly view rather than the case class.
     * That is why asEditable calls value.asEditable on it instead of passing it through.
     */
    def wiFiSimpleSetupConfiguration: Optional[WiFiSimpleSetupConfiguration.ReadOnly]

    /**
     * Each getter fails with AwsError when the field is Absent. The string names the missing field
     * in that error, so it must stay in step with the member name.
     */
    def getId: ZIO[Any, AwsError, ManagedThingId] =
      // Only the already converted id member is inspected, so calling this again on the same
      // Wrapper gives the same outcome each time.
      AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, ManagedThingArn] =
      AwsError.unwrapOptionField("arn", arn)
    def getOwner: ZIO[Any, AwsError, Owner] =
      AwsError.unwrapOptionField("owner", owner)
    def getCredentialLockerId: ZIO[Any, AwsError, CredentialLockerId] =
      AwsError.unwrapOptionField("credentialLockerId", credentialLockerId)
    def getAdvertisedProductId: ZIO[Any, AwsError, AdvertisedProductId] =
      AwsError.unwrapOptionField("advertisedProductId", advertisedProductId)
    def getRole: ZIO[Any, AwsError, Role] = AwsError.unwrapOptionField("role", role)
    def getProvisioningStatus: ZIO[Any, AwsError, ProvisioningStatus] =
      AwsError.unwrapOptionField("provisioningStatus", provisioningStatus)
    /**
     * The one-line getters differ only in layout. Each pairs a field-name string with the member
     * of that name.
     */
    def getName: ZIO[Any, AwsError, Name] = AwsError.unwrapOptionField("name", name)
    def getModel: ZIO[Any, AwsError, Model] = AwsError.unwrapOptionField("model", model)
    def getBrand: ZIO[Any, AwsError, Brand] = AwsError.unwrapOptionField("brand", brand)
    def getSerialNumber: ZIO[Any, AwsError, SerialNumber] =
      AwsError.unwrapOptionField("serialNumber", serialNumber)
    def getUniversalProductCode: ZIO[Any, AwsError, UniversalProductCode] =
      AwsError.unwrapOptionField("universalProductCode", universalProductCode)
    def getInternationalArticleNumber: ZIO[Any, AwsError, InternationalArticleNumber] =
      AwsError.unwrapOptionField("internationalArticleNumber", internationalArticleNumber)
    def getConnectorPolicyId: ZIO[Any, AwsError, ConnectorPolicyId] =
      AwsError.unwrapOptionField("connectorPolicyId", connectorPolicyId)
    def getConnectorDestinationId: ZIO[Any, AwsError, ConnectorDestinationId] =
      AwsError.unwrapOptionField("connectorDestinationId", connectorDestinationId)
    def getConnectorDeviceId: ZIO[Any, AwsError, ConnectorDeviceId] =
      AwsError.unwrapOptionField("connectorDeviceId", connectorDeviceId)
    def getDeviceSpecificKey: ZIO[Any, AwsError, DeviceSpecificKey] =
      AwsError.unwrapOptionField("deviceSpecificKey", deviceSpecificKey)
    def getMacAddress: ZIO[Any, AwsError, MacAddress] =
      AwsError.unwrapOptionField("macAddress", macAddress)
    def getParentControllerId: ZIO[Any, AwsError, ParentControllerId] =
      AwsError.unwrapOptionField("parentControllerId", parentControllerId)
    def getClassification: ZIO[Any, AwsError, Classification] =
      AwsError.unwrapOptionField("classification", classification)
    def getCreatedAt: ZIO[Any, AwsError, CreatedAt] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, UpdatedAt] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getActivatedAt: ZIO[Any, AwsError, SetupAt] =
      AwsError.unwrapOptionField("activatedAt", activatedAt)
    def getHubNetworkMode: ZIO[Any, AwsError, HubNetworkMode] =
      AwsError.unwrapOptionField("hubNetworkMode", hubNetworkMode)
    /**
     * A Present map that is empty still succeeds here, with an empty Map. Only an Absent field
     * fails.
     */
    def getMetaData: ZIO[Any, AwsError, Map[AttributeName, AttributeValue]] =
      AwsError.unwrapOptionField("metaData", metaData)
    /**
     * On success this yields the immutable Scala map built by Wrapper, so callers never touch the
     * SDK's Java map.
     */
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    /**
     * Succeeds with the nested read-only view, not an editable value. Call asEditable on the
     * result when a case class is needed.
     */
    def getWiFiSimpleSetupConfiguration
      : ZIO[Any, AwsError, WiFiSimpleSetupConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("wiFiSimpleSetupConfiguration", wiFiSimpleSetupConfiguration)
  }
  /**
   * Every field is a val, so it is read from impl and converted once, when the object is built.
   * Later reads reuse that value and never call the SDK getters again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetManagedThingResponse
  ) extends zio.aws.iotmanagedintegrations.model.GetManagedThingResponse.ReadOnly {
    /**
     * A null from an SDK getter becomes Absent; any other value is wrapped in its newtype.
     */
    override val id: Optional[ManagedThingId] = optionalFromNullable(impl.id())
      .map(value => ManagedThingId(value))
    /**
     * Each val here pairs with one optionallyWith step in buildAwsValue. A field that was Present
     * when built therefore reads back Present after asReadOnly.
     */
    override val arn: Optional[ManagedThingArn] = optionalFromNullable(impl.arn())
      .map(value => ManagedThingArn(value))
    override val owner: Optional[Owner] =
      optionalFromNullable(impl.owner()).map(value => Owner(value))
    override val credentialLockerId: Optional[CredentialLockerId] =
      optionalFromNullable(impl.credentialLockerId()).map(value => CredentialLockerId(value))
    override val advertisedProductId: Optional[AdvertisedProductId] =
      optionalFromNullable(impl.advertisedProductId()).map(value => AdvertisedProductId(value))
    /**
     * Enum values go through the enum's wrap method rather than a newtype constructor. This
     * mirrors the value.unwrap call in buildAwsValue.
     */
    override val role: Optional[Role] = optionalFromNullable(impl.role()).map(value => Role.wrap(value))
    override val provisioningStatus: Optional[ProvisioningStatus] = optionalFromNullable(
      impl.provisioningStatus()
    ).map(value => ProvisioningStatus.wrap(value))
    /**
     * The string-like newtypes from here down all follow one pattern: a null check, then the
     * companion constructor. buildAwsValue applies the matching unwrap to reverse it.
     */
    override val name: Optional[Name] = optionalFromNullable(impl.name()).map(value => Name(value))
    override val model: Optional[Model] =
      optionalFromNullable(impl.model()).map(value => Model(value))
    override val brand: Optional[Brand] =
      optionalFromNullable(impl.brand()).map(value => Brand(value))
    override val serialNumber: Optional[SerialNumber] =
      optionalFromNullable(impl.serialNumber()).map(value => SerialNumber(value))
    override val universalProductCode: Optional[UniversalProductCode] =
      optionalFromNullable(impl.universalProductCode()).map(value => UniversalProductCode(value))
    override val internationalArticleNumber: Optional[InternationalArticleNumber] =
      optionalFromNullable(impl.internationalArticleNumber())
        .map(value => InternationalArticleNumber(value))
    override val connectorPolicyId: Optional[ConnectorPolicyId] =
      optionalFromNullable(impl.connectorPolicyId()).map(value => ConnectorPolicyId(value))
    override val connectorDestinationId: Optional[ConnectorDestinationId] =
      optionalFromNullable(impl.connectorDestinationId())
        .map(value => ConnectorDestinationId(value))
    override val connectorDeviceId: Optional[ConnectorDeviceId] =
      optionalFromNullable(impl.connectorDeviceId()).map(value => ConnectorDeviceId(value))
    override val deviceSpecificKey: Optional[DeviceSpecificKey] =
      optionalFromNullable(impl.deviceSpecificKey()).map(value => DeviceSpecificKey(value))
    override val macAddress: Optional[MacAddress] =
      optionalFromNullable(impl.macAddress()).map(value => MacAddress(value))
    override val parentControllerId: Optional[ParentControllerId] =
      optionalFromNullable(impl.parentControllerId()).map(value => ParentControllerId(value))
    override val classification: Optional[Classification] =
      optionalFromNullable(impl.classification()).map(value => Classification(value))
    /**
     * The SDK value is wrapped in CreatedAt without conversion, and CreatedAt.unwrap in
     * buildAwsValue hands the same value back. The timestamp therefore passes through a round trip
     * unchanged.
     */
    override val createdAt: Optional[CreatedAt] =
      optionalFromNullable(impl.createdAt()).map(value => CreatedAt(value))
    override val updatedAt: Optional[UpdatedAt] =
      optionalFromNullable(impl.updatedAt()).map(value => UpdatedAt(value))
    /**
     * The member is named activatedAt but its newtype is SetupAt, the same type used for it in the
     * case class and in buildAwsValue.
     */
    override val activatedAt: Optional[SetupAt] =
      optionalFromNullable(impl.activatedAt()).map(value => SetupAt(value))
    override val hubNetworkMode: Optional[HubNetworkMode] =
      // This is the third enum field and is handled like role, through HubNetworkMode.wrap,
      // mirroring value.unwrap in buildAwsValue.
      optionalFromNullable(impl.hubNetworkMode()).map(value => HubNetworkMode.wrap(value))
    /**
     * An AWS SDK v2 map getter can return an empty map for an unset field. optionalFromNullable
     * reads that as Absent, so an Absent map survives a round trip through the SDK.
     */
    override val metaData: Optional[Map[AttributeName, AttributeValue]] =
      // asScala gives a mutable Scala view of the Java map. Mapping each entry into newtypes and
      // then calling toMap produces an immutable Scala Map that no longer depends on the SDK map.
      optionalFromNullable(impl.metaData()).map(value =>
        value.asScala.map { case (key, value) => AttributeName(key) -> AttributeValue(value) }.toMap
      )
    /**
     * This uses the same conversion as metaData, with TagKey and TagValue as the key and value
     * newtypes. buildAwsValue performs the reverse with asJava.
     */
    override val tags: Optional[Map[TagKey, TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => TagKey(key) -> TagValue(value) }.toMap
      )
    override val wiFiSimpleSetupConfiguration: Optional[WiFiSimpleSetupConfiguration.ReadOnly] =
      // The nested value is wrapped as its own ReadOnly view, not converted to the editable case
      // class. asEditable does that conversion when it is needed.
      optionalFromNullable(impl.wiFiSimpleSetupConfiguration())
        .map(value => WiFiSimpleSetupConfiguration.wrap(value))
  }
  /**
   * This is the only way to build a ReadOnly from an SDK response, because Wrapper is private. It
   * also converts every field straight away.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetManagedThingResponse
  ): zio.aws.iotmanagedintegrations.model.GetManagedThingResponse.ReadOnly =
    // Each call allocates a new Wrapper, so wrapping the same SDK response twice repeats every
    // field conversion. Keep the returned view if it will be read repeatedly.
    new Wrapper(impl)
}
