/*
 * Writes each of an EventRecord's thirteen fields whose `b` flag is true, in declaration order, to
 * the writer passed to `a`. Strings go to `e`. Nested objects go to `c`, either wrapped in the
 * matching marshaller or as null when the value is null. The record is read when `a` runs, not
 * when this writer is built.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EventRecordWriter implements f {

  public final EventRecord eventRecord;

  public EventRecordWriter(EventRecord eventRecord) {
      this.eventRecord = eventRecord;
  }

  @Override
  public void a(g writer) throws IOException {
    if (eventRecord.ipAddress.b) {
      // The key is the lowercase "ipaddress", which differs from the field name; changing it
      // changes the written name.
      writer.e("ipaddress", eventRecord.ipAddress.a);
    }
    if (eventRecord.cluster.b) {
      writer.e("cluster", eventRecord.cluster.a);
    }
    if (eventRecord.updatedBy.b) {
      // updatedBy and createdBy share one marshaller type, just as createdByApp and updatedByApp
      // both use AppMarshaller.
      writer.c("updatedBy", eventRecord.updatedBy.a != null ? new EmployeeInput4.EmployeeInputMarshaller(eventRecord.updatedBy.a) : null);
    }
    if (eventRecord.created.b) {
      writer.e("created", eventRecord.created.a);
    }
    if (eventRecord.userAgent.b) {
      writer.e("userAgent", eventRecord.userAgent.a);
    }
    if (eventRecord.metadataMetaModel.b) {
      writer.c("metadataMetaModel", eventRecord.metadataMetaModel.a != null ? new MetaModelWriter(eventRecord.metadataMetaModel.a) : null);
    }
    if (eventRecord.createdByApp.b) {
      writer.c("createdByApp", eventRecord.createdByApp.a != null ? new AppMarshaller(eventRecord.createdByApp.a) : null);
    }
    if (eventRecord.deviceId.b) {
      writer.e("deviceId", eventRecord.deviceId.a);
    }
    if (eventRecord.eventData.b) {
      // eventData gets no marshaller here; the value's own `a()` supplies the object handed to
      // `c`.
      writer.c("eventData", eventRecord.eventData.a != null ? eventRecord.eventData.a.a() : null);
    }
    if (eventRecord.createdBy.b) {
      writer.c("createdBy", eventRecord.createdBy.a != null ? new EmployeeInput4.EmployeeInputMarshaller(eventRecord.createdBy.a) : null);
    }
    if (eventRecord.updatedByApp.b) {
      writer.c("updatedByApp", eventRecord.updatedByApp.a != null ? new AppMarshaller(eventRecord.updatedByApp.a) : null);
    }
    if (eventRecord.host.b) {
      writer.e("host", eventRecord.host.a);
    }
    if (eventRecord.updated.b) {
      writer.e("updated", eventRecord.updated.a);
    }
  }
}
