package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class AccountInput7 implements j {
  public i<Business> business;

  public i<MetaModel> identityMetaModel;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    return new AccountInputMarshaller(this);
  }

  // Comparing with another instance of this type always fails.
  @Override
  public boolean equals(Object o) {
    // Identity is checked first, so an instance equals itself without reading any field.
    if (o == this) {
      return true;
    }
    if (o instanceof AccountInput7) {
      i<Business> otherBusiness = ((AccountInput7) o).business;
      throw null;
    }
    // Null and objects of any other type are unequal.
    return false;
  }

  // Fails unless the hash code has already been cached.
  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      throw null;
    }
    return hashCodeCache;
  }
}
