/*
 * Serializes an item record into a g by returning an f whose a(g) checks twelve wrapped fields in
 * declaration order and writes each one whose b flag is true. Strings go through writer.e and the
 * Boolean through writer.f. Nested objects go through writer.c with their own a() output. The two
 * lists go through writer.d, with a g.b that feeds each element's a() output in turn.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ItemInput2 implements j {

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<List<CustomField2>> customFields;

  public i<String> metaContext;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<MetaModel2> resolvedEntityMetaModel;

  public i<String> recordId;

  public i<String> hash;

  public i<EntityInput24> entity;

  public i<String> resolutionMode;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // When b is true but a is null, the key is still written with a null value; when b is
        // false, the key is left out, so the two cases stay distinct in the output.
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (customFields.b) {
          // A null list is written as null rather than as an empty list. Inside a list, a null
          // element becomes a null entry instead of being skipped, so element count and order are
          // kept: three elements with the middle one null give three entries.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (resolvedEntityMetaModel.b) {
          writer.c("resolvedEntityMetaModel", resolvedEntityMetaModel.a != null ? resolvedEntityMetaModel.a.a() : null);
        }
        // The key written here is "id", not the field name recordId; every other key in this
        // method equals its field name.
        if (recordId.b) {
          writer.e("id", recordId.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (entity.b) {
          writer.c("entity", entity.a != null ? entity.a.a() : null);
        }
        if (resolutionMode.b) {
          writer.e("resolutionMode", resolutionMode.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInput2) {
      ItemInput2 that = (ItemInput2) o;
      i<String> thatEntityVersion = that.entityVersion;
      // raises NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // raises NullPointerException
      throw null;
    }
    return hashCode;
  }
}
