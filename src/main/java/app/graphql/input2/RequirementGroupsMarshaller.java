/*
 * Writes the requirementGroups strings of the SchemaProperty behind the given
 * SchemaPropertyMarshaller, one item call per element.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class RequirementGroupsMarshaller implements g.b {
  public final SchemaPropertyMarshaller schemaPropertyMarshaller;

  public RequirementGroupsMarshaller(SchemaPropertyMarshaller schemaPropertyMarshaller) {
    this.schemaPropertyMarshaller = schemaPropertyMarshaller;
  }

  @Override
  public void a(g.a itemWriter) throws IOException {
    // This marshaller is only created for a non-null list, so this loop never meets a null list;
    // null elements are passed on.
    for (String $item : schemaPropertyMarshaller.schemaProperty.requirementGroups.a) {
      itemWriter.a($item);
    }
  }
}
