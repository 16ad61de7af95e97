/*
 * Writes a TimeEntryInput to the writer in declaration order, emitting a key only for fields whose
 * wrapper has b true. Strings go through e, booleans through f, the integer through a, nested
 * objects through c with a marshaller made per value, and the three lists through d with list
 * writers that keep this marshaller and read the list when they run. A null value in a present
 * wrapper still writes its key, with null in place of the marshaller or list writer.
 */
package app.graphql.input;

import java.io.IOException;

public class TimeEntryInputMarshaller implements h.e.a.i.u.f {
  public final TimeEntryInput timeEntryInput;

  public TimeEntryInputMarshaller(TimeEntryInput timeEntryInput) {
    this.timeEntryInput = timeEntryInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (timeEntryInput.date.b) {
      writer.e("date", timeEntryInput.date.a);
    }
    if (timeEntryInput.item.b) {
      // The Value is nested through ValueWrapper, which is built only for a non-null item.
      writer.c("item", timeEntryInput.item.a != null ? new ValueWrapper(timeEntryInput.item.a) : null);
    }
    if (timeEntryInput.notes.b) {
      writer.e("notes", timeEntryInput.notes.a);
    }
    if (timeEntryInput.customFields.b) {
      // The null check reads customFields once here, and TimeEntryCustomFieldsWriter reads the
      // same field again when it runs, so a reassignment in between changes what it sees.
      writer.d("customFields", timeEntryInput.customFields.a != null ? new TimeEntryCustomFieldsWriter(this) : null);
    }
    if (timeEntryInput.timezone.b) {
      writer.e("timezone", timeEntryInput.timezone.a);
    }
    if (timeEntryInput.entityMetaModel.b) {
      writer.c("entityMetaModel", timeEntryInput.entityMetaModel.a != null ? new MetaModelMarshaller(timeEntryInput.entityMetaModel.a) : null);
    }
    if (timeEntryInput.externalIds.b) {
      writer.d("externalIds", timeEntryInput.externalIds.a != null ? new TimeEntryExternalIdsWriter(this) : null);
    }
    if (timeEntryInput.start.b) {
      writer.e("start", timeEntryInput.start.a);
    }
    if (timeEntryInput.lockedReasons.b) {
      // lockedReasons holds plain strings, so its list writer passes each entry as it is instead
      // of wrapping it.
      writer.d("lockedReasons", timeEntryInput.lockedReasons.a != null ? new TimeEntryLockedReasonsWriter(this) : null);
    }
    if (timeEntryInput.timesheetMetaModel.b) {
      writer.c("timesheetMetaModel", timeEntryInput.timesheetMetaModel.a != null ? new MetaModelMarshaller(timeEntryInput.timesheetMetaModel.a) : null);
    }
    if (timeEntryInput.entityVersion.b) {
      writer.e("entityVersion", timeEntryInput.entityVersion.a);
    }
    if (timeEntryInput.duration.b) {
      // The Integer is passed boxed, so a null duration with b set reaches the writer as null.
      writer.a("duration", timeEntryInput.duration.a);
    }
    if (timeEntryInput.deleted.b) {
      writer.f("deleted", timeEntryInput.deleted.a);
    }
    if (timeEntryInput.meta.b) {
      writer.c("meta", timeEntryInput.meta.a != null ? new MetaMarshaller(timeEntryInput.meta.a) : null);
    }
    if (timeEntryInput.metaContext.b) {
      writer.e("metaContext", timeEntryInput.metaContext.a);
    }
    if (timeEntryInput.end.b) {
      writer.e("end", timeEntryInput.end.a);
    }
    if (timeEntryInput.id.b) {
      writer.e("id", timeEntryInput.id.a);
    }
    if (timeEntryInput.state.b) {
      writer.e("state", timeEntryInput.state.a);
    }
    if (timeEntryInput.worker.b) {
      // The Client builds its own marshaller through a(); nothing is created here for a null
      // worker.
      writer.c("worker", timeEntryInput.worker.a != null ? timeEntryInput.worker.a.a() : null);
    }
    if (timeEntryInput.locked.b) {
      writer.f("locked", timeEntryInput.locked.a);
    }
    if (timeEntryInput.entryMethod.b) {
      writer.e("entryMethod", timeEntryInput.entryMethod.a);
    }
    if (timeEntryInput.classRef.b) {
      // The field classRef is written under the key class.
      writer.c("class", timeEntryInput.classRef.a != null ? new ClassReferenceMarshaller(timeEntryInput.classRef.a) : null);
    }
    if (timeEntryInput.hash.b) {
      writer.e("hash", timeEntryInput.hash.a);
    }
    if (timeEntryInput.customer.b) {
      // Handled the same way as worker, through the Client's own a().
      writer.c("customer", timeEntryInput.customer.a != null ? timeEntryInput.customer.a.a() : null);
    }
  }
}
