/*
 * Models a request to update a connector destination as an immutable Scala value and converts it
 * to and from the AWS SDK request object. buildAwsValue turns the case class into the SDK object,
 * unwrapping each newtype and setting only the fields that are present. wrap goes the other way
 * and yields a ReadOnly view over an SDK object. asReadOnly and asEditable round-trip through
 * these two paths, and nested types convert through their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.iotmanagedintegrations.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

/**
 * identifier is the only required field; every other field defaults to Absent, which leaves it
 * unset on the SDK builder.
 */
final case class UpdateConnectorDestinationRequest(
  identifier: ConnectorDestinationId,
  description: Optional[ConnectorDestinationDescription] = Optional.Absent,
  name: Optional[ConnectorDestinationName] = Optional.Absent,
  authType: Optional[AuthType] = Optional.Absent,
  authConfig: Optional[AuthConfigUpdate] = Optional.Absent,
  secretsManager: Optional[SecretsManager] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only for a present value, so absent fields stay null in
   * the SDK object. For example, a request with only identifier and name builds an object whose
   * description, authType, authConfig and secretsManager are null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.UpdateConnectorDestinationRequest = {
    import UpdateConnectorDestinationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.UpdateConnectorDestinationRequest
      .builder()
      .identifier(ConnectorDestinationId.unwrap(identifier))
      .optionallyWith(
        description.map(value => ConnectorDestinationDescription.unwrap(value))
      )(_.description)
      .optionallyWith(name.map(value => ConnectorDestinationName.unwrap(value)))(
        _.name
      )
      .optionallyWith(authType.map(value => value.unwrap))(_.authType)
      .optionallyWith(authConfig.map(value => value.buildAwsValue()))(
        _.authConfig
      )
      .optionallyWith(secretsManager.map(value => value.buildAwsValue()))(
        _.secretsManager
      )
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view is read back from the built SDK object
   * rather than from the case class fields.
   */
  def asReadOnly: UpdateConnectorDestinationRequest.ReadOnly =
    UpdateConnectorDestinationRequest.wrap(buildAwsValue())
}
object UpdateConnectorDestinationRequest {
  /**
   * Lazy, so the helper is created on first use; it supplies the BuilderOps syntax imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.UpdateConnectorDestinationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly views are turned back into editable values through their own asEditable,
     * while newtype fields pass through unchanged.
     */
    def asEditable: UpdateConnectorDestinationRequest =
      UpdateConnectorDestinationRequest(
        identifier = identifier,
        description = description.map(value => value),
        name = name.map(value => value),
        authType = authType.map(value => value),
        authConfig = authConfig.map(value => value.asEditable),
        secretsManager = secretsManager.map(value => value.asEditable)
      )

    /** <p>The identifier of the connector destination to update.</p>
      */
    def identifier: ConnectorDestinationId

    def description: Optional[ConnectorDestinationDescription]

    def name: Optional[ConnectorDestinationName]

    def authType: Optional[AuthType]

    def authConfig: Optional[AuthConfigUpdate.ReadOnly]

    def secretsManager: Optional[SecretsManager.ReadOnly]

    def getIdentifier: ZIO[Any, Nothing, ConnectorDestinationId] =
      ZIO.succeed(identifier)

    /**
     * This and the other optional getters fail with an AwsError naming the field when it is
     * absent; getIdentifier cannot fail because identifier is required.
     */
    def getDescription: ZIO[Any, AwsError, ConnectorDestinationDescription] =
      AwsError.unwrapOptionField("description", description)

    def getName: ZIO[Any, AwsError, ConnectorDestinationName] =
      AwsError.unwrapOptionField("name", name)

    def getAuthType: ZIO[Any, AwsError, AuthType] =
      AwsError.unwrapOptionField("authType", authType)

    def getAuthConfig: ZIO[Any, AwsError, AuthConfigUpdate.ReadOnly] =
      AwsError.unwrapOptionField("authConfig", authConfig)

    def getSecretsManager: ZIO[Any, AwsError, SecretsManager.ReadOnly] =
      AwsError.unwrapOptionField("secretsManager", secretsManager)
  }
  /**
   * These are vals, so each SDK getter is called once, when the Wrapper is constructed, and its
   * result is cached.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.UpdateConnectorDestinationRequest
  ) extends UpdateConnectorDestinationRequest.ReadOnly {
    override val identifier: ConnectorDestinationId =
      ConnectorDestinationId(impl.identifier())
    override val description
      : Optional[ConnectorDestinationDescription] =
      // optionalFromNullable turns a null getter result into Absent, which undoes the skipped
      // setter in buildAwsValue.
      optionalFromNullable(impl.description())
        .map(value => ConnectorDestinationDescription(value))
    override val name: Optional[ConnectorDestinationName] =
      optionalFromNullable(impl.name()).map(value => ConnectorDestinationName(value))
    override val authType: Optional[AuthType] =
      optionalFromNullable(impl.authType()).map(value => AuthType.wrap(value))
    override val authConfig: Optional[AuthConfigUpdate.ReadOnly] =
      optionalFromNullable(impl.authConfig())
        .map(value => AuthConfigUpdate.wrap(value))
    override val secretsManager: Optional[SecretsManager.ReadOnly] =
      optionalFromNullable(impl.secretsManager()).map(value =>
        SecretsManager.wrap(value)
      )
  }
  /**
   * Public entry point for viewing an SDK request as a ReadOnly, since Wrapper itself is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.UpdateConnectorDestinationRequest
  ): UpdateConnectorDestinationRequest.ReadOnly = new Wrapper(impl)
}
