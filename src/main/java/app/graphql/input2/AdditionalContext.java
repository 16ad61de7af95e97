/*
 * Holds one additional-context input of three optional fields, with value equality, a hash cached
 * on first use, and a nested marshaller that writes whichever fields are set. equals and hashCode
 * dereference all three wrappers, so none of them may be null once the object is compared or
 * hashed.
 */
package app.graphql.input2;

public final class AdditionalContext implements h.e.a.i.j {
  public  h.e.a.i.i<String> additionalContextKey;

  public  h.e.a.i.i<EmptyMetaModel> additionalFilingContextMetaModel;

  public  h.e.a.i.i<String> value;

  // Hash is computed once and cached
  public volatile transient int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored; both are volatile, so a thread that reads true here
   * also sees the stored hash.
   */
  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // Inside this class the simple name resolves to the nested AdditionalContextMarshaller below,
    // not to the package-level class of the same name.
    return new AdditionalContextMarshaller(AdditionalContext.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdditionalContext) {
      AdditionalContext that = (AdditionalContext) o;
      // Delegates to each wrapper's equals in field order and stops at the first mismatch.
      return this.additionalContextKey.equals(that.additionalContextKey)
       && this.additionalFilingContextMetaModel.equals(that.additionalFilingContextMetaModel)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call only, so changing a public field afterwards leaves the old hash
    // in place and can misplace the object in hash-based collections.
    if (!hashCodeComputed) {
      int h = 1;
      // Multiply-then-XOR per field: if the key hashes to 5, h goes 1 to 1000003, then 1000003 ^ 5
      // = 1000006, and later multiplies wrap as int arithmetic.
      h *= 1000003;
      h ^= additionalContextKey.hashCode();
      h *= 1000003;
      h ^= additionalFilingContextMetaModel.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static class AdditionalContextMarshaller implements h.e.a.i.u.f {
      public final AdditionalContext additionalContext;
      public AdditionalContextMarshaller(AdditionalContext additionalContext) {
          this.additionalContext = additionalContext;
      }

      // Only inputs whose set flag (b) is true are written; the value (a) may still be null.
      @Override
      public void a(h.e.a.i.u.g writer) throws java.io.IOException {
          if (additionalContext.additionalContextKey.b) {
              writer.e("additionalContextKey", (String) additionalContext.additionalContextKey.a);
          }
          if (additionalContext.additionalFilingContextMetaModel.b) {
              writer.c("additionalFilingContextMetaModel", additionalContext.additionalFilingContextMetaModel.a != null ? new EmptyMetaModelMarshaller(((EmptyMetaModel) additionalContext.additionalFilingContextMetaModel.a)) : null);
          }
          if (additionalContext.value.b) {
              writer.e("value", (String) additionalContext.value.a);
          }
      }
  }
}
