/*
 * Holds three optional fields of a detailed status input in h.e.a.i.i wrappers and compares them
 * pairwise in equals. a hands out the nested marshaller, which refers to the top-level
 * DetailedStatusInputMarshaller by its fully qualified name.
 */
package app.graphql.input;

public final class DetailedStatusInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> detailedStatusMetaModel;

  public h.e.a.i.i<String> error;

  public h.e.a.i.i<String> email;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Inside this class the simple name resolves to the nested DetailedStatusInputMarshaller, not
    // to the top-level class of the same name.
    return new DetailedStatusInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DetailedStatusInput) {
      h.e.a.i.i<MetaModel> otherDetailedStatusMetaModel = ((DetailedStatusInput) o).detailedStatusMetaModel;
      DetailedStatusInput other = (DetailedStatusInput) o;
      // Null-safe per field: two null wrappers match, one null does not, and the chain stops at
      // the first mismatch.
      return java.util.Objects.equals(detailedStatusMetaModel, otherDetailedStatusMetaModel)
          && java.util.Objects.equals(error, other.error)
          && java.util.Objects.equals(email, other.email);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // throws NullPointerException until the hash has been memoized
      throw null;
    }
    return $hashCode;
  }

  public static class DetailedStatusInputMarshaller implements h.e.a.i.u.f {
    public final DetailedStatusInput input;

    public DetailedStatusInputMarshaller(DetailedStatusInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input.DetailedStatusInputMarshaller(input).marshal(writer);
    }
  }
}
