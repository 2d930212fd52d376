/*
 * Converts a schema-version listing response between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue fills the SDK builder, converting each item through its own
 * buildAwsValue. wrap goes the other way, exposing an SDK object through a ReadOnly view whose
 * fields are read into Optionals. asReadOnly round-trips through the SDK object, and asEditable
 * copies a ReadOnly view back into the case class.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListSchemaVersionsResponse(
  items: Optional[
    Iterable[zio.aws.iotmanagedintegrations.model.SchemaVersionListItem]
  ] = Optional.Absent,
  nextToken: Optional[
    zio.aws.iotmanagedintegrations.model.primitives.NextToken
  ] = Optional.Absent
) {
  import ListSchemaVersionsResponse.zioAwsBuilderHelper.BuilderOps
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset instead of
   * receiving a value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotmanagedintegrations.model.ListSchemaVersionsResponse =
    ListSchemaVersionsResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.iotmanagedintegrations.model.ListSchemaVersionsResponse
          .builder()
      )
      .optionallyWith(
        items.map(value =>
          value
            .map { item =>
              item.buildAwsValue()
            }
            .asJavaCollection
        )
      )(_.items)
      .optionallyWith(
        nextToken
          .map(value => zio.aws.iotmanagedintegrations.model.primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .build()

  def asReadOnly: ListSchemaVersionsResponse.ReadOnly =
    // Builds a full SDK object and rewraps it, so items pass through the SDK conversion in both
    // directions.
    ListSchemaVersionsResponse.wrap(buildAwsValue())
}

object ListSchemaVersionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.ListSchemaVersionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListSchemaVersionsResponse = ListSchemaVersionsResponse(
      items.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def items: Optional[List[SchemaVersionListItem.ReadOnly]]
    def nextToken
      : Optional[zio.aws.iotmanagedintegrations.model.primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when items is Absent, instead of returning an
     * Optional.
     */
    def getItems: ZIO[Any, AwsError, List[SchemaVersionListItem.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)
    def getNextToken
      : ZIO[Any, AwsError, zio.aws.iotmanagedintegrations.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListSchemaVersionsResponse
  ) extends ListSchemaVersionsResponse.ReadOnly {
    /**
     * Read once when the Wrapper is built, since these are vals; a null list from the SDK becomes
     * Absent, not an empty list.
     */
    override val items: Optional[List[SchemaVersionListItem.ReadOnly]] =
      optionalFromNullable(impl.items()).map { value =>
        value.asScala.map { item => SchemaVersionListItem.wrap(item) }.toList
      }
    override val nextToken
      : Optional[zio.aws.iotmanagedintegrations.model.primitives.NextToken] =
      // NextToken(value) rewraps the raw SDK value; NextToken.unwrap in buildAwsValue reverses it.
      optionalFromNullable(impl.nextToken()).map { value =>
        zio.aws.iotmanagedintegrations.model.primitives.NextToken(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ListSchemaVersionsResponse
  ): ListSchemaVersionsResponse.ReadOnly = new Wrapper(impl)
}
