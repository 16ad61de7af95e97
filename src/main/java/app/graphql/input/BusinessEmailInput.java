/*
 * Holds five optional values for a business email: three strings, a metadata model and a Boolean.
 * It defines value equality and a cached hash over all of them, and writing goes through a
 * BusinessEmailMarshaller built on this instance.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Input object for a business email address.
 */
public final class BusinessEmailInput implements j {
  public i<String> address;

  public i<String> verificationStatus;

  public i<String> label;

  public i<MetaModel> businessemailMetaModel;

  public i<Boolean> primaryFlag;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new BusinessEmailMarshaller(BusinessEmailInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusinessEmailInput) {
      BusinessEmailInput that = (BusinessEmailInput) o;
      // The class is final and instanceof rejects null, so a null or foreign argument returns
      // false; all five wrapper fields must be non-null on this object.
      return (this.address.equals(that.address)) && (this.verificationStatus.equals(that.verificationStatus)) && (this.label.equals(that.label)) && (this.businessemailMetaModel.equals(that.businessemailMetaModel)) && (this.primaryFlag.equals(that.primaryFlag));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached.
    if (!hashCodeCalculated) {
      // Must cover exactly the fields equals compares, or equal objects could hash differently.
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= verificationStatus.hashCode();
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= businessemailMetaModel.hashCode();
      h *= 1000003;
      h ^= primaryFlag.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
