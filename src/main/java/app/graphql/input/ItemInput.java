package app.graphql.input;

/**
 * Every field is optional. Only the meta model is nested, and it goes through MetaModelMarshaller.
 */
public final class ItemInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> itemMetaModel;

  public h.e.a.i.i<String> label;

  public h.e.a.i.i<String> locale;

  public h.e.a.i.i<String> uri;

  public h.e.a.i.i<String> projectId;

  /**
   * transient keeps the memo out of Java serialization, and volatile makes a stored hash visible
   * to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInput) {
      ItemInput that = (ItemInput) o;
      h.e.a.i.i<MetaModel> otherItemMetaModel = that.itemMetaModel;
      // Comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

}
