/*
 * Holds the result of fetching an OTA task configuration as an immutable case class whose fields
 * are all optional and default to Absent. buildAwsValue turns it into the AWS SDK response object.
 * wrap turns an SDK object back into a ReadOnly view. asReadOnly and asEditable go back and forth
 * between the editable case class and that view. The ReadOnly getters turn an absent field into an
 * AwsError effect, for callers that require the value.
 */
package zio.aws.iotmanagedintegrations.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param taskConfigurationId
  *   The ID of the OTA task configuration.
  * @param name
  *   The name of the task configuration.
  * @param pushConfig
  *   Configuration for the rollout of OTA updates.
  * @param description
  *   The description for the task configuration.
  * @param createdAt
  *   The timestamp when the task configuration was created.
  */
final case class GetOtaTaskConfigurationResponse(
  taskConfigurationId: Optional[primitives.OtaTaskConfigurationId] = Optional.Absent,
  name: Optional[primitives.OtaTaskConfigurationName] = Optional.Absent,
  pushConfig: Optional[PushConfig] = Optional.Absent,
  description: Optional[primitives.OtaDescription] = Optional.Absent,
  createdAt: Optional[primitives.CreatedAt] = Optional.Absent
) {
  /**
   * Sets only the fields that are present, so absent ones stay unset on the SDK builder. Each
   * value is unwrapped from its primitives newtype to the raw SDK type, and pushConfig is
   * converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.GetOtaTaskConfigurationResponse = {
    import GetOtaTaskConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.GetOtaTaskConfigurationResponse
      .builder()
      .optionallyWith(taskConfigurationId.map(value => primitives.OtaTaskConfigurationId.unwrap(value)))(
        _.taskConfigurationId
      )
      .optionallyWith(name.map(value => primitives.OtaTaskConfigurationName.unwrap(value)))(_.name)
      .optionallyWith(pushConfig.map(value => value.buildAwsValue()))(_.pushConfig)
      .optionallyWith(description.map(value => primitives.OtaDescription.unwrap(value)))(_.description)
      .optionallyWith(createdAt.map(value => primitives.CreatedAt.unwrap(value)))(_.createdAt)
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so each call pays for a complete conversion and
   * returns a fresh view.
   */
  def asReadOnly: GetOtaTaskConfigurationResponse.ReadOnly =
    GetOtaTaskConfigurationResponse.wrap(buildAwsValue())
}
object GetOtaTaskConfigurationResponse {
  /**
   * Lazily creates the helper whose BuilderOps supply the optionallyWith extension that
   * buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.GetOtaTaskConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes arguments by position, so their order must match the case class constructor. Only
     * pushConfig needs converting back, through its own asEditable.
     */
    def asEditable: GetOtaTaskConfigurationResponse =
      GetOtaTaskConfigurationResponse(
        taskConfigurationId.map(value => value),
        name.map(value => value),
        pushConfig.map(value => value.asEditable),
        description.map(value => value),
        createdAt.map(value => value)
      )
    def taskConfigurationId: Optional[primitives.OtaTaskConfigurationId]
    def name: Optional[primitives.OtaTaskConfigurationName]
    def pushConfig: Optional[PushConfig.ReadOnly]
    def description: Optional[primitives.OtaDescription]
    def createdAt: Optional[primitives.CreatedAt]
    /**
     * Succeeds with the value when present and otherwise fails with an AwsError naming the field.
     * For example, getTaskConfigurationId on a response without an ID fails instead of yielding
     * Absent.
     */
    def getTaskConfigurationId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OtaTaskConfigurationId] =
      zio.aws.core.AwsError.unwrapOptionField("taskConfigurationId", taskConfigurationId)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OtaTaskConfigurationName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getPushConfig: zio.ZIO[Any, zio.aws.core.AwsError, PushConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("pushConfig", pushConfig)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.OtaDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CreatedAt] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetOtaTaskConfigurationResponse
  ) extends ReadOnly {
    /**
     * Each val is evaluated once, when the Wrapper is built. A null from the SDK getter becomes
     * Absent, and a non-null value is wrapped in its newtype.
     */
    override val taskConfigurationId
      : Optional[primitives.OtaTaskConfigurationId] = zio.aws.core.internal.optionalFromNullable(impl.taskConfigurationId())
      .map(value => primitives.OtaTaskConfigurationId(value))
    override val name: Optional[primitives.OtaTaskConfigurationName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.OtaTaskConfigurationName(value))
    override val pushConfig: Optional[PushConfig.ReadOnly] =
      // The nested SDK object is exposed through PushConfig's own ReadOnly wrapper rather than
      // converted to the editable form.
      zio.aws.core.internal.optionalFromNullable(impl.pushConfig()).map(value => PushConfig.wrap(value))
    override val description: Optional[primitives.OtaDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.OtaDescription(value))
    override val createdAt: Optional[primitives.CreatedAt] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(value => primitives.CreatedAt(value))
  }
  /**
   * Only ever returns a Wrapper, so every field is read from the SDK object at the moment wrap is
   * called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotmanagedintegrations.model.GetOtaTaskConfigurationResponse
  ): ReadOnly = new Wrapper(impl)
}
