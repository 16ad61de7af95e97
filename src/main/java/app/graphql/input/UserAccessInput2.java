/*
 * Holds thirteen wrapped values describing a client's access summary and its list of accountant
 * access details. a() returns a callback that, when run, writes each field whose wrapper has b
 * set, in the order of the if blocks. Nested objects, lists, strings and booleans each go through
 * their own writer method. equals compares all thirteen wrappers, and hashCode mixes the same
 * thirteen once and caches the result in the two volatile fields. Every wrapper must be non-null
 * before any of these is called.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class UserAccessInput2 implements j {
  public i<List<CustomField>> customFields;

  public i<app.graphql.input.MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Boolean> firmMasterAdmin;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<app.graphql.input.MetaModel> userAccessSummaryMetaModel;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<Client> client;

  public i<List<AccountantAccessInput>> details;

  public i<String> id;

  public i<String> hash;

  /**
   * Written after cachedHashCode, and both are volatile, so a reader seeing true also sees the
   * cached hash. A concurrent first call may compute it twice with the same result.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Kept from the first hashCode call and never recomputed, so later field changes do not show in
   * it.
   */
  public volatile transient int cachedHashCode;

  // Writes only the fields that were defined.
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Skipped when b is false. When b is true, a null list is written as null. Otherwise a g.b
        // callback iterates the list at the time the writer calls it, passing null elements
        // through as null.
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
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
        // Booleans go to writer.f unchanged, so a null Boolean is passed as null.
        if (firmMasterAdmin.b) {
          writer.f("firmMasterAdmin", firmMasterAdmin.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (userAccessSummaryMetaModel.b) {
          // Nested model is written via its a() result, or as null when unset, without calling a()
          // on null.
          writer.c("userAccessSummaryMetaModel", userAccessSummaryMetaModel.a != null ? userAccessSummaryMetaModel.a.a() : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (client.b) {
          writer.c("client", client.a != null ? client.a.a() : null);
        }
        if (details.b) {
          writer.d("details", details.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (AccountantAccessInput $item : details.a) {
                // Unlike the other list fields, these elements are converted with marshaller()
                // rather than a(), so AccountantAccessInput must keep that method. Null elements
                // are still passed as null.
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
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
    if (o == this) {
      return true;
    }
    if (o instanceof UserAccessInput2) {
      UserAccessInput2 that = (UserAccessInput2) o;
      // Compares wrappers in declaration order and stops at the first mismatch. Because the class
      // is final, instanceof limits matches to UserAccessInput2.
      return this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.firmMasterAdmin.equals(that.firmMasterAdmin)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.userAccessSummaryMetaModel.equals(that.userAccessSummaryMetaModel)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.client.equals(that.client)
          && this.details.equals(that.details)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each of the thirteen steps multiplies by 1000003 then XORs one field hash. If every field
      // hashed to 0, the first two steps would give 1000003 and then -721379959 after int
      // wraparound.
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= firmMasterAdmin.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= userAccessSummaryMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
      h *= 1000003;
      h ^= details.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
