/*
 * Editable Scala mirror of the SDK's DeploymentDataSummary, with every field Optional and
 * defaulting to Absent. buildAwsValue converts toward the SDK and sets only the Present fields.
 * wrap converts back into a read-only view that reads each SDK getter once and turns null into
 * Absent, and asEditable copies that view into a new case class. Timestamp and DeploymentStatus
 * values are converted in both directions, and plain strings pass through unchanged.
 */
package zio.aws.launchwizard.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.launchwizard.model.primitives.Timestamp
import zio.prelude.data.Optional

/** A summary of the deployment data.
  */
final case class DeploymentDataSummary(
  createdAt: Optional[Timestamp] = Optional.Absent,
  id: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  patternName: Optional[String] = Optional.Absent,
  status: Optional[DeploymentStatus] = Optional.Absent,
  workloadName: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith calls its setter only for a Present value and leaves an Absent field unset
   * on the builder. For example, DeploymentDataSummary(id = "dep-1") gives an SDK object whose id
   * is "dep-1" and whose other getters return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.launchwizard.model.DeploymentDataSummary = {
    import DeploymentDataSummary.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.launchwizard.model.DeploymentDataSummary
      .builder()
      .optionallyWith(createdAt.map(value => Timestamp.unwrap(value)))(_.createdAt(_))
      .optionallyWith(id.map(value => value))(_.id(_))
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(patternName.map(value => value))(_.patternName(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(workloadName.map(value => value))(_.workloadName(_))
      .build()
  }
}

object DeploymentDataSummary {
  /**
   * Lazy, so one helper is created on the first buildAwsValue and shared by every instance after
   * that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.launchwizard.model.DeploymentDataSummary] =
    BuilderHelper.apply

  /**
   * Read-only view of the fields. asEditable rebuilds the case class, so wrapping the result of
   * buildAwsValue and calling asEditable gives an equal value back.
   */
  trait ReadOnly {
    def asEditable: DeploymentDataSummary =
      DeploymentDataSummary(
        createdAt.map(value => value),
        id.map(value => value),
        name.map(value => value),
        patternName.map(value => value),
        status.map(value => value),
        workloadName.map(value => value)
      )

    def createdAt: Optional[Timestamp]
    def id: Optional[String]
    def name: Optional[String]
    def patternName: Optional[String]
    def status: Optional[DeploymentStatus]
    def workloadName: Optional[String]
  }

  /**
   * Its vals are computed when the wrapper is built, so each SDK getter is read once and later
   * changes to impl are not seen.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.launchwizard.model.DeploymentDataSummary)
      extends ReadOnly {
    /**
     * A null createdAt becomes Absent; otherwise the Instant is wrapped as a Timestamp without
     * being copied or changed.
     */
    override val createdAt: Optional[Timestamp] = optionalFromNullable(impl.createdAt()).map(value => Timestamp(value))
    override val id: Optional[String] = optionalFromNullable(impl.id()).map(value => value)
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val patternName: Optional[String] = optionalFromNullable(impl.patternName()).map(value => value)
    override val status: Optional[DeploymentStatus] =
      // A status string the SDK does not recognise already reaches here as the SDK's
      // UNKNOWN_TO_SDK_VERSION, and maps to the Scala case of that name.
      optionalFromNullable(impl.status()).map(value => DeploymentStatus.wrap(value))
    override val workloadName: Optional[String] = optionalFromNullable(impl.workloadName()).map(value => value)
  }

  /**
   * Callers get only the ReadOnly interface; the Wrapper class stays private.
   */
  def wrap(impl: software.amazon.awssdk.services.launchwizard.model.DeploymentDataSummary): ReadOnly =
    new Wrapper(impl)
}
