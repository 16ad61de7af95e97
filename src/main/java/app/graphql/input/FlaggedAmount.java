package app.graphql.input;

/**
 * Input object whose amount is a String rather than a number, so its text is passed to the writer
 * as given.
 */
public final class FlaggedAmount implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;
  public h.e.a.i.i<MetaModel> subjectedAmountMetaModel;
  public h.e.a.i.i<String> flagType;

  /**
   * Read by hashCode only once hashCodeComputed is true.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override public h.e.a.i.u.f a() {
    return new FlaggedAmountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof FlaggedAmount) {
      // fields are left null, so comparing them always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // fields are left null, so the hash cannot be computed
      throw null;
    }
    return hashCodeCache;
  }
}
