/*
 * Writes a SubscriptionResubscribeInput in declaration order, skipping fields whose b flag is
 * clear. Strings go through e and the Boolean through f. The four nested objects go through c,
 * each in its own marshaller, and the addOns list goes through d. A set field holding null is
 * passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class SubscriptionResubscribeMarshaller implements f {
  public final SubscriptionResubscribeInput input;

  public SubscriptionResubscribeMarshaller(SubscriptionResubscribeInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (this.input.toBaseOfferId.b)
      writer.e("toBaseOfferId", this.input.toBaseOfferId.a);
    if (this.input.companyId.b)
      writer.e("companyId", this.input.companyId.a);
    if (this.input.referral.b)
      writer.c("referral", (this.input.referral.a != null) ? new ReferralMarshaller((Referral)this.input.referral.a) : null); 
    // The list writer gets this marshaller, not the list, and reads input.addOns when called. It
    // is built only for a non-null list, because it iterates without a null check.
    if (this.input.addOns.b)
      writer.d("addOns", (this.input.addOns.a != null) ? new AddOnsListWriter(this) : null); 
    if (this.input.applyToBase.b)
      writer.f("applyToBase", this.input.applyToBase.a);
    if (this.input.source.b)
      writer.c("source", (this.input.source.a != null) ? new SourceInputMarshaller((SourceInput)this.input.source.a) : null); 
    if (this.input.resubscribeInputMetaModel.b)
      writer.c("resubscribeInputMetaModel", (this.input.resubscribeInputMetaModel.a != null) ? new MetaModelMarshaller((MetaModel)this.input.resubscribeInputMetaModel.a) : null); 
    if (this.input.paymentInfo.b)
      writer.c("paymentInfo", (this.input.paymentInfo.a != null) ? new PaymentRequest2.PaymentRequestMarshaller((PaymentRequest2)this.input.paymentInfo.a) : null); 
  }
}
