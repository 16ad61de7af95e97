/*
 * Holds six optional plan values (strings for price, name and description, a LimitType, an Integer
 * count and a nested MetaModel2). It returns a new SubscriptionPlanMarshaller over itself from
 * a(), and equals and hashCode cover the six wrappers in declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class SubscriptionPlanInput implements j {
  /**
   * The price is kept as a String, not a number, and is written with e like the other strings.
   */
  public i<String> price;

  public i<LimitType> numUsersType;

  public i<String> name;

  public i<String> planDescription;

  public i<Integer> numUsers;

  public i<MetaModel2> pricingPlanMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new SubscriptionPlanMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionPlanInput) {
      SubscriptionPlanInput that = (SubscriptionPlanInput) o;
      return this.price.equals(that.price)
       && this.numUsersType.equals(that.numUsersType)
       && this.name.equals(that.name)
       && this.planDescription.equals(that.planDescription)
       && this.numUsers.equals(that.numUsers)
       && this.pricingPlanMetaModel.equals(that.pricingPlanMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Every field that equals compares is mixed in here too, which keeps equal plans on equal
      // hashes. A field added to one of the two methods must be added to the other.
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
      h ^= pricingPlanMetaModel.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
