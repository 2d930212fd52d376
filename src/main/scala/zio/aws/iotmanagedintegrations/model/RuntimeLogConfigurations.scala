/*
 * Mirrors the runtime log settings as an immutable Scala value whose eight fields may each be
 * absent, and converts it to and from the SDK's own object. buildAwsValue goes one way, unwrapping
 * the newtypes and boxing numbers and booleans for the SDK builder. wrap goes the other way,
 * turning the SDK object's nullable getters into Optional fields behind the ReadOnly view.
 * asReadOnly chains the two, while asEditable copies a ReadOnly view back into the case class. The
 * get accessors on ReadOnly turn a missing field into a failed ZIO effect.
 */
package zio.aws.iotmanagedintegrations.model

import software.amazon.awssdk.services.iotmanagedintegrations.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.iotmanagedintegrations.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

/** Log configuration for the runtime
  * @param logLevel
  *   Log level
  * @param logFlushLevel
  *   Log flush level
  * @param localStoreLocation
  *   Local storage location for logs
  * @param localStoreFileRotationMaxFiles
  *   Log file count limit
  * @param localStoreFileRotationMaxBytes
  *   Log file size limit
  * @param uploadLog
  *   Enable upload to cloud
  * @param uploadPeriodMinutes
  *   Cloud upload period
  * @param deleteLocalStoreAfterUpload
  *   Delete local logs after upload
  */
final case class RuntimeLogConfigurations(
  logLevel: Optional[LogLevel] = Optional.Absent,
  logFlushLevel: Optional[LogLevel] = Optional.Absent,
  localStoreLocation: Optional[LocalStoreLocation] = Optional.Absent,
  localStoreFileRotationMaxFiles: Optional[LocalStoreFileRotationMaxFiles] = Optional.Absent,
  localStoreFileRotationMaxBytes: Optional[LocalStoreFileRotationMaxBytes] = Optional.Absent,
  uploadLog: Optional[UploadLog] = Optional.Absent,
  uploadPeriodMinutes: Optional[UploadPeriodMinutes] = Optional.Absent,
  deleteLocalStoreAfterUpload: Optional[DeleteLocalStoreAfterUpload] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on every call. Each optionallyWith step hands the setter only a
   * present value, so an Absent field leaves that builder field unset. Numeric and boolean
   * newtypes are ascribed to java.lang.Integer or java.lang.Boolean so Scala boxes them for the
   * builder's boxed setters. The two log levels use unwrap to get the SDK's enum value.
   */
  def buildAwsValue(): model.RuntimeLogConfigurations = {
    import RuntimeLogConfigurations.zioAwsBuilderHelper.BuilderOps
    model
      .RuntimeLogConfigurations
      .builder()
      .optionallyWith(logLevel.map(value => value.unwrap))(_.logLevel)
      .optionallyWith(logFlushLevel.map(value => value.unwrap))(_.logFlushLevel)
      .optionallyWith(localStoreLocation.map(value => LocalStoreLocation.unwrap(value): String))(_.localStoreLocation)
      .optionallyWith(
        localStoreFileRotationMaxFiles.map(value => LocalStoreFileRotationMaxFiles.unwrap(value): java.lang.Integer)
      )(_.localStoreFileRotationMaxFiles)
      .optionallyWith(
        localStoreFileRotationMaxBytes.map(value => LocalStoreFileRotationMaxBytes.unwrap(value): java.lang.Integer)
      )(_.localStoreFileRotationMaxBytes)
      .optionallyWith(uploadLog.map(value => UploadLog.unwrap(value): java.lang.Boolean))(_.uploadLog)
      .optionallyWith(uploadPeriodMinutes.map(value => UploadPeriodMinutes.unwrap(value): java.lang.Integer))(_.uploadPeriodMinutes)
      .optionallyWith(
        deleteLocalStoreAfterUpload.map(value => DeleteLocalStoreAfterUpload.unwrap(value): java.lang.Boolean)
      )(_.deleteLocalStoreAfterUpload)
      .build()
  }
  /**
   * Goes through the SDK object rather than copying fields directly, so the result is always the
   * Wrapper view over a newly built SDK object.
   */
  def asReadOnly: RuntimeLogConfigurations.ReadOnly = RuntimeLogConfigurations.wrap(buildAwsValue())
}
object RuntimeLogConfigurations {
  /**
   * Lazy, so the helper is created only on first use; it supplies the BuilderOps syntax that
   * buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RuntimeLogConfigurations] =
    BuilderHelper.apply
  /**
   * Common read-only view of the settings. The only implementation shown here is the private
   * Wrapper, obtained through wrap or asReadOnly.
   */
  trait ReadOnly {
    /**
     * Each map(value => value) keeps both the value and its presence unchanged, so an Absent field
     * stays Absent in the new case class.
     */
    def asEditable: RuntimeLogConfigurations = RuntimeLogConfigurations(
      logLevel.map(value => value),
      logFlushLevel.map(value => value),
      localStoreLocation.map(value => value),
      localStoreFileRotationMaxFiles.map(value => value),
      localStoreFileRotationMaxBytes.map(value => value),
      uploadLog.map(value => value),
      uploadPeriodMinutes.map(value => value),
      deleteLocalStoreAfterUpload.map(value => value)
    )
    def logLevel: Optional[LogLevel]
    def logFlushLevel: Optional[LogLevel]
    def localStoreLocation: Optional[LocalStoreLocation]
    def localStoreFileRotationMaxFiles: Optional[LocalStoreFileRotationMaxFiles]
    def localStoreFileRotationMaxBytes: Optional[LocalStoreFileRotationMaxBytes]
    def uploadLog: Optional[UploadLog]
    def uploadPeriodMinutes: Optional[UploadPeriodMinutes]
    def deleteLocalStoreAfterUpload: Optional[DeleteLocalStoreAfterUpload]
    /**
     * Succeeds with the value when logLevel is present and otherwise fails with an AwsError naming
     * the field "logLevel". The other get methods below follow the same pattern, each with its own
     * field name.
     */
    def getLogLevel: ZIO[Any, AwsError, LogLevel] = AwsError.unwrapOptionField("logLevel", logLevel)
    def getLogFlushLevel: ZIO[Any, AwsError, LogLevel] = AwsError.unwrapOptionField("logFlushLevel", logFlushLevel)
    def getLocalStoreLocation: ZIO[Any, AwsError, LocalStoreLocation] =
      AwsError.unwrapOptionField("localStoreLocation", localStoreLocation)
    def getLocalStoreFileRotationMaxFiles: ZIO[Any, AwsError, LocalStoreFileRotationMaxFiles] =
      AwsError.unwrapOptionField("localStoreFileRotationMaxFiles", localStoreFileRotationMaxFiles)
    def getLocalStoreFileRotationMaxBytes: ZIO[Any, AwsError, LocalStoreFileRotationMaxBytes] =
      AwsError.unwrapOptionField("localStoreFileRotationMaxBytes", localStoreFileRotationMaxBytes)
    def getUploadLog: ZIO[Any, AwsError, UploadLog] = AwsError.unwrapOptionField("uploadLog", uploadLog)
    def getUploadPeriodMinutes: ZIO[Any, AwsError, UploadPeriodMinutes] =
      AwsError.unwrapOptionField("uploadPeriodMinutes", uploadPeriodMinutes)
    def getDeleteLocalStoreAfterUpload: ZIO[Any, AwsError, DeleteLocalStoreAfterUpload] =
      AwsError.unwrapOptionField("deleteLocalStoreAfterUpload", deleteLocalStoreAfterUpload)
  }
  /**
   * Every field is a val, so each getter on impl is read once, when the wrapper is built. A null
   * result from a getter becomes Absent through optionalFromNullable.
   */
  private final class Wrapper(impl: model.RuntimeLogConfigurations) extends RuntimeLogConfigurations.ReadOnly {
    /**
     * LogLevel.wrap maps the SDK enum back to the Scala log level, and the same conversion is used
     * for logFlushLevel. The remaining fields wrap raw Java values in their newtypes instead.
     */
    override val logLevel: Optional[LogLevel] = zio.aws.core.internal.optionalFromNullable(impl.logLevel()).map(value => LogLevel.wrap(value))
    override val logFlushLevel: Optional[LogLevel] =
      zio.aws.core.internal.optionalFromNullable(impl.logFlushLevel()).map(value => LogLevel.wrap(value))
    override val localStoreLocation: Optional[LocalStoreLocation] =
      zio.aws.core.internal.optionalFromNullable(impl.localStoreLocation()).map(value => LocalStoreLocation(value))
    override val localStoreFileRotationMaxFiles: Optional[LocalStoreFileRotationMaxFiles] =
      zio.aws.core.internal
        .optionalFromNullable(impl.localStoreFileRotationMaxFiles())
        .map(value => LocalStoreFileRotationMaxFiles(value))
    override val localStoreFileRotationMaxBytes: Optional[LocalStoreFileRotationMaxBytes] =
      zio.aws.core.internal
        .optionalFromNullable(impl.localStoreFileRotationMaxBytes())
        .map(value => LocalStoreFileRotationMaxBytes(value))
    /**
     * A boxed Boolean from the SDK is only wrapped when it is non-null, so an unset upload flag
     * reads as Absent rather than false.
     */
    override val uploadLog: Optional[UploadLog] = zio.aws.core.internal.optionalFromNullable(impl.uploadLog()).map(value => UploadLog(value))
    override val uploadPeriodMinutes: Optional[UploadPeriodMinutes] =
      zio.aws.core.internal.optionalFromNullable(impl.uploadPeriodMinutes()).map(value => UploadPeriodMinutes(value))
    override val deleteLocalStoreAfterUpload: Optional[DeleteLocalStoreAfterUpload] =
      zio.aws.core.internal
        .optionalFromNullable(impl.deleteLocalStoreAfterUpload())
        .map(value => DeleteLocalStoreAfterUpload(value))
  }
  /**
   * Wrapper is private, so this is the only way shown to build one. A case class reaches it
   * through asReadOnly.
   */
  def wrap(impl: model.RuntimeLogConfigurations): RuntimeLogConfigurations.ReadOnly = new Wrapper(impl)
}
