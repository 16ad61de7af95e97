/*
 * Writes a SubscriptionStatusInput's meta model through MetaModelMarshaller and then its status
 * string, leaving out either field whose holder has b false.
 */
package app.graphql.input;

import java.io.IOException;

public class SubscriptionStatusInputMarshaller implements h.e.a.i.u.f {
    public final SubscriptionStatusInput subscriptionStatusInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        final h.e.a.i.i<MetaModel2> $ = subscriptionStatusInput.payrollMetaModel;
        if ($.b) {
            // The key is written exactly as payrollllpMetaModel, which differs from the field name
            // payrollMetaModel.
            writer.c("payrollllpMetaModel", $.a != null ? new MetaModelMarshaller(($.a)) : null);
        }
        final h.e.a.i.i<String> $$ = subscriptionStatusInput.subscriptionStatus;
        if ($$.b) {
            writer.e("subscriptionStatus", $$.a);
        }
    }

    public SubscriptionStatusInputMarshaller(SubscriptionStatusInput subscriptionStatusInput) {
        this.subscriptionStatusInput = subscriptionStatusInput;
    }
}
