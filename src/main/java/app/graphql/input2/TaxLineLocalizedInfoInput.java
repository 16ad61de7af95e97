/*
 * Holds a name string, a locale string and a MetaModel, each typed as h.e.a.i.i, and writes only
 * the fields whose b is true through the inner Marshaller. equals and hashCode compare the three
 * fields in declaration order, and the hash is cached once computed.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TaxLineLocalizedInfoInput implements h.e.a.i.j {
  public h.e.a.i.i<String> name;

  public h.e.a.i.i<MetaModel> taxLineLocalizedInfoMetaModel;

  public h.e.a.i.i<String> locale;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Returns false for null or other types. The three equals calls dereference this object's
    // fields, so each field must be non-null.
    if (o instanceof TaxLineLocalizedInfoInput) {
      TaxLineLocalizedInfoInput that = (TaxLineLocalizedInfoInput) o;
      return this.name.equals(that.name)
      && this.taxLineLocalizedInfoMetaModel.equals(that.taxLineLocalizedInfoMetaModel)
      && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= taxLineLocalizedInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  // Writes only the fields that were explicitly defined.
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (name.b) {
        writer.e("name", name.a);
      }
      if (taxLineLocalizedInfoMetaModel.b) {
        writer.c("taxLineLocalizedInfoMetaModel", taxLineLocalizedInfoMetaModel.a != null ? new MetaModel.Marshaller(taxLineLocalizedInfoMetaModel.a) : null);
      }
      // locale is passed to writer.e unchanged, with no format check here.
      if (locale.b) {
        writer.e("locale", locale.a);
      }
    }
  }
}
