/*
 * Holds a name, a nameValueMetaModel and a value, each in an h.e.a.i.i. a() returns the nested
 * NameValueMarshaller, which forwards the writing to the package-level NameValueMarshaller class.
 */
package app.graphql.input2;

public final class NameValue implements h.e.a.i.j {
  public h.e.a.i.i<String> name;

  public h.e.a.i.i<EmptyMetaModel> nameValueMetaModel;

  public h.e.a.i.i<String> value;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new NameValueMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NameValue) {
      // Comparing with another instance always ends in a NullPointerException.
      h.e.a.i.i<String> thatName = ((NameValue) o).name;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned; otherwise a NullPointerException is thrown.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public static class NameValueMarshaller implements h.e.a.i.u.f {
    public final NameValue input;

    public NameValueMarshaller(NameValue input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed because the nested class of the same simple name
      // shadows the package-level one here.
      new app.graphql.input2.NameValueMarshaller(input).marshal(writer);
    }
  }
}
