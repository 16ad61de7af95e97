/*
 * Holds three wrapped values for a card token request and hands them to a new
 * CardTokenInputMarshaller when a() is called. Equality and hashing compare the three wrappers
 * with their own equals and hashCode. The hash is computed once and then cached in two volatile
 * fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * Card token input
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class CardTokenInput implements j {
  public i<String> tokenID;

  public i<MetaModel> additionalCardDetailsMetaModel;

  public i<String> customerID;

  // Filled by the first hashCode call and never recomputed. Because the fields are public and
  // reassignable, set all three before the object is first hashed, or the cached value no longer
  // matches them.
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new CardTokenInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true ;
    }
    if (o instanceof CardTokenInput) {
      CardTokenInput that = (CardTokenInput) o;
      return this.tokenID.equals(that.tokenID)
          && this.additionalCardDetailsMetaModel.equals(that.additionalCardDetailsMetaModel)
          && this.customerID.equals(that.customerID);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= tokenID.hashCode();
      h *= 1000003;
      h ^= additionalCardDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= customerID.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
