/*
 * Writes the group's model through MetaModelMarshaller, its name through e and its items through
 * KeyValuesListWriter, each only when the field's b is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class KeyValueGroupInputMarshaller implements f {
  private final KeyValueGroupInput input;

  public KeyValueGroupInputMarshaller(KeyValueGroupInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.keyValueGroupMetaModel.b) {
      writer.c("keyValueGroupMetaModel", input.keyValueGroupMetaModel.a != null ? new MetaModelMarshaller(input.keyValueGroupMetaModel.a) : null);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.keyValues.b) {
      writer.d("keyValues", input.keyValues.a != null ? new KeyValuesListWriter() : null);
    }
  }

  /**
   * Iterates input.keyValues.a when the writer invokes it, wrapping each item in
   * KeyValueInputMarshaller and passing null items as null.
   */
  public class KeyValuesListWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (KeyValueInput $item : input.keyValues.a) {
        listItemWriter.c($item != null ? new KeyValueInputMarshaller($item) : null);
      }
    }
  }
}
