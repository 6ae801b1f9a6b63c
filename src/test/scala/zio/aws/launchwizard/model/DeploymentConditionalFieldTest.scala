/*
 * Checks that a DeploymentConditionalField converts to the SDK and back unchanged. It also checks
 * that a field left Absent stays null in the SDK object and makes its getter fail with the field's
 * name.
 */
package zio.aws.launchwizard.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.prelude.data.Optional

class DeploymentConditionalFieldTest {
  @Test def convertsToSdkAndBack(): Unit = {
    val field = DeploymentConditionalField(name = "DatabaseType", value = "SQL", comparator = "Equal")
    val sdk   = field.buildAwsValue()
    assertEquals(("DatabaseType", "SQL", "Equal"), (sdk.name(), sdk.value(), sdk.comparator()))
    val readOnly = DeploymentConditionalField.wrap(sdk)
    assertEquals(field, readOnly.asEditable)
    assertEquals("SQL", Run(readOnly.getValue))
  }

  @Test def absentFieldStaysUnsetAndItsGetterFails(): Unit = {
    val field = DeploymentConditionalField(name = "DatabaseType")
    assertNull(field.buildAwsValue().comparator())
    val readOnly = field.asReadOnly
    assertEquals(Optional.Absent, readOnly.comparator)
    // flip swaps the error and success channels, so Run returns the AwsError raised for the absent
    // comparator.
    assertTrue(Run(readOnly.getComparator.flip).getMessage.contains("comparator"))
  }
}
