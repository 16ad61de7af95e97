/*
 * Holds eight wrapped values for a miscellaneous credit: an AppliedFrequency enum, two Integer
 * fields and amounts kept as strings, among others. Its a() method returns a
 * MiscellaneousCreditInputMarshaller. Equality and hashing cover all eight fields in declaration
 * order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * MiscellaneousCredit input
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class MiscellaneousCreditInput implements j {
  public i<AppliedFrequency> appliedFrequency;

  public i<String> amountThreshold;

  public i<String> amount;

  public i<Integer> volumeThreshold;

  public i<MetaModel> miscellaneousCreditTypeMetaModel;

  public i<String> name;

  public i<String> description;

  public i<Integer> appliedPeriod;

  // Set on the first hashCode call and reused after that. Since the fields are public and
  // reassignable, assign them all before the object is hashed or placed in a hash-based
  // collection.
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new MiscellaneousCreditInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true ;
    }
    if (o instanceof MiscellaneousCreditInput) {
      MiscellaneousCreditInput that = (MiscellaneousCreditInput) o;
      // There are no null checks, so a null wrapper field throws NullPointerException. An object
      // of another class gives false.
      return this.appliedFrequency.equals(that.appliedFrequency)
          && this.amountThreshold.equals(that.amountThreshold)
          && this.amount.equals(that.amount)
          && this.volumeThreshold.equals(that.volumeThreshold)
          && this.miscellaneousCreditTypeMetaModel.equals(that.miscellaneousCreditTypeMetaModel)
          && this.name.equals(that.name)
          && this.description.equals(that.description)
          && this.appliedPeriod.equals(that.appliedPeriod);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= appliedFrequency.hashCode();
      h *= 1000003;
      h ^= amountThreshold.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= volumeThreshold.hashCode();
      h *= 1000003;
      h ^= miscellaneousCreditTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= appliedPeriod.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
