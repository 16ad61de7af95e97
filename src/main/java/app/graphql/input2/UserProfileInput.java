/*
 * Groups the identity, subscription and enterprise inputs of a user profile with a meta model. Its
 * a() returns a UserProfileInputMarshaller that reads them when it writes.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class UserProfileInput implements j {
  public i<AccountInput7> identity;
  /**
   * Written under the key sb, not subscription.
   */
  public i<BusinessInput> subscription;
  public i<CompanyProfileInput2> enterprise;
  public i<MetaModel> upsCompanyAttributesMetaModel;
  public transient volatile boolean hashCodeCached;
  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new UserProfileInputMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof UserProfileInput) {
      i<CompanyProfileInput2> otherEnterprise = ((UserProfileInput) obj).enterprise;
      // Comparing with another instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeCached) {
      throw null;
    }
    return this.cachedHashCode;
  }
}
