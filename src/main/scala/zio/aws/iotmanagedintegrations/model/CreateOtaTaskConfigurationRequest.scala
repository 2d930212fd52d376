/*
 * Models a request to create an OTA task configuration as an immutable Scala value and converts it
 * to and from the AWS SDK's Java request type. buildAwsValue turns the case class into the SDK
 * object by unwrapping each newtype field and recursing into PushConfig. wrap goes the other way,
 * exposing an SDK object through the ReadOnly view. asReadOnly chains the two, and asEditable on a
 * view rebuilds the case class. All four fields are optional and default to Absent.
 */
package zio.aws.iotmanagedintegrations.model

final case class CreateOtaTaskConfigurationRequest(
  description: zio.prelude.data.Optional[primitives.OtaDescription] = zio.prelude.data.Optional.Absent,
  name: zio.prelude.data.Optional[primitives.OtaTaskConfigurationName] = zio.prelude.data.Optional.Absent,
  pushConfig: zio.prelude.data.Optional[PushConfig] = zio.prelude.data.Optional.Absent,
  clientToken: zio.prelude.data.Optional[primitives.ClientToken] = zio.prelude.data.Optional.Absent
) {
  /**
   * Each present field is unwrapped from its newtype and set on the SDK builder, while Absent
   * fields are skipped and stay unset. The nested pushConfig is converted by its own
   * buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.CreateOtaTaskConfigurationRequest = {
    import CreateOtaTaskConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.CreateOtaTaskConfigurationRequest
      .builder()
      .optionallyWith(description.map(value => primitives.OtaDescription.unwrap(value)))(_.description)
      .optionallyWith(name.map(value => primitives.OtaTaskConfigurationName.unwrap(value)))(_.name)
      .optionallyWith(pushConfig.map(value => value.buildAwsValue()))(_.pushConfig)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * Round-trips through a real SDK object, so the view matches what would be sent. For example, a
   * request with only name set yields a view whose other three fields are Absent.
   */
  def asReadOnly: CreateOtaTaskConfigurationRequest.ReadOnly =
    CreateOtaTaskConfigurationRequest.wrap(buildAwsValue())
}

object CreateOtaTaskConfigurationRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.CreateOtaTaskConfigurationRequest] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Field accessors are abstract, so a view can be backed by an SDK object; asEditable copies them
   * back, converting pushConfig to its editable form.
   */
  trait ReadOnly {
    def asEditable: CreateOtaTaskConfigurationRequest =
      CreateOtaTaskConfigurationRequest(
        description = description.map(value => value),
        name = name.map(value => value),
        pushConfig = pushConfig.map(value => value.asEditable),
        clientToken = clientToken.map(value => value)
      )
    def description: zio.prelude.data.Optional[primitives.OtaDescription]
    def name: zio.prelude.data.Optional[primitives.OtaTaskConfigurationName]
    def pushConfig: zio.prelude.data.Optional[PushConfig.ReadOnly]
    def clientToken: zio.prelude.data.Optional[primitives.ClientToken]

    /**
     * Fails with an AwsError naming "description" when the field is Absent, and otherwise succeeds
     * with the value. The other getters behave the same way for their own fields.
     */
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OtaDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OtaTaskConfigurationName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)

    def getPushConfig: zio.ZIO[Any, zio.aws.core.AwsError, PushConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("pushConfig", pushConfig)

    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }

  /**
   * These vals are computed once at construction. Null SDK getters become Absent, and present
   * strings are rewrapped into their newtypes.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CreateOtaTaskConfigurationRequest
  ) extends CreateOtaTaskConfigurationRequest.ReadOnly {
    override val description: zio.prelude.data.Optional[primitives.OtaDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.OtaDescription(value))
    override val name: zio.prelude.data.Optional[primitives.OtaTaskConfigurationName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.OtaTaskConfigurationName(value))
    override val pushConfig: zio.prelude.data.Optional[PushConfig.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.pushConfig()).map(value => PushConfig.wrap(value))
    override val clientToken: zio.prelude.data.Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }

  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly view over an existing SDK
   * request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CreateOtaTaskConfigurationRequest
  ): CreateOtaTaskConfigurationRequest.ReadOnly = new Wrapper(impl)
}
