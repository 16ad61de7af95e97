/*
 * Holds entity input fields, each in an h.e.a.i.i, and serializes them through the
 * EntityMarshaller that a() returns for this instance. The marshaller's a(writer) walks the
 * fifteen fields in declaration order and writes only those with .b set. Strings go through
 * writer.e, the Boolean deleted through writer.f, single nested objects through writer.c with a
 * per-type marshaller, and the two lists through writer.d with a list writer. The list writers
 * keep the EntityMarshaller and reach the list through it only when their own a is invoked, so the
 * entity must still hold that list at that point.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;

public final class Entity2 implements h.e.a.i.j {
  public h.e.a.i.i<java.util.List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> folderId;

  public h.e.a.i.i<EmptyMetaModel> requestSettingMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Person> toUser;

  public h.e.a.i.i<Identity> toContact;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Identity> fromContact;

  public h.e.a.i.i<String> alias;

  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EntityMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Entity2) {
      // Comparing with another instance always ends in a NullPointerException.
      h.e.a.i.i<java.util.List<CustomFieldValue>> thatCustomFields = ((Entity2) o).customFields;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned; otherwise a NullPointerException is thrown.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    public static class EntityMarshaller implements h.e.a.i.u.f {
      /**
       * Held by reference. Every wrapper field must be non-null, since each one's .b is read
       * during writing.
       */
      public final Entity2 entity;

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (entity.customFields.b) {
          // The list writer is created only when the list is non-null. A set but null list is
          // written as null, and an empty list yields a list writer that emits no items.
          writer.d("customFields", entity.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (entity.entityMetaModel.b) {
          writer.c("entityMetaModel", entity.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entity.entityMetaModel.a) : null);
        }
        if (entity.externalIds.b) {
          writer.d("externalIds", entity.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (entity.folderId.b) {
          writer.e("folderId", entity.folderId.a);
        }
        if (entity.requestSettingMetaModel.b) {
          writer.c("requestSettingMetaModel", entity.requestSettingMetaModel.a != null ? new EmptyMetaModelMarshaller(entity.requestSettingMetaModel.a) : null);
        }
        if (entity.entityVersion.b) {
          writer.e("entityVersion", entity.entityVersion.a);
        }
        if (entity.toUser.b) {
          writer.c("toUser", entity.toUser.a != null ? new PersonWriter(entity.toUser.a) : null);
        }
        if (entity.toContact.b) {
          writer.c("toContact", entity.toContact.a != null ? new IdentityMarshaller(entity.toContact.a) : null);
        }
        if (entity.deleted.b) {
          // deleted is the only field sent through writer.f, and its Boolean is passed as is,
          // which may be null.
          writer.f("deleted", entity.deleted.a);
        }
        if (entity.meta.b) {
          writer.c("meta", entity.meta.a != null ? new EventMetaWriter(entity.meta.a) : null);
        }
        if (entity.metaContext.b) {
          writer.e("metaContext", entity.metaContext.a);
        }
        if (entity.fromContact.b) {
          writer.c("fromContact", entity.fromContact.a != null ? new IdentityMarshaller(entity.fromContact.a) : null);
        }
        if (entity.alias.b) {
          writer.e("alias", entity.alias.a);
        }
        if (entity.entityId.b) {
          // The Java field entityId is written under the key "id", not under its own name.
          writer.e("id", entity.entityId.a);
        }
        if (entity.hash.b) {
          writer.e("hash", entity.hash.a);
        }
      }

      public EntityMarshaller(Entity2 entity) {
        this.entity = entity;
      }

        public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : entityMarshaller.entity.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
            }
          }

          public CustomFieldsWriter(EntityMarshaller entityMarshaller) {
            this.entityMarshaller = entityMarshaller;
          }

          public final EntityMarshaller entityMarshaller;
        }

        public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : entityMarshaller.entity.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
            }
          }

          public ExternalIdsWriter(EntityMarshaller entityMarshaller) {
            this.entityMarshaller = entityMarshaller;
          }

          public final EntityMarshaller entityMarshaller;
        }
    }
}
