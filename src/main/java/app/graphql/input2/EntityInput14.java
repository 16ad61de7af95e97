/*
 * Carries eleven wrapped entity fields with value equality, a cached hash and a() that builds a
 * fresh nested EntityInputMarshaller bound to this instance. That marshaller walks the fields in
 * declaration order, sending strings, the Boolean, nested objects and lists to different writer
 * methods. Each list is handed over as an inner writer object that reads the input's list only
 * when the writer invokes it. The hash is cached on first use, so the field references must be
 * settled before the first hashCode call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * Input fields for an Entity.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class EntityInput14 implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> targetRealmId;

  public i<Meta> meta;

  public i<List<CustomField>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> id;

  public i<String> type;

  public i<String> hash;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true ;
    }
    if (o instanceof EntityInput14) {
      EntityInput14 that = (EntityInput14) o;
      // Every wrapper field is dereferenced without a null check, so a null field throws
      // NullPointerException here. The method returns true only when all eleven pairs match.
      return this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.targetRealmId.equals(that.targetRealmId)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.id.equals(that.id)
          && this.type.equals(that.type)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Multiply-then-XOR runs over the fields in a fixed order, and int overflow wraps. After
      // this step h is 1000003 ^ entityVersion's hash, and the next multiply already wraps, since
      // 1000003 * 1000003 becomes -721379959 as an int. Swapping two fields' values changes the
      // result.
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= targetRealmId.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The cache is written before the flag, and both are volatile, so a thread that sees
      // hashCodeComputed true also sees the stored hash. Two threads racing may both compute it,
      // which gives the same value while the fields are unchanged.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    public static class EntityInputMarshaller implements f {
      private final EntityInput14 input;

      public EntityInputMarshaller(EntityInput14 input) {
        this.input = input;
      }

      @Override
      public void a(g writer) throws IOException {
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
        if (input.targetRealmId.b) {
          writer.e("targetRealmId", input.targetRealmId.a);
        }
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
        }
        if (input.customFields.b) {
          // A null list is passed as null. Otherwise the list writer object is passed, and it
          // iterates input.customFields.a only when the writer calls it.
          writer.d("customFields", input.customFields.a != null ? new CustomFieldsListWriter() : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsListWriter() : null);
        }
        if (input.id.b) {
          writer.e("id", input.id.a);
        }
        if (input.type.b) {
          writer.e("type", input.type.a);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
      }

      /**
       * This is an inner, non-static class, so it reads the enclosing marshaller's input. Each
       * list element is wrapped in CustomFieldMarshaller, and a null element is passed through as
       * null.
       */
      public class CustomFieldsListWriter implements g.b {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CustomField $item : input.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
          }
        }
      }

      public class ExternalIdsListWriter implements g.b {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ExternalId $item : input.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
          }
        }
      }
    }
}
