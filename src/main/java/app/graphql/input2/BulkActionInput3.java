/*
 * Carries eighteen optional values and serializes them through the anonymous marshaller returned
 * by a(). Each field is written only when its wrapper's b flag is set, in declared order, using
 * the writer call for its kind: e for strings and enum raw values, f for the Boolean, c for nested
 * objects through their own a(), and d with a g.b callback for lists. Each callback reads its list
 * from this object when the writer invokes it.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BulkActionInput3 implements j {
  public BulkActionInput3() {
  }

  /**
   * Like every wrapper field here, this starts null and must be assigned before the marshaller
   * runs, because the marshaller reads each wrapper's b flag directly.
   */
  public i<List<BulkResultInput>> failedEntities;

  public i<MetaModel> bulkActionInfoMetaModel;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> entityVersion;

  public i<ExecutionMode> mode;

  public i<MetaModel> baseBulkActionInfoMetaModel;

  public i<Boolean> deleted;

  public i<List<String>> inProgressEntities;

  public i<List<BulkEntityResult>> successEntities;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<ActionType> action;

  public i<String> id;

  public i<String> hash;

  public i<JobStatus> status;

  @Override
  public f a() {
    // The anonymous class reads this instance's fields when its a(writer) runs, not when a() is
    // called, so changes made in between are the ones written.
    return new f() {
      @Override
      public void a(final g writer) throws IOException {
        if (failedEntities.b) {
          // A null list is written as null with no callback. Inside the callback, null elements
          // are passed to c as null and the others through their a().
          writer.d("failedEntities", failedEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final BulkResultInput _item : failedEntities.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (bulkActionInfoMetaModel.b) {
          writer.c("bulkActionInfoMetaModel", bulkActionInfoMetaModel.a != null ? bulkActionInfoMetaModel.a.a() : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final CustomField _item : customFields.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final ExternalIdInput _item : externalIds.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (mode.b) {
          // Enums are written as their rawValue() string, and a present-but-null enum is written
          // as null.
          writer.e("mode", mode.a != null ? mode.a.rawValue() : null);
        }
        if (baseBulkActionInfoMetaModel.b) {
          writer.c("baseBulkActionInfoMetaModel", baseBulkActionInfoMetaModel.a != null ? baseBulkActionInfoMetaModel.a.a() : null);
        }
        if (deleted.b) {
          // The Boolean is passed to f as it is, so a present-but-null value reaches the writer as
          // null.
          writer.f("deleted", deleted.a);
        }
        if (inProgressEntities.b) {
          writer.d("inProgressEntities", inProgressEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final String _item : inProgressEntities.a) {
                // String elements are written directly through the list writer's a, with no null
                // check, unlike the object lists.
                listItemWriter.a(_item);
              }
            }
          } : null);
        }
        if (successEntities.b) {
          writer.d("successEntities", successEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final BulkEntityResult _item : successEntities.a) {
                // BulkEntityResult elements are written through marshaller() rather than a().
                listItemWriter.c(_item != null ? _item.marshaller() : null);
              }
            }
          } : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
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
        if (id.b) {
          writer.e("id", id.a);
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
    if (o instanceof BulkActionInput3) {
      i<List<BulkResultInput>> otherFailedEntities = ((BulkActionInput3) o).failedEntities;
      throw null;
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
