/*
 * Converts a deployment event summary between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue copies each present field onto the SDK builder. wrap exposes an SDK object
 * through the ReadOnly trait. asReadOnly chains the two, and asEditable turns a ReadOnly view back
 * into the case class. The ReadOnly getters turn a missing field into a ZIO failure.
 */
package zio.aws.launchwizard.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.launchwizard.model.primitives.Timestamp
import zio.aws.core.AwsError

/** Details about the deployment event.
  */
final case class DeploymentEventDataSummary(
  name: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  status: Optional[EventStatus] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent,
  timestamp: Optional[Timestamp] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith sets a builder field only when its Optional is present, so absent fields
   * stay unset on the SDK object. Status is unwrapped to the SDK enum and timestamp out of its
   * newtype.
   */
  def buildAwsValue(): software.amazon.awssdk.services.launchwizard.model.DeploymentEventDataSummary = {
    import DeploymentEventDataSummary.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.launchwizard.model.DeploymentEventDataSummary
      .builder()
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(statusReason.map(value => value))(_.statusReason(_))
      .optionallyWith(timestamp.map(value => Timestamp.unwrap(value)))(_.timestamp(_))
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds the fields as the SDK stores them.
   */
  def asReadOnly: DeploymentEventDataSummary.ReadOnly = DeploymentEventDataSummary.wrap(buildAwsValue())
}

object DeploymentEventDataSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.launchwizard.model.DeploymentEventDataSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The abstract fields already hold Scala-side types, so each one is copied across unchanged.
     */
    def asEditable: DeploymentEventDataSummary =
      DeploymentEventDataSummary(
        name.map(value => value),
        description.map(value => value),
        status.map(value => value),
        statusReason.map(value => value),
        timestamp.map(value => value)
      )

    def name: Optional[String]
    def description: Optional[String]
    def status: Optional[EventStatus]
    def statusReason: Optional[String]
    def timestamp: Optional[Timestamp]

    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning Optional;
     * the other getters behave the same way.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)

    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)

    def getStatus: ZIO[Any, AwsError, EventStatus] = AwsError.unwrapOptionField("status", status)

    def getStatusReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statusReason", statusReason)

    def getTimestamp: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("timestamp", timestamp)
  }

  /**
   * All fields are vals, so they are converted once, at construction; a null SDK value becomes
   * Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.launchwizard.model.DeploymentEventDataSummary)
      extends ReadOnly {
    override val name: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.name).map(value => value)

    override val description: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.description).map(value => value)

    override val status: Optional[EventStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status).map(value => EventStatus.wrap(value))

    override val statusReason: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.statusReason).map(value => value)

    override val timestamp: Optional[Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.timestamp).map(value => Timestamp(value))
  }

  /**
   * Wraps the given SDK object without copying it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.launchwizard.model.DeploymentEventDataSummary
  ): ReadOnly = new Wrapper(impl)
}
