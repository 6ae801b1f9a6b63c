package zio.aws.launchwizard.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs an effect on the ZIO runtime and gives its value; use effect.flip for its error. */
object Run {
  def apply[E, A](effect: ZIO[Any, E, A]): A =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrowFiberFailure() }
}
