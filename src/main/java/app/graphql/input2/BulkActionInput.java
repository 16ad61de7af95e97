/*
 * Holds the inputs of a bulk action in eighteen public wrapper fields and turns them into writer
 * calls, one named entry for each field whose wrapper has its b flag set. The marshaller from a()
 * reads the fields when it runs, not when it is created, so values set in between are still
 * written. Every wrapper must be non-null, because marshalling, equals and hashCode dereference
 * all eighteen. The hash is computed on the first call and then kept in the two transient fields.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class BulkActionInput implements h.e.a.i.j {
  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<ActionType> action;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<List<BulkEntityResult>> successEntities;

  public h.e.a.i.i<List<String>> inProgressEntities;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EmptyMetaModel> baseBulkActionInfoMetaModel;

  public h.e.a.i.i<ExecutionMode> mode;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> bulkActionInfoMetaModel;

  public h.e.a.i.i<JobStatus> status;

  public h.e.a.i.i<List<BulkResultInput>> failedEntities;

  /**
   * Turned true only after cachedHashCode is stored, so later hashCode calls skip the work;
   * transient keeps both out of Java serialization.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // A wrapper whose b flag is false is left out entirely, while a set flag with a null value
        // reaches the writer as an explicit null; the same two cases apply to each field below.
        if (BulkActionInput.this.failedEntities.b) {
          // List fields go through a callback that walks the list in order, giving the writer a
          // Marshaller for each non-null element and null for each null one, so length and
          // positions are kept.
          writer.d("failedEntities", BulkActionInput.this.failedEntities.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a writer) throws IOException {
              for (BulkResultInput __item : BulkActionInput.this.failedEntities.a) {
                // BulkResultInput's Marshaller is an inner class, so it is created on the element
                // itself with __item.new, unlike CustomFieldValue and ExternalIdInput, whose
                // Marshaller takes the item as an argument.
                writer.c(__item != null ? __item.new Marshaller() : null);
              }
            }
          } : null);
        }
        if (BulkActionInput.this.bulkActionInfoMetaModel.b) {
          writer.c("bulkActionInfoMetaModel", BulkActionInput.this.bulkActionInfoMetaModel.a != null ? new EmptyMetaModel.Marshaller(BulkActionInput.this.bulkActionInfoMetaModel.a) : null);
        }
        if (BulkActionInput.this.customFields.b) {
          writer.d("customFields", BulkActionInput.this.customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a writer) throws IOException {
              for (CustomFieldValue __item : BulkActionInput.this.customFields.a) {
                writer.c(__item != null ? new CustomFieldValue.Marshaller(__item) : null);
              }
            }
          } : null);
        }
        if (BulkActionInput.this.entityMetaModel.b) {
          writer.c("entityMetaModel", BulkActionInput.this.entityMetaModel.a != null ? new EmptyMetaModel.Marshaller(BulkActionInput.this.entityMetaModel.a) : null);
        }
        if (BulkActionInput.this.externalIds.b) {
          writer.d("externalIds", BulkActionInput.this.externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a writer) throws IOException {
              for (ExternalIdInput __item : BulkActionInput.this.externalIds.a) {
                writer.c(__item != null ? new ExternalIdInput.Marshaller(__item) : null);
              }
            }
          } : null);
        }
        // String fields are handed to the writer as they are, null included.
        if (BulkActionInput.this.entityVersion.b) {
          writer.e("entityVersion", BulkActionInput.this.entityVersion.a);
        }
        if (BulkActionInput.this.mode.b) {
          // Enum fields go out as their rawValue string, so the text written comes from the enum's
          // stored value, and a null enum becomes null.
          writer.e("mode", BulkActionInput.this.mode.a != null ? BulkActionInput.this.mode.a.rawValue() : null);
        }
        if (BulkActionInput.this.baseBulkActionInfoMetaModel.b) {
          writer.c("baseBulkActionInfoMetaModel", BulkActionInput.this.baseBulkActionInfoMetaModel.a != null ? new EmptyMetaModel.Marshaller(BulkActionInput.this.baseBulkActionInfoMetaModel.a) : null);
        }
        if (BulkActionInput.this.deleted.b) {
          writer.f("deleted", BulkActionInput.this.deleted.a);
        }
        if (BulkActionInput.this.inProgressEntities.b) {
          writer.d("inProgressEntities", BulkActionInput.this.inProgressEntities.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a writer) throws IOException {
              for (String __item : BulkActionInput.this.inProgressEntities.a) {
                // Plain strings need no marshaller and are passed with no null check.
                writer.a(__item);
              }
            }
          } : null);
        }
        if (BulkActionInput.this.successEntities.b) {
          writer.d("successEntities", BulkActionInput.this.successEntities.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a writer) throws IOException {
              for (BulkEntityResult __item : BulkActionInput.this.successEntities.a) {
                writer.c(__item != null ? __item.new Marshaller() : null);
              }
            }
          } : null);
        }
        if (BulkActionInput.this.meta.b) {
          writer.c("meta", BulkActionInput.this.meta.a != null ? new EventMeta.Marshaller(BulkActionInput.this.meta.a) : null);
        }
        if (BulkActionInput.this.metaContext.b) {
          writer.e("metaContext", BulkActionInput.this.metaContext.a);
        }
        if (BulkActionInput.this.name.b) {
          writer.e("name", BulkActionInput.this.name.a);
        }
        if (BulkActionInput.this.action.b) {
          writer.e("action", BulkActionInput.this.action.a != null ? BulkActionInput.this.action.a.rawValue() : null);
        }
        if (BulkActionInput.this.id.b) {
          writer.e("id", BulkActionInput.this.id.a);
        }
        if (BulkActionInput.this.hash.b) {
          writer.e("hash", BulkActionInput.this.hash.a);
        }
        if (BulkActionInput.this.status.b) {
          writer.e("status", BulkActionInput.this.status.a != null ? BulkActionInput.this.status.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkActionInput) {
      BulkActionInput that = (BulkActionInput)o;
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
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // Stored before the volatile flag is set, so a thread that reads hashCodeComputed as true
      // also sees this value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
