/*
 * Checks that an event summary converts to the SDK and back with equal fields and status. It also
 * checks that an unrecognised status string reads as UNKNOWN_TO_SDK_VERSION, and that every SDK
 * status constant survives wrap followed by unwrap.
 */
package zio.aws.launchwizard.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.launchwizard.model.{EventStatus => SdkEventStatus}
import zio.aws.launchwizard.model.primitives.Timestamp

class DeploymentEventDataSummaryTest {
  @Test def convertsToSdkAndBack(): Unit = {
    val at      = Instant.parse("2026-12-01T10:15:30Z")
    val summary = DeploymentEventDataSummary(
      name = "Create stack",
      description = "Creates the stack",
      status = EventStatus.IN_PROGRESS,
      statusReason = "Waiting",
      timestamp = Timestamp(at)
    )
    val sdk = summary.buildAwsValue()
    assertEquals(("Create stack", "Creates the stack", "Waiting"), (sdk.name(), sdk.description(), sdk.statusReason()))
    assertEquals((SdkEventStatus.IN_PROGRESS, at), (sdk.status(), sdk.timestamp()))
    val readOnly = DeploymentEventDataSummary.wrap(sdk)
    // Equality here needs both the Timestamp and the EventStatus to convert back to the values
    // they started from.
    assertEquals(summary, readOnly.asEditable)
    assertEquals(EventStatus.IN_PROGRESS, Run(readOnly.getStatus))
    assertEquals(at, Run(readOnly.getTimestamp))
  }

  @Test def statusUnknownToTheSdkWrapsAsUnknown(): Unit = {
    // The builder's String overload stores "ARCHIVED" as given; status() then reports it as the
    // SDK's UNKNOWN_TO_SDK_VERSION.
    val sdk = software.amazon.awssdk.services.launchwizard.model.DeploymentEventDataSummary.builder().status("ARCHIVED").build()
    assertEquals(EventStatus.UNKNOWN_TO_SDK_VERSION, Run(DeploymentEventDataSummary.wrap(sdk).getStatus))
  }

  @Test def everySdkStatusWrapsToTheCaseThatUnwrapsBack(): Unit =
    // Runs over every SDK constant, including UNKNOWN_TO_SDK_VERSION, so one missing from
    // EventStatus.wrap fails here.
    SdkEventStatus.values().foreach(value => assertEquals(value, EventStatus.wrap(value).unwrap))
}
