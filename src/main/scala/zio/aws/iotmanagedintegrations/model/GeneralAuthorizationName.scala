/*
 * Converts between an immutable Scala value holding an optional auth material name and the AWS
 * SDK's GeneralAuthorizationName model. buildAwsValue copies the field into an SDK builder. wrap
 * puts a ReadOnly view over an SDK object. asReadOnly goes through the SDK object, and asEditable
 * copies the view back into the case class.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.iotmanagedintegrations.model.primitives.AuthMaterialName

final case class GeneralAuthorizationName(
    authMaterialName: Optional[AuthMaterialName] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.iotmanagedintegrations.model.GeneralAuthorizationName = {
    import GeneralAuthorizationName.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.GeneralAuthorizationName
      .builder()
      .optionallyWith(
        authMaterialName.map(value => AuthMaterialName.unwrap(value))
      )(_.authMaterialName)
      .build()
  }

  def asReadOnly: GeneralAuthorizationName.ReadOnly =
    GeneralAuthorizationName.wrap(buildAwsValue())
}
object GeneralAuthorizationName {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotmanagedintegrations.model.GeneralAuthorizationName
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GeneralAuthorizationName = GeneralAuthorizationName(
      authMaterialName.map(value => value)
    )

    def authMaterialName: Optional[AuthMaterialName]

    def getAuthMaterialName
        : zio.ZIO[Any, AwsError, AuthMaterialName] =
      // Fails with an AwsError naming the field when it is Absent; otherwise succeeds with the
      // value.
      AwsError.unwrapOptionField("authMaterialName", authMaterialName)
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GeneralAuthorizationName
  ) extends ReadOnly {

    /**
     * A val, so the SDK getter is read once at wrap time; a null result becomes Absent.
     */
    override val authMaterialName: Optional[AuthMaterialName] =
      optionalFromNullable(impl.authMaterialName()).map(value =>
        AuthMaterialName(value)
      )
  }

  def wrap(
      impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GeneralAuthorizationName
  ): GeneralAuthorizationName.ReadOnly = new Wrapper(impl)
}
