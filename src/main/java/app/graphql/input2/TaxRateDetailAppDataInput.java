/*
 * Holds a MetaModel field and a clientTaxRateId string, and writes them in that order through the
 * nested Marshaller obtained from a(). The Marshaller keeps a reference to the instance rather
 * than a snapshot, so it writes whatever the fields hold when its a(g) is called.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TaxRateDetailAppDataInput implements j {
  public i<MetaModel> taxRateDetailAppDataMetaModel;

  public i<String> clientTaxRateId;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxRateDetailAppDataInput) {
      TaxRateDetailAppDataInput that = (TaxRateDetailAppDataInput) o;
      i<MetaModel> thatTaxRateDetailAppDataMetaModel = that.taxRateDetailAppDataMetaModel;
      // Comparing two distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; otherwise this throws.
    if (!hashCodeCached) {
      throw null;
    }
    return hashCodeCache;
  }

  public static class Marshaller implements f {
    private final TaxRateDetailAppDataInput $input;

    public Marshaller(TaxRateDetailAppDataInput $input) {
      this.$input = $input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Each field is written only when its b flag is true. Both field references must be
      // non-null, since the flag is read without a check. A null MetaModel is passed to writer.c
      // as null rather than wrapped.
      if ($input.taxRateDetailAppDataMetaModel.b) {
        writer.c("taxRateDetailAppDataMetaModel", $input.taxRateDetailAppDataMetaModel.a != null ? new MetaModelMarshaller($input.taxRateDetailAppDataMetaModel.a) : null);
      }
      if ($input.clientTaxRateId.b) {
        writer.e("clientTaxRateId", $input.clientTaxRateId.a);
      }
    }
  }
}
