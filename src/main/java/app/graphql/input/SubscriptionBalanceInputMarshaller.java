/*
 * Serializes a SubscriptionBalanceInput2 by writing only the defined fields. Strings go out as
 * strings, and the meta model goes out as a nested object. The amount is handed to the writer's
 * custom scalar path with CustomType.BIGDECIMAL, so its conversion is left to the adapter
 * registered for that type.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SubscriptionBalanceInputMarshaller  implements InputFieldMarshaller {

            public final SubscriptionBalanceInput2 subscriptionBalanceInput;



      @Override
      public void marshal(InputFieldWriter writer)  throws IOException {
        // All four Input fields must be non-null before marshal runs, because .defined is read
        // directly. The amount is passed as a raw Object, and a defined null is handed to
        // writeCustom unchanged.
        if (this.subscriptionBalanceInput.amount.defined) {
          writer.writeCustom("amount", CustomType.BIGDECIMAL, subscriptionBalanceInput.amount.value);
        }
        if (this.subscriptionBalanceInput.subscriptionBalanceSummaryMetaModel.defined) {
          writer.writeObject("subscriptionBalanceSummaryMetaModel", subscriptionBalanceInput.subscriptionBalanceSummaryMetaModel.value != null ? new MetaModelMarshaller(subscriptionBalanceInput.subscriptionBalanceSummaryMetaModel.value) : null);
        }
        if (this.subscriptionBalanceInput.type.defined) {
          writer.writeString("type", subscriptionBalanceInput.type.value);
        }
        if (this.subscriptionBalanceInput.frequency.defined) {
          writer.writeString("frequency", subscriptionBalanceInput.frequency.value);
        }
      }

    public SubscriptionBalanceInputMarshaller(SubscriptionBalanceInput2 subscriptionBalanceInput) {
        this.subscriptionBalanceInput = subscriptionBalanceInput;
    }
}
