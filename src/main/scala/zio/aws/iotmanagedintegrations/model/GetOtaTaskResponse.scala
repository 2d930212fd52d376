/*
 * Converts between an immutable Scala model of an OTA task response and the AWS SDK's Java
 * GetOtaTaskResponse, in both directions. The case class holds every field as an Optional.
 * buildAwsValue copies the present fields into an SDK builder, unwrapping newtype primitives and
 * turning collections into Java ones. The companion's wrap adapts an SDK object into a ReadOnly
 * view whose fields are converted back to Scala types when the view is built. asEditable turns
 * that view into the case class again, and each get accessor is an effect that fails with an
 * AwsError when its field is absent.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Every field defaults to Optional.Absent, so a caller names only the fields it has; absent fields
 * are not set on the SDK builder in buildAwsValue.
 */
final case class GetOtaTaskResponse(
  taskId: Optional[primitives.OtaTaskId] = Optional.Absent,
  taskArn: Optional[primitives.OtaTaskArn] = Optional.Absent,
  description: Optional[primitives.OtaDescription] = Optional.Absent,
  s3Url: Optional[primitives.S3Url] = Optional.Absent,
  protocol: Optional[OtaProtocol] = Optional.Absent,
  otaType: Optional[OtaType] = Optional.Absent,
  otaTargetQueryString: Optional[primitives.OtaTargetQueryString] = Optional.Absent,
  otaMechanism: Optional[OtaMechanism] = Optional.Absent,
  target: Optional[Iterable[String]] = Optional.Absent,
  createdAt: Optional[primitives.CreatedAt] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.LastUpdatedAt] = Optional.Absent,
  taskConfigurationId: Optional[primitives.OtaTaskConfigurationId] = Optional.Absent,
  taskProcessingDetails: Optional[TaskProcessingDetails] = Optional.Absent,
  otaSchedulingConfig: Optional[OtaTaskSchedulingConfig] = Optional.Absent,
  otaTaskExecutionRetryConfig: Optional[OtaTaskExecutionRetryConfig] = Optional.Absent,
  status: Optional[OtaStatus] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Each optionallyWith receives a mapped Optional and the matching builder setter, and the setter
   * is applied only for a Present value. Newtype primitives are unwrapped through their
   * companion's unwrap, enum-like types through value.unwrap, and nested models by their own
   * buildAwsValue. For example, with only taskId present, the built SDK object has taskId set and
   * every other getter returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.GetOtaTaskResponse = {
    import GetOtaTaskResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.GetOtaTaskResponse
      .builder()
      .optionallyWith(taskId.map(value => primitives.OtaTaskId.unwrap(value)))(_.taskId(_))
      .optionallyWith(taskArn.map(value => primitives.OtaTaskArn.unwrap(value)))(_.taskArn(_))
      .optionallyWith(description.map(value => primitives.OtaDescription.unwrap(value)))(_.description(_))
      .optionallyWith(s3Url.map(value => primitives.S3Url.unwrap(value)))(_.s3Url(_))
      .optionallyWith(protocol.map(value => value.unwrap))(_.protocol(_))
      .optionallyWith(otaType.map(value => value.unwrap))(_.otaType(_))
      .optionallyWith(
        otaTargetQueryString.map(value => primitives.OtaTargetQueryString.unwrap(value))
      )(_.otaTargetQueryString(_))
      .optionallyWith(otaMechanism.map(value => value.unwrap))(_.otaMechanism(_))
      .optionallyWith(target.map(value => value.map(value => value).asJavaCollection))(_.target(_))
      .optionallyWith(createdAt.map(value => primitives.CreatedAt.unwrap(value)))(_.createdAt(_))
      .optionallyWith(lastUpdatedAt.map(value => primitives.LastUpdatedAt.unwrap(value)))(_.lastUpdatedAt(_))
      .optionallyWith(
        taskConfigurationId.map(value => primitives.OtaTaskConfigurationId.unwrap(value))
      )(_.taskConfigurationId(_))
      .optionallyWith(taskProcessingDetails.map(value => value.buildAwsValue()))(_.taskProcessingDetails(_))
      .optionallyWith(otaSchedulingConfig.map(value => value.buildAwsValue()))(_.otaSchedulingConfig(_))
      .optionallyWith(otaTaskExecutionRetryConfig.map(value => value.buildAwsValue()))(_.otaTaskExecutionRetryConfig(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
          }.asJava
        )
      )(_.tags(_))
      .build()
  }

  /**
   * Goes through the SDK object and back, so every field is converted twice: once by buildAwsValue
   * and once by the Wrapper's vals.
   */
  def asReadOnly: GetOtaTaskResponse.ReadOnly = GetOtaTaskResponse.wrap(buildAwsValue())
}

object GetOtaTaskResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; private, so only this
   * companion uses it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.GetOtaTaskResponse] =
    BuilderHelper.apply

  /** Wraps a [[software.amazon.awssdk.services.iotmanagedintegrations.model.GetOtaTaskResponse]] into a new object
    * with the same read methods.
    */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetOtaTaskResponse
  ): GetOtaTaskResponse.ReadOnly = new Wrapper(impl)

  /**
   * Read view of the response: subclasses supply the field accessors, and the trait derives
   * asEditable and the effectful getters from them.
   */
  trait ReadOnly {

    /**
     * Plain fields are passed through by identity maps, while the three nested ReadOnly fields
     * call their own asEditable, so the result holds editable case classes all the way down. The
     * List in target fits the Iterable parameter of the case class.
     */
    def asEditable: GetOtaTaskResponse =
      GetOtaTaskResponse(
        taskId = taskId.map(value => value),
        taskArn = taskArn.map(value => value),
        description = description.map(value => value),
        s3Url = s3Url.map(value => value),
        protocol = protocol.map(value => value),
        otaType = otaType.map(value => value),
        otaTargetQueryString = otaTargetQueryString.map(value => value),
        otaMechanism = otaMechanism.map(value => value),
        target = target.map(value => value),
        createdAt = createdAt.map(value => value),
        lastUpdatedAt = lastUpdatedAt.map(value => value),
        taskConfigurationId = taskConfigurationId.map(value => value),
        taskProcessingDetails = taskProcessingDetails.map(value => value.asEditable),
        otaSchedulingConfig = otaSchedulingConfig.map(value => value.asEditable),
        otaTaskExecutionRetryConfig = otaTaskExecutionRetryConfig.map(value => value.asEditable),
        status = status.map(value => value),
        tags = tags.map(value => value)
      )

    def taskId: Optional[primitives.OtaTaskId]
    def taskArn: Optional[primitives.OtaTaskArn]
    def description: Optional[primitives.OtaDescription]
    def s3Url: Optional[primitives.S3Url]
    def protocol: Optional[OtaProtocol]
    def otaType: Optional[OtaType]
    def otaTargetQueryString: Optional[primitives.OtaTargetQueryString]
    def otaMechanism: Optional[OtaMechanism]
    def target: Optional[List[String]]
    def createdAt: Optional[primitives.CreatedAt]
    def lastUpdatedAt: Optional[primitives.LastUpdatedAt]
    def taskConfigurationId: Optional[primitives.OtaTaskConfigurationId]
    def taskProcessingDetails: Optional[TaskProcessingDetails.ReadOnly]
    def otaSchedulingConfig: Optional[OtaTaskSchedulingConfig.ReadOnly]
    def otaTaskExecutionRetryConfig: Optional[OtaTaskExecutionRetryConfig.ReadOnly]
    def status: Optional[OtaStatus]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Succeeds with the value when taskId is Present and fails with an AwsError naming the field
     * "taskId" when it is Absent; each getter below follows the same pattern with its own field
     * name.
     */
    def getTaskId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OtaTaskId] =
      zio.aws.core.AwsError.unwrapOptionField("taskId", taskId)

    def getTaskArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OtaTaskArn] =
      zio.aws.core.AwsError.unwrapOptionField("taskArn", taskArn)

    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OtaDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getS3Url: zio.ZIO[Any, zio.aws.core.AwsError, primitives.S3Url] =
      zio.aws.core.AwsError.unwrapOptionField("s3Url", s3Url)

    def getProtocol: zio.ZIO[Any, zio.aws.core.AwsError, OtaProtocol] =
      zio.aws.core.AwsError.unwrapOptionField("protocol", protocol)

    def getOtaType: zio.ZIO[Any, zio.aws.core.AwsError, OtaType] =
      zio.aws.core.AwsError.unwrapOptionField("otaType", otaType)

    def getOtaTargetQueryString: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OtaTargetQueryString] =
      zio.aws.core.AwsError.unwrapOptionField("otaTargetQueryString", otaTargetQueryString)

    def getOtaMechanism: zio.ZIO[Any, zio.aws.core.AwsError, OtaMechanism] =
      zio.aws.core.AwsError.unwrapOptionField("otaMechanism", otaMechanism)

    /**
     * Only an Absent target fails; a present empty list succeeds with Nil.
     */
    def getTarget: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("target", target)

    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CreatedAt] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)

    def getLastUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LastUpdatedAt] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)

    def getTaskConfigurationId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OtaTaskConfigurationId] =
      zio.aws.core.AwsError.unwrapOptionField("taskConfigurationId", taskConfigurationId)

    /**
     * Yields the nested ReadOnly view, not the case class; call asEditable on it for an editable
     * copy.
     */
    def getTaskProcessingDetails: zio.ZIO[Any, zio.aws.core.AwsError, TaskProcessingDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("taskProcessingDetails", taskProcessingDetails)

    def getOtaSchedulingConfig: zio.ZIO[Any, zio.aws.core.AwsError, OtaTaskSchedulingConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("otaSchedulingConfig", otaSchedulingConfig)

    /**
     * Each field name string must match its accessor so that the error names the right field.
     */
    def getOtaTaskExecutionRetryConfig
      : zio.ZIO[Any, zio.aws.core.AwsError, OtaTaskExecutionRetryConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("otaTaskExecutionRetryConfig", otaTaskExecutionRetryConfig)

    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, OtaStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so all conversions run once, when wrap builds the instance, and later
   * reads do no work. optionalFromNullable maps a null SDK getter result to Absent, and each
   * present value is then wrapped into its Scala type. Private, so instances come only from wrap.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetOtaTaskResponse
  ) extends GetOtaTaskResponse.ReadOnly {
    override val taskId: Optional[primitives.OtaTaskId] =
      optionalFromNullable(impl.taskId()).map(value => primitives.OtaTaskId(value))

    override val taskArn: Optional[primitives.OtaTaskArn] =
      optionalFromNullable(impl.taskArn()).map(value => primitives.OtaTaskArn(value))

    override val description: Optional[primitives.OtaDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.OtaDescription(value))

    override val s3Url: Optional[primitives.S3Url] =
      optionalFromNullable(impl.s3Url()).map(value => primitives.S3Url(value))

    /**
     * OtaProtocol.wrap maps the SDK enum value to the Scala type; the other enum-like fields below
     * use their own wrap the same way.
     */
    override val protocol: Optional[OtaProtocol] = optionalFromNullable(impl.protocol()).map(value => OtaProtocol.wrap(value))

    override val otaType: Optional[OtaType] = optionalFromNullable(impl.otaType()).map(value => OtaType.wrap(value))

    override val otaTargetQueryString: Optional[primitives.OtaTargetQueryString] =
      optionalFromNullable(impl.otaTargetQueryString())
        .map(value => primitives.OtaTargetQueryString(value))

    override val otaMechanism: Optional[OtaMechanism] =
      optionalFromNullable(impl.otaMechanism()).map(value => OtaMechanism.wrap(value))

    /**
     * asScala views the Java list, and toList copies its elements into an immutable Scala List, so
     * the field no longer points at the Java collection.
     */
    override val target: Optional[List[String]] =
      optionalFromNullable(impl.target()).map(value => value.asScala.map(value => value).toList)

    override val createdAt: Optional[primitives.CreatedAt] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.CreatedAt(value))

    override val lastUpdatedAt: Optional[primitives.LastUpdatedAt] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.LastUpdatedAt(value))

    override val taskConfigurationId: Optional[primitives.OtaTaskConfigurationId] =
      optionalFromNullable(impl.taskConfigurationId()).map(value => primitives.OtaTaskConfigurationId(value))

    /**
     * Nested models are wrapped into their own ReadOnly views, whose fields are converted when
     * those views are built.
     */
    override val taskProcessingDetails: Optional[TaskProcessingDetails.ReadOnly] =
      optionalFromNullable(impl.taskProcessingDetails()).map(value => TaskProcessingDetails.wrap(value))

    override val otaSchedulingConfig: Optional[OtaTaskSchedulingConfig.ReadOnly] =
      optionalFromNullable(impl.otaSchedulingConfig()).map(value => OtaTaskSchedulingConfig.wrap(value))

    override val otaTaskExecutionRetryConfig: Optional[OtaTaskExecutionRetryConfig.ReadOnly] =
      optionalFromNullable(impl.otaTaskExecutionRetryConfig()).map(value => OtaTaskExecutionRetryConfig.wrap(value))

    override val status: Optional[OtaStatus] = optionalFromNullable(impl.status()).map(value => OtaStatus.wrap(value))

    /**
     * Converts the Java map entry by entry, wrapping each key and value in its newtype, then toMap
     * gives an immutable Scala Map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            // Builds one pair per entry; because the keys come from a Java Map they are distinct,
            // so toMap drops nothing.
            primitives.TagKey(key) -> primitives.TagValue(value)
          }.toMap
        )
  }
}
