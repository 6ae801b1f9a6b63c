/*
 * Converts between an immutable Scala record of three optional strings (name, value, comparator)
 * and the Launch Wizard SDK's DeploymentConditionalField. buildAwsValue copies only the present
 * fields onto the SDK builder. wrap exposes an SDK object through ReadOnly, mapping null getters
 * to Absent. asEditable turns a ReadOnly view back into the case class.
 */
package zio.aws.launchwizard.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DeploymentConditionalField(
  name: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent,
  comparator: Optional[String] = Optional.Absent
) { self =>
  /**
   * Each nested BuilderOps wraps the previous builder stage, and optionallyWith calls the setter
   * only for a Present value, so an Absent field is never set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.launchwizard.model.DeploymentConditionalField =
    DeploymentConditionalField
      .zioAwsBuilderHelper
      .BuilderOps(
        DeploymentConditionalField
          .zioAwsBuilderHelper
          .BuilderOps(
            DeploymentConditionalField
              .zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.launchwizard.model.DeploymentConditionalField.builder())
              .optionallyWith(name.map(value => value))(_.name(_))
          )
          .optionallyWith(value.map(value => value))(_.value(_))
      )
      .optionallyWith(comparator.map(value => value))(_.comparator(_))
      .build()

  /**
   * The view wraps the freshly built SDK object rather than this record, so it shows exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: DeploymentConditionalField.ReadOnly = DeploymentConditionalField.wrap(buildAwsValue())
}
object DeploymentConditionalField {
  /**
   * Lazy and shared by every instance of the companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.launchwizard.model.DeploymentConditionalField] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeploymentConditionalField =
      DeploymentConditionalField(name = name.map(value => value), value = value.map(value => value), comparator = comparator.map(value => value))
    def name: Optional[String]
    def value: Optional[String]
    def comparator: Optional[String]
    /**
     * Fails with an AwsError naming the field when it is Absent; otherwise succeeds with the
     * string.
     */
    def getName: ZIO[Any, AwsError, String]          = AwsError.unwrapOptionField("name", name)
    def getValue: ZIO[Any, AwsError, String]         = AwsError.unwrapOptionField("value", value)
    def getComparator: ZIO[Any, AwsError, String]    = AwsError.unwrapOptionField("comparator", comparator)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.launchwizard.model.DeploymentConditionalField) extends DeploymentConditionalField.ReadOnly {
    /**
     * Read once when the Wrapper is constructed.
     */
    override val name: Optional[String]       = optionalFromNullable(impl.name()).map(value => value)
    override val value: Optional[String]      = optionalFromNullable(impl.value()).map(value => value)
    override val comparator: Optional[String] = optionalFromNullable(impl.comparator()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.launchwizard.model.DeploymentConditionalField): DeploymentConditionalField.ReadOnly =
    new Wrapper(impl)
}
