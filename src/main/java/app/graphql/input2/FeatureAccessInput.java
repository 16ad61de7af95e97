/*
 * Holds three wrapped fields for a feature access request, compares and hashes them field by
 * field, and from a hands out a FeatureAccessInputMarshaller bound to this instance. Here enabled
 * is wrapped as a String, not a Boolean.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class FeatureAccessInput implements j {
  public i<String> featureName;

  public i<EmptyMetaModel> featureAccessMetaModel;

  public i<String> enabled;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The marshaller keeps a reference to this object rather than copying the fields, so whatever
    // the fields hold when it runs is what gets written.
    return new FeatureAccessInputMarshaller(FeatureAccessInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureAccessInput) {
      FeatureAccessInput that = (FeatureAccessInput) o;
      // Every field must be non-null, since each one is dereferenced; a null o fails the
      // instanceof test and yields false.
      return this.featureName.equals(that.featureName)
      && this.featureAccessMetaModel.equals(that.featureAccessMetaModel)
      && this.enabled.equals(that.enabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached on the first call, so the fields must not be reassigned afterwards, or
    // hashCode will disagree with equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= featureName.hashCode();
      h *= 1000003;
      h ^= featureAccessMetaModel.hashCode();
      h *= 1000003;
      h ^= enabled.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
