/*
 * Groups seven wrapped profile parts, all set once through the constructor. a() hands the instance
 * to ProfileInputMarshaller for writing. equals and hashCode compare and mix all seven wrappers,
 * and the hash is cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ProfileInput3 implements j {
  /**
   * The fields are final, so the cached hash always covers the same wrapper objects. The
   * constructor stores its arguments as given, without a null check, so a null argument fails
   * later in equals, hashCode or the marshaller.
   */
  public final i<RelationshipInput2> firm;

  public final i<VendorInput> vendor;

  public final i<RelationshipInput> client;

  public final i<EmployeeProfile> employee;

  public final i<UserInput> user;

  public final i<Customer2> customer;

  public final i<MetaModel> profilesMetaModel;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  public ProfileInput3(i<RelationshipInput2> firm, i<VendorInput> vendor, i<RelationshipInput> client, i<EmployeeProfile> employee, i<UserInput> user, i<Customer2> customer, i<MetaModel> profilesMetaModel) {
    this.firm = firm;
    this.vendor = vendor;
    this.client = client;
    this.employee = employee;
    this.user = user;
    this.customer = customer;
    this.profilesMetaModel = profilesMetaModel;
  }

  @Override public f a() {
    return new ProfileInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileInput3) {
      ProfileInput3 that = (ProfileInput3) o;
      return this.firm.equals(that.firm)
       && this.vendor.equals(that.vendor)
       && this.client.equals(that.client)
       && this.employee.equals(that.employee)
       && this.user.equals(that.user)
       && this.customer.equals(that.customer)
       && this.profilesMetaModel.equals(that.profilesMetaModel);
    }
    return false;
  }

  /**
   * The multiply-then-XOR order follows the constructor's parameter order, so swapping the values
   * of firm and client generally changes h.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= firm.hashCode();
      h *= 1000003;
      h ^= vendor.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= customer.hashCode();
      h *= 1000003;
      h ^= profilesMetaModel.hashCode();
      // The cache is written first and the flag second, so a reader that sees the volatile flag
      // also sees the value.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
