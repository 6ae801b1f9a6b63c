// Stand-in for the AWS SDK for Java v2's launchwizard UpdateDeploymentResponse, which the served
// launchwizard jar (2.40.2) lacks: an immutable response holding the updated deployment.
package software.amazon.awssdk.services.launchwizard.model

final class UpdateDeploymentResponse private (deploymentValue: DeploymentDataSummary) {
  /** The deployment, or null when it was not set. */
  def deployment(): DeploymentDataSummary = deploymentValue
}

object UpdateDeploymentResponse {
  final class Builder private[UpdateDeploymentResponse] (deploymentValue: DeploymentDataSummary) {
    def deployment(deployment: DeploymentDataSummary): Builder = new Builder(deployment)
    def build(): UpdateDeploymentResponse = new UpdateDeploymentResponse(deploymentValue)
  }

  def builder(): Builder = new Builder(null)
}
