/*
 * Holds the inputs of a bulk action, each field wrapped in an h.e.a.i.i holder, and writes them
 * out through the object that a() returns. That object checks each holder's b flag. When the flag
 * is true, it passes the field name and value to the h.e.a.i.u.g writer it is given. Strings go
 * through e and the Boolean through f. Nested inputs go through c with their own marshaller, and
 * lists go through d with a callback that walks the list item by item. Enum values are written as
 * their raw string. A set holder whose value is null writes null for its key instead of being
 * skipped.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class BulkActionInput2 implements h.e.a.i.j {
  public h.e.a.i.i<String> recordId;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<ActionType> action;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<JobStatus> status;

  public h.e.a.i.i<List<String>> inProgressEntities;

  public h.e.a.i.i<List<BulkEntityResult>> successEntities;

  public h.e.a.i.i<List<BulkResultInput>> failedEntities;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> bulkActionInfoMetaModel;

  public h.e.a.i.i<EmptyMetaModel> baseBulkActionInfoMetaModel;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<ExecutionMode> mode;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> entityVersion;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // A new anonymous marshaller is built on each call. It reads this object's fields when its own
    // a method runs, not when a() returns, so changes made in between are included in the output.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Only fields that were explicitly set are written.
        if (failedEntities.b) {
          // A set but null list is written as null. A non-null list is handed over as a callback
          // that wraps each non-null item in BulkResultInputMarshaller and writes null items as
          // null, so the output keeps the list's length and order.
          writer.d("failedEntities", failedEntities.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (BulkResultInput $item : failedEntities.a) {
                listItemWriter.c($item != null ? new BulkResultInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        // Keys are written in the order of these checks, which differs from the declaration order
        // above. A new field needs both a holder and a check here, or it is never written.
        if (bulkActionInfoMetaModel.b) {
          writer.c("bulkActionInfoMetaModel", bulkActionInfoMetaModel.a != null ? new EmptyMetaModelMarshaller(bulkActionInfoMetaModel.a) : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (mode.b) {
          // mode, action and status are written as the string from rawValue(), not as the enum
          // itself.
          writer.e("mode", mode.a != null ? mode.a.rawValue() : null);
        }
        if (baseBulkActionInfoMetaModel.b) {
          writer.c("baseBulkActionInfoMetaModel", baseBulkActionInfoMetaModel.a != null ? new EmptyMetaModelMarshaller(baseBulkActionInfoMetaModel.a) : null);
        }
        if (deleted.b) {
          // deleted is passed to f as the boxed Boolean, so a set holder with a null value passes
          // null on.
          writer.f("deleted", deleted.a);
        }
        if (inProgressEntities.b) {
          writer.d("inProgressEntities", inProgressEntities.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              // Items of inProgressEntities are plain strings, so each one goes straight to the
              // list writer's a method without a marshaller, null items included.
              for (String $item : inProgressEntities.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (successEntities.b) {
          writer.d("successEntities", successEntities.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (BulkEntityResult $item : successEntities.a) {
                listItemWriter.c($item != null ? new BulkEntityResultMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new EventMetaMarshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (action.b) {
          writer.e("action", action.a != null ? action.a.rawValue() : null);
        }
        if (recordId.b) {
          // The recordId field is written under the key "id", not "recordId".
          writer.e("id", recordId.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (status.b) {
          writer.e("status", status.a != null ? status.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkActionInput2) {
      BulkActionInput2 that = (BulkActionInput2) o;
      h.e.a.i.i<List<BulkResultInput>> otherFailedEntities = that.failedEntities;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
