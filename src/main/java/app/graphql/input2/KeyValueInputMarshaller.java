/*
 * Writes a KeyValueInput's children, value, key and meta model, passing each one only when its
 * wrapper's b is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class KeyValueInputMarshaller implements f {
  public final KeyValueInput input;

  public KeyValueInputMarshaller(KeyValueInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.children.b) {
      // Passing this marshaller lets KeyValueInputChildrenWriter read the children list at write
      // time. A null list is passed as null, not as an empty list.
      writer.d("children", input.children.a != null ? new KeyValueInputChildrenWriter(this) : null);
    }

    if (input.value.b) {
      writer.e("value", input.value.a);
    }

    if (input.key.b) {
      writer.e("key", input.key.a);
    }

    if (input.keyValueCompositeMetaModel.b) {
      writer.c("keyValueCompositeMetaModel",input.keyValueCompositeMetaModel.a != null ? new EmptyMetaModelMarshaller(input.keyValueCompositeMetaModel.a) : null);
    }
  }
}
