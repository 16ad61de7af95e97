/*
 * Writes the subscription and metadata model of a BillingInput, each only when its b flag is set,
 * as a nested SubscriptionWriter or MetaModelMarshaller, or as null when the set value is null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the defined fields of a {@link BillingInput}.
 */
public class BillingMarshaller implements f {
  public BillingMarshaller(BillingInput input) {
    this.input = input;
  }

  public final BillingInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.subscription.b) {
      writer.c("subscription", input.subscription.a != null ? new SubscriptionWriter(input.subscription.a) : null);
    }
    if (input.billingOutputMetaModel.b) {
      writer.c("billingOutputMetaModel", input.billingOutputMetaModel.a != null ? new MetaModelMarshaller(input.billingOutputMetaModel.a) : null);
    }
  }
}
