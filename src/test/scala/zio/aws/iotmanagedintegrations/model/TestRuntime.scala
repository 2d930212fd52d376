package zio.aws.iotmanagedintegrations.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getX effect the way a caller does, on the default ZIO runtime. */
object TestRuntime {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow() }
}
