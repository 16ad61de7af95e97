/*
 * Holds the thirteen parts of a business realm record, each in an i wrapper: strings, three nested
 * inputs, a meta model and a Boolean. It gives them to RealmMarshaller for writing. Equality
 * compares all thirteen wrappers, and the hash folds them in declaration order, is computed once
 * and is then returned from $hashCode.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class RealmInput implements j {
  public i<String> website;

  public i<String> realmID;

  /**
   * The nested fields (globalizationPreference, insights and email) are each written through their
   * own marshaller rather than as plain values.
   */
  public i<BusinessSettings> globalizationPreference;

  public i<String> companyType;

  public i<BusinessInsightsInput> insights;

  public i<String> displayName;

  public i<String> companyName;

  public i<String> legalName;

  public i<String> realmType;

  public i<String> businessCategory;

  public i<BusinessEmailInput> email;

  public i<MetaModel> identityBusinessMetaModel;

  public i<Boolean> isServiceAccount;

  public transient volatile boolean $hashCode$$mutationserverApiRealm;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new RealmMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RealmInput) {
      RealmInput that = (RealmInput)o;
      // The chain stops at the first unequal wrapper. Every field must be non-null, or this throws
      // NullPointerException.
      return this.website.equals(that.website) && this.realmID.equals(that.realmID) && this.globalizationPreference.equals(that.globalizationPreference) && this.companyType.equals(that.companyType) && this.insights.equals(that.insights) && this.displayName.equals(that.displayName) && this.companyName.equals(that.companyName) && this.legalName.equals(that.legalName) && this.realmType.equals(that.realmType) && this.businessCategory.equals(that.businessCategory) && this.email.equals(that.email) && this.identityBusinessMetaModel.equals(that.identityBusinessMetaModel) && this.isServiceAccount.equals(that.isServiceAccount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Later calls return $hashCode without recomputing it, so the fields should stay unchanged
    // after the first call.
    if (!$hashCode$$mutationserverApiRealm) {
      int hash = 1;
      // Each step computes (hash * 31) ^ fieldHash. If website hashes to 5, hash goes from 1 to 26
      // before realmID is folded in.
      hash = hash * 31 ^ this.website.hashCode();
      hash = hash * 31 ^ this.realmID.hashCode();
      hash = hash * 31 ^ this.globalizationPreference.hashCode();
      hash = hash * 31 ^ this.companyType.hashCode();
      hash = hash * 31 ^ this.insights.hashCode();
      hash = hash * 31 ^ this.displayName.hashCode();
      hash = hash * 31 ^ this.companyName.hashCode();
      hash = hash * 31 ^ this.legalName.hashCode();
      hash = hash * 31 ^ this.realmType.hashCode();
      hash = hash * 31 ^ this.businessCategory.hashCode();
      hash = hash * 31 ^ this.email.hashCode();
      hash = hash * 31 ^ this.identityBusinessMetaModel.hashCode();
      hash = hash * 31 ^ this.isServiceAccount.hashCode();
      // The value is stored before the flag is set. With both fields volatile, a reader that sees
      // the flag as true gets this hash and not 0.
      $hashCode = hash;
      $hashCode$$mutationserverApiRealm = true;
    }

    return $hashCode;
  }
}
