/*
 * Holds five e-filing fields and writes them to a writer through the callback returned by a().
 * Each field is written under its own name, in declaration order, only when its b is true; with b
 * true and a null a, null is passed. Strings go through e, the MetaModel through c via its own
 * a(), and the TransactionLocation list through d with a per-item callback.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EFilingInput implements j {
  public i<String> eFilingDate;

  public i<List<TransactionLocation>> filingAttributes;

  public i<MetaModel> taxReturnEFilingTraitMetaModel;

  public i<String> eFileInitiatedDate;

  public i<String> eFilingConfirmationNumber;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    // The callback reads the fields when it runs, not when a() is called, so changes made in
    // between are what gets written.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (eFilingDate.b) {
          writer.e("eFilingDate", eFilingDate.a);
        }
        if (filingAttributes.b) {
          // A null list passes null instead of an item callback; null elements are still written
          // as null entries.
          writer.d("filingAttributes", filingAttributes.a != null ? new g.b() {
            @Override
            public void a(final g.a listItemWriter) throws IOException {
              for (TransactionLocation $Item : filingAttributes.a) {
                listItemWriter.c($Item != null ? $Item.a() : null);
              }
            }
          } : null);
        }
        if (taxReturnEFilingTraitMetaModel.b) {
          writer.c("taxReturnEFilingTraitMetaModel", taxReturnEFilingTraitMetaModel.a != null ?
              taxReturnEFilingTraitMetaModel.a.a() : null);
        }
        if (eFileInitiatedDate.b) {
          writer.e("eFileInitiatedDate", eFileInitiatedDate.a);
        }
        if (eFilingConfirmationNumber.b) {
          writer.e("eFilingConfirmationNumber", eFilingConfirmationNumber.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EFilingInput) {
      i<String> otherEFilingDate = ((EFilingInput) o).eFilingDate;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
