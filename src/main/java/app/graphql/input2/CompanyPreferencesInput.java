/*
 * Holds nine optional company preference values as a GraphQL input object and turns them into
 * request variables. Each field is an Apollo Input wrapper, so a value can be left out entirely or
 * sent, possibly as null. marshaller returns a serializer that writes only the defined fields to
 * the writer it is handed. equals and hashCode compare and mix all nine wrappers, and hashCode
 * keeps its result in the two volatile fields so later calls skip the work.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * No field has an initializer, so each starts as null and must be assigned an Input, such as an
 * absent one, before marshalling, equals or hashCode, because all three dereference every field
 * without a null check.
 */
public final class CompanyPreferencesInput implements InputType {
  public Input<Boolean> allowCompanyTelephoneOverride;

  public Input<Boolean> allowCompanyPublicAddressOverride;

  public Input<Boolean> allowCompanyNameOverride;

  public Input<MetaModel> departmentAppDataMetaModel;

  public Input<Integer> childrenCount;

  public Input<Boolean> displayStateAddress;

  public Input<Boolean> allowCompanySboToCustomerEmailOverride;

  public Input<Boolean> allowCustomStmtTitleOverride;

  public Input<Boolean> useAllAddressFields;

  /**
   * Set only after cachedHashCode has been stored; transient keeps both cache fields out of Java
   * serialization, so a deserialized copy starts with the flag false and recomputes.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the fields when marshal runs rather than when it is created,
    // so changes made in between are what gets written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input leaves its key out of the output altogether, while a defined one is
        // written even when its value is null; keys come out in this order, not in field
        // declaration order.
        if (CompanyPreferencesInput.this.allowCustomStmtTitleOverride.defined) {
          writer.writeBoolean("allowCustomStmtTitleOverride", CompanyPreferencesInput.this.allowCustomStmtTitleOverride.value);
        }
        if (CompanyPreferencesInput.this.departmentAppDataMetaModel.defined) {
          // A non-null MetaModel is wrapped in its own marshaller so its nested fields are written
          // as an object; a defined null is passed on as a plain null.
          writer.writeObject("departmentAppDataMetaModel", (CompanyPreferencesInput.this.departmentAppDataMetaModel.value != null) ? new MetaModel.MetaModelMarshaller(CompanyPreferencesInput.this.departmentAppDataMetaModel.value) : null);
        }
        if (CompanyPreferencesInput.this.allowCompanyTelephoneOverride.defined) {
          writer.writeBoolean("allowCompanyTelephoneOverride", CompanyPreferencesInput.this.allowCompanyTelephoneOverride.value);
        }
        if (CompanyPreferencesInput.this.displayStateAddress.defined) {
          writer.writeBoolean("displayStateAddress", CompanyPreferencesInput.this.displayStateAddress.value);
        }
        if (CompanyPreferencesInput.this.allowCompanySboToCustomerEmailOverride.defined) {
          writer.writeBoolean("allowCompanySboToCutomerEmailOverride", CompanyPreferencesInput.this.allowCompanySboToCustomerEmailOverride.value);
        }
        if (CompanyPreferencesInput.this.allowCompanyPublicAddressOverride.defined) {
          writer.writeBoolean("allowCompanyPublicAddressOverride", CompanyPreferencesInput.this.allowCompanyPublicAddressOverride.value);
        }
        if (CompanyPreferencesInput.this.useAllAddressFields.defined) {
          writer.writeBoolean("useAllAddressFields", CompanyPreferencesInput.this.useAllAddressFields.value);
        }
        if (CompanyPreferencesInput.this.allowCompanyNameOverride.defined) {
          writer.writeBoolean("allowCompanyNameOverride", CompanyPreferencesInput.this.allowCompanyNameOverride.value);
        }
        if (CompanyPreferencesInput.this.childrenCount.defined) {
          // The count goes through writeInt, the only numeric write here; the other eight
          // preferences are booleans.
          writer.writeInt("childrenCount", CompanyPreferencesInput.this.childrenCount.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CompanyPreferencesInput) {
      CompanyPreferencesInput that = (CompanyPreferencesInput)o;
      // Delegates to each wrapper's own equals in declaration order, and the chain stops at the
      // first pair that differs.
      return (this.allowCompanyTelephoneOverride.equals(that.allowCompanyTelephoneOverride) && this.allowCompanyPublicAddressOverride.equals(that.allowCompanyPublicAddressOverride) && this.allowCompanyNameOverride.equals(that.allowCompanyNameOverride) && this.departmentAppDataMetaModel.equals(that.departmentAppDataMetaModel) && this.childrenCount.equals(that.childrenCount) && this.displayStateAddress.equals(that.displayStateAddress) && this.allowCompanySboToCustomerEmailOverride.equals(that.allowCompanySboToCustomerEmailOverride) && this.allowCustomStmtTitleOverride.equals(that.allowCustomStmtTitleOverride) && this.useAllAddressFields.equals(that.useAllAddressFields));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // The check and the two writes below are not locked, so two threads may both compute the hash;
    // they reach the same number as long as no field changes, so the race only costs time.
    if (!this.hashCodeComputed) {
      // Starting from 1, each round multiplies by 1000003, wrapping on int overflow, then XORs in
      // one field's hash; with a single field hashing to 5 the result would be 1000003 ^ 5 =
      // 1000006. Field order matters, so swapping two fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= this.allowCompanyTelephoneOverride.hashCode();
      h *= 1000003;
      h ^= this.allowCompanyPublicAddressOverride.hashCode();
      h *= 1000003;
      h ^= this.allowCompanyNameOverride.hashCode();
      h *= 1000003;
      h ^= this.departmentAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= this.childrenCount.hashCode();
      h *= 1000003;
      h ^= this.displayStateAddress.hashCode();
      h *= 1000003;
      h ^= this.allowCompanySboToCustomerEmailOverride.hashCode();
      h *= 1000003;
      h ^= this.allowCustomStmtTitleOverride.hashCode();
      h *= 1000003;
      h ^= this.useAllAddressFields.hashCode();
      // The hash is stored before the flag; since both are volatile, a thread that sees
      // hashCodeComputed true also sees the stored value. Changing a field after this point leaves
      // the cached number stale.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }
}
