/*
 * Holds a notification settings input as i-wrapped fields and writes them through an anonymous
 * marshaller that a() creates anew on each call. Fields are checked in declaration order, and only
 * those whose b is true reach the writer. Strings go through e, deleted through f, nested objects
 * through c with their own marshallers, and customFields and externalIds through d with inline
 * list writers. Those list writers emit one entry per element and a null entry for a null element.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class NotificationSettingsInput implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<MetaModel> notificationUserSettingsMetaModel;

  public i<EventRecord> meta;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<ActivityInput3> slack;

  public i<List<ExternalId>> externalIds;

  public i<String> id;

  public i<String> hash;

  public i<ActivityInput> email;

  /**
   * Leaves every i field null, and the marshaller reads b on each one, so all must be assigned
   * before writing.
   */
  public NotificationSettingsInput() {
  }

  // Writes each field whose flag is set
  @Override
  public f a() {
    // The anonymous marshaller reaches the fields through NotificationSettingsInput.this, so it
    // sees their values at the moment its a runs, not when a() was called.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Example: if entityVersion.b is true with a = "3" and deleted.b is false, the first two
        // checks yield only e("entityVersion", "3").
        if (NotificationSettingsInput.this.entityVersion.b) {
          writer.e("entityVersion", NotificationSettingsInput.this.entityVersion.a);
        }
        if (NotificationSettingsInput.this.deleted.b) {
          writer.f("deleted", NotificationSettingsInput.this.deleted.a);
        }
        if (NotificationSettingsInput.this.notificationUserSettingsMetaModel.b) {
          writer.c("notificationUserSettingsMetaModel", NotificationSettingsInput.this.notificationUserSettingsMetaModel.a != null ? new MetaModelMarshaller(NotificationSettingsInput.this.notificationUserSettingsMetaModel.a) : null);
        }
        if (NotificationSettingsInput.this.meta.b) {
          writer.c("meta", NotificationSettingsInput.this.meta.a != null ? new EventRecordWriter(NotificationSettingsInput.this.meta.a) : null);
        }
        if (NotificationSettingsInput.this.customFields.b) {
          // Here the list writer is an anonymous g.b that reads the field from the outer instance.
          // It is built only for a non-null list because its loop has no guard, and null elements
          // become null entries.
          writer.d("customFields", NotificationSettingsInput.this.customFields.a != null ? new g.b() {
            @Override
            public void a(g.a itemWriter) throws IOException {
              for (CustomFieldValueInput $item : NotificationSettingsInput.this.customFields.a) {
                itemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (NotificationSettingsInput.this.metaContext.b) {
          writer.e("metaContext", NotificationSettingsInput.this.metaContext.a);
        }
        if (NotificationSettingsInput.this.entityMetaModel.b) {
          writer.c("entityMetaModel", NotificationSettingsInput.this.entityMetaModel.a != null ? new MetaModelMarshaller(NotificationSettingsInput.this.entityMetaModel.a) : null);
        }
        if (NotificationSettingsInput.this.slack.b) {
          // slack (ActivityInput3) and email (ActivityInput) use separate marshaller classes that
          // match their declared types.
          writer.c("slack", NotificationSettingsInput.this.slack.a != null ? new ActivityInput3Marshaller(NotificationSettingsInput.this.slack.a) : null);
        }
        if (NotificationSettingsInput.this.externalIds.b) {
          // Same pattern as customFields: a null list passes null to d, and otherwise each
          // element, null or not, gives exactly one c call.
          writer.d("externalIds", NotificationSettingsInput.this.externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a itemWriter) throws IOException {
              for (ExternalId $item : NotificationSettingsInput.this.externalIds.a) {
                itemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (NotificationSettingsInput.this.id.b) {
          writer.e("id", NotificationSettingsInput.this.id.a);
        }
        if (NotificationSettingsInput.this.hash.b) {
          writer.e("hash", NotificationSettingsInput.this.hash.a);
        }
        if (NotificationSettingsInput.this.email.b) {
          writer.c("email", NotificationSettingsInput.this.email.a != null ? new ActivityInputMarshaller(NotificationSettingsInput.this.email.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationSettingsInput) {
      i<String> otherEntityVersion = ((NotificationSettingsInput) o).entityVersion;
      // Always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Always throws NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

}
