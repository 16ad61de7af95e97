/*
 * Holds the billing-account fields of a GraphQL input object. Each field is wrapped in an Input,
 * so it can be left out, set to null, or set to a value. marshaller() hands the object to
 * BillingAccountMarshaller, which writes only the defined fields. equals and hashCode compare and
 * hash the sixteen Input wrappers themselves. equals, hashCode and the marshaller dereference
 * every field, so each field must hold an Input, even an absent one, before any of them runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BillingAccountInput implements InputType, h.e.a.i.j {
  /**
   * Cached result of hashCode, meaningful only once hashCodeComputed is true; being transient, it
   * is skipped by Java serialization.
   */
  public transient volatile int hashCodeValue;

  /**
   * Set only after hashCodeValue is written and never reset, so fields changed after the first
   * hashCode call do not change the hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * BillingAccountMarshaller sends this under the key
   * testDataServicesDirectDebitBuyNowCompanyMetaModel, not under the field's own name.
   */
  public Input<MetaModel> testDataBuyNowCompanyMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<String> billingAccountNumber;

  public Input<List<ExternalId>> externalIds;

  public Input<String> entityVersion;

  public Input<String> billingBankCode;

  public Input<Boolean> deleted;

  public Input<String> billingPaymentType;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<Address2> companyAddress;

  public Input<String> id;

  public Input<String> billingName;

  public Input<Address2> billingAddress;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new BillingAccountMarshaller(this);
  }

  /**
   * marshaller() is evaluated once when the method reference is formed, so each call to a() binds
   * a new BillingAccountMarshaller over this object.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  /**
   * Equal only to another BillingAccountInput whose sixteen wrappers are pairwise equal. They are
   * checked in declaration order, stopping at the first mismatch, and hashCode mixes the same
   * fields in the same order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof BillingAccountInput) {
      BillingAccountInput that = (BillingAccountInput)o;
      return this.testDataBuyNowCompanyMetaModel.equals(that.testDataBuyNowCompanyMetaModel)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.billingAccountNumber.equals(that.billingAccountNumber)
          && this.externalIds.equals(that.externalIds)
          && this.entityVersion.equals(that.entityVersion)
          && this.billingBankCode.equals(that.billingBankCode)
          && this.deleted.equals(that.deleted)
          && this.billingPaymentType.equals(that.billingPaymentType)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.companyAddress.equals(that.companyAddress)
          && this.id.equals(that.id)
          && this.billingName.equals(that.billingName)
          && this.billingAddress.equals(that.billingAddress)
          && this.hash.equals(that.hash);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Each step multiplies by 1000003 and XORs the next field's hash, with int overflow wrapping
      // silently. After the first field, h is 1000003 ^ testDataBuyNowCompanyMetaModel.hashCode(),
      // so a first hash of 0 leaves 1000003.
      int h = 1;
      h *= 1000003;
      h ^= this.testDataBuyNowCompanyMetaModel.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.billingAccountNumber.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.billingBankCode.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.billingPaymentType.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.companyAddress.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.billingName.hashCode();
      h *= 1000003;
      h ^= this.billingAddress.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      // The value is written before the volatile flag, so a thread that reads the flag as true
      // also sees the value. Two threads racing here both compute the same number.
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
