/*
 * Writes a CircumstanceKeyValue's set fields to a g writer. Strings go to e and the MetaModel goes
 * to c through a MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CircumstanceKeyValueMarshaller implements f {
  public final CircumstanceKeyValue circumstanceKeyValue;

  public CircumstanceKeyValueMarshaller(CircumstanceKeyValue circumstanceKeyValue) {
    this.circumstanceKeyValue = circumstanceKeyValue;
  }

  /**
   * The order is value, key, circumstanceMetaModel. Each field is skipped unless its b flag is
   * true. A null meta model is passed to c as null.
   */
  @Override public void a(g writer) throws IOException {
    if (circumstanceKeyValue.value.b) {
      writer.e("value", circumstanceKeyValue.value.a);
    }
    if (circumstanceKeyValue.key.b) {
      writer.e("key", circumstanceKeyValue.key.a);
    }
    if (circumstanceKeyValue.circumstanceMetaModel.b) {
      writer.c("circumstanceMetaModel", circumstanceKeyValue.circumstanceMetaModel.a != null ? new MetaModelMarshaller(circumstanceKeyValue.circumstanceMetaModel.a) : null);
    }
  }
}
