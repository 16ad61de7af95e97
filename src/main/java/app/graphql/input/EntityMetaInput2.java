/*
 * Writes twelve wrapped values, each only when its b flag is true, through the object returned by
 * a(). Plain strings go through e, the deleted flag through f, nested objects through c with their
 * own a() result, and the two lists through d with a callback per element. equals settles identity
 * and non-matching types, while hashCode returns only what the memo fields already hold.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class EntityMetaInput2 implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<MetaModel> tripPlaceMetaModel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<AddressInput3> location;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  /**
   * Transient, so Java serialization skips it. Volatile, so a value stored by one thread is
   * visible to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Fields are visited in a fixed order that differs from their declaration order, from
    // entityVersion first to hash last. Reordering these blocks changes the sequence of calls made
    // on the writer.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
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
          // Each element is turned into its own marshaller through a(). A null element is passed
          // as null instead, so one missing entry does not stop the rest of the list.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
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
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (location.b) {
          writer.c("location", location.a != null ? location.a.a() : null);
        }
        if (tripPlaceMetaModel.b) {
          writer.c("tripPlaceMetaModel", tripPlaceMetaModel.a != null ? tripPlaceMetaModel.a.a() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true before the type is checked. Null or any other type reaches the final
    // false.
    if (o == this) {
      return true;
    }
    if (o instanceof EntityMetaInput2) {
      // Comparing another instance is unsupported and always throws.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash code can be returned.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    // Reached only once $hashCodeMemoized is true, so the result is whatever value was stored in
    // $hashCode beside that flag.
    return $hashCode;
  }

  /**
   * Wraps one EntityMetaInput2 so it can be passed where an h.e.a.i.u.f is expected. Its a(writer)
   * forwards to the wrapped input's marshaller(), and the input is fixed at construction.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final EntityMetaInput2 input;

    public Marshaller(EntityMetaInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
