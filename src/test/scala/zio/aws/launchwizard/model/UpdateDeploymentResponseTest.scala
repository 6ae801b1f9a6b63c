/*
 * Checks that an update response carries its nested deployment to the SDK and back, with every
 * field and status unchanged. It also checks that a response with no deployment leaves the SDK
 * field null and makes getDeployment fail with the field's name. A final test checks every SDK
 * deployment status against wrap and unwrap.
 */
package zio.aws.launchwizard.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.launchwizard.model.{DeploymentStatus => SdkDeploymentStatus}
import zio.aws.launchwizard.model.primitives.Timestamp

class UpdateDeploymentResponseTest {
  @Test def convertsDeploymentToSdkAndBack(): Unit = {
    val deployment = DeploymentDataSummary(
      createdAt = Timestamp(Instant.parse("2026-12-01T10:15:30Z")),
      id = "dep-1",
      name = "sap-prod",
      patternName = "SapHanaSingle",
      status = DeploymentStatus.DELETE_FAILED,
      workloadName = "SAP"
    )
    val response = UpdateDeploymentResponse(deployment = deployment)
    // The nested SDK deployment is checked field by field, so a field dropped on the way in fails
    // the test here.
    val sdk      = response.buildAwsValue().deployment()
    assertEquals(("dep-1", "sap-prod", "SapHanaSingle", "SAP"), (sdk.id(), sdk.name(), sdk.patternName(), sdk.workloadName()))
    // DELETE_FAILED is used so that a status other than the usual in-progress one is shown to
    // round-trip.
    assertEquals((SdkDeploymentStatus.DELETE_FAILED, Instant.parse("2026-12-01T10:15:30Z")), (sdk.status(), sdk.createdAt()))
    val readOnly = response.asReadOnly
    assertEquals(response, readOnly.asEditable)
    // Passes only if the nested deployment survives both directions of conversion; patternName is
    // set here so that every field is covered.
    assertEquals(deployment, Run(readOnly.getDeployment).asEditable)
  }

  @Test def absentDeploymentStaysUnsetAndItsGetterFails(): Unit = {
    val response = UpdateDeploymentResponse()
    // With deployment Absent, nothing is set on the SDK builder, so it keeps its initial null.
    assertNull(response.buildAwsValue().deployment())
    // flip makes the AwsError the result, and its message has to name the absent deployment field.
    assertTrue(Run(response.asReadOnly.getDeployment.flip).getMessage.contains("deployment"))
  }

  @Test def everySdkDeploymentStatusWrapsToTheCaseThatUnwrapsBack(): Unit =
    // Runs over every SDK deployment status, so any constant missing from DeploymentStatus.wrap or
    // mapped to the wrong case fails here.
    SdkDeploymentStatus.values().foreach(value => assertEquals(value, DeploymentStatus.wrap(value).unwrap))
}
