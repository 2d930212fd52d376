/*
 * Mirrors the SDK's RegisterAccountAssociationResponse as an immutable case class with three
 * optional identifiers. buildAwsValue turns it into the SDK object by unwrapping each present
 * newtype to a String. wrap goes the other way: it maps SDK nulls to Absent and wraps strings back
 * into newtypes. asReadOnly and asEditable convert between the two forms, and the ReadOnly getters
 * turn an absent field into an AwsError.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Response for RegisterAccountAssociation API operation.
  */
final case class RegisterAccountAssociationResponse(
  accountAssociationId: Optional[primitives.AccountAssociationId] = Optional.Absent,
  deviceDiscoveryId: Optional[primitives.DeviceDiscoveryId] = Optional.Absent,
  managedThingId: Optional[primitives.ManagedThingId] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only for a Present field, so an Absent field never reaches the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.RegisterAccountAssociationResponse = {
    import RegisterAccountAssociationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.RegisterAccountAssociationResponse
      .builder()
      .optionallyWith(accountAssociationId.map(value => primitives.AccountAssociationId.unwrap(value): java.lang.String))(
        _.accountAssociationId
      )
      .optionallyWith(deviceDiscoveryId.map(value => primitives.DeviceDiscoveryId.unwrap(value): java.lang.String))(
        _.deviceDiscoveryId
      )
      .optionallyWith(managedThingId.map(value => primitives.ManagedThingId.unwrap(value): java.lang.String))(_.managedThingId)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the returned view reads from that object and not
   * from this case class.
   */
  def asReadOnly: RegisterAccountAssociationResponse.ReadOnly =
    RegisterAccountAssociationResponse.wrap(buildAwsValue())
}
object RegisterAccountAssociationResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call that imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.RegisterAccountAssociationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps pass each Optional through unchanged, so Absent stays Absent.
     */
    def asEditable: RegisterAccountAssociationResponse =
      RegisterAccountAssociationResponse(
        accountAssociationId.map(value => value),
        deviceDiscoveryId.map(value => value),
        managedThingId.map(value => value)
      )

    def accountAssociationId: Optional[primitives.AccountAssociationId]
    def deviceDiscoveryId: Optional[primitives.DeviceDiscoveryId]
    def managedThingId: Optional[primitives.ManagedThingId]

    /**
     * Succeeds with the value when Present and fails with an AwsError naming
     * "accountAssociationId" when Absent; the next two getters behave the same for their fields.
     */
    def getAccountAssociationId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AccountAssociationId] =
      zio.aws.core.AwsError.unwrapOptionField("accountAssociationId", accountAssociationId)

    def getDeviceDiscoveryId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DeviceDiscoveryId] =
      zio.aws.core.AwsError.unwrapOptionField("deviceDiscoveryId", deviceDiscoveryId)

    def getManagedThingId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ManagedThingId] =
      zio.aws.core.AwsError.unwrapOptionField("managedThingId", managedThingId)
  }
  /**
   * Fields are vals, so each SDK getter is read once, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.RegisterAccountAssociationResponse
  ) extends ReadOnly {
    override val accountAssociationId: Optional[primitives.AccountAssociationId] =
      optionalFromNullable(impl.accountAssociationId())
        .map(value => primitives.AccountAssociationId(value))
    override val deviceDiscoveryId: Optional[primitives.DeviceDiscoveryId] =
      optionalFromNullable(impl.deviceDiscoveryId()).map(value => primitives.DeviceDiscoveryId(value))
    override val managedThingId: Optional[primitives.ManagedThingId] =
      optionalFromNullable(impl.managedThingId()).map(value => primitives.ManagedThingId(value))
  }

  /**
   * Used by asReadOnly and for responses coming back from the SDK.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.RegisterAccountAssociationResponse
  ): RegisterAccountAssociationResponse.ReadOnly = new Wrapper(impl)
}
