/*
 * Holds six optional pricing plan inputs, including an AccessLevel and an Integer, and returns
 * PricingPlanInputMarshaller from a(). equals and hashCode cover all six wrappers in declaration
 * order. The hash is computed on first use and cached in the two volatile fields.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class PricingPlanInput implements h.e.a.i.j {
  public h.e.a.i.i<String> price;

  /**
   * The marshaller sends this as the enum's rawValue() string, not as the constant itself.
   */
  public h.e.a.i.i<AccessLevel> numUsersType;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> planDescription;

  public h.e.a.i.i<Integer> numUsers;

  public h.e.a.i.i<MetaModel> pricingPlan;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new PricingPlanInputMarshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PricingPlanInput)) {
      return false;
    }
    PricingPlanInput that = (PricingPlanInput) other;
    return (this.price.equals(that.price)) && (this.numUsersType.equals(that.numUsersType)) && (this.name.equals(that.name)) && (this.planDescription.equals(that.planDescription)) && (this.numUsers.equals(that.numUsers)) && (this.pricingPlan.equals(that.pricingPlan));
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Cached once, so a later change to any field does not update the stored hash.
      int h = 1;
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= numUsersType.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= planDescription.hashCode();
      h *= 1000003;
      h ^= numUsers.hashCode();
      h *= 1000003;
      h ^= pricingPlan.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

};
