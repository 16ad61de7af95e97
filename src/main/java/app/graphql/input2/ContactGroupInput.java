/*
 * Holds a contact identity, a group, its rank and shared entity fields in thirteen wrapper fields,
 * and writes those whose b flag is set through the inner Marshaller. Every wrapper must be
 * non-null, because marshalling, equals and hashCode each dereference all thirteen. The hash is
 * worked out once and then kept in the two transient volatile fields.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class ContactGroupInput implements h.e.a.i.j {
  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<Identity> contact;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EmptyMetaModel> organizedContactMetaModel;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Integer> groupRank;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<ClientListInput> group;

  /**
   * Turned true only after hashCode has stored cachedHashCode; once it is true, the fields are not
   * read again for hashing.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer2) throws IOException {
      // A field is written only when its wrapper's b flag is true, and a set flag with a null
      // value is written as an explicit null.
      if (ContactGroupInput.this.customFields.b) {
        // Elements are written in list order, each non-null item wrapped in a
        // CustomFieldValue.Marshaller and each null item written as null.
        writer2.d("customFields", ContactGroupInput.this.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a writer3) throws IOException {
            for (CustomFieldValue __item : ContactGroupInput.this.customFields.a) {
              writer3.c(__item != null ? new CustomFieldValue.Marshaller(__item) : null);
            }
          }
        } : null);
      }
      if (ContactGroupInput.this.entityMetaModel.b) {
        writer2.c("entityMetaModel", ContactGroupInput.this.entityMetaModel.a != null ? new EmptyMetaModel.Marshaller(ContactGroupInput.this.entityMetaModel.a) : null);
      }
      if (ContactGroupInput.this.externalIds.b) {
        writer2.d("externalIds", ContactGroupInput.this.externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a writer4) throws IOException {
            for (ExternalIdInput __item : ContactGroupInput.this.externalIds.a) {
              writer4.c(__item != null ? new ExternalIdInput.Marshaller(__item) : null);
            }
          }
        } : null);
      }
      if (ContactGroupInput.this.entityVersion.b) {
        writer2.e("entityVersion", ContactGroupInput.this.entityVersion.a);
      }
      if (ContactGroupInput.this.groupRank.b) {
        // The rank is passed as the wrapped Integer, so a set-but-null rank reaches the writer as
        // null.
        writer2.a("groupRank", ContactGroupInput.this.groupRank.a);
      }
      if (ContactGroupInput.this.deleted.b) {
        writer2.f("deleted", ContactGroupInput.this.deleted.a);
      }
      if (ContactGroupInput.this.meta.b) {
        writer2.c("meta", ContactGroupInput.this.meta.a != null ? new EventMeta.Marshaller(ContactGroupInput.this.meta.a) : null);
      }
      if (ContactGroupInput.this.organizedContactMetaModel.b) {
        writer2.c("organizedContactMetaModel", ContactGroupInput.this.organizedContactMetaModel.a != null ? new EmptyMetaModel.Marshaller(ContactGroupInput.this.organizedContactMetaModel.a) : null);
      }
      if (ContactGroupInput.this.metaContext.b) {
        writer2.e("metaContext", ContactGroupInput.this.metaContext.a);
      }
      if (ContactGroupInput.this.contact.b) {
        // Nested objects are written through their own marshallers: Identity's takes the value as
        // an argument, while ClientListInput's, used for group below, is an inner class created
        // with group.a.new.
        writer2.c("contact", ContactGroupInput.this.contact.a != null ? new Identity.Marshaller(ContactGroupInput.this.contact.a) : null);
      }
      if (ContactGroupInput.this.id.b) {
        writer2.e("id", ContactGroupInput.this.id.a);
      }
      if (ContactGroupInput.this.hash.b) {
        writer2.e("hash", ContactGroupInput.this.hash.a);
      }
      if (ContactGroupInput.this.group.b) {
        writer2.c("group", ContactGroupInput.this.group.a != null ? ContactGroupInput.this.group.a.new Marshaller() : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactGroupInput) {
      ContactGroupInput that = (ContactGroupInput)o;
      return this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.groupRank.equals(that.groupRank)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.organizedContactMetaModel.equals(that.organizedContactMetaModel)
       && this.metaContext.equals(that.metaContext)
       && this.contact.equals(that.contact)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.group.equals(that.group);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= groupRank.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= organizedContactMetaModel.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= group.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
