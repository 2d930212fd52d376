/*
 * Mirrors the SDK's cloud-connector creation response as an immutable case class holding only an
 * optional id. buildAwsValue converts it to the SDK object, wrap goes the other way through a
 * ReadOnly view, and asReadOnly chains both, so the two forms stay interchangeable.
 */
package zio.aws.iotmanagedintegrations.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class CreateCloudConnectorResponse(id: Optional[primitives.CloudConnectorId] = Optional.Absent) { self =>
  /**
   * Unwraps the id to the SDK's underlying type and sets it on the builder only when it is
   * Present, so an Absent id leaves the SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.CreateCloudConnectorResponse = {
    import CreateCloudConnectorResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.CreateCloudConnectorResponse
      .builder()
      .optionallyWith(self.id.map(value => primitives.CloudConnectorId.unwrap(value)))(_.id)
      .build()
  }

  def asReadOnly: CreateCloudConnectorResponse.ReadOnly =
    CreateCloudConnectorResponse.wrap(self.buildAwsValue())
}
object CreateCloudConnectorResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.CreateCloudConnectorResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateCloudConnectorResponse =
      CreateCloudConnectorResponse(id.map(value => value))
    def id: Optional[primitives.CloudConnectorId]
    /**
     * Succeeds with the id when Present and fails with an AwsError naming the field "id" when
     * Absent.
     */
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CloudConnectorId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CreateCloudConnectorResponse
  ) extends CreateCloudConnectorResponse.ReadOnly {
    override val id: Optional[primitives.CloudConnectorId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.CloudConnectorId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CreateCloudConnectorResponse
  ): CreateCloudConnectorResponse.ReadOnly = new Wrapper(impl)
}
