// Stand-in for the SDK class GetManagedThingResponse: it replaces the 2.40.2 class whole, adding
// wiFiSimpleSetupConfiguration, which the served SDK does not have yet.
package software.amazon.awssdk.services.iotmanagedintegrations.model

/**
 * Getters return whatever the builder stored, so an unset metaData or tags gives null here,
 * whereas the SDK class gives an empty auto-construct map and offers hasMetaData and hasTags. The
 * stub also keeps enums as objects with no roleAsString-style getters, and it does not override
 * equals, so two instances with equal fields compare unequal, unlike the SDK.
 */
final class GetManagedThingResponse private (fields: GetManagedThingResponse.Fields) {
  def id(): String = fields.id
  def arn(): String = fields.arn
  def owner(): String = fields.owner
  def credentialLockerId(): String = fields.credentialLockerId
  def advertisedProductId(): String = fields.advertisedProductId
  def role(): Role = fields.role
  def provisioningStatus(): ProvisioningStatus = fields.provisioningStatus
  def name(): String = fields.name
  def model(): String = fields.model
  def brand(): String = fields.brand
  def serialNumber(): String = fields.serialNumber
  def universalProductCode(): String = fields.universalProductCode
  def internationalArticleNumber(): String = fields.internationalArticleNumber
  def connectorPolicyId(): String = fields.connectorPolicyId
  def connectorDestinationId(): String = fields.connectorDestinationId
  def connectorDeviceId(): String = fields.connectorDeviceId
  def deviceSpecificKey(): String = fields.deviceSpecificKey
  def macAddress(): String = fields.macAddress
  def parentControllerId(): String = fields.parentControllerId
  def classification(): String = fields.classification
  def createdAt(): java.time.Instant = fields.createdAt
  def updatedAt(): java.time.Instant = fields.updatedAt
  def activatedAt(): java.time.Instant = fields.activatedAt
  def hubNetworkMode(): HubNetworkMode = fields.hubNetworkMode
  def metaData(): java.util.Map[String, String] = fields.metaData
  def tags(): java.util.Map[String, String] = fields.tags
  def wiFiSimpleSetupConfiguration(): WiFiSimpleSetupConfiguration = fields.wiFiSimpleSetupConfiguration
}

object GetManagedThingResponse {
  def builder(): Builder = new Builder

  private final case class Fields(
    id: String = null,
    arn: String = null,
    owner: String = null,
    credentialLockerId: String = null,
    advertisedProductId: String = null,
    role: Role = null,
    provisioningStatus: ProvisioningStatus = null,
    name: String = null,
    model: String = null,
    brand: String = null,
    serialNumber: String = null,
    universalProductCode: String = null,
    internationalArticleNumber: String = null,
    connectorPolicyId: String = null,
    connectorDestinationId: String = null,
    connectorDeviceId: String = null,
    deviceSpecificKey: String = null,
    macAddress: String = null,
    parentControllerId: String = null,
    classification: String = null,
    createdAt: java.time.Instant = null,
    updatedAt: java.time.Instant = null,
    activatedAt: java.time.Instant = null,
    hubNetworkMode: HubNetworkMode = null,
    metaData: java.util.Map[String, String] = null,
    tags: java.util.Map[String, String] = null,
    wiFiSimpleSetupConfiguration: WiFiSimpleSetupConfiguration = null
  )

  final class Builder {
    private var fields = Fields()
    def id(value: String): Builder = { fields = fields.copy(id = value); this }
    def arn(value: String): Builder = { fields = fields.copy(arn = value); this }
    def owner(value: String): Builder = { fields = fields.copy(owner = value); this }
    def credentialLockerId(value: String): Builder = { fields = fields.copy(credentialLockerId = value); this }
    def advertisedProductId(value: String): Builder = { fields = fields.copy(advertisedProductId = value); this }
    def role(value: Role): Builder = { fields = fields.copy(role = value); this }
    def provisioningStatus(value: ProvisioningStatus): Builder = { fields = fields.copy(provisioningStatus = value); this }
    def name(value: String): Builder = { fields = fields.copy(name = value); this }
    def model(value: String): Builder = { fields = fields.copy(model = value); this }
    def brand(value: String): Builder = { fields = fields.copy(brand = value); this }
    def serialNumber(value: String): Builder = { fields = fields.copy(serialNumber = value); this }
    def universalProductCode(value: String): Builder = { fields = fields.copy(universalProductCode = value); this }
    def internationalArticleNumber(value: String): Builder = { fields = fields.copy(internationalArticleNumber = value); this }
    def connectorPolicyId(value: String): Builder = { fields = fields.copy(connectorPolicyId = value); this }
    def connectorDestinationId(value: String): Builder = { fields = fields.copy(connectorDestinationId = value); this }
    def connectorDeviceId(value: String): Builder = { fields = fields.copy(connectorDeviceId = value); this }
    def deviceSpecificKey(value: String): Builder = { fields = fields.copy(deviceSpecificKey = value); this }
    def macAddress(value: String): Builder = { fields = fields.copy(macAddress = value); this }
    def parentControllerId(value: String): Builder = { fields = fields.copy(parentControllerId = value); this }
    def classification(value: String): Builder = { fields = fields.copy(classification = value); this }
    def createdAt(value: java.time.Instant): Builder = { fields = fields.copy(createdAt = value); this }
    def updatedAt(value: java.time.Instant): Builder = { fields = fields.copy(updatedAt = value); this }
    def activatedAt(value: java.time.Instant): Builder = { fields = fields.copy(activatedAt = value); this }
    def hubNetworkMode(value: HubNetworkMode): Builder = { fields = fields.copy(hubNetworkMode = value); this }
    /**
     * java.util.Map.copyOf throws NullPointerException for a null map or a null key or value,
     * whereas the SDK builder treats a null map as unset.
     */
    def metaData(value: java.util.Map[String, String]): Builder = { fields = fields.copy(metaData = java.util.Map.copyOf(value)); this }
    def tags(value: java.util.Map[String, String]): Builder = { fields = fields.copy(tags = java.util.Map.copyOf(value)); this }
    def wiFiSimpleSetupConfiguration(value: WiFiSimpleSetupConfiguration): Builder = { fields = fields.copy(wiFiSimpleSetupConfiguration = value); this }
    def build(): GetManagedThingResponse = new GetManagedThingResponse(fields)
  }
}
