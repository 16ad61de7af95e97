/*
 * Holds the optional tax code fields (type, meta model and value), each in a set-tracking wrapper;
 * a() returns TaxCodeInputMarshaller, which writes them. Equality compares all three wrappers, and
 * the hash is computed once and cached.
 */
package app.graphql.input2;

public final class TaxCodeInput3 implements h.e.a.i.j {
  public h.e.a.i.i<String> taxCodeType;

  public h.e.a.i.i<EmptyMetaModel> taxCodeMetaModel;

  public h.e.a.i.i<String> value;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override public h.e.a.i.u.f a() {
    return new TaxCodeInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxCodeInput3) {
      TaxCodeInput3 that = (TaxCodeInput3) o;
      return this.taxCodeType.equals(that.taxCodeType)
       && this.taxCodeMetaModel.equals(that.taxCodeMetaModel)
       && this.value.equals(that.value);
    }
    return false;
  }

  /**
   * A null wrapper throws NullPointerException here; with a taxCodeType hash of 0, h is 1000003
   * after the first step.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= taxCodeType.hashCode();
      h *= 1000003;
      h ^= taxCodeMetaModel.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

}
