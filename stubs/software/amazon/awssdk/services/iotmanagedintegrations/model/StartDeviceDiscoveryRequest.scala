// Stand-in for the SDK class StartDeviceDiscoveryRequest: it replaces the 2.40.2 class whole, adding
// connectorDeviceIdList, protocol and endDeviceIdentifier, which the served SDK does not have yet.
package software.amazon.awssdk.services.iotmanagedintegrations.model

/**
 * Immutable request that keeps the builder's last field record; a field never set reads null,
 * where the SDK's getters for collections give an empty auto-construct list or map.
 */
final class StartDeviceDiscoveryRequest private (fields: StartDeviceDiscoveryRequest.Fields) {
  def discoveryType(): DiscoveryType = fields.discoveryType
  def customProtocolDetail(): java.util.Map[String, String] = fields.customProtocolDetail
  def controllerIdentifier(): String = fields.controllerIdentifier
  def connectorAssociationIdentifier(): String = fields.connectorAssociationIdentifier
  def accountAssociationId(): String = fields.accountAssociationId
  def authenticationMaterial(): String = fields.authenticationMaterial
  def authenticationMaterialType(): DiscoveryAuthMaterialType = fields.authenticationMaterialType
  def clientToken(): String = fields.clientToken
  def tags(): java.util.Map[String, String] = fields.tags
  def connectorDeviceIdList(): java.util.List[String] = fields.connectorDeviceIdList
  def protocol(): ProtocolType = fields.protocol
  def endDeviceIdentifier(): String = fields.endDeviceIdentifier
}

object StartDeviceDiscoveryRequest {
  def builder(): Builder = new Builder

  private final case class Fields(
    discoveryType: DiscoveryType = null,
    customProtocolDetail: java.util.Map[String, String] = null,
    controllerIdentifier: String = null,
    connectorAssociationIdentifier: String = null,
    accountAssociationId: String = null,
    authenticationMaterial: String = null,
    authenticationMaterialType: DiscoveryAuthMaterialType = null,
    clientToken: String = null,
    tags: java.util.Map[String, String] = null,
    connectorDeviceIdList: java.util.List[String] = null,
    protocol: ProtocolType = null,
    endDeviceIdentifier: String = null
  )

  final class Builder {
    private var fields = Fields()
    def discoveryType(value: DiscoveryType): Builder = { fields = fields.copy(discoveryType = value); this }
    def customProtocolDetail(value: java.util.Map[String, String]): Builder = {
      // Map.copyOf, like the copies in tags and connectorDeviceIdList, throws on a null argument,
      // where the SDK builder takes null as an empty auto-construct collection.
      fields = fields.copy(customProtocolDetail = java.util.Map.copyOf(value)); this
    }
    def controllerIdentifier(value: String): Builder = { fields = fields.copy(controllerIdentifier = value); this }
    def connectorAssociationIdentifier(value: String): Builder = {
      fields = fields.copy(connectorAssociationIdentifier = value); this
    }
    def accountAssociationId(value: String): Builder = { fields = fields.copy(accountAssociationId = value); this }
    def authenticationMaterial(value: String): Builder = { fields = fields.copy(authenticationMaterial = value); this }
    def authenticationMaterialType(value: DiscoveryAuthMaterialType): Builder = {
      fields = fields.copy(authenticationMaterialType = value); this
    }
    def clientToken(value: String): Builder = { fields = fields.copy(clientToken = value); this }
    def tags(value: java.util.Map[String, String]): Builder = { fields = fields.copy(tags = java.util.Map.copyOf(value)); this }
    def connectorDeviceIdList(value: java.util.Collection[String]): Builder = {
      fields = fields.copy(connectorDeviceIdList = java.util.List.copyOf(value)); this
    }
    def protocol(value: ProtocolType): Builder = { fields = fields.copy(protocol = value); this }
    def endDeviceIdentifier(value: String): Builder = { fields = fields.copy(endDeviceIdentifier = value); this }
    def build(): StartDeviceDiscoveryRequest = new StartDeviceDiscoveryRequest(fields)
  }
}
