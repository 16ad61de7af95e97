/*
 * Holds the optional fields of an order for a GraphQL input, with each field wrapped in an Input
 * whose defined flag decides whether its key is sent. marshaller() hands this instance to
 * OrderInputMarshaller, which does all the writing, so a field added here needs a matching block
 * in that marshal.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import java.util.List;

public final class OrderInput implements InputType {
  public Input<String> walletId;

  public Input<String> partnerCode;

  public Input<String> orderId;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> orderStatus;

  public Input<String> applicationChannel;

  public Input<String> entityVersion;

  public Input<String> billingCode;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> offerCode;

  public Input<String> metaContext;

  public Input<String> caseId;

  public Input<MetaModel> companyOrderTypeMetaModel;

  public Input<Boolean> acceptedTermsAndConditions;

  public Input<String> id;

  public Input<String> orderDate;

  public Input<String> hash;

  /**
   * hashCode() returns this field only while hashCodeMemoized is true. transient keeps both fields
   * out of Java serialization, and volatile makes writes to them visible across threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new OrderInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderInput) {
      // Comparing with another instance always fails
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // The hash is never computed here; only a memoized value is returned
      throw new NullPointerException();
    }
    return hashCode;
  }
}
