/*
 * Builds a specifications field and prints the SDK object it converts to. It then wraps an
 * SDK-built event summary and reads its fields through effects, and sends an update-deployment
 * response to its SDK form and back to an editable value. The local run turns each getter effect
 * into an Either, so a getter that fails prints as a Left instead of throwing.
 */
package zio.aws.launchwizard.example

import java.time.Instant
import software.amazon.awssdk.services.launchwizard.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.launchwizard.model._
import zio.aws.launchwizard.model.primitives.{Timestamp, ValueString}

/** Uses each model type once, as a caller of the library does, and prints what comes back. */
object Example {
  /**
   * effect.either moves a typed failure into Left, so getOrThrowFiberFailure throws only for
   * defects or interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure() }

  def main(args: Array[String]): Unit = {
    val field = DeploymentSpecificationsField(
      name = "DatabaseType",
      allowedValues = List(ValueString("SQL"), ValueString("HANA")),
      required = "true",
      conditionals = List(DeploymentConditionalField(name = "Edition", value = "HANA", comparator = "Equal"))
    )
    println(s"Specifications field sent to the SDK: ${field.buildAwsValue()}")

    val arrived = sdk.DeploymentEventDataSummary
      .builder()
      .name("Create stack")
      .status(sdk.EventStatus.COMPLETED)
      .timestamp(Instant.parse("2026-12-01T10:15:30Z"))
      .build()
    val event = DeploymentEventDataSummary.wrap(arrived)
    println(s"Event status: ${run(event.getStatus)}, timestamp: ${run(event.getTimestamp)}")
    // statusReason is never set on the builder above, so this line shows what run gives for an
    // unset field.
    println(s"Event statusReason: ${run(event.getStatusReason)}")

    // Plain values passed for Optional parameters become Present; patternName is left at its
    // default of Absent.
    val response = UpdateDeploymentResponse(deployment =
      DeploymentDataSummary(
        createdAt = Timestamp(Instant.parse("2026-12-01T10:15:30Z")),
        id = "dep-1",
        name = "sap-prod",
        status = DeploymentStatus.IN_PROGRESS,
        workloadName = "SAP"
      )
    )
    // Converts to the SDK response and wraps it again, so the deployment printed below has passed
    // through both directions of conversion.
    val wrapped = UpdateDeploymentResponse.wrap(response.buildAwsValue())
    println(s"Updated deployment: ${run(wrapped.getDeployment.map(_.asEditable))}")
  }
}
