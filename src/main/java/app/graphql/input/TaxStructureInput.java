/*
 * Holds three optional tax-structure values and writes them through writer g. a() returns an inner
 * Marshaller that reads the fields when a(writer) runs and writes only wrappers whose b flag is
 * set. The MetaModel is written as its own marshaller through writer.c. The TaxRegistrationInput
 * and EntityInput25 lists each go through writer.d with a g.b callback that writes every element's
 * marshaller, or null, in list order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TaxStructureInput implements j {
  public i<MetaModel> taxStructureMetaModel;

  public i<List<TaxRegistrationInput>> taxAgencies;

  public i<List<EntityInput25>> taxGroups;

  /**
   * Read by hashCode only after hashCodeComputed becomes true; transient and volatile keep it out
   * of serialization and visible to other threads.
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
    if (_o instanceof TaxStructureInput) {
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
      // Each wrapper must be non-null; with b set, a null MetaModel passes null instead of calling
      // a() on it.
      if (taxStructureMetaModel.b) {
        writer.c("taxStructureMetaModel", taxStructureMetaModel.a != null ? taxStructureMetaModel.a.a() : null);
      }
      if (taxAgencies.b) {
        // A non-null list is not iterated here but inside the callback, so its contents at that
        // moment are what gets written.
        writer.d("taxAgencies", taxAgencies.a != null ? new g.b() { 
          @Override
          public void a(g.a listItemWriter) throws IOException {
            // Each element maps to its own marshaller, and null elements map to null items:
            // [agency, null] writes two items, and an empty list writes none.
            for (TaxRegistrationInput $item : taxAgencies.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (taxGroups.b) {
        // Same pattern as taxAgencies, with EntityInput25 elements under the key taxGroups.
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
