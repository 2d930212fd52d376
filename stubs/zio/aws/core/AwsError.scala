// Stand-in for the AwsError of the zio.aws.core support library, which is not served: the error
// type of every getX effect, with the one member the models call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The field `field` was read with its getX while it was Absent. */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
