/*
 * Carries three input fields, each in an h.e.a.i.i holder, and serializes them through the nested
 * Marshaller that a() creates. The marshaller writes the fields in declaration order and skips any
 * whose holder flag b is false, so a skipped field is left out while a written one may still hold
 * null. equals and hashCode work on the holders themselves, not just their values.
 */
package app.graphql.input;

import java.io.IOException;

public final class AdditionalContextInput implements h.e.a.i.j {
  public h.e.a.i.i<String> additionalContextKey;

  public h.e.a.i.i<MetaModel> additionalFilingContextMetaModel;

  public h.e.a.i.i<String> value;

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
    // Every holder field must be non-null here and in hashCode, since methods are called on them
    // without checks.
    if (o instanceof AdditionalContextInput) {
      AdditionalContextInput that = (AdditionalContextInput) o;
      return this.additionalContextKey.equals(that.additionalContextKey) && this.additionalFilingContextMetaModel.equals(that.additionalFilingContextMetaModel) && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then reused, so fields should be set before hashing; each round multiplies
    // by 1000003 then XORs a field hash, e.g. 1 * 1000003 ^ 3 = 1000000, and later multiplies
    // overflow and wrap.
    if (!hashCodeCached) {
      int h$ = 1;
      h$ = h$ * 1000003;
      h$ ^= additionalContextKey.hashCode();
      h$ = h$ * 1000003;
      h$ ^= additionalFilingContextMetaModel.hashCode();
      h$ = h$ * 1000003;
      h$ ^= value.hashCode();
      // The value is written before the volatile flag, so a reader that sees the flag true also
      // sees the value.
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final AdditionalContextInput additionalContextInput;

    public Marshaller(final AdditionalContextInput additionalContextInput) {
      this.additionalContextInput = additionalContextInput;
    }

    @Override
    public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<String> additionalContextKey = additionalContextInput.additionalContextKey;
      if (additionalContextKey.b) {
        $writer.e("additionalContextKey", additionalContextKey.a);
      }
      h.e.a.i.i<MetaModel> additionalFilingContextMetaModel = additionalContextInput.additionalFilingContextMetaModel;
      if (additionalFilingContextMetaModel.b) {
        $writer.c("additionalFilingContextMetaModel", additionalFilingContextMetaModel.a != null ? new MetaModelMarshaller(additionalFilingContextMetaModel.a) : null);
      }
      h.e.a.i.i<String> value = additionalContextInput.value;
      if (value.b) {
        $writer.e("value", value.a);
      }
    }
  }
}
