/*
 * Holds four optional developer login inputs and returns DeveloperLoginInputMarshaller from a() to
 * write them. equals compares all four wrappers, and hashCode folds them in declaration order with
 * the 1000003 multiplier, caching the result on first use.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class DeveloperLoginInput implements h.e.a.i.j {
  public h.e.a.i.i<String> lastNpsShownDate;

  public h.e.a.i.i<MetaModel> developerLoginInformation;

  public h.e.a.i.i<String> lastNpsModifiedDate;

  public h.e.a.i.i<Integer> loginCount;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new DeveloperLoginInputMarshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DeveloperLoginInput)) {
      return false;
    }
    DeveloperLoginInput that = (DeveloperLoginInput) other;
    // All four wrapper fields must be non-null, because equals is called on each one directly.
    return (this.lastNpsShownDate.equals(that.lastNpsShownDate)) && (this.developerLoginInformation.equals(that.developerLoginInformation)) && (this.lastNpsModifiedDate.equals(that.lastNpsModifiedDate)) && (this.loginCount.equals(that.loginCount));
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The cache is filled once and never cleared, so reassigning a field after hashing leaves a
      // stale hash.
      int h = 1;
      h *= 1000003;
      h ^= lastNpsShownDate.hashCode();
      h *= 1000003;
      h ^= developerLoginInformation.hashCode();
      h *= 1000003;
      h ^= lastNpsModifiedDate.hashCode();
      h *= 1000003;
      h ^= loginCount.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

};
