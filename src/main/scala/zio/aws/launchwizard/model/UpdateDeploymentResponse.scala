/*
 * Converts a deployment-update response between an immutable Scala case class and the
 * builder-based AWS SDK object, in both directions. buildAwsValue builds the SDK object, wrap
 * exposes one as a read-only view, and asEditable turns that view back into the case class.
 */
package zio.aws.launchwizard.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Defines the response type of the deployment request
  */
final case class UpdateDeploymentResponse(deployment: Optional[DeploymentDataSummary] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.launchwizard.model.UpdateDeploymentResponse =
    // The deployment is set on the builder only when present, so an absent value leaves the SDK
    // field unset.
    UpdateDeploymentResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.launchwizard.model.UpdateDeploymentResponse.builder())
      .optionallyWith(deployment.map(value => value.buildAwsValue()))(_.deployment(_))
      .build()
  /**
   * Goes through a freshly built SDK object and wraps it.
   */
  def asReadOnly: UpdateDeploymentResponse.ReadOnly = UpdateDeploymentResponse.wrap(buildAwsValue())
}
object UpdateDeploymentResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.launchwizard.model.UpdateDeploymentResponse] =
    zio.aws.core.BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.launchwizard.model.UpdateDeploymentResponse]]
    */
  trait ReadOnly {
    def asEditable: UpdateDeploymentResponse = UpdateDeploymentResponse(
      deployment.map(value => value.asEditable)
    )

    /** Returns deployment data
      */
    def deployment: Optional[DeploymentDataSummary.ReadOnly]

    def getDeployment: ZIO[Any, zio.aws.core.AwsError, DeploymentDataSummary.ReadOnly] =
      // When deployment is absent, this fails with an AwsError naming the field instead of
      // returning an Optional.
      zio.aws.core.AwsError.unwrapOptionField("deployment", deployment)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.launchwizard.model.UpdateDeploymentResponse
  ) extends zio.aws.launchwizard.model.UpdateDeploymentResponse.ReadOnly {
    override val deployment: Optional[DeploymentDataSummary.ReadOnly] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.deployment())
        .map(value => DeploymentDataSummary.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.launchwizard.model.UpdateDeploymentResponse
  ): zio.aws.launchwizard.model.UpdateDeploymentResponse.ReadOnly = new Wrapper(impl)
}
