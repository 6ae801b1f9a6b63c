/*
 * Zero-cost subtypes of String and Instant used for model fields: Timestamp(x) wraps a value and
 * Timestamp.unwrap gives it back.
 */
package zio.aws.launchwizard.model

import zio.prelude.Subtype

package object primitives {
  /**
   * Being a Subtype, a ValueString can be used wherever a String is expected, and at runtime it is
   * the string itself.
   */
  object ValueString extends Subtype[String]
  type ValueString = ValueString.Type

  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
