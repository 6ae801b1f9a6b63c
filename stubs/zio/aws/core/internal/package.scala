// Stand-in for zio-aws-core's internal helpers (this product's maker's library, not used here).
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** null becomes Absent, any other value Present. */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
