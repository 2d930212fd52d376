/*
 * Converts a Wi-Fi simple setup configuration between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue copies each present field into the SDK builder, unwrapping the
 * primitive types to java.lang.Boolean or Integer. wrap goes the other way: it turns each nullable
 * SDK getter into an Optional inside a read-only view. asEditable then copies that view back into
 * a case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.prelude.data.Optional

final case class WiFiSimpleSetupConfiguration(
  enableAsProvisioner: Optional[primitives.EnableAsProvisioner] = Optional.Absent,
  enableAsProvisionee: Optional[primitives.EnableAsProvisionee] = Optional.Absent,
  timeoutInMinutes: Optional[primitives.TimeoutInMinutes] = Optional.Absent
) {

  /**
   * Each optionallyWith hands the unwrapped value to the named setter only when the field is
   * present, so absent fields stay unset (null) in the built SDK object. For example,
   * timeoutInMinutes = Present(5) becomes Integer 5.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.WiFiSimpleSetupConfiguration = {
    import WiFiSimpleSetupConfiguration.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.iotmanagedintegrations.model.WiFiSimpleSetupConfiguration
      .builder()
      .optionallyWith(
        enableAsProvisioner.map(value => primitives.EnableAsProvisioner.unwrap(value): java.lang.Boolean)
      )(_.enableAsProvisioner)
      .optionallyWith(
        enableAsProvisionee.map(value => primitives.EnableAsProvisionee.unwrap(value): java.lang.Boolean)
      )(_.enableAsProvisionee)
      .optionallyWith(timeoutInMinutes.map(value => primitives.TimeoutInMinutes.unwrap(value): java.lang.Integer))(_.timeoutInMinutes)
      .build()
  }

  /**
   * Goes through the SDK object, so the view sees exactly what buildAwsValue produced.
   */
  def asReadOnly: WiFiSimpleSetupConfiguration.ReadOnly = WiFiSimpleSetupConfiguration.wrap(buildAwsValue())

}

object WiFiSimpleSetupConfiguration {

  /**
   * Lazy, so the helper is built on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.WiFiSimpleSetupConfiguration
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {

    /**
     * The maps are identities, so the copy keeps each field's presence and value unchanged.
     */
    def asEditable: WiFiSimpleSetupConfiguration = WiFiSimpleSetupConfiguration(
      enableAsProvisioner.map(value => value),
      enableAsProvisionee.map(value => value),
      timeoutInMinutes.map(value => value)
    )

    def enableAsProvisioner: Optional[primitives.EnableAsProvisioner]

    def enableAsProvisionee: Optional[primitives.EnableAsProvisionee]

    def timeoutInMinutes: Optional[primitives.TimeoutInMinutes]

    /**
     * Fails with an AwsError naming the field when it is Absent, and otherwise succeeds with the
     * value.
     */
    def getEnableAsProvisioner: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EnableAsProvisioner] =
      zio.aws.core.AwsError.unwrapOptionField("enableAsProvisioner", enableAsProvisioner)

    def getEnableAsProvisionee: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EnableAsProvisionee] =
      zio.aws.core.AwsError.unwrapOptionField("enableAsProvisionee", enableAsProvisionee)

    def getTimeoutInMinutes: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TimeoutInMinutes] =
      zio.aws.core.AwsError.unwrapOptionField("timeoutInMinutes", timeoutInMinutes)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.WiFiSimpleSetupConfiguration
  ) extends WiFiSimpleSetupConfiguration.ReadOnly {

    /**
     * These vals are read from impl once, at construction. A null getter result becomes Absent.
     */
    override val enableAsProvisioner: Optional[primitives.EnableAsProvisioner] =
      zio.aws.core.internal.optionalFromNullable(impl.enableAsProvisioner()).map(value => primitives.EnableAsProvisioner.wrap(value))

    override val enableAsProvisionee: Optional[primitives.EnableAsProvisionee] =
      zio.aws.core.internal.optionalFromNullable(impl.enableAsProvisionee()).map(value => primitives.EnableAsProvisionee.wrap(value))

    override val timeoutInMinutes: Optional[primitives.TimeoutInMinutes] =
      zio.aws.core.internal.optionalFromNullable(impl.timeoutInMinutes()).map(value => primitives.TimeoutInMinutes.wrap(value))
  }

  /**
   * Wraps impl directly and does not copy it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.WiFiSimpleSetupConfiguration
  ): WiFiSimpleSetupConfiguration.ReadOnly = new Wrapper(impl)

}
