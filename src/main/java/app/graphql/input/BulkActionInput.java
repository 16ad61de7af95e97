/*
 * Holds the fields of a bulk-action input, each wrapped in an i, and returns an f whose a(g)
 * method writes them to a g writer in a fixed order. A field is written only when its wrapper's b
 * flag is true. Its a value is then written in one of four ways: directly for strings and
 * Booleans, as rawValue() for enums, through a matching Marshaller for nested objects, or item by
 * item through an anonymous g.b for lists. A true b with a null a is still written, as null. The f
 * reads these public fields when it runs, so any change made before then is what gets written.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class BulkActionInput implements j {
  /**
   * Every wrapper field here must be non-null by the time the f runs, because its b flag is read
   * without a null check.
   */
  public i<List<BulkOperationErrorInput>> failedEntities;

  public i<MetaModel> bulkActionInfoMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<ExecutionMode> mode;

  public i<MetaModel> baseBulkActionInfoMetaModel;

  public i<Boolean> deleted;

  public i<List<String>> inProgressEntities;

  public i<List<BulkEntityPayload>> successEntities;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<BulkActionType> action;

  public i<String> id;

  public i<String> hash;

  public i<TaskStatus> status;

  /**
   * Transient, so Java serialization skips it, and volatile, so other threads see writes to it;
   * hashCode is its only reader in this class.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    // The f is an anonymous class bound to this instance, not a copy, so each call to its a(g)
    // reads the field values as they are then.
    return new  f() {
      @Override
      public void a(g writer) throws IOException {
        if (failedEntities.b) {
          // A non-null list is written through a g.b that walks it, and a null list is passed as
          // null instead of a callback. Null items are written as null rather than skipped, so
          // item positions are kept: [x, null] writes two items.
          writer.d("failedEntities", failedEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (BulkOperationErrorInput $item : (List<BulkOperationErrorInput>)failedEntities.a) {
                listItemWriter.c($item != null ? new BulkOperationErrorInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (bulkActionInfoMetaModel.b) {
          writer.c("bulkActionInfoMetaModel", bulkActionInfoMetaModel.a != null ? new MetaModelMarshaller((MetaModel)bulkActionInfoMetaModel.a) : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : (List<CustomFieldValueInput>)customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel)entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : (List<ExternalId>)externalIds.a) {
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (mode.b) {
          // Enums are written as rawValue(), so the written string is whatever that method
          // returns, not the constant's Java name; a null enum writes null.
          writer.e("mode", mode.a != null ? ((ExecutionMode)mode.a).rawValue() : null);
        }
        if (baseBulkActionInfoMetaModel.b) {
          writer.c("baseBulkActionInfoMetaModel", baseBulkActionInfoMetaModel.a != null ? new MetaModelMarshaller((MetaModel)baseBulkActionInfoMetaModel.a) : null);
        }
        if (deleted.b) {
          // deleted is passed to f unconverted, so a true b with a null a writes null for this
          // key.
          writer.f("deleted", deleted.a);
        }
        if (inProgressEntities.b) {
          writer.d("inProgressEntities", inProgressEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String $item : (List<String>)inProgressEntities.a) {
                // String items go straight to the item writer's a method with no marshaller, and
                // null strings are passed on as they are.
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (successEntities.b) {
          writer.d("successEntities", successEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (BulkEntityPayload $item : (List<BulkEntityPayload>)successEntities.a) {
                listItemWriter.c($item != null ? new BulkEntityPayloadMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new EventRecordMarshaller((EventRecord)meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (action.b) {
          writer.e("action", action.a != null ? ((BulkActionType)action.a).rawValue() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (status.b) {
          writer.e("status", status.a != null ? ((TaskStatus)status.a).rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkActionInput) {
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // always ends in a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

}
