/*
 * Writes the allowedValues list of the SchemaProperty behind the given SchemaPropertyMarshaller,
 * element by element in list order.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AllowedValuesMarshaller implements g.b {
  public final SchemaPropertyMarshaller schemaPropertyMarshaller;

  public AllowedValuesMarshaller(SchemaPropertyMarshaller schemaPropertyMarshaller) {
    this.schemaPropertyMarshaller = schemaPropertyMarshaller;
  }

  @Override
  public void a(g.a itemWriter) throws IOException {
    for (AllowedValue $item : schemaPropertyMarshaller.schemaProperty.allowedValues.a) {
      // Each element gets its own AllowedValueMarshaller; a null element is passed on as null
      // instead.
      itemWriter.c($item != null ? new AllowedValueMarshaller($item) : null);
    }
  }
}
