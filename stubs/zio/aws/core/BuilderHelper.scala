// Stand-in for zio-aws-core's BuilderHelper (this product's maker's library, not used here):
// sets an SDK builder field only when its Optional value is Present.
package zio.aws.core

import zio.prelude.data.Optional

/** Helper for the builder of the SDK model class T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls setter with the builder and the value when it is Present; else gives the builder back unchanged. */
    def optionallyWith[A](optional: Optional[A])(setter: (B, A) => B): B =
      optional match {
        case Optional.Present(value) => setter(builder, value)
        case Optional.Absent         => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
