/*
 * Models one attribute of a Matter capability report with three optional fields: a plain String
 * id, a name held in the AttributeName primitive, and a value carried as an SDK Document.
 * buildAwsValue sets on the SDK builder only the fields that are present, and wrap exposes an SDK
 * object through the ReadOnly view. asReadOnly and asEditable convert between the two forms
 * through the SDK object.
 */
package zio.aws.iotmanagedintegrations.model

import software.amazon.awssdk.core.document.Document
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MatterCapabilityReportAttribute(
  id: Optional[String] = Optional.Absent,
  name: Optional[primitives.AttributeName] = Optional.Absent,
  value: Optional[Document] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportAttribute = {
    import MatterCapabilityReportAttribute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportAttribute
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(name.map(value => primitives.AttributeName.unwrap(value)))(_.name)
      .optionallyWith(value)(_.value)
      .build()
  }

  def asReadOnly: MatterCapabilityReportAttribute.ReadOnly = MatterCapabilityReportAttribute.wrap(buildAwsValue())
}

object MatterCapabilityReportAttribute {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportAttribute] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * All three fields are optional, so an attribute built with no arguments round-trips to one
     * whose three getters all fail.
     */
    def asEditable: MatterCapabilityReportAttribute =
      MatterCapabilityReportAttribute(
        id = id.map(value => value),
        name = name.map(value => value),
        value = value.map(value => value)
      )
    def id: Optional[String]
    def name: Optional[primitives.AttributeName]
    def value: Optional[Document]
    def getId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", id)
    def getName: ZIO[Any, AwsError, primitives.AttributeName] = AwsError.unwrapOptionField("name", name)
    /**
     * Fails with an AwsError naming value when the field is Absent. A present Document is returned
     * as it is, without conversion.
     */
    def getValue: ZIO[Any, AwsError, Document] = AwsError.unwrapOptionField("value", value)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportAttribute) extends MatterCapabilityReportAttribute.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id())
    override val name: Optional[primitives.AttributeName] = optionalFromNullable(impl.name()).map(value => primitives.AttributeName(value))
    override val value: Optional[Document] = optionalFromNullable(impl.value())
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.MatterCapabilityReportAttribute): MatterCapabilityReportAttribute.ReadOnly = new Wrapper(impl)
}
