package app.graphql.input;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MarkupInput3 implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<String> percent;

  public h.e.a.i.i<Account2> account;

  public h.e.a.i.i<MetaModel> markupTraitMetaModel;

  @Override
  public h.e.a.i.u.f a() {
    return new MarkupInputMarshaller(this);
  }


  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkupInput3) {
      h.e.a.i.i<String> thatAmount = ((MarkupInput3) o).amount;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always ends in a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
