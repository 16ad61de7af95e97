/*
 * Serializes a RecurringProjectInput field by field in declaration order, writing a field only
 * when its holder's b flag is set. Strings go to writer.e and Integers to writer.a, the Boolean
 * deleted to f, enums to e as rawValue() strings, nested objects to c inside their marshallers,
 * and the four lists to d inside list writers. Those list writers hold this marshaller and read
 * the list from its recurringProjectInput field only when the writer invokes them.
 */
package app.graphql.input2;

import java.io.IOException;

/**
 * Marshaller for {@code RecurringProjectInput}.
 */
public class RecurringProjectInputMarshaller  implements h.e.a.i.u.f {
  public final RecurringProjectInput recurringProjectInput;

  public RecurringProjectInputMarshaller(RecurringProjectInput recurringProjectInput) {
    this.recurringProjectInput = recurringProjectInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Every holder is dereferenced, so an input with any unassigned holder field throws a
    // NullPointerException at that field, after the earlier fields have already been written.
    if (recurringProjectInput.template.b) {
      writer.c("template", recurringProjectInput.template.a != null ? new EntityInput6Marshaller(recurringProjectInput.template.a) : null);
    }
    if (recurringProjectInput.instanceTemplate.b) {
      writer.c("instanceTemplate", recurringProjectInput.instanceTemplate.a != null ? new EntityInput6Marshaller(recurringProjectInput.instanceTemplate.a) : null);
    }
    if (recurringProjectInput.endDate.b) {
      writer.e("endDate", recurringProjectInput.endDate.a);
    }
    if (recurringProjectInput.instances.b) {
      // A non-null list gets a writer bound to this marshaller, not to the list itself; a null
      // list is written as null.
      writer.d("instances", recurringProjectInput.instances.a != null ? new RecurringInstancesWriter(this) : null);
    }
    if (recurringProjectInput.customFields.b) {
      writer.d("customFields", recurringProjectInput.customFields.a != null ? new RecurringCustomFieldsWriter(this) : null);
    }
    if (recurringProjectInput.entityMetaModel.b) {
      writer.c("entityMetaModel", recurringProjectInput.entityMetaModel.a != null ? new MetaModelMarshaller(recurringProjectInput.entityMetaModel.a) : null);
    }
    if (recurringProjectInput.weekOfMonth.b) {
      // Enum holders write the enum's rawValue() string; for example, a null weekOfMonth inside a
      // set holder is written as null, not skipped.
      writer.e("weekOfMonth", recurringProjectInput.weekOfMonth.a != null ? recurringProjectInput.weekOfMonth.a.rawValue() : null);
    }
    if (recurringProjectInput.externalIds.b) {
      writer.d("externalIds", recurringProjectInput.externalIds.a != null ? new RecurringExternalIdsWriter(this) : null);
    }
    if (recurringProjectInput.recurType.b) {
      writer.e("recurType", recurringProjectInput.recurType.a != null ? recurringProjectInput.recurType.a.rawValue() : null);
    }
    if (recurringProjectInput.workTemplate.b) {
      // Unlike the other nested objects, workTemplate is wrapped in TaskTemplateWriter rather than
      // in a class named as a marshaller.
      writer.c("workTemplate", recurringProjectInput.workTemplate.a != null ? new TaskTemplateWriter(recurringProjectInput.workTemplate.a) : null);
    }
    if (recurringProjectInput.entityVersion.b) {
      writer.e("entityVersion", recurringProjectInput.entityVersion.a);
    }
    if (recurringProjectInput.monthOfYear.b) {
      writer.e("monthOfYear", recurringProjectInput.monthOfYear.a != null ? recurringProjectInput.monthOfYear.a.rawValue() : null);
    }
    if (recurringProjectInput.deleted.b) {
      writer.f("deleted", recurringProjectInput.deleted.a);
    }
    if (recurringProjectInput.dayOfWeek.b) {
      writer.e("dayOfWeek", recurringProjectInput.dayOfWeek.a != null ? recurringProjectInput.dayOfWeek.a.rawValue() : null);
    }
    if (recurringProjectInput.followers.b) {
      // Followers are Identity objects, and FollowersWriter writes them one per item.
      writer.d("followers", recurringProjectInput.followers.a != null ? new FollowersWriter(this) : null);
    }
    if (recurringProjectInput.dayOfMonth.b) {
      writer.a("dayOfMonth", recurringProjectInput.dayOfMonth.a);
    }
    if (recurringProjectInput.meta.b) {
      writer.c("meta", recurringProjectInput.meta.a != null ? new MetaMarshaller(recurringProjectInput.meta.a) : null);
    }
    if (recurringProjectInput.metaContext.b) {
      writer.e("metaContext", recurringProjectInput.metaContext.a);
    }
    if (recurringProjectInput.recurringProjectMetaModel.b) {
      writer.c("recurringProjectMetaModel", recurringProjectInput.recurringProjectMetaModel.a != null ? new MetaModelMarshaller(recurringProjectInput.recurringProjectMetaModel.a) : null);
    }
    if (recurringProjectInput.interval.b) {
      // interval goes through writer.a just as dayOfMonth does, and its Integer value, null
      // included, is passed through as given.
      writer.a("interval", recurringProjectInput.interval.a);
    }
    if (recurringProjectInput.id.b) {
      writer.e("id", recurringProjectInput.id.a);
    }
    if (recurringProjectInput.effectiveFrom.b) {
      writer.e("effectiveFrom", recurringProjectInput.effectiveFrom.a);
    }
    if (recurringProjectInput.hash.b) {
      writer.e("hash", recurringProjectInput.hash.a);
    }
    if (recurringProjectInput.startDate.b) {
      writer.e("startDate", recurringProjectInput.startDate.a);
    }
  }
}
