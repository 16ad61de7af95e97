/*
 * Holds one work item as public fields of type i and builds its writing logic inline. a() returns
 * an anonymous f that reports each field to the writer, with anonymous list writers for
 * customFields and externalIds, instead of using a separate WorkItemInput2 marshaller class.
 * Nested meta objects still use MetaMarshaller and MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class WorkItemInput2 implements j {
  public i<String> entityVersion;
  public i<Boolean> deleted;
  public i<Meta2> meta;
  public i<List<CustomField2>> customFields;
  public i<String> metaContext;
  public i<MetaModel2> entityMetaModel;
  public i<List<ExternalId2>> externalIds;
  public i<Boolean> lostAccessToWorkItems;
  public i<String> id;
  public i<String> hash;
  public i<MetaModel2> workSummaryMetaModel;
  public transient volatile boolean $hashCode$$Mutable;
  public transient volatile int $hashCode;
  @Override
  public f a() {
    // The anonymous f reads this instance's fields when its a runs, not when it is created, so
    // changes made in between are reported. Every field must be non-null by then, since reading b
    // on a null field throws.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Fields go in declaration order. A field whose b is false makes no call, and one whose b
        // is true passes a even when it is null.
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }
        if (customFields.b) {
          // The list writer is created only for a non-null list and reads customFields.a again
          // when called. Null items pass through as null.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.a) {
                listItemWriter.c(($item != null ? new CustomFieldMarshaller($item) : null));
              }
            }
          } : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.a) {
                listItemWriter.c(($item != null ? new ExternalIdMarshaller($item) : null));
              }
            }
          } : null);
        }
        if (lostAccessToWorkItems.b) {
          writer.f("lostAccessToWorkItems", lostAccessToWorkItems.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (workSummaryMetaModel.b) {
          writer.c("workSummaryMetaModel", workSummaryMetaModel.a != null ? new MetaModelMarshaller(workSummaryMetaModel.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkItemInput2) {
      i<String> thatEntityVersion = ((WorkItemInput2) o).entityVersion;
      // Comparing two distinct instances always fails with a NullPointerException.
      throw null;
    }
    // Null and other types fail instanceof and give false. The identity check above is the only
    // path that returns true.
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException until a hash has been stored.
    if (!$hashCode$$Mutable) {
      throw null;
    }
    return $hashCode;
  }
}
