/*
 * Writes the allowedOperations strings of the SchemaProperty behind the given
 * SchemaPropertyMarshaller, one item call per element in list order.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AllowedOperationsMarshaller implements g.b {
  public final SchemaPropertyMarshaller schemaPropertyMarshaller;

  public AllowedOperationsMarshaller(SchemaPropertyMarshaller schemaPropertyMarshaller) {
    this.schemaPropertyMarshaller = schemaPropertyMarshaller;
  }

  @Override
  public void a(g.a itemWriter) throws IOException {
    // The list is read at write time, and null elements pass through unchanged.
    for (String $item : schemaPropertyMarshaller.schemaProperty.allowedOperations.a) {
      itemWriter.a($item);
    }
  }
}
