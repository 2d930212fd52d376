/*
 * Converts an exponential rollout rate between an immutable Scala value and the AWS SDK Java
 * model, in both directions. buildAwsValue copies each present field into an SDK builder, and wrap
 * exposes an SDK object as a ReadOnly view. asEditable turns that view back into the case class. A
 * field that is absent or null stays Absent in both directions, and the get accessors turn Absent
 * into an effect failure.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ExponentialRolloutRate(
  baseRatePerMinute: Optional[primitives.BaseRatePerMinute] = Optional.Absent,
  incrementFactor: Optional[primitives.IncrementFactor] = Optional.Absent,
  rateIncreaseCriteria: Optional[RolloutRateIncreaseCriteria] = Optional.Absent
) {
  /**
   * Builder steps run innermost first: base rate, then increment factor, then criteria.
   * optionallyWith skips the setter for an Absent field, so that SDK field is left unset.
   * Primitives are unwrapped to boxed Integer and Double for the SDK setters, and the nested
   * criteria are built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.ExponentialRolloutRate =
    ExponentialRolloutRate
      .zioAwsBuilderHelper
      .BuilderOps(
        ExponentialRolloutRate
          .zioAwsBuilderHelper
          .BuilderOps(
            ExponentialRolloutRate
              .zioAwsBuilderHelper
              .BuilderOps(
                software
                  .amazon
                  .awssdk
                  .services
                  .iotmanagedintegrations
                  .model
                  .ExponentialRolloutRate
                  .builder()
              )
              .optionallyWith(
                baseRatePerMinute.map(value => primitives.BaseRatePerMinute.unwrap(value): java.lang.Integer)
              )(_.baseRatePerMinute)
          )
          .optionallyWith(
            incrementFactor.map(value => primitives.IncrementFactor.unwrap(value): java.lang.Double)
          )(_.incrementFactor)
      )
      .optionallyWith(rateIncreaseCriteria.map(value => value.buildAwsValue()))(
        _.rateIncreaseCriteria
      )
      .build()

  /**
   * Builds a full SDK object and then wraps it, so each call pays for a complete conversion.
   */
  def asReadOnly: ExponentialRolloutRate.ReadOnly =
    ExponentialRolloutRate.wrap(buildAwsValue())
}
object ExponentialRolloutRate {

  /**
   * Lazy, so the shared helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.ExponentialRolloutRate] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The two primitive fields pass through unchanged. The nested criteria are converted back with
     * their own asEditable.
     */
    def asEditable: ExponentialRolloutRate =
      ExponentialRolloutRate(
        baseRatePerMinute.map(value => value),
        incrementFactor.map(value => value),
        rateIncreaseCriteria.map(value => value.asEditable)
      )
    def baseRatePerMinute: Optional[primitives.BaseRatePerMinute]
    def incrementFactor: Optional[primitives.IncrementFactor]
    def rateIncreaseCriteria: Optional[RolloutRateIncreaseCriteria.ReadOnly]
    /**
     * Fails with an AwsError naming "baseRatePerMinute" when the field is Absent. Otherwise it
     * succeeds with the value.
     */
    def getBaseRatePerMinute
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.BaseRatePerMinute] =
      zio.aws.core.AwsError.unwrapOptionField("baseRatePerMinute", baseRatePerMinute)
    def getIncrementFactor: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IncrementFactor] =
      zio.aws.core.AwsError.unwrapOptionField("incrementFactor", incrementFactor)
    def getRateIncreaseCriteria
      : zio.ZIO[Any, zio.aws.core.AwsError, RolloutRateIncreaseCriteria.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("rateIncreaseCriteria", rateIncreaseCriteria)
  }
  /**
   * Each val reads its SDK getter once, when the wrapper is constructed. optionalFromNullable maps
   * a null getter result to Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ExponentialRolloutRate
  ) extends ExponentialRolloutRate.ReadOnly {
    override val baseRatePerMinute: Optional[primitives.BaseRatePerMinute] =
      optionalFromNullable(impl.baseRatePerMinute())
        .map(value => primitives.BaseRatePerMinute(value))
    override val incrementFactor: Optional[primitives.IncrementFactor] =
      optionalFromNullable(impl.incrementFactor())
        .map(value => primitives.IncrementFactor(value))
    override val rateIncreaseCriteria: Optional[RolloutRateIncreaseCriteria.ReadOnly] =
      optionalFromNullable(impl.rateIncreaseCriteria())
        .map(value => RolloutRateIncreaseCriteria.wrap(value))
  }
  /**
   * The view is built directly over the given SDK object, and its fields are converted at this
   * point.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.ExponentialRolloutRate
  ): ExponentialRolloutRate.ReadOnly = new Wrapper(impl)
}
