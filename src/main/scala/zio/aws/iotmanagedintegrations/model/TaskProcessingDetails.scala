/*
 * Converts task processing counters between an immutable Scala case class and the AWS SDK Java
 * model of the same name. buildAwsValue moves the case class into an SDK object through its
 * builder, and wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * asEditable copies that view back into a case class, and asReadOnly chains buildAwsValue and
 * wrap. The get accessors on ReadOnly turn an absent field into a failed ZIO effect instead of a
 * value.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Processing counters of a task
  *
  * @param numberOfCanceledThings
  *   Number of things whose processing was cancelled
  * @param numberOfFailedThings
  *   Number of things whose processing failed
  * @param numberOfInProgressThings
  *   Number of things currently being processed
  * @param numberOfQueuedThings
  *   Number of things queued for processing
  * @param numberOfRejectedThings
  *   Number of things rejected for processing
  * @param numberOfRemovedThings
  *   Number of things removed from processing
  * @param numberOfSucceededThings
  *   Number of things successfully processed
  * @param numberOfTimedOutThings
  *   Number of things that timed out during processing
  * @param processingTargets
  *   Targets of the processing
  */
final case class TaskProcessingDetails(
  numberOfCanceledThings: Optional[primitives.Integer] = Optional.Absent,
  numberOfFailedThings: Optional[primitives.Integer] = Optional.Absent,
  numberOfInProgressThings: Optional[primitives.Integer] = Optional.Absent,
  numberOfQueuedThings: Optional[primitives.Integer] = Optional.Absent,
  numberOfRejectedThings: Optional[primitives.Integer] = Optional.Absent,
  numberOfRemovedThings: Optional[primitives.Integer] = Optional.Absent,
  numberOfSucceededThings: Optional[primitives.Integer] = Optional.Absent,
  numberOfTimedOutThings: Optional[primitives.Integer] = Optional.Absent,
  processingTargets: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Builds the SDK object field by field, boxing each present counter as java.lang.Integer.
   * optionallyWith calls the named builder setter only when the Optional holds a value, so an
   * Absent field is never set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.TaskProcessingDetails = {
    import TaskProcessingDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.TaskProcessingDetails
      .builder()
      .optionallyWith(numberOfCanceledThings.map(value => value: java.lang.Integer))(_.numberOfCanceledThings)
      .optionallyWith(numberOfFailedThings.map(value => value: java.lang.Integer))(_.numberOfFailedThings)
      .optionallyWith(numberOfInProgressThings.map(value => value: java.lang.Integer))(_.numberOfInProgressThings)
      .optionallyWith(numberOfQueuedThings.map(value => value: java.lang.Integer))(_.numberOfQueuedThings)
      .optionallyWith(numberOfRejectedThings.map(value => value: java.lang.Integer))(_.numberOfRejectedThings)
      .optionallyWith(numberOfRemovedThings.map(value => value: java.lang.Integer))(_.numberOfRemovedThings)
      .optionallyWith(numberOfSucceededThings.map(value => value: java.lang.Integer))(_.numberOfSucceededThings)
      .optionallyWith(numberOfTimedOutThings.map(value => value: java.lang.Integer))(_.numberOfTimedOutThings)
      .optionallyWith(processingTargets.map(value => value.map(item => item).asJavaCollection))(_.processingTargets)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view shows exactly what the SDK object
   * ended up holding. A case class with every field Absent yields a view with every field Absent.
   */
  def asReadOnly: TaskProcessingDetails.ReadOnly = TaskProcessingDetails.wrap(buildAwsValue())
}
object TaskProcessingDetails {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith. It is lazy,
   * so it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.TaskProcessingDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class positionally from the nine abstract members, in the same order as
     * the constructor parameters. A List value for processingTargets fits the Iterable parameter
     * directly.
     */
    def asEditable: TaskProcessingDetails = TaskProcessingDetails(
      numberOfCanceledThings.map(value => value),
      numberOfFailedThings.map(value => value),
      numberOfInProgressThings.map(value => value),
      numberOfQueuedThings.map(value => value),
      numberOfRejectedThings.map(value => value),
      numberOfRemovedThings.map(value => value),
      numberOfSucceededThings.map(value => value),
      numberOfTimedOutThings.map(value => value),
      processingTargets.map(value => value)
    )
    def numberOfCanceledThings: Optional[primitives.Integer]
    def numberOfFailedThings: Optional[primitives.Integer]
    def numberOfInProgressThings: Optional[primitives.Integer]
    def numberOfQueuedThings: Optional[primitives.Integer]
    def numberOfRejectedThings: Optional[primitives.Integer]
    def numberOfRemovedThings: Optional[primitives.Integer]
    def numberOfSucceededThings: Optional[primitives.Integer]
    def numberOfTimedOutThings: Optional[primitives.Integer]
    /**
     * The read side exposes a List, while the case class accepts any Iterable.
     */
    def processingTargets: Optional[List[String]]

    /**
     * Each get accessor goes through unwrapOptionField, which succeeds with the value when it is
     * present and fails with an AwsError carrying the field name when it is Absent. For example,
     * getNumberOfFailedThings on an Absent count fails rather than producing 0.
     */
    def getNumberOfCanceledThings: ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("numberOfCanceledThings", numberOfCanceledThings)
    def getNumberOfFailedThings: ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("numberOfFailedThings", numberOfFailedThings)
    def getNumberOfInProgressThings: ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("numberOfInProgressThings", numberOfInProgressThings)
    def getNumberOfQueuedThings: ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("numberOfQueuedThings", numberOfQueuedThings)
    def getNumberOfRejectedThings: ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("numberOfRejectedThings", numberOfRejectedThings)
    def getNumberOfRemovedThings: ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("numberOfRemovedThings", numberOfRemovedThings)
    def getNumberOfSucceededThings: ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("numberOfSucceededThings", numberOfSucceededThings)
    def getNumberOfTimedOutThings: ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("numberOfTimedOutThings", numberOfTimedOutThings)
    def getProcessingTargets: ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("processingTargets", processingTargets)
  }
  /**
   * Every member is a val, so each SDK getter is read once, when the wrapper is constructed, and
   * never again. optionalFromNullable maps a null getter result to Absent, and primitives.Integer
   * wraps each present value.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.TaskProcessingDetails)
      extends TaskProcessingDetails.ReadOnly {
    override val numberOfCanceledThings: Optional[primitives.Integer] =
      optionalFromNullable(impl.numberOfCanceledThings()).map(value => primitives.Integer(value))
    override val numberOfFailedThings: Optional[primitives.Integer] =
      optionalFromNullable(impl.numberOfFailedThings()).map(value => primitives.Integer(value))
    override val numberOfInProgressThings: Optional[primitives.Integer] =
      optionalFromNullable(impl.numberOfInProgressThings()).map(value => primitives.Integer(value))
    override val numberOfQueuedThings: Optional[primitives.Integer] =
      optionalFromNullable(impl.numberOfQueuedThings()).map(value => primitives.Integer(value))
    override val numberOfRejectedThings: Optional[primitives.Integer] =
      optionalFromNullable(impl.numberOfRejectedThings()).map(value => primitives.Integer(value))
    override val numberOfRemovedThings: Optional[primitives.Integer] =
      optionalFromNullable(impl.numberOfRemovedThings()).map(value => primitives.Integer(value))
    override val numberOfSucceededThings: Optional[primitives.Integer] =
      optionalFromNullable(impl.numberOfSucceededThings()).map(value => primitives.Integer(value))
    override val numberOfTimedOutThings: Optional[primitives.Integer] =
      optionalFromNullable(impl.numberOfTimedOutThings()).map(value => primitives.Integer(value))
    /**
     * Converts the Java list with asScala and toList into an immutable Scala List. A null list
     * becomes Absent, while an empty non-null list becomes Present(Nil).
     */
    override val processingTargets: Optional[List[String]] = optionalFromNullable(impl.processingTargets())
      .map(value => value.asScala.map(item => item).toList)
  }
  /**
   * Only path from an SDK object to the ReadOnly view; it constructs a Wrapper, which reads all
   * nine fields right away.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.TaskProcessingDetails
  ): TaskProcessingDetails.ReadOnly = new Wrapper(impl)
}
