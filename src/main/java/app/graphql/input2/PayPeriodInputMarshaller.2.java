package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Fields go to the writer in declaration order, each only when its b flag is true. A false flag
 * omits the field rather than writing null.
 */
public class PayPeriodInputMarshaller implements f {
    public final PayPeriodInput2 payPeriodInput;

    public PayPeriodInputMarshaller(PayPeriodInput2 payPeriodInput) {
        this.payPeriodInput = payPeriodInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (payPeriodInput.entityVersion.b) {
            writer.e("entityVersion", payPeriodInput.entityVersion.a);
        }
        if (payPeriodInput.deleted.b) {
            writer.f("deleted", payPeriodInput.deleted.a);
        }
        if (payPeriodInput.payScheduleId.b) {
            writer.e("payScheduleId", payPeriodInput.payScheduleId.a);
        }
        if (payPeriodInput.payPeriod.b) {
            // An object field that is set but null is passed as null instead of a marshaller.
            writer.c("payPeriod", payPeriodInput.payPeriod.a != null ? new PayPeriodInput3Marshaller(payPeriodInput.payPeriod.a) : null);
        }
        if (payPeriodInput.meta.b) {
            writer.c("meta", payPeriodInput.meta.a != null ? new MetaMarshaller(payPeriodInput.meta.a) : null);
        }
        if (payPeriodInput.customFields.b) {
            // List writers read the list back through this marshaller when they run, so they see
            // its contents at write time.
            writer.d("customFields", payPeriodInput.customFields.a != null ? new PayPeriodCustomFieldsWriter(this) : null);
        }
        if (payPeriodInput.metaContext.b) {
            writer.e("metaContext", payPeriodInput.metaContext.a);
        }
        if (payPeriodInput.entityMetaModel.b) {
            writer.c("entityMetaModel", payPeriodInput.entityMetaModel.a != null ? new MetaModelMarshaller(payPeriodInput.entityMetaModel.a) : null);
        }
        if (payPeriodInput.externalIds.b) {
            writer.d("externalIds", payPeriodInput.externalIds.a != null ? new PayPeriodExternalIdsWriter(this) : null);
        }
        if (payPeriodInput.id.b) {
            writer.e("id", payPeriodInput.id.a);
        }
        if (payPeriodInput.hash.b) {
            writer.e("hash", payPeriodInput.hash.a);
        }
    }
}
