/*
 * Wraps twelve optional entity fields and serializes them one at a time through the writer that
 * a() returns, skipping every field whose b flag is false. Strings and booleans go straight to the
 * writer, and nested objects are wrapped in their own marshallers. List fields are written by an
 * inner callback that marshals each element in turn.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Entity input type
 */
public final class EntityInput11 implements j {
  public i<String> entityVersion;

  public i<MetaModel> featureFlagMetaModel;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<List<CustomFieldValue>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> id;

  public i<Boolean> value;

  public i<String> hash;

  public i<String> key;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Fields are emitted in the same order they are declared above, so reordering the if
        // blocks changes the order of keys in the output.
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }

        if (featureFlagMetaModel.b) {
          writer.c("featureFlagMetaModel", featureFlagMetaModel.a != null ? new MetaModelMarshaller(featureFlagMetaModel.a) : null);
        }

        if (deleted.b) {
          // Boolean fields such as deleted and value go through the writer's f method, while
          // string fields use e.
          writer.f("deleted", deleted.a);
        }

        if (meta.b) {
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }

        if (customFields.b) {
          // A list that is present but null is written as null. Otherwise the anonymous callback
          // reads customFields.a when it is invoked, not when it is created, so it sees whatever
          // list the field holds at that moment.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                // Null elements are kept as null entries rather than dropped, so the list length
                // is preserved; for example, [x, null] yields two items, the second one null.
                listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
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
              for (ExternalIdInput $item : externalIds.a) {
                // Same element rule as customFields: each non-null ExternalIdInput gets its own
                // ExternalIdInputMarshaller, and null entries pass through as null.
                listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
              }
            }
          } : null);
        }

        if (id.b) {
          writer.e("id", id.a);
        }

        if (value.b) {
          writer.f("value", value.a);
        }

        if (hash.b) {
          writer.e("hash", hash.a);
        }

        if (key.b) {
          writer.e("key", key.a);
        }
      }


    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput11) {
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // no hash is computed here; an uncached call fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
