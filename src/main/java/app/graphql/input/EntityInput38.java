/*
 * Holds eleven optional entity values, three of them lists, and writes them through writer g. a()
 * returns an inner Marshaller that reads the fields at write time and emits only wrappers whose b
 * flag is set. Strings use writer.e, the Boolean uses writer.f, single nested objects use writer.c
 * with their own marshaller, and lists use writer.d with a g.b callback. That callback walks the
 * list and hands each element's marshaller, or null, to the list item writer, so nested and listed
 * inputs are written recursively.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class EntityInput38 implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<List<TrackerInput2>> trackerInfo;

  public i<EventRecord> meta;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> invoiceStatusTrackerMetaModel;

  public i<String> id;

  public i<String> hash;

  /**
   * Returned by hashCode only once hashCodeComputed is true; transient excludes it from Java
   * serialization and volatile publishes writes to other threads.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) return true;
    if (_o instanceof EntityInput38) {
      // Always fails for another instance of this type
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Only a previously cached hash is returned; otherwise this fails
      throw new NullPointerException();
    }
    return hashCodeValue;
  }

  /**
   * Inner class reading EntityInput38's fields each time a(writer) runs, so later edits to this
   * object change what is written.
   */
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        // deleted is the one Boolean field and is written with writer.f.
        writer.f("deleted", deleted.a);
      }
      // A null list passes null for the key with no callback; a non-null list is only iterated
      // inside the callback's a(listItemWriter), not at this point.
      if (trackerInfo.b) {
        writer.d("trackerInfo", trackerInfo.a != null ? new g.b() { 
          @Override
          public void a(g.a listItemWriter) throws IOException {
            // Elements go out in list order, and a null element is written as null: a list [x,
            // null] writes x's marshaller and then null, while an empty list writes no items.
            for (TrackerInput2 $item : trackerInfo.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new g.b() { 
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      // entityMetaModel and invoiceStatusTrackerMetaModel share the MetaModel type but are written
      // under separate keys.
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new g.b() { 
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (invoiceStatusTrackerMetaModel.b) {
        writer.c("invoiceStatusTrackerMetaModel", invoiceStatusTrackerMetaModel.a != null ? invoiceStatusTrackerMetaModel.a.a() : null);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
    }
  }
}
