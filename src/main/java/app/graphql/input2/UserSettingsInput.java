/*
 * Holds a set of user settings, each value in an i wrapper, and a() returns an anonymous
 * marshaller that writes them. Here the marshaller and both list writers are anonymous inner
 * classes that read this instance's fields directly. A write therefore reflects the values at the
 * moment it runs. Fields are written in declaration order, each only when its b flag is true.
 * Nested objects are wrapped in their own marshallers, and a null value is passed on as null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class UserSettingsInput implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EmptyMetaModel> notificationUserSettingsMetaModel;

  public i<EventMeta> meta;

  public i<List<CustomFieldValue>> customFields;

  public i<String> metaContext;

  public i<EmptyMetaModel> entityMetaModel;

  public i<ActivitiesInput2> slack;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> id;

  public i<String> hash;

  public i<ActivitiesInput> email;

  /**
   * transient keeps the cached hash out of Java serialization, and volatile makes a write visible
   * to other threads calling hashCode.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Each call makes a new marshaller bound to this instance, not to copies of its fields.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);}
        if (deleted.b) {
          writer.f("deleted", deleted.a);}
        if (notificationUserSettingsMetaModel.b) {
          writer.c("notificationUserSettingsMetaModel", notificationUserSettingsMetaModel.a != null ? new EmptyMetaModelMarshaller(notificationUserSettingsMetaModel.a) : null);}
        if (meta.b) {
          writer.c("meta", meta.a != null ? new EventMetaWriter(meta.a) : null);}
        if (customFields.b) {
          // The list writer is made only when customFields.a is non-null, yet it reads
          // customFields.a again when run; if the field were nulled in between, the for-each would
          // throw NullPointerException.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
              }
            }
          } : null);}
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);}
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityMetaModel.a) : null);}
        if (slack.b) {
          // slack uses ActivitiesInput2's static nested Marshaller, built from the value.
          writer.c("slack", slack.a != null ? new ActivitiesInput2.Marshaller(slack.a) : null);}
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
              }
            }
          } : null);}
        if (id.b) {
          writer.e("id", id.a);}
        if (hash.b) {
          writer.e("hash", hash.a);}
        if (email.b) {
          // ActivitiesInput.Marshaller is an inner class, so it has to be created through the
          // email.a instance with the qualified new syntax.
          writer.c("email", email.a != null ? email.a.new Marshaller() : null);}
      }
    };
  }

  @Override
  public boolean equals(Object $that) {
    if ($that == this) {
      return true;
    }
    if ($that instanceof UserSettingsInput) {
      // Distinct instances are never compared field by field; this always throws.
      i<String> entityVersion = ((UserSettingsInput) $that).entityVersion;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
