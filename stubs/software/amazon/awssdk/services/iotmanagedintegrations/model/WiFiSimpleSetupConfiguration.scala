// Stand-in for the SDK class WiFiSimpleSetupConfiguration, which the served SDK 2.40.2 does not have yet.
package software.amazon.awssdk.services.iotmanagedintegrations.model

/**
 * Immutable settings whose boxed getters return what the builder last set, or null for any field
 * never set.
 */
final class WiFiSimpleSetupConfiguration private (fields: WiFiSimpleSetupConfiguration.Fields) {
  def enableAsProvisioner(): java.lang.Boolean = fields.enableAsProvisioner
  def enableAsProvisionee(): java.lang.Boolean = fields.enableAsProvisionee
  def timeoutInMinutes(): java.lang.Integer = fields.timeoutInMinutes
}

object WiFiSimpleSetupConfiguration {
  def builder(): Builder = new Builder

  private final case class Fields(
    enableAsProvisioner: java.lang.Boolean = null,
    enableAsProvisionee: java.lang.Boolean = null,
    timeoutInMinutes: java.lang.Integer = null
  )

  final class Builder {
    private var fields = Fields()
    def enableAsProvisioner(value: java.lang.Boolean): Builder = { fields = fields.copy(enableAsProvisioner = value); this }
    def enableAsProvisionee(value: java.lang.Boolean): Builder = { fields = fields.copy(enableAsProvisionee = value); this }
    def timeoutInMinutes(value: java.lang.Integer): Builder = { fields = fields.copy(timeoutInMinutes = value); this }
    def build(): WiFiSimpleSetupConfiguration = new WiFiSimpleSetupConfiguration(fields)
  }
}
