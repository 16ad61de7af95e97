/*
 * Input of name, locale and a MetaModel, serialized by its nested Marshaller, which reads the
 * fields when it writes rather than when it is constructed. Only holders with b true are written,
 * in declaration order, and a null MetaModel value is written as null instead of being wrapped.
 */
package app.graphql.input;

import java.io.IOException;

public final class RefreshMode implements h.e.a.i.j {
  public h.e.a.i.i<String> name;

  public h.e.a.i.i<MetaModel> taxLineLocalizedInfoMetaModel;

  public h.e.a.i.i<String> locale;

  // memoized

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality requires another RefreshMode whose three holders are each equal; the cache fields
    // are not compared.
    if (o instanceof RefreshMode) {
      RefreshMode that = (RefreshMode) o;
      return this.name.equals(that.name) && this.taxLineLocalizedInfoMetaModel.equals(that.taxLineLocalizedInfoMetaModel) && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields should be settled before the first hashCode call, because the computed value is
    // cached and reused after that.
    if (!hashCodeCached) {
      int h$ = 1;
      h$ = h$ * 1000003;
      h$ ^= name.hashCode();
      h$ = h$ * 1000003;
      h$ ^= taxLineLocalizedInfoMetaModel.hashCode();
      h$ = h$ * 1000003;
      h$ ^= locale.hashCode();
      // Value first, then flag: both are volatile, so this order publishes a complete hash.
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final RefreshMode refreshMode;

    public Marshaller(final RefreshMode refreshMode) {
      this.refreshMode = refreshMode;
    }

    @Override
    public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<String> name = refreshMode.name;
      if (name.b) {
        $writer.e("name", name.a);
      }
      h.e.a.i.i<MetaModel> taxLineLocalizedInfoMetaModel = refreshMode.taxLineLocalizedInfoMetaModel;
      if (taxLineLocalizedInfoMetaModel.b) {
        $writer.c("taxLineLocalizedInfoMetaModel", taxLineLocalizedInfoMetaModel.a != null ? new MetaModelMarshaller(taxLineLocalizedInfoMetaModel.a) : null);
      }
      h.e.a.i.i<String> locale = refreshMode.locale;
      if (locale.b) {
        $writer.e("locale", locale.a);
      }
    }
  }
}
