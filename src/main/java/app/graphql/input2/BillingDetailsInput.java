/*
 * Carries nineteen optional billing and entity fields as an Apollo input type: strings, a deleted
 * flag, nested metamodel, meta and address objects, and two lists. BillingDetailsInputMarshaller
 * serializes them, with its nested list writers reading the two lists back through it. equals and
 * hashCode work over all nineteen Input wrappers in declaration order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Besides Apollo's InputType, this class implements h.e.a.i.j, which it satisfies through a() by
 * exposing the same marshalling that marshaller() provides.
 */
public final class BillingDetailsInput implements InputType, h.e.a.i.j {
  public Input<List<app.graphql.input2.CustomField>> customFields;

  public Input<app.graphql.input2.MetaModel> entityMetaModel;

  public Input<List<app.graphql.input2.ExternalId>> externalIds;

  public Input<String> billingExpiryYear;

  public Input<String> billingCCCvv;

  public Input<String> billingCCNum;

  public Input<String> entityVersion;

  public Input<app.graphql.input2.MetaModel> testDataServicesCreditCardBuyNowCompanyMetaModel;

  public Input<Boolean> deleted;

  public Input<String> billingPaymentType;

  public Input<String> billingCardType;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<app.graphql.input2.Address2> companyAddress;

  public Input<String> id;

  public Input<String> billingName;

  public Input<app.graphql.input2.Address2> billingAddress;

  public Input<String> hash;

  public Input<String> billingExpiryMonth;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new BillingDetailsInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BillingDetailsInput) {
      BillingDetailsInput that = (BillingDetailsInput)o;
      // Compares the nineteen wrappers in declaration order and stops at the first mismatch. Every
      // wrapper is dereferenced, so a null field throws a NullPointerException here.
      return this.customFields.equals(that.customFields) 
      && this.entityMetaModel.equals(that.entityMetaModel) 
      && this.externalIds.equals(that.externalIds) 
      && this.billingExpiryYear.equals(that.billingExpiryYear) 
      && this.billingCCCvv.equals(that.billingCCCvv) 
      && this.billingCCNum.equals(that.billingCCNum) 
      && this.entityVersion.equals(that.entityVersion) 
      && this.testDataServicesCreditCardBuyNowCompanyMetaModel.equals(that.testDataServicesCreditCardBuyNowCompanyMetaModel) 
      && this.deleted.equals(that.deleted) 
      && this.billingPaymentType.equals(that.billingPaymentType) 
      && this.billingCardType.equals(that.billingCardType) 
      && this.meta.equals(that.meta) 
      && this.metaContext.equals(that.metaContext) 
      && this.companyAddress.equals(that.companyAddress) 
      && this.id.equals(that.id) 
      && this.billingName.equals(that.billingName) 
      && this.billingAddress.equals(that.billingAddress) 
      && this.hash.equals(that.hash) 
      && this.billingExpiryMonth.equals(that.billingExpiryMonth) ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached, so reassigning a field after the first call leaves the old hash in
    // place. Each multiply by 1000003 may overflow and wrap, which Java defines for int. Because a
    // multiply separates each XOR, swapping two fields' values changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= billingExpiryYear.hashCode();
      h *= 1000003;
      h ^= billingCCCvv.hashCode();
      h *= 1000003;
      h ^= billingCCNum.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= testDataServicesCreditCardBuyNowCompanyMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= billingPaymentType.hashCode();
      h *= 1000003;
      h ^= billingCardType.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= companyAddress.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= billingName.hashCode();
      h *= 1000003;
      h ^= billingAddress.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= billingExpiryMonth.hashCode();
      // The hash is stored before the flag, so a thread that reads the flag as true also reads a
      // finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
