/*
 * Holds sixteen wrapped input values and offers three operations on them: a writer callback,
 * field-by-field equality, and a cached hash. a() does not write anything itself. It returns an f
 * whose a(g) reads the fields only when that callback is run, so edits made between the two calls
 * are what get written. The callback, equals and hashCode all dereference every wrapper field.
 * Each field must therefore hold a non-null wrapper before any of them is used, or a
 * NullPointerException is thrown.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class AccountantInput implements j {
  public i<Client> accountant;

  public i<List<CustomField>> customFields;

  public i<app.graphql.input.MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Boolean> active;

  public i<app.graphql.input.MetaModel> accountantClientAssociationMetaModel;

  public i<Boolean> leadAccountant;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<Boolean> masterAdmin;

  public i<List<Permission>> permissions;

  public i<String> metaContext;

  public i<Client> client;

  public i<String> id;

  public i<String> hash;

  /**
   * Assigned only after cachedHashCode is stored, and both are volatile, so a thread that reads
   * true also sees the finished hash. Two threads racing past the check both compute and store the
   * same number while the fields are unchanged.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Holds the result of the first hashCode call and is never cleared, so changing a field
   * afterwards is not reflected in the returned hash.
   */
  public volatile transient int cachedHashCode;

  // Writes only the fields that were defined.
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Each block runs only when the wrapper's b is true. Otherwise the key is skipped
        // entirely, which differs from the b-true, null-value case where the key is written with
        // null.
        if (accountant.b) {
          // A null nested value is passed to the writer as null instead of calling a() on it,
          // which would throw.
          writer.c("accountant", accountant.a != null ? accountant.a.a() : null);
        }
        if (customFields.b) {
          // The list goes to writer.d as a g.b callback whose loop runs only when the writer
          // invokes it, reading customFields.a at that moment. A null list is passed as null, and
          // each null element is passed to the item writer as null.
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
        // Boolean wrappers go to writer.f with the boxed value as is, so a null Boolean reaches
        // the writer unchanged.
        if (active.b) {
          writer.f("active", active.a);
        }
        if (accountantClientAssociationMetaModel.b) {
          writer.c("accountantClientAssociationMetaModel", accountantClientAssociationMetaModel.a != null ? accountantClientAssociationMetaModel.a.a() : null);
        }
        if (leadAccountant.b) {
          writer.f("leadAccountant", leadAccountant.a);
        }
        if (entityVersion.b) {
          // String wrappers go to writer.e with no conversion.
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (masterAdmin.b) {
          writer.f("masterAdmin", masterAdmin.a);
        }
        if (permissions.b) {
          writer.d("permissions", permissions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Permission $item : permissions.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (client.b) {
          writer.c("client", client.a != null ? client.a.a() : null);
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
    if (o instanceof AccountantInput) {
      AccountantInput that = (AccountantInput) o;
      // Compares in declaration order and stops at the first mismatch, relying on each wrapper's
      // own equals. Because the class is final, instanceof here admits only AccountantInput
      // objects.
      return this.accountant.equals(that.accountant)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.active.equals(that.active)
          && this.accountantClientAssociationMetaModel.equals(that.accountantClientAssociationMetaModel)
          && this.leadAccountant.equals(that.leadAccountant)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.masterAdmin.equals(that.masterAdmin)
          && this.permissions.equals(that.permissions)
          && this.metaContext.equals(that.metaContext)
          && this.client.equals(that.client)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs one field's hash, so order matters. From 1
      // the first multiply gives 1000003; if that field hashes to 0 it stays 1000003, and the next
      // multiply wraps the int to -721379959 before the second XOR.
      int h = 1;
      h *= 1000003;
      h ^= accountant.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= accountantClientAssociationMetaModel.hashCode();
      h *= 1000003;
      h ^= leadAccountant.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= masterAdmin.hashCode();
      h *= 1000003;
      h ^= permissions.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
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
