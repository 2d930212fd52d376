/*
 * Carries the proactive refresh-token renewal settings, an enabled flag and a number of days,
 * between the Scala case class and the SDK model. buildAwsValue boxes each present value for the
 * SDK builder. The Wrapper unboxes or rewraps the values when reading an SDK object, and
 * asEditable copies them into a new case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProactiveRefreshTokenRenewal(
  enabled: Optional[Boolean] = Optional.Absent,
  daysBeforeRenewal: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal = {
    import ProactiveRefreshTokenRenewal.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(daysBeforeRenewal.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.daysBeforeRenewal)
      .build()
  }

  def asReadOnly: ProactiveRefreshTokenRenewal.ReadOnly = ProactiveRefreshTokenRenewal.wrap(buildAwsValue())
}

object ProactiveRefreshTokenRenewal {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProactiveRefreshTokenRenewal =
      ProactiveRefreshTokenRenewal(
        enabled = enabled.map(value => value),
        daysBeforeRenewal = daysBeforeRenewal.map(value => value)
      )
    def enabled: Optional[Boolean]
    def daysBeforeRenewal: Optional[primitives.Integer]
    def getEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getDaysBeforeRenewal: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("daysBeforeRenewal", daysBeforeRenewal)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal) extends ProactiveRefreshTokenRenewal.ReadOnly {
    /**
     * The boxed java.lang.Boolean is unboxed to a Scala Boolean, so an explicit false reads back
     * as Present(false).
     */
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    /**
     * This is the reverse of the boxing in buildAwsValue: a stored 7 comes back as
     * Present(primitives.Integer(7)).
     */
    override val daysBeforeRenewal: Optional[primitives.Integer] = optionalFromNullable(impl.daysBeforeRenewal()).map(value => primitives.Integer(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal): ProactiveRefreshTokenRenewal.ReadOnly = new Wrapper(impl)
}
