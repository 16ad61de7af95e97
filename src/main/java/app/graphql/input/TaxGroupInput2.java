/*
 * Holds three optional tax-group values and writes them through writer g. a() returns an inner
 * Marshaller that, at write time, emits only the wrappers whose b flag is set. The string goes
 * through writer.e, the MetaModel through writer.c with its own marshaller, and the EntityInput25
 * list through writer.d with a g.b callback that writes each element's marshaller, or null, per
 * item.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TaxGroupInput2 implements j {
  public i<String> clientTaxGroupId;

  public i<MetaModel> taxTraitAppDataMetaModel;

  public i<List<EntityInput25>> taxGroups;

  /**
   * Cached hash that hashCode returns only when hashCodeComputed is true; transient and volatile
   * keep it out of serialization and visible across threads.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) return true;
    if (_o instanceof TaxGroupInput2) {
      // Always fails for another instance of this type
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Only a previously cached hash is returned; otherwise this fails
      throw new NullPointerException();
    }
    return hashCodeValue;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // All three wrapper fields must be non-null since each one's b is read; b false omits the
      // key.
      if (clientTaxGroupId.b) {
        writer.e("clientTaxGroupId", clientTaxGroupId.a);
      }
      if (taxTraitAppDataMetaModel.b) {
        writer.c("taxTraitAppDataMetaModel", taxTraitAppDataMetaModel.a != null ? taxTraitAppDataMetaModel.a.a() : null);
      }
      if (taxGroups.b) {
        // The list is walked only inside the callback: a null list passes null for the key, null
        // elements become null items, and an empty list writes no items.
        writer.d("taxGroups", taxGroups.a != null ? new g.b() { 
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (EntityInput25 $item : taxGroups.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
    }
  }
}
