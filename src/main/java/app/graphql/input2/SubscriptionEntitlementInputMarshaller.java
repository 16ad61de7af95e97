/*
 * Writes a SubscriptionEntitlementInput field by field and skips each field whose wrapper's b flag
 * is false. Strings go to writer.e, and so do the two enum fields after conversion with
 * rawValue(). The metadata model and the subscription go to writer.c inside their marshallers, and
 * featureSet goes to writer.d through a g.b callback that makes one item call per element.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SubscriptionEntitlementInputMarshaller implements f {
  public final SubscriptionEntitlementInput input;

  public SubscriptionEntitlementInputMarshaller(SubscriptionEntitlementInput input) {
    this.input = input;
  }

  // Writes only the fields that were explicitly set.
  @Override
  public void a(g writer) throws IOException {
    if (input.flavor.b) {
      writer.e("flavor", input.flavor.a);
    }
    if (input.entitlementEndDate.b) {
      writer.e("entitlementEndDate", input.entitlementEndDate.a);
    }
    if (input.productEntitlementMetaModel.b) {
      writer.c("productEntitlementMetaModel", input.productEntitlementMetaModel.a != null ? new MetaModelMarshaller(input.productEntitlementMetaModel.a) : null);
    }
    if (input.realmId.b) {
      writer.e("realmId", input.realmId.a);
    }
    if (input.inactiveStateReason.b) {
      writer.e("inactiveStateReason", input.inactiveStateReason.a);
    }
    if (input.serviceStatus.b) {
      // rawValue() is called only on a non-null status, so a set-but-null serviceStatus passes
      // null instead of raising a NullPointerException.
      writer.e("serviceStatus", input.serviceStatus.a != null ? input.serviceStatus.a.rawValue() : null);
    }
    if (input.featureSet.b) {
      // The callback reads input.featureSet.a when it runs, so it sees the list held at that time.
      // Null elements are forwarded as null.
      writer.d("featureSet", input.featureSet.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (FeatureSetItem $item : input.featureSet.a) {
            listItemWriter.c($item != null ? new FeatureSetItemMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (input.subscription.b) {
      // The simple name here means the package-level SubscriptionInputMarshaller, because this
      // class declares no nested type with that name.
      writer.c("subscription", input.subscription.a != null ? new SubscriptionInputMarshaller(input.subscription.a) : null);
    }
    if (input.offeringId.b) {
      writer.e("offeringId", input.offeringId.a);
    }
    if (input.status.b) {
      writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
    }
  }
}
