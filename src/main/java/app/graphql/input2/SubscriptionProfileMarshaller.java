/*
 * Writes a SubscriptionProfile's fields in a fixed order, each only when its wrapper's b flag is
 * true. The two timestamps go to e as strings. The five nested values go to c, each wrapped in a
 * marshaller that is built only when its a is non-null, and null is passed otherwise.
 */
package app.graphql.input2;

import java.io.IOException;

public class SubscriptionProfileMarshaller implements h.e.a.i.u.f {
	public final SubscriptionProfile subscriptionProfile;

	public SubscriptionProfileMarshaller(SubscriptionProfile subscriptionProfile) {
		this.subscriptionProfile = subscriptionProfile;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (this.subscriptionProfile.subscribeTimestamp.b) {
			writer.e("subscribeTimestamp", this.subscriptionProfile.subscribeTimestamp.a);
		}
		if (this.subscriptionProfile.ftu.b) {
			writer.c("ftu", this.subscriptionProfile.ftu.a != null ? new BusinessProfileInputMarshaller(this.subscriptionProfile.ftu.a) : null);
		}
		if (this.subscriptionProfile.accountingqboMetaModel.b) {
			writer.c("accountingqboMetaModel", this.subscriptionProfile.accountingqboMetaModel.a != null ? new MetaModelMarshaller(this.subscriptionProfile.accountingqboMetaModel.a) : null);
		}
		if (this.subscriptionProfile.subscription.b) {
			// Unlike the other nested values, the subscription's marshaller is an inner class
			// created with a.new, so it is bound to that OfferSubscriptionInput instance instead
			// of receiving it as a constructor argument.
			writer.c("subscription", this.subscriptionProfile.subscription.a != null ? this.subscriptionProfile.subscription.a.new Marshaller() : null);
		}
		if (this.subscriptionProfile.region.b) {
			writer.c("region", this.subscriptionProfile.region.a != null ? new QboRegionInputMarshaller(this.subscriptionProfile.region.a) : null);
		}
		if (this.subscriptionProfile.sku.b) {
			// QboSku.Marshaller is instantiated as a nested type and given the SKU as its
			// constructor argument.
			writer.c("sku", this.subscriptionProfile.sku.a != null ? new QboSku.Marshaller(this.subscriptionProfile.sku.a) : null);
		}
		if (this.subscriptionProfile.signUpTimestamp.b) {
			writer.e("signUpTimestamp", this.subscriptionProfile.signUpTimestamp.a);
		}
	}
}
