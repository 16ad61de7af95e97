/*
 * Carries five billing values, each wrapped in i, and serialises them through its nested
 * Marshaller, which a() builds fresh over this instance. The Marshaller reads the fields only when
 * its own a(g) runs, so assignments made before writing are picked up. equals and hashCode span
 * all five fields, and the hash is computed once and then cached.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

/**
 * BilledTraits
 * 
 */

public final class BilledTraitInput implements j {
  public i<String> amountBilled;

  public i<String> quantityBilled;

  public i<Boolean> closed;

  public i<String> taxInclusiveAmountBilled;

  public i<MetaModel2> progressivelyBilledTraitMetaModel;

  @Override public f a() {
    return new Marshaller(this);
  }

  /**
   * Compares fields with their own equals in declaration order and stops at the first mismatch, so
   * every field must be non-null. A null or foreign argument gives false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BilledTraitInput) {
      BilledTraitInput that = (BilledTraitInput) o;
      return this.amountBilled.equals(that.amountBilled)
       && this.quantityBilled.equals(that.quantityBilled)
       && this.closed.equals(that.closed)
       && this.taxInclusiveAmountBilled.equals(that.taxInclusiveAmountBilled)
       && this.progressivelyBilledTraitMetaModel.equals(that.progressivelyBilledTraitMetaModel);
    }
    return false;
  }

  public transient volatile int hashCode;

  /**
   * Written only after hashCode is stored. Both are volatile, so a thread that reads true also
   * sees the finished hash, and two racing first calls just compute the same value.
   */
  public transient volatile boolean hashCodeComputed;

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= amountBilled.hashCode();
      h *= 1000003;
      h ^= quantityBilled.hashCode();
      h *= 1000003;
      h ^= closed.hashCode();
      h *= 1000003;
      h ^= taxInclusiveAmountBilled.hashCode();
      h *= 1000003;
      h ^= progressivelyBilledTraitMetaModel.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Holds the input it writes and emits each field whose b flag is true, in declaration order.
   */
  public static final class Marshaller implements f {
    public final BilledTraitInput billedTraitInput;

    public Marshaller(BilledTraitInput billedTraitInput) {
      this.billedTraitInput = billedTraitInput;
    }

    @Override
    public void a(g writer) throws IOException {
      if (billedTraitInput.amountBilled.b) {
        writer.e("amountBilled", billedTraitInput.amountBilled.a);
      }
      if (billedTraitInput.quantityBilled.b) {
        writer.e("quantityBilled", billedTraitInput.quantityBilled.a);
      }
      if (billedTraitInput.closed.b) {
        // closed is the only Boolean here, so it goes to writer.f rather than writer.e.
        writer.f("closed", billedTraitInput.closed.a);
      }
      if (billedTraitInput.taxInclusiveAmountBilled.b) {
        writer.e("taxInclusiveAmountBilled", billedTraitInput.taxInclusiveAmountBilled.a);
      }
      if (billedTraitInput.progressivelyBilledTraitMetaModel.b) {
        writer.c("progressivelyBilledTraitMetaModel", billedTraitInput.progressivelyBilledTraitMetaModel.a != null ? new MetaModelMarshaller(billedTraitInput.progressivelyBilledTraitMetaModel.a) : null);
      }
    }
  }
}
