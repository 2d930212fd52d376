/*
 * Models the request for creating a delivery destination as an immutable case class and converts
 * it to and from the AWS SDK Java request. buildAwsValue unwraps each field into the SDK builder,
 * while wrap goes the other way through a private Wrapper that reads the SDK object into vals.
 * asReadOnly round-trips through the SDK object, and ReadOnly.asEditable turns a read-only view
 * back into a case class. The get-prefixed accessors lift fields into ZIO effects, and only the
 * optional ones can fail.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/**
 * The first four fields have no default and are always passed to the builder; the last three
 * default to Absent.
 */
final case class CreateDestinationRequest(
  deliveryDestinationArn: primitives.DeliveryDestinationArn,
  deliveryDestinationType: DeliveryDestinationType,
  name: primitives.DestinationName,
  roleArn: primitives.DeliveryDestinationRoleArn,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  description: Optional[primitives.DestinationDescription] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Builds a fresh SDK request on each call; the BuilderOps import supplies optionallyWith, which
   * calls the given setter only for a Present value and leaves the builder unchanged for Absent.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.CreateDestinationRequest = {
    import CreateDestinationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.CreateDestinationRequest
      .builder()
      .deliveryDestinationArn(primitives.DeliveryDestinationArn.unwrap(deliveryDestinationArn))
      .deliveryDestinationType(deliveryDestinationType.unwrap)
      .name(primitives.DestinationName.unwrap(name))
      .roleArn(primitives.DeliveryDestinationRoleArn.unwrap(roleArn))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(
        description.map(value => primitives.DestinationDescription.unwrap(value))
      )(_.description)
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              // Each tag key and value is unwrapped pairwise before asJava converts the map; an
              // empty map is still Present and is set, unlike Absent.
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * The result is read back from a newly built SDK object, so every field passes through unwrap
   * and then wrap again.
   */
  def asReadOnly: CreateDestinationRequest.ReadOnly =
    CreateDestinationRequest.wrap(buildAwsValue())
}
object CreateDestinationRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.CreateDestinationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view's current values; the identity maps pass each Optional through unchanged.
     */
    def asEditable: CreateDestinationRequest =
      CreateDestinationRequest(
        deliveryDestinationArn = deliveryDestinationArn,
        deliveryDestinationType = deliveryDestinationType,
        name = name,
        roleArn = roleArn,
        clientToken = clientToken.map(value => value),
        description = description.map(value => value),
        tags = tags.map(value => value)
      )
    def deliveryDestinationArn: primitives.DeliveryDestinationArn
    def deliveryDestinationType: DeliveryDestinationType
    def name: primitives.DestinationName
    def roleArn: primitives.DeliveryDestinationRoleArn
    def clientToken: Optional[primitives.ClientToken]
    def description: Optional[primitives.DestinationDescription]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getDeliveryDestinationArn: zio.ZIO[Any, Nothing, primitives.DeliveryDestinationArn] =
      zio.ZIO.succeed(deliveryDestinationArn)
    def getDeliveryDestinationType: zio.ZIO[Any, Nothing, DeliveryDestinationType] =
      zio.ZIO.succeed(deliveryDestinationType)
    def getName: zio.ZIO[Any, Nothing, primitives.DestinationName] = zio.ZIO.succeed(name)
    def getRoleArn: zio.ZIO[Any, Nothing, primitives.DeliveryDestinationRoleArn] =
      zio.ZIO.succeed(roleArn)
    /**
     * Unlike the required getters, these fail with an AwsError naming the field when it is Absent,
     * so getTags on a request without tags fails with "tags".
     */
    def getClientToken: zio.ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getDescription: zio.ZIO[Any, AwsError, primitives.DestinationDescription] =
      AwsError.unwrapOptionField("description", description)
    def getTags
      : zio.ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All fields are vals, so the conversion from the SDK object runs once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CreateDestinationRequest
  ) extends CreateDestinationRequest.ReadOnly {
    override val deliveryDestinationArn: primitives.DeliveryDestinationArn =
      primitives.DeliveryDestinationArn.wrap(impl.deliveryDestinationArn())
    override val deliveryDestinationType: DeliveryDestinationType =
      DeliveryDestinationType.wrap(impl.deliveryDestinationType())
    override val name: primitives.DestinationName = primitives.DestinationName.wrap(impl.name())
    override val roleArn: primitives.DeliveryDestinationRoleArn =
      primitives.DeliveryDestinationRoleArn.wrap(impl.roleArn())
    override val clientToken: Optional[primitives.ClientToken] =
      // optionalFromNullable turns a null from the SDK getter into Absent before wrapping.
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
    override val description: Optional[primitives.DestinationDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.DestinationDescription.wrap(value))
    override val tags
      : Optional[Map[primitives.TagKey, primitives.TagValue]] = optionalFromNullable(impl.tags())
      .map(value =>
        value.asScala
          .map({ case (key, value) =>
            primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
          })
          .toMap
      )
  }
  /**
   * Returns a read-only view, not a case class; call asEditable on it to get an editable copy.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.CreateDestinationRequest
  ): CreateDestinationRequest.ReadOnly = new Wrapper(impl)
}
