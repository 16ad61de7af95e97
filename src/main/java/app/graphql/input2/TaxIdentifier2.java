/*
 * Holds a tax identifier's type, value and metamodel, each typed as h.e.a.i.i. Its a() returns the
 * nested TaxIdentifierMarshaller, which keeps this object by reference and writes the three
 * fields.
 */
package app.graphql.input2;

import java.io.IOException;

public final class TaxIdentifier2 implements h.e.a.i.j {
  public h.e.a.i.i<String> taxIdentifierType;

  public h.e.a.i.i<EmptyMetaModel> taxIdentifierMetaModel;

  public h.e.a.i.i<String> value;

  /**
   * hashCode returns this cached value only once hashCodeComputed is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxIdentifierMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof TaxIdentifier2) {
      h.e.a.i.i<String> otherTaxIdentifierType = ((TaxIdentifier2)o).taxIdentifierType;
      // always throws a NullPointerException
      throw null;
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // always throws a NullPointerException
      throw null;
    } 
    return this.hashCode;
  }

    /**
     * Each field of the held TaxIdentifier2 must be a non-null holder, since its b is read without
     * a null check.
     */
    public static class TaxIdentifierMarshaller implements h.e.a.i.u.f {
      public final TaxIdentifier2 taxIdentifier;

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // The order is type, metamodel, value, matching declaration order. Strings go to e as is,
        // and the metamodel goes to c wrapped in its own marshaller or as null.
        if (this.taxIdentifier.taxIdentifierType.b)
          writer.e("taxIdentifierType", this.taxIdentifier.taxIdentifierType.a); 
        if (this.taxIdentifier.taxIdentifierMetaModel.b) {
          h.e.a.i.i<EmptyMetaModel> input = this.taxIdentifier.taxIdentifierMetaModel;
          writer.c("taxIdentifierMetaModel", (input.a != null) ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.a) : null);
        } 
        if (this.taxIdentifier.value.b)
          writer.e("value", this.taxIdentifier.value.a); 
      }

      public TaxIdentifierMarshaller(TaxIdentifier2 taxIdentifier) {
        this.taxIdentifier = taxIdentifier;
      }
    }
}
