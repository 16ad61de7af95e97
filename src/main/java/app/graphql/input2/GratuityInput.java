package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * All three fields must be non-null before marshalling, since GratuityInputMarshaller reads each
 * one's b flag. The amount is kept as a String, not a number.
 */
public final class GratuityInput implements j {
  public i<String> amount;

  public i<EmptyMetaModel> gratuityTraitMetaModel;

  public i<Account2> account;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new GratuityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GratuityInput) {
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // fails with a NullPointerException until a hash has been stored
      throw null;
    }
    return cachedHashCode;
  }
}
