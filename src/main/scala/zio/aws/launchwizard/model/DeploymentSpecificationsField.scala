/*
 * Mirrors the SDK's Java DeploymentSpecificationsField as an immutable Scala case class and
 * converts it in both directions. buildAwsValue writes each present field into a Java builder,
 * unwrapping ValueString items and recursively building nested conditional fields. wrap goes the
 * other way, exposing a Java object through the ReadOnly view, where null getters become Absent.
 * asReadOnly and asEditable chain these conversions, so a value can go from case class to Java
 * object to ReadOnly view and back.
 */
package zio.aws.launchwizard.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.launchwizard.model.{
  DeploymentSpecificationsField => JavaDeploymentSpecificationsField
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.launchwizard.model.primitives.ValueString
import zio.ZIO
import zio.aws.core.AwsError

/** Deployment Specific Field name and properties.
  *
  * @param name
  *   Name of the field.
  * @param description
  *   Description of the deployment specification field.
  * @param allowedValues
  *   List of allowed values for the field.
  * @param required
  *   Flag to determine if the field is required. true: the field is required.
  *   false: the field is not required.
  * @param conditionals
  *   List of fields that are listed, conditional on the current field.
  */
final case class DeploymentSpecificationsField(
  name: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  allowedValues: Optional[Iterable[ValueString]] = Optional.Absent,
  required: Optional[String] = Optional.Absent,
  conditionals: Optional[Iterable[DeploymentConditionalField]] = Optional.Absent
) {
  import DeploymentSpecificationsField.zioAwsBuilderHelper.BuilderOps
  /**
   * Fields left Absent are not set on the builder, so the built Java object returns null for them;
   * collections become Java collections only when present.
   */
  def buildAwsValue(): JavaDeploymentSpecificationsField =
    DeploymentSpecificationsField.zioAwsBuilderHelper
      .BuilderOps(JavaDeploymentSpecificationsField.builder())
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(allowedValues.map(value => value.map(item => ValueString.unwrap(item)).asJavaCollection))(
        _.allowedValues(_)
      )
      .optionallyWith(required.map(value => value))(_.required(_))
      .optionallyWith(
        conditionals.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.conditionals(_))
      .build()

  /**
   * Goes through the Java type rather than copying fields, so nested conditionals also come back
   * as ReadOnly views.
   */
  def asReadOnly: DeploymentSpecificationsField.ReadOnly = DeploymentSpecificationsField.wrap(buildAwsValue())
}
object DeploymentSpecificationsField {
  /**
   * Lazy and shared by every instance; it supplies the optionallyWith extension that buildAwsValue
   * relies on.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JavaDeploymentSpecificationsField] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Lists are kept as they are, since a List is already an Iterable, while each nested
     * conditional is turned back into its editable form recursively.
     */
    def asEditable: DeploymentSpecificationsField = DeploymentSpecificationsField(
      name = name.map(value => value),
      description = description.map(value => value),
      allowedValues = allowedValues.map(value => value),
      required = required.map(value => value),
      conditionals = conditionals.map(value => value.map(item => item.asEditable))
    )
    def name: Optional[String]
    def description: Optional[String]
    def allowedValues: Optional[List[ValueString]]
    def required: Optional[String]
    def conditionals: Optional[List[DeploymentConditionalField.ReadOnly]]
    /**
     * Each get method fails with an AwsError naming the field when that field is Absent; for
     * example, getName fails when the specification has no name.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getAllowedValues: ZIO[Any, AwsError, List[ValueString]] =
      AwsError.unwrapOptionField("allowedValues", allowedValues)
    def getRequired: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("required", required)
    def getConditionals: ZIO[Any, AwsError, List[DeploymentConditionalField.ReadOnly]] =
      AwsError.unwrapOptionField("conditionals", conditionals)
  }
  final private class Wrapper(impl: JavaDeploymentSpecificationsField) extends DeploymentSpecificationsField.ReadOnly {
    /**
     * These vals call the Java getters once, when the Wrapper is built, and turn a null result
     * into Absent.
     */
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val description: Optional[String] = optionalFromNullable(impl.description()).map(value => value)
    override val allowedValues: Optional[List[ValueString]] =
      optionalFromNullable(impl.allowedValues())
        .map(value => value.asScala.map(item => ValueString(item)).toList)
    override val required: Optional[String] = optionalFromNullable(impl.required()).map(value => value)
    override val conditionals: Optional[List[DeploymentConditionalField.ReadOnly]] =
      optionalFromNullable(impl.conditionals())
        .map(value => value.asScala.map(item => DeploymentConditionalField.wrap(item)).toList)
  }
  /**
   * Wrapper reads all of impl's fields when it is constructed.
   */
  def wrap(impl: JavaDeploymentSpecificationsField): DeploymentSpecificationsField.ReadOnly = new Wrapper(impl)
}
