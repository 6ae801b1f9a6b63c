// Stand-in for zio-aws-core's AwsError (this product's maker's library, not used here):
// the error of a getX whose field is Absent.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

final case class AwsError(message: String) extends Exception(message)

object AwsError {
  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](fieldName: String, optional: Optional[A]): IO[AwsError, A] =
    optional match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(s"Field $fieldName is absent"))
    }
}
