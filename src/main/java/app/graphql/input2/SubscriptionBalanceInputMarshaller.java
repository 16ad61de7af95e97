/*
 * Writes a SubscriptionBalanceInput's defined fields to an Apollo InputFieldWriter. The amount
 * goes out as a custom scalar, the metadata model through MetaModelMarshaller, and type and
 * frequency as strings.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SubscriptionBalanceInputMarshaller implements InputFieldMarshaller {
  public final SubscriptionBalanceInput subscriptionBalanceInput;

  public SubscriptionBalanceInputMarshaller(
      SubscriptionBalanceInput subscriptionBalanceInput) {
    this.subscriptionBalanceInput = subscriptionBalanceInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (subscriptionBalanceInput.amount.defined) {
      // The amount is passed unchanged under CustomType.BIGDECIMAL, so its wire form depends on
      // how the writer handles that custom type. A defined null is passed as null.
      writer.writeCustom("amount", CustomType.BIGDECIMAL, subscriptionBalanceInput.amount.value != null ? subscriptionBalanceInput.amount.value : null);
    }
    if (subscriptionBalanceInput.subscriptionBalanceSummaryMetaModel.defined) {
      // An undefined field is left out entirely, while a defined null model is written as null.
      writer.writeObject("subscriptionBalanceSummaryMetaModel", subscriptionBalanceInput.subscriptionBalanceSummaryMetaModel.value != null ? new MetaModelMarshaller(subscriptionBalanceInput.subscriptionBalanceSummaryMetaModel.value) : null);
    }
    if (subscriptionBalanceInput.type.defined) {
      writer.writeString("type", subscriptionBalanceInput.type.value);
    }
    if (subscriptionBalanceInput.frequency.defined) {
      writer.writeString("frequency", subscriptionBalanceInput.frequency.value);
    }
  }
}
