/*
 * Turns an EventInput into keyed values for the writer. It visits the sixteen holders in
 * declaration order and passes only those whose b flag is true. The fifteen string values go
 * straight to e, null included. auditMetaModel goes to c, wrapped in a MetaModelMarshaller or
 * passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class EventInputMarshaller implements h.e.a.i.u.f {
    public final EventInput eventInput;

    /**
     * A holder with b false leaves its key out entirely. A holder with b true and a null value
     * still passes its key, with null. Each holder must itself be non-null, or the call throws
     * NullPointerException.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (eventInput.eventSummary.b) {
            writer.e("eventSummary", this.eventInput.eventSummary.a);
        }
        if (eventInput.eventType.b) {
            writer.e("eventType", this.eventInput.eventType.a);
        }
        if (eventInput.storeId.b) {
            writer.e("storeId", this.eventInput.storeId.a);
        }
        if (eventInput.title.b) {
            writer.e("title", this.eventInput.title.a);
        }
        if (eventInput.subjectType.b) {
            writer.e("subjectType", this.eventInput.subjectType.a);
        }
        if (eventInput.eventReason.b) {
            writer.e("eventReason", this.eventInput.eventReason.a);
        }
        if (eventInput.subjectId.b) {
            writer.e("subjectId", this.eventInput.subjectId.a);
        }
        if (eventInput.groupKey.b) {
            writer.e("groupKey", this.eventInput.groupKey.a);
        }
        if (eventInput.tid.b) {
            writer.e("tid", this.eventInput.tid.a);
        }
        if (eventInput.subjectVersion.b) {
            writer.e("subjectVersion", this.eventInput.subjectVersion.a);
        }
        if (eventInput.auditMetaModel.b) {
            // The wrapper is built only for a non-null value, so c receives either a marshaller
            // bound to that MetaModel or null.
            writer.c("auditMetaModel", this.eventInput.auditMetaModel.a != null ? new MetaModelMarshaller(this.eventInput.auditMetaModel.a) : null);
        }
        if (eventInput.by.b) {
            writer.e("by", this.eventInput.by.a);
        }
        if (eventInput.eventTime.b) {
            writer.e("eventTime", this.eventInput.eventTime.a);
        }
        if (eventInput.details.b) {
            writer.e("details", this.eventInput.details.a);
        }
        if (eventInput.userType.b) {
            writer.e("userType", this.eventInput.userType.a);
        }
        if (eventInput.serviceId.b) {
            writer.e("serviceId", this.eventInput.serviceId.a);
        }
    }

    public EventInputMarshaller(EventInput eventInput) {
        this.eventInput = eventInput;
    }
}
