/*
 * Mirrors the SDK's Java AbortConfigCriteria as an immutable Scala case class with four optional
 * fields. buildAwsValue goes from Scala to Java by setting only the present fields on a Java
 * builder. wrap goes the other way, exposing a Java instance through a ReadOnly view whose
 * Optional fields are read from its nullable getters. asReadOnly chains the two, and
 * ReadOnly.asEditable copies a view back into the case class.
 */
package zio.aws.iotmanagedintegrations.model

import _root_.software.amazon.awssdk.services.iotmanagedintegrations.model.AbortConfigCriteria as JAbortConfigCriteria
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AbortConfigCriteria(
  action: Optional[AbortCriteriaAction] = Optional.Absent,
  failureType: Optional[AbortCriteriaFailureType] = Optional.Absent,
  minNumberOfExecutedThings: Optional[primitives.MinNumberOfExecutedThings] =
    Optional.Absent,
  thresholdPercentage: Optional[primitives.ThresholdPercentage] =
    Optional.Absent
) {
  import AbortConfigCriteria.zioAwsBuilderHelper.BuilderOps
  /**
   * Each optionallyWith calls its setter only when the field is present, so absent fields are left
   * unset on the Java object. The wrapped primitives are unwrapped and ascribed to
   * java.lang.Integer or java.lang.Double, boxing them for the builder.
   */
  def buildAwsValue(): JAbortConfigCriteria =
    AbortConfigCriteria
      .zioAwsBuilderHelper
      .BuilderOps(JAbortConfigCriteria.builder())
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(failureType.map(value => value.unwrap))(_.failureType)
      .optionallyWith(
        minNumberOfExecutedThings.map(value =>
          primitives.MinNumberOfExecutedThings.unwrap(value): java.lang.Integer
        )
      )(_.minNumberOfExecutedThings)
      .optionallyWith(
        thresholdPercentage.map(value =>
          primitives.ThresholdPercentage.unwrap(value): java.lang.Double
        )
      )(_.thresholdPercentage)
      .build()

  /**
   * Builds a new Java object on every call and wraps it, so the view holds the values as they were
   * at that call.
   */
  def asReadOnly: AbortConfigCriteria.ReadOnly =
    AbortConfigCriteria.wrap(buildAwsValue())
}
object AbortConfigCriteria {
  /**
   * Lazy, so the helper is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JAbortConfigCriteria] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional as it is, so Absent stays Absent in the new case class.
     */
    def asEditable: AbortConfigCriteria =
      AbortConfigCriteria(
        action = action.map(value => value),
        failureType = failureType.map(value => value),
        minNumberOfExecutedThings =
          minNumberOfExecutedThings.map(value => value),
        thresholdPercentage = thresholdPercentage.map(value => value)
      )
    def action: Optional[AbortCriteriaAction]
    def failureType: Optional[AbortCriteriaFailureType]
    def minNumberOfExecutedThings
      : Optional[primitives.MinNumberOfExecutedThings]
    def thresholdPercentage: Optional[primitives.ThresholdPercentage]
    /**
     * Succeeds with the value when present; when absent, fails with an AwsError carrying the field
     * name "action". The other getters work the same way.
     */
    def getAction
      : zio.IO[zio.aws.core.AwsError, AbortCriteriaAction] =
      zio.aws.core.AwsError.unwrapOptionField("action", action)
    def getFailureType
      : zio.IO[zio.aws.core.AwsError, AbortCriteriaFailureType] =
      zio.aws.core.AwsError.unwrapOptionField("failureType", failureType)
    def getMinNumberOfExecutedThings
      : zio.IO[zio.aws.core.AwsError, primitives.MinNumberOfExecutedThings] =
      zio.aws.core.AwsError.unwrapOptionField(
        "minNumberOfExecutedThings",
        minNumberOfExecutedThings
      )
    def getThresholdPercentage
      : zio.IO[zio.aws.core.AwsError, primitives.ThresholdPercentage] =
      zio.aws.core.AwsError.unwrapOptionField(
        "thresholdPercentage",
        thresholdPercentage
      )
  }
  /**
   * The overrides are vals, so each Java getter is read once, when the wrapper is constructed; a
   * null result becomes Absent.
   */
  private final class Wrapper(impl: JAbortConfigCriteria)
      extends AbortConfigCriteria.ReadOnly {
    override val action: Optional[AbortCriteriaAction] =
      optionalFromNullable(impl.action()).map(value =>
        AbortCriteriaAction.wrap(value)
      )
    override val failureType: Optional[AbortCriteriaFailureType] =
      optionalFromNullable(impl.failureType()).map(value =>
        AbortCriteriaFailureType.wrap(value)
      )
    override val minNumberOfExecutedThings
      : Optional[primitives.MinNumberOfExecutedThings] =
      optionalFromNullable(impl.minNumberOfExecutedThings()).map(value =>
        primitives.MinNumberOfExecutedThings(value)
      )
    override val thresholdPercentage
      : Optional[primitives.ThresholdPercentage] =
      optionalFromNullable(impl.thresholdPercentage()).map(value =>
        primitives.ThresholdPercentage(value)
      )
  }
  def wrap(impl: JAbortConfigCriteria): AbortConfigCriteria.ReadOnly =
    new Wrapper(impl)
}
