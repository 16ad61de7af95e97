/*
 * Holds ten entity fields and writes them through the callback returned by a(), under their own
 * names and in declaration order. A field is written only when its b is true, and a null a is then
 * passed as null rather than skipped. Strings use e, the Boolean deleted uses f, the nested Meta
 * and MetaModel use c with their own a(), and the three lists (banks, customFields, externalIds)
 * use d with an item callback.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EntityInput25 implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<List<BankInput>> banks;

  public i<Meta> meta;

  public i<List<CustomField>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> id;

  public i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    // Nothing is written until the returned callback is run; it reads the fields at that time, so
    // one instance yields output matching its latest state.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (banks.b) {
          // For a list with b true, a null list becomes d("banks", null); otherwise every element,
          // in order, goes to c, with null elements written as null.
          writer.d("banks", banks.a != null ? new g.b() {
            @Override
            public void a(final g.a listItemWriter) throws IOException {
              for (BankInput $Item : banks.a) {
                listItemWriter.c($Item != null ? $Item.a() : null);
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
            public void a(final g.a listItemWriter) throws IOException {
              for (CustomField $Item : customFields.a) {
                listItemWriter.c($Item != null ? $Item.a() : null);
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
            public void a(final g.a listItemWriter) throws IOException {
              for (ExternalId $Item : externalIds.a) {
                listItemWriter.c($Item != null ? $Item.a() : null);
              }
            }
          } : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          // For example, if only id and hash have b true, the writer sees e("id", ...) then
          // e("hash", ...) and nothing else.
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput25) {
      i<String> otherEntityVersion = ((EntityInput25) o).entityVersion;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
