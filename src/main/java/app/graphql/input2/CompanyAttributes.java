/*
 * Holds two optional company-attribute inputs, a string flag and a meta model, and passes itself
 * to CompanyAttributesMarshaller through marshaller() for serialization. Two volatile transient
 * fields form a hash cache.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class CompanyAttributes implements InputType {
  /**
   * Cached hash, which hashCode() returns only after hashCodeComputed becomes true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<String> sbVisitorMarketingProspectBuynowinterestsInvoicingCustomersFlag;

  public Input<MetaModel> centrumCompanyAttributesMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call creates a fresh marshaller that reads this object's fields directly when it
    // marshals, not when it is created.
    return new CompanyAttributesMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyAttributes) {
      Input<String> otherInvoicingCustomersFlag = ((CompanyAttributes) o).sbVisitorMarketingProspectBuynowinterestsInvoicingCustomersFlag;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws a NullPointerException unless a hash was cached
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
