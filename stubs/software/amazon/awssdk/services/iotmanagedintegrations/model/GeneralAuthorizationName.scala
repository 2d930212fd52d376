// Stand-in for the SDK class GeneralAuthorizationName, which the served SDK 2.40.2 does not have yet.
package software.amazon.awssdk.services.iotmanagedintegrations.model

final class GeneralAuthorizationName private (name: String) {
  def authMaterialName(): String = name
}

object GeneralAuthorizationName {
  def builder(): Builder = new Builder

  final class Builder {
    private var name: String = null
    def authMaterialName(value: String): Builder = { name = value; this }
    def build(): GeneralAuthorizationName = new GeneralAuthorizationName(name)
  }
}
