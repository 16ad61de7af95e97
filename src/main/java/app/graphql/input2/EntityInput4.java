/*
 * Carries eleven optional entity fields and writes them to a g writer through an inner Marshaller
 * obtained from a(). Only fields whose i wrapper has b true are written. Strings go to e, the
 * deleted flag to f and nested objects to c via their own a(). The two lists go to d through small
 * list marshallers that emit one entry per element. Fields are always written in the fixed order
 * of the marshaller body.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EntityInput4 implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<List<CustomField>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> id;

  public i<String> region;

  public i<String> hash;

  public i<MetaModel> sandboxMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeSet;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof EntityInput4) {
      EntityInput4 that = (EntityInput4) o;
      i<String> thatEntityVersion = that.entityVersion;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeSet) {
      throw null;
    }
    return hashCode;
  }

  /**
   * Keeps the input it was created for, and each call to a reads that object's current field
   * values, so changes made after a() but before writing show up in the output.
   */
  class Marshaller implements f {
    private final EntityInput4 entityInput;

    Marshaller(EntityInput4 entityInput) {
      this.entityInput = entityInput;
    }

    // Writes only the fields whose input was explicitly set (b).
    @Override
    public void a(g writer) throws IOException {
      if (entityInput.entityVersion.b) {
        writer.e("entityVersion", entityInput.entityVersion.a);
      }
      if (entityInput.deleted.b) {
        writer.f("deleted", entityInput.deleted.a);
      }
      if (entityInput.meta.b) {
        writer.c("meta", entityInput.meta.a != null ? entityInput.meta.a.a() : null);
      }
      if (entityInput.customFields.b) {
        // The null test runs here, before the list marshaller exists, while the list itself is
        // walked only when the writer invokes it: an empty list yields zero entries, whereas a
        // null list sends null for the whole key.
        writer.d("customFields", entityInput.customFields.a != null ? new CustomFieldsMarshaller() : null);
      }
      if (entityInput.metaContext.b) {
        writer.e("metaContext", entityInput.metaContext.a);
      }
      if (entityInput.entityMetaModel.b) {
        writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? entityInput.entityMetaModel.a.a() : null);
      }
      if (entityInput.externalIds.b) {
        writer.d("externalIds", entityInput.externalIds.a != null ? new ExternalIdsMarshaller() : null);
      }
      if (entityInput.id.b) {
        writer.e("id", entityInput.id.a);
      }
      if (entityInput.region.b) {
        writer.e("region", entityInput.region.a);
      }
      if (entityInput.hash.b) {
        writer.e("hash", entityInput.hash.a);
      }
      if (entityInput.sandboxMetaModel.b) {
        writer.c("sandboxMetaModel", entityInput.sandboxMetaModel.a != null ? entityInput.sandboxMetaModel.a.a() : null);
      }
    }

    class CustomFieldsMarshaller implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomField $item : entityInput.customFields.a) {
          // Null elements stay in place as null entries, so a three-element list with a null in
          // the middle still writes three items.
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    class ExternalIdsMarshaller implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : entityInput.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
