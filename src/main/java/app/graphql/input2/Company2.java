/*
 * Carries ten optional company fields as Input wrappers and supplies CompanyMarshaller to
 * serialize them. equals compares every field in declaration order. hashCode folds the same ten
 * fields into an int once and then caches it, so a field changed after the first hashCode call
 * leaves the cached value stale. CompanyInput wraps an instance and forwards writing to its
 * marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class Company2 implements InputType {
  /**
   * Holds the cached hash; it is read only after hashCodeComputed has been set.
   */
  public transient volatile int hashCodeValue;

  /**
   * Set after hashCodeValue is written, and both fields are volatile, so a thread that sees true
   * also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public Input<String> companyCityName;

  public Input<MetaModel> accountingdesktopMetaModel;

  public Input<String> companyName;

  public Input<String> companyState;

  public Input<String> companyEmailAddress;

  public Input<String> companyGuid;

  public Input<String> companyPostalCode;

  public Input<String> companyStreetAddress;

  public Input<DesktopFacts> facts;

  public Input<String> uniqueId;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CompanyMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Company2) {
      Input<String> otherCompanyCityName = ((Company2) o).companyCityName;
      Company2 that = (Company2) o;
      // Compares each field with Input.equals and stops at the first mismatch. If a field on this
      // side is null, the call throws a NullPointerException instead of returning false.
      return this.companyCityName.equals(otherCompanyCityName)
          && this.accountingdesktopMetaModel.equals(that.accountingdesktopMetaModel)
          && this.companyName.equals(that.companyName)
          && this.companyState.equals(that.companyState)
          && this.companyEmailAddress.equals(that.companyEmailAddress)
          && this.companyGuid.equals(that.companyGuid)
          && this.companyPostalCode.equals(that.companyPostalCode)
          && this.companyStreetAddress.equals(that.companyStreetAddress)
          && this.facts.equals(that.facts)
          && this.uniqueId.equals(that.uniqueId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // computes the hash once and caches it
    if (!hashCodeComputed) {
      // Starts from 1 and, for each field, multiplies by 1000003 and then XORs in the field's
      // hash, so field order changes the result and int overflow simply wraps. For example, if the
      // first field hashes to 5: 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= companyCityName.hashCode();
      h *= 1000003;
      h ^= accountingdesktopMetaModel.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= companyState.hashCode();
      h *= 1000003;
      h ^= companyEmailAddress.hashCode();
      h *= 1000003;
      h ^= companyGuid.hashCode();
      h *= 1000003;
      h ^= companyPostalCode.hashCode();
      h *= 1000003;
      h ^= companyStreetAddress.hashCode();
      h *= 1000003;
      h ^= facts.hashCode();
      h *= 1000003;
      h ^= uniqueId.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static class CompanyInput implements h.e.a.i.u.f {
    public final Company2 input;

    public CompanyInput(Company2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Delegates to the CompanyMarshaller returned by marshaller(), so writing through
      // CompanyInput gives the same output as writing the Company2 directly.
      input.marshaller().marshal(writer);
    }
  }
}
