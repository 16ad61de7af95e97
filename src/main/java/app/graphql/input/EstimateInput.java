/*
 * Carries four optional estimate values and writes them through the Marshaller returned by a(). A
 * field is written only when its wrapper's b flag is true. The expiry date and total go to e as
 * strings, and the two nested values go to c through their types' marshallers.
 */
package app.graphql.input;

import java.io.IOException;

public final class EstimateInput implements h.e.a.i.j {
  
  public h.e.a.i.i<String> expiryDate;
  public h.e.a.i.i<MetaModel2> estimateTraitMetaModel;
  public h.e.a.i.i<String> estimateTotal;
  public h.e.a.i.i<ActivityTablePref> acceptStatus;

  public transient volatile boolean hashCodeCalculated;
  public transient volatile int cachedHashCode;

  public EstimateInput() {
    
  }

    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EstimateInput) {
       h.e.a.i.i<String> otherExpiryDate = ((EstimateInput) o).expiryDate;
       // Comparing two distinct instances always fails with a NullPointerException.
       throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash code was cached beforehand.
    if (!hashCodeCalculated) {
      throw null;
    }
    return cachedHashCode;
  }

    public static class Marshaller implements h.e.a.i.u.f {
        public final EstimateInput estimateInput;
        
        public Marshaller(EstimateInput estimateInput) {
            this.estimateInput = estimateInput;
        }
        
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // The expiry date and the total are sent as plain strings. Whatever text is stored is
            // passed to e unchanged, without parsing.
            if (estimateInput.expiryDate.b)
                writer.e("expiryDate", estimateInput.expiryDate.a);

            if (estimateInput.estimateTraitMetaModel.b)
                writer.c("estimateTraitMetaModel", estimateInput.estimateTraitMetaModel.a != null ? new MetaModel2.MetaModelMarshaller((MetaModel2) estimateInput.estimateTraitMetaModel.a) : null);

            if (estimateInput.estimateTotal.b)
                writer.e("estimateTotal", estimateInput.estimateTotal.a);

            // acceptStatus holds an ActivityTablePref and is written through ActivityTablePref's
            // Marshaller. A null value sends null to c.
            if (estimateInput.acceptStatus.b)
                writer.c("acceptStatus", estimateInput.acceptStatus.a != null ? new ActivityTablePref.Marshaller((ActivityTablePref) estimateInput.acceptStatus.a) : null);
        }
    }
}
