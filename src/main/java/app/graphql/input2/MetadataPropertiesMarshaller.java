/*
 * Writes the metadataProperties strings of the SchemaProperty behind the given
 * SchemaPropertyMarshaller, one item call per element in list order.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class MetadataPropertiesMarshaller implements g.b {
  public final SchemaPropertyMarshaller schemaPropertyMarshaller;

  public MetadataPropertiesMarshaller(SchemaPropertyMarshaller schemaPropertyMarshaller) {
    this.schemaPropertyMarshaller = schemaPropertyMarshaller;
  }

  @Override
  public void a(g.a itemWriter) throws IOException {
    // The list is fetched again at write time rather than handed over.
    for (String $item : schemaPropertyMarshaller.schemaProperty.metadataProperties.a) {
      itemWriter.a($item);
    }
  }
}
