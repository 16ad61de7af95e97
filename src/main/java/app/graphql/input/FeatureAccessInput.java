package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * a() returns a FeatureAccessInputMarshaller over this instance. enabled is held as a String, not
 * a Boolean.
 */
public final class FeatureAccessInput implements j {
  public i<String> featureName;

  public i<MetaModel2> featureAccessMetaModel;

  public i<String> enabled;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new FeatureAccessInputMarshaller(this);
  }

  /**
   * Identity is checked first, so an instance equals itself. Null and other types give false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof FeatureAccessInput) {
        // Comparing with another instance always fails with a NullPointerException.
        i<String> otherFeatureName = ((FeatureAccessInput) o).featureName;
        throw null;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless a hash has already been stored.
    if (!this.hashCodeCalculated) {
      throw null;
    }

    return this.hashCodeValue;
  }
}
