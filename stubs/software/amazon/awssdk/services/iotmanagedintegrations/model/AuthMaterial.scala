// Stand-in for the SDK class AuthMaterial, which the served SDK 2.40.2 does not have yet.
package software.amazon.awssdk.services.iotmanagedintegrations.model

final class AuthMaterial private (secrets: SecretsManager, name: String) {
  def secretsManager(): SecretsManager = secrets
  def authMaterialName(): String = name
}

object AuthMaterial {
  def builder(): Builder = new Builder

  final class Builder {
    private var secrets: SecretsManager = null
    private var name: String = null
    def secretsManager(value: SecretsManager): Builder = { secrets = value; this }
    def authMaterialName(value: String): Builder = { name = value; this }
    def build(): AuthMaterial = new AuthMaterial(secrets, name)
  }
}
