/*
 * Each constructor sets one of three fields, a Value, a Blob or an ItemInput8, and nulls the other
 * two; a then writes whichever field is non-null through that object's own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ValueWrapper implements f {
  public final Value input;

  public final Blob blob;

  public final ItemInput8 itemInput8;

  public ValueWrapper(Value input) {
    this.input = input;
    this.blob = null;
    this.itemInput8 = null;
  }

  public ValueWrapper(Blob blob) {
    this.input = null;
    this.blob = blob;
    this.itemInput8 = null;
  }

  public ValueWrapper(ItemInput8 itemInput8) {
    this.input = null;
    this.blob = null;
    this.itemInput8 = itemInput8;
  }

  @Override
  public void a(g writer) throws IOException {
    // The checks run in field order, but since each constructor leaves two fields null, at most
    // one marshal call happens, and none if the constructor was given null.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (blob != null) {
      blob.marshaller().marshal(writer);
    }
    if (itemInput8 != null) {
      itemInput8.marshaller().marshal(writer);
    }
  }
}
