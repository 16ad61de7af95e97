/*
 * Holds a field name, a metadata value and a list of strings, and passes each one whose b flag is
 * set to a g. equals and a once-computed hash cover all three fields, and each of these
 * dereferences every field without a null check.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class FieldDataInput implements j {
  public i<String> fieldName;

  public i<EmptyMetaModel> fieldDataMeta;

  public i<List<String>> values;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        if (fieldName.b) {
          writer.e("fieldName", fieldName.a);
        }
        if (fieldDataMeta.b) {
          // The metadata goes out under the key fieldDataMetaModel.
          writer.c("fieldDataMetaModel", fieldDataMeta.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) fieldDataMeta.a) : null);
        }
        if (values.b) {
          // Unlike the lists of nested objects, string items go straight to a on the item writer
          // without wrapping, so a null entry is passed as null. A null list sends null to d
          // instead of a callback.
          writer.d("values", values.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (String $item : values.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FieldDataInput) {
      FieldDataInput that = (FieldDataInput) o;
      return this.fieldName.equals(that.fieldName)
       && this.fieldDataMeta.equals(that.fieldDataMeta)
       && this.values.equals(that.values);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= fieldName.hashCode();
      h *= 1000003;
      h ^= fieldDataMeta.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      hashCodeCache = h;
      hashCodeCached = true;
    }
    return hashCodeCache;
  }
}
