/*
 * Writes the enumValues strings of the SchemaProperty behind the given SchemaPropertyMarshaller,
 * one item per element; that marshaller sends the list under the key "enum".
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EnumValuesMarshaller implements g.b {
  public final SchemaPropertyMarshaller schemaPropertyMarshaller;

  public EnumValuesMarshaller(SchemaPropertyMarshaller schemaPropertyMarshaller) {
    this.schemaPropertyMarshaller = schemaPropertyMarshaller;
  }

  @Override
  public void a(g.a itemWriter) throws IOException {
    for (String $item : schemaPropertyMarshaller.schemaProperty.enumValues.a) {
      itemWriter.a($item);
    }
  }
}
