/*
 * Gathers fourteen optional settings of a custom field definition: flags, ordering, identifiers,
 * nested metadata and lists of custom fields and external ids. It writes the set ones through the
 * callback built in a(). Scalars go straight to the writer, nested objects are wrapped in their
 * own marshaller, and lists are handed over as callbacks that marshal each element. The writer,
 * equals and hashCode all cover the same fourteen wrappers, so a new field must be added to all
 * three to keep equal objects hashing alike.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class CustomFieldInput implements j {
  public i<Boolean> customEnabled;

  public i<MetaModel2> userPrefsFieldMetaModel;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> customName;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<Integer> customOrder;

  public i<String> id;

  public i<Boolean> printCustom;

  public i<String> hash;

  /**
   * Filled by hashCode together with hashCodeComputed. Both are transient, so a Java-deserialized
   * copy starts with them unset and recomputes the hash.
   */
  public volatile transient int hashCodeCache;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g _writer) throws IOException {
        if (customEnabled.b) {
          _writer.f("customEnabled", customEnabled.a);
        }

        if (userPrefsFieldMetaModel.b) {
          _writer.c("userPrefsFieldMetaModel", userPrefsFieldMetaModel.a != null ?
                  new MetaModelMarshaller(userPrefsFieldMetaModel.a) : null);
        }

        // The list is not read here. The anonymous callback iterates customFields.a only when the
        // writer invokes it, so its contents at that moment are what get written. A null list is
        // passed as null, not as an empty callback.
        if (customFields.b) {
          _writer.d("customFields", customFields.a != null ? new g.b() {
            @SuppressWarnings("unchecked")
            @Override
            public void a(g.a _listItemWriter) throws IOException {
              for (CustomField2 _item : customFields.a) {
                // Null elements are passed on as null rather than skipped, so the writer gets one
                // call per element; the others are wrapped in CustomFieldMarshaller.
                _listItemWriter.c(_item != null ? new CustomFieldMarshaller(_item) : null);
              }
            }
          } : null);
        }

        if (entityMetaModel.b) {
          _writer.c("entityMetaModel", entityMetaModel.a != null ?
                  new MetaModelMarshaller(entityMetaModel.a) : null);
        }

        if (externalIds.b) {
          _writer.d("externalIds", externalIds.a != null ? new g.b() {
            @SuppressWarnings("unchecked")
            @Override
            public void a(g.a _listItemWriter) throws IOException {
              for (ExternalId2 _item : externalIds.a) {
                // Same deferred pattern as customFields: elements are read when the callback runs,
                // and null entries stay null.
                _listItemWriter.c(_item != null ? new ExternalIdMarshaller(_item) : null);
              }
            }
          } : null);
        }

        if (customName.b) {
          _writer.e("customName", customName.a);
        }

        if (entityVersion.b) {
          _writer.e("entityVersion", entityVersion.a);
        }

        if (deleted.b) {
          _writer.f("deleted", deleted.a);
        }

        if (meta.b) {
          _writer.c("meta", meta.a != null ?
                  new MetaMarshaller(meta.a) : null);
        }

        if (metaContext.b) {
          _writer.e("metaContext", metaContext.a);
        }

        if (customOrder.b) {
          // customOrder is the only Integer field and the only one sent through _writer.a.
          // Booleans go through f and strings through e.
          _writer.a("customOrder", customOrder.a);
        }

        if (id.b) {
          _writer.e("id", id.a);
        }

        if (printCustom.b) {
          _writer.f("printCustom", printCustom.a);
        }

        if (hash.b) {
          _writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomFieldInput) {
      CustomFieldInput that = (CustomFieldInput) o;
      // Compares wrappers in declaration order and stops at the first one that differs. The
      // instanceof check above also makes a null argument return false.
      return this.customEnabled.equals(that.customEnabled)
       && this.userPrefsFieldMetaModel.equals(that.userPrefsFieldMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.customName.equals(that.customName)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.customOrder.equals(that.customOrder)
       && this.id.equals(that.id)
       && this.printCustom.equals(that.printCustom)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes the result depend on position, so the same
    // value held in customName or in id contributes differently. The hash is computed once, and
    // later field reassignments are not reflected.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= customEnabled.hashCode();
      h *= 1000003;
      h ^= userPrefsFieldMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= customName.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= customOrder.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= printCustom.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public volatile transient boolean hashCodeComputed;
}
