package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Input object with two wrapped fields. a() returns a new BooleanTraitInputMarshaller that reads
 * them only when writing.
 */
public final class BooleanTraitInput implements j {
  public i<Boolean> value;

  public i<EmptyMetaModel> booleanTraitMetaModel;

  public transient volatile boolean cachedHash$Computed;

  public transient volatile int cachedHash;

  @Override
  public f a() {
    return new BooleanTraitInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal before any field is read. Null and other types return false.
    if (o == this) return true;
    if (o instanceof BooleanTraitInput) {
      i<Boolean> other = ((BooleanTraitInput) o).value;
      // Comparing with any other instance fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; it is never computed here.
    if (!cachedHash$Computed) {
      throw new NullPointerException();
    }
    return cachedHash;
  }
}
