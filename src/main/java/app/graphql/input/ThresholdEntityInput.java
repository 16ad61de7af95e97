/*
 * Holds an optional name, detail list and meta model, and writes those whose b is true through the
 * object a() returns, in that order. equals and hashCode compare and hash the same three fields,
 * caching the hash after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ThresholdEntityInput implements j {

  public i<String> entityName;

  public i<List<ThresholdDetail>> entityDetails;

  public i<MetaModel> thresholdEntityMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (entityName.b) {
          writer.e("entityName", entityName.a);
        }
        if (entityDetails.b) {
          writer.d("entityDetails", entityDetails.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final ThresholdDetail $item : entityDetails.a) {
                // Each detail goes in as its own a() object, or as null for a null item; a null
                // list passes null instead of the list object.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (thresholdEntityMetaModel.b) {
          writer.c("thresholdEntityMetaModel", thresholdEntityMetaModel.a != null ? thresholdEntityMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ThresholdEntityInput) {
      ThresholdEntityInput that = (ThresholdEntityInput) o;
      return this.entityName.equals(that.entityName)
       && this.entityDetails.equals(that.entityDetails)
       && this.thresholdEntityMetaModel.equals(that.thresholdEntityMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h = 1, then three rounds of h = h * 1000003 XOR field hash; if the name hashed to 0, h after
    // round one is 1000003, and round two's multiply wraps to -721379959 before the details hash
    // is XORed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= entityName.hashCode();
      h *= 1000003;
      h ^= entityDetails.hashCode();
      h *= 1000003;
      h ^= thresholdEntityMetaModel.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
