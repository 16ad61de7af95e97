/*
 * Pairs a MetaModel with an EFileTrait, each typed as h.e.a.i.i, and writes them through its inner
 * Marshaller. Both fields are compared and hashed, and the hash is cached after first use.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TaxReturnTraitsInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> taxReturnTraitsMetaModel;

  public h.e.a.i.i<EFileTrait> eFileTrait;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxReturnTraitsInput) {
      TaxReturnTraitsInput that = (TaxReturnTraitsInput) o;
      return this.taxReturnTraitsMetaModel.equals(that.taxReturnTraitsMetaModel)
      && this.eFileTrait.equals(that.eFileTrait);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= taxReturnTraitsMetaModel.hashCode();
      h *= 1000003;
      h ^= eFileTrait.hashCode();
      cachedHashCode = h;
      // The flag is set only after cachedHashCode is stored, so a thread that reads the flag as
      // true also reads the stored value.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  // Writes only the fields that were explicitly defined.
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (taxReturnTraitsMetaModel.b) {
        writer.c("taxReturnTraitsMetaModel", taxReturnTraitsMetaModel.a != null ? new MetaModel.Marshaller(taxReturnTraitsMetaModel.a) : null);
      }
      if (eFileTrait.b) {
        // EFileTrait is not wrapped in a Marshaller class here. The code calls the value's own
        // a(), or passes null when the value is null.
        writer.c("eFileTrait", eFileTrait.a != null ? eFileTrait.a.a() : null);
      }
    }
  }
}
