/*
 * Holds six optional profile parts, such as customer, vendor, firm and user, plus metadata, as
 * Input wrappers. marshaller() returns a ProfilesInputMarshaller, and equals and hashCode cover
 * all seven fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class ProfilesInput implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Metadata about each profiles object.
   */
  public Input<MetaModel> profilesMetaModel;

  public Input<CustomerInput> customer;

  public Input<VendorInput> vendor;

  /**
   * firm uses the Relationship type while client uses RelationshipInput, and the marshaller writes
   * the two through different classes.
   */
  public Input<Relationship> firm;

  public Input<RelationshipInput> client;

  public Input<Employee> employee;

  public Input<UserInput2> user;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ProfilesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ProfilesInput) {
      ProfilesInput that = (ProfilesInput) o;
      // Every field is dereferenced here, so each must hold an Input object, not null.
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

  @Override
  public int hashCode() {
    // Cached after the first call. If firm hashes to 0, h is 1000003 after it and -721379959 after
    // the next multiply, before vendor is mixed in.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= firm.hashCode();
      h$ *= 1000003;
      h$ ^= vendor.hashCode();
      h$ *= 1000003;
      h$ ^= client.hashCode();
      h$ *= 1000003;
      h$ ^= employee.hashCode();
      h$ *= 1000003;
      h$ ^= user.hashCode();
      h$ *= 1000003;
      h$ ^= customer.hashCode();
      h$ *= 1000003;
      h$ ^= profilesMetaModel.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
