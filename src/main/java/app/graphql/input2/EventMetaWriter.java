/*
 * Serializes an EventMeta into the writer passed to a, one key per holder whose b flag is true, in
 * declaration order; holders with b false are omitted entirely. String values go to writer.e,
 * while the person, app, meta-model and event-group fields go to writer.c wrapped in their own
 * writers, or as null when the held value is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class EventMetaWriter implements h.e.a.i.u.f {
    public final EventMeta eventMeta;

    public EventMetaWriter(EventMeta eventMeta) {
        this.eventMeta = eventMeta;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (eventMeta.ipAddress.b) {
            // This key is all lowercase, ipaddress, unlike the camel-case field name.
            writer.e("ipaddress", eventMeta.ipAddress.a);
        }
        if (eventMeta.cluster.b) {
            writer.e("cluster", eventMeta.cluster.a);
        }
        if (eventMeta.updatedBy.b) {
            // updatedBy and createdBy both use PersonWriter, and createdByApp and updatedByApp
            // both use AppInput5Writer.
            writer.c("updatedBy", eventMeta.updatedBy.a != null ? new PersonWriter(eventMeta.updatedBy.a) : null);
        }
        if (eventMeta.created.b) {
            writer.e("created", eventMeta.created.a);
        }
        if (eventMeta.userAgent.b) {
            writer.e("userAgent", eventMeta.userAgent.a);
        }
        if (eventMeta.metadataMetaModel.b) {
            writer.c("metadataMetaModel", eventMeta.metadataMetaModel.a != null ? new EmptyMetaModelWriter(eventMeta.metadataMetaModel.a) : null);
        }
        if (eventMeta.createdByApp.b) {
            writer.c("createdByApp", eventMeta.createdByApp.a != null ? new AppInput5Writer(eventMeta.createdByApp.a) : null);
        }
        if (eventMeta.deviceId.b) {
            writer.e("deviceId", eventMeta.deviceId.a);
        }
        if (eventMeta.eventData.b) {
            writer.c("eventData", eventMeta.eventData.a != null ? new EventGroupWriter(eventMeta.eventData.a) : null);
        }
        if (eventMeta.createdBy.b) {
            writer.c("createdBy", eventMeta.createdBy.a != null ? new PersonWriter(eventMeta.createdBy.a) : null);
        }
        if (eventMeta.updatedByApp.b) {
            writer.c("updatedByApp", eventMeta.updatedByApp.a != null ? new AppInput5Writer(eventMeta.updatedByApp.a) : null);
        }
        if (eventMeta.host.b) {
            writer.e("host", eventMeta.host.a);
        }
        if (eventMeta.updated.b) {
            writer.e("updated", eventMeta.updated.a);
        }
    }
}
