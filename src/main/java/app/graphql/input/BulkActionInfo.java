/*
 * Carries the 18 fields of a bulk action, each wrapped in an i, and turns them into an f whose
 * a(g) passes each field to the writer under its GraphQL key. Nested objects go through their own
 * marshaller classes, lists go through anonymous g.b implementations that loop over the items, and
 * enums go out as rawValue() strings. equals compares all 18 wrappers, and hashCode mixes them in
 * the same order and caches the result in the two volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import java.util.List;

public final class BulkActionInfo implements j {
  public i<List<BulkOperationErrorInput>> failedEntities;

  public i<MetaModel2> bulkActionInfoMetaModel;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> entityVersion;

  public i<ExecutionMode> mode;

  public i<MetaModel2> baseBulkActionInfoMetaModel;

  public i<Boolean> deleted;

  public i<List<String>> inProgressEntities;

  public i<List<BulkEntityPayload>> successEntities;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<ActionType2> action;

  public i<String> recordId;

  public i<String> hash;

  public i<TaskStatus> status;

  /**
   * Valid only once hashCodeComputed is true. Both cache fields are transient, so a copy restored
   * by Java serialization starts with the flag false and recomputes.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * Each call returns a new anonymous f that captures this object, so it writes the field values
   * present when its a(g) runs, not those present when a() was called.
   */
  @Override public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // A field whose b flag is false is skipped entirely. If b is true but a is null, null is
        // written in place of a list writer, so the two cases reach the writer by different calls.
        if (failedEntities.b) {
          writer.d("failedEntities", failedEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // A null item is passed on as null rather than skipped; each other item is wrapped
              // in its own BulkOperationErrorInputMarshaller.
              for (BulkOperationErrorInput $item : failedEntities.a) {
                listItemWriter.c($item != null ? new BulkOperationErrorInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (bulkActionInfoMetaModel.b) {
          writer.c("bulkActionInfoMetaModel", bulkActionInfoMetaModel.a != null ? new MetaModelMarshaller(bulkActionInfoMetaModel.a) : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (mode.b) {
          // Enums are written as their rawValue() string, and a null enum as a null string; action
          // and status below are handled the same way.
          writer.e("mode", mode.a != null ? mode.a.rawValue() : null);
        }
        if (baseBulkActionInfoMetaModel.b) {
          writer.c("baseBulkActionInfoMetaModel", baseBulkActionInfoMetaModel.a != null ? new MetaModelMarshaller(baseBulkActionInfoMetaModel.a) : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (inProgressEntities.b) {
          writer.d("inProgressEntities", inProgressEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String $item : inProgressEntities.a) {
                // String items need no marshaller and are passed to listItemWriter.a as they are,
                // nulls included.
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (successEntities.b) {
          writer.d("successEntities", successEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (BulkEntityPayload $item : successEntities.a) {
                listItemWriter.c($item != null ? new BulkEntityPayloadMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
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
        // recordId is written under the key "id", so the Java field name and the wire key differ
        // here.
        if (recordId.b) {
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
    // A null argument fails instanceof and returns false; because the class is final, instanceof
    // admits only BulkActionInfo itself.
    if (o instanceof BulkActionInfo) {
      BulkActionInfo that = (BulkActionInfo) o;
      // Every wrapper on this object must be non-null, since its equals is called directly; the &&
      // chain stops at the first field that differs.
      return this.failedEntities.equals(that.failedEntities)
      && this.bulkActionInfoMetaModel.equals(that.bulkActionInfoMetaModel)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.entityVersion.equals(that.entityVersion)
      && this.mode.equals(that.mode)
      && this.baseBulkActionInfoMetaModel.equals(that.baseBulkActionInfoMetaModel)
      && this.deleted.equals(that.deleted)
      && this.inProgressEntities.equals(that.inProgressEntities)
      && this.successEntities.equals(that.successEntities)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.name.equals(that.name)
      && this.action.equals(that.action)
      && this.recordId.equals(that.recordId)
      && this.hash.equals(that.hash)
      && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, wrapping on int overflow, then XORs in the next field's
    // hash, so the result depends on field order. From h = 1 the first step gives 1000003, and a
    // failedEntities hash of 3 turns that into 1000000.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= failedEntities.hashCode();
      h *= 1000003;
      h ^= bulkActionInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= mode.hashCode();
      h *= 1000003;
      h ^= baseBulkActionInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= inProgressEntities.hashCode();
      h *= 1000003;
      h ^= successEntities.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= action.hashCode();
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The cache is stored before the flag. Both are volatile, so a thread that reads
      // hashCodeComputed as true also sees the finished hash. Two threads may both compute it, and
      // with unchanged fields they store the same value.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
