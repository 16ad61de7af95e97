/*
 * Writes each defined field of an EmailDeliveryInfo to Apollo's InputFieldWriter under its field
 * name, in declaration order, and leaves undefined fields out. amount, proratedAmount and percent
 * go out as strings exactly as held, taxable as a possibly null Boolean, and the three nested
 * objects through their own marshallers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class EmailDeliveryInfoMarshaller implements InputFieldMarshaller {
  public final EmailDeliveryInfo emailDeliveryInfo;

  public EmailDeliveryInfoMarshaller(EmailDeliveryInfo emailDeliveryInfo) {
    this.emailDeliveryInfo = emailDeliveryInfo;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    Input<MetaModel> discountTraitMetaModel$ = emailDeliveryInfo.discountTraitMetaModel;
    if (discountTraitMetaModel$.defined) {
      // The app.graphql.input MetaModel value is passed to MetaModelMarshaller; a defined null is
      // written as an explicit null object.
      writer.writeObject("discountTraitMetaModel", discountTraitMetaModel$.value != null ? new MetaModelMarshaller(discountTraitMetaModel$.value) : null);
    }
    Input<String> amount$ = emailDeliveryInfo.amount;
    if (amount$.defined) {
      // Amounts are strings here, so no numeric conversion or rounding happens before writing.
      writer.writeString("amount", amount$.value);
    }
    Input<Boolean> taxable$ = emailDeliveryInfo.taxable;
    if (taxable$.defined) {
      writer.writeBoolean("taxable", taxable$.value);
    }
    Input<String> proratedAmount$ = emailDeliveryInfo.proratedAmount;
    if (proratedAmount$.defined) {
      writer.writeString("proratedAmount", proratedAmount$.value);
    }
    Input<Discount> discount$ = emailDeliveryInfo.discount;
    if (discount$.defined) {
      writer.writeObject("discount", discount$.value != null ? new DiscountMarshaller(discount$.value) : null);
    }
    Input<String> percent$ = emailDeliveryInfo.percent;
    if (percent$.defined) {
      writer.writeString("percent", percent$.value);
    }
    Input<Account2> account$ = emailDeliveryInfo.account;
    if (account$.defined) {
      // Account2 values are wrapped in AccountMarshaller. As with the other objects, no marshaller
      // is built for null.
      writer.writeObject("account", account$.value != null ? new AccountMarshaller(account$.value) : null);
    }
  }
}
