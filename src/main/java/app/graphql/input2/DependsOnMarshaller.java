/*
 * Writes the dependsOn strings of the SchemaProperty behind the given SchemaPropertyMarshaller,
 * one item call per element in list order.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DependsOnMarshaller implements g.b {
  public final SchemaPropertyMarshaller schemaPropertyMarshaller;

  public DependsOnMarshaller(SchemaPropertyMarshaller schemaPropertyMarshaller) {
    this.schemaPropertyMarshaller = schemaPropertyMarshaller;
  }

  @Override
  public void a(g.a itemWriter) throws IOException {
    // The list is read at write time through the outer marshaller.
    for (String $item : schemaPropertyMarshaller.schemaProperty.dependsOn.a) {
      itemWriter.a($item);
    }
  }
}
