/*
 * Checks conversion of list and nested fields in both directions. The ValueString list becomes a
 * Java list of strings, and each conditional becomes its own SDK object. Wrapping that SDK object
 * and calling asEditable gives back a field equal to the one built here.
 */
package zio.aws.launchwizard.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.aws.launchwizard.model.primitives.ValueString

class DeploymentSpecificationsFieldTest {
  @Test def convertsToSdkAndBackRecursively(): Unit = {
    val field = DeploymentSpecificationsField(
      name = "DatabaseType",
      description = "Database to deploy",
      allowedValues = List(ValueString("SQL"), ValueString("HANA")),
      required = "true",
      conditionals = List(DeploymentConditionalField(name = "Edition", value = "HANA", comparator = "Equal"))
    )
    val sdk = field.buildAwsValue()
    // The Java list keeps the original order, which the list equality here depends on.
    assertEquals(java.util.List.of("SQL", "HANA"), sdk.allowedValues())
    assertEquals(("DatabaseType", "Database to deploy", "true"), (sdk.name(), sdk.description(), sdk.required()))
    assertEquals("Edition", sdk.conditionals().get(0).name())
    val readOnly = DeploymentSpecificationsField.wrap(sdk)
    assertEquals(field, readOnly.asEditable)
    // Compares a List[ValueString] with a List[String], which works because subtype values are the
    // strings themselves.
    assertEquals(List("SQL", "HANA"), Run(readOnly.getAllowedValues))
    // flatMap chains the two getters, so an absent conditionals list or an absent value fails the
    // whole effect.
    assertEquals("HANA", Run(readOnly.getConditionals.flatMap(_.head.getValue)))
  }
}
