// Stand-in for the BuilderHelper of the zio.aws.core support library, which is not served: sets an
// SDK builder's field only for a Present value.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** For a setter passed as `(_.name)`. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }

    /** For a setter passed as `(_.name(_))`. */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)(builder => setter(builder, _))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
