/*
 * Holds two optional counts as a Scala case class and converts them to and from the SDK's
 * RolloutRateIncreaseCriteria. buildAwsValue writes only the present fields into an SDK builder.
 * wrap exposes an SDK object through the ReadOnly view, and asEditable copies that view back into
 * the case class, so asReadOnly followed by asEditable yields an equal value.
 */
package zio.aws.iotmanagedintegrations.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RolloutRateIncreaseCriteria(
  numberOfNotifiedThings: Optional[primitives.Integer] = Optional.Absent,
  numberOfSucceededThings: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for a Present value. With numberOfNotifiedThings =
   * Present(10) and the other field Absent, the built object carries 10 and leaves
   * numberOfSucceededThings unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.RolloutRateIncreaseCriteria = {
    import RolloutRateIncreaseCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.RolloutRateIncreaseCriteria
      .builder()
      .optionallyWith(numberOfNotifiedThings.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.numberOfNotifiedThings)
      .optionallyWith(numberOfSucceededThings.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.numberOfSucceededThings)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so this view is the same Wrapper that
   * wrap produces for service data.
   */
  def asReadOnly: RolloutRateIncreaseCriteria.ReadOnly = RolloutRateIncreaseCriteria.wrap(buildAwsValue())
}

object RolloutRateIncreaseCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.RolloutRateIncreaseCriteria] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RolloutRateIncreaseCriteria =
      RolloutRateIncreaseCriteria(
        numberOfNotifiedThings = numberOfNotifiedThings.map(value => value),
        numberOfSucceededThings = numberOfSucceededThings.map(value => value)
      )
    def numberOfNotifiedThings: Optional[primitives.Integer]
    def numberOfSucceededThings: Optional[primitives.Integer]
    /**
     * Resolves the Optional through AwsError.unwrapOptionField and tags it with the field name, so
     * the getter is an effect rather than a plain value.
     */
    def getNumberOfNotifiedThings: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("numberOfNotifiedThings", numberOfNotifiedThings)
    def getNumberOfSucceededThings: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("numberOfSucceededThings", numberOfSucceededThings)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.RolloutRateIncreaseCriteria) extends RolloutRateIncreaseCriteria.ReadOnly {
    /**
     * Fields are read once, when the Wrapper is built. optionalFromNullable turns an unset SDK
     * field into Absent, and a set one into Present of the wrapped primitive.
     */
    override val numberOfNotifiedThings: Optional[primitives.Integer] = optionalFromNullable(impl.numberOfNotifiedThings()).map(value => primitives.Integer(value))
    override val numberOfSucceededThings: Optional[primitives.Integer] = optionalFromNullable(impl.numberOfSucceededThings()).map(value => primitives.Integer(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.RolloutRateIncreaseCriteria): RolloutRateIncreaseCriteria.ReadOnly = new Wrapper(impl)
}
