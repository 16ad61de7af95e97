/*
 * Holds an order's GraphQL input fields, two of them lists, each as an Apollo Input. marshaller()
 * returns an OrderMarshaller built over this instance, which reads these public fields directly
 * when it writes them.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class Order2 implements InputType {
  public Input<String> orderId;
  public Input<Boolean> acceptedTermsAndConditions;
  public Input<String> offerCode;
  public Input<EmptyMetaModel> companyOrderTypeMetaModel;
  public Input<String> billingCode;
  public Input<String> orderStatus;
  public Input<String> partnerCode;
  public Input<String> orderDate;
  public Input<String> metaContext;
  public Input<String> applicationChannel;
  public Input<String> walletId;
  public Input<String> caseId;
  public Input<EmptyMetaModel> entityMetaModel;
  public Input<EventMeta> meta;
  public Input<String> id;
  public Input<Boolean> deleted;
  public Input<String> entityVersion;
  public Input<List<CustomFieldValue>> customFields;
  public Input<List<ExternalIdInput>> externalIds;
  public Input<String> hash;
  /**
   * Memoized hash; hashCode returns it only once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a fresh OrderMarshaller that keeps a reference to this order, so field
    // changes made before marshal runs are included.
    return new OrderMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Order2) {
      Input<String> otherWalletId = ((Order2) o).walletId;
      // any other instance of this class ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // an unmemoized hash ends in a NullPointerException
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
