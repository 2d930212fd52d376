/*
 * Converts an abort configuration, which holds an optional list of AbortConfigCriteria, between an
 * editable Scala case class and the AWS SDK Java model. buildAwsValue turns the case class into an
 * SDK object. wrap exposes an SDK object through the ReadOnly view, and asEditable on that view
 * rebuilds the case class. asReadOnly therefore makes a full round trip through a freshly built
 * SDK object on every call.
 */
package zio.aws.iotmanagedintegrations.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OtaTaskAbortConfig(
  abortConfigCriteriaList: Optional[Iterable[AbortConfigCriteria]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskAbortConfig = {
    import OtaTaskAbortConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskAbortConfig
      .builder()
      .optionallyWith(abortConfigCriteriaList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.abortConfigCriteriaList)
      .build()
  }

  def asReadOnly: OtaTaskAbortConfig.ReadOnly = OtaTaskAbortConfig.wrap(buildAwsValue())
}

object OtaTaskAbortConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskAbortConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OtaTaskAbortConfig =
      OtaTaskAbortConfig(
        abortConfigCriteriaList = abortConfigCriteriaList.map(value => value.map(item => item.asEditable))
      )
    def abortConfigCriteriaList: Optional[List[AbortConfigCriteria.ReadOnly]]
    def getAbortConfigCriteriaList: ZIO[Any, AwsError, List[AbortConfigCriteria.ReadOnly]] = AwsError.unwrapOptionField("abortConfigCriteriaList", abortConfigCriteriaList)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskAbortConfig) extends OtaTaskAbortConfig.ReadOnly {
    /**
     * The list is converted once, when the Wrapper is constructed, because the field is a val.
     * Later reads reuse the same Scala List of wrapped criteria.
     */
    override val abortConfigCriteriaList: Optional[List[AbortConfigCriteria.ReadOnly]] = optionalFromNullable(impl.abortConfigCriteriaList()).map(value => value.asScala.map(item => AbortConfigCriteria.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.iotmanagedintegrations.model.OtaTaskAbortConfig): OtaTaskAbortConfig.ReadOnly = new Wrapper(impl)
}
