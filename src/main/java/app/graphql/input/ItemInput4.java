/*
 * Serializes, compares and hashes twelve field wrappers covering strings, a boolean, nested input
 * objects and two lists of nested inputs. The callback from a() visits the fields in declaration
 * order, writes only those whose b flag is set, and routes each kind of value to a different
 * writer method: strings to e, the Boolean to f, nested objects via their own a() to c, lists to
 * d. equals and hashCode walk the same twelve fields, so a field added to one must be added to the
 * other to keep equal objects hashing alike.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

// A generated input object for a GraphQL input type
public final class ItemInput4  implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> name;

  public i<String> description;

  public i<String> id;

  public i<String> hash;

  public i<MetaModel> unitOfMeasureMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        if (entityVersion.b) {
          writer.e("entityVersion", (String) entityVersion.a);
        }
        if (deleted.b) {
          // The boxed Boolean is passed as it is, so a set flag with a null value reaches the
          // writer as null.
          writer.f("deleted", (Boolean) deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? ((EventRecord) meta.a).a() : null);
        }
        if (customFields.b) {
          // The list callback iterates customFields.a when the writer runs it; each element is
          // marshalled through its own a(), and a null element writes a null entry.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (final CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", (String) metaContext.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? ((MetaModel) entityMetaModel.a).a() : null);
        }
        if (externalIds.b) {
          // Same pattern as customFields, with ExternalId elements.
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (final ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (name.b) {
          writer.e("name", (String) name.a);
        }
        if (description.b) {
          writer.e("description", (String) description.a);
        }
        if (id.b) {
          writer.e("id", (String) id.a);
        }
        if (hash.b) {
          writer.e("hash", (String) hash.a);
        }
        if (unitOfMeasureMetaModel.b) {
          writer.c("unitOfMeasureMetaModel", unitOfMeasureMetaModel.a != null ? ((MetaModel) unitOfMeasureMetaModel.a).a() : null);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInput4) {
      ItemInput4 that = (ItemInput4) o;
      // All twelve wrappers are compared with their own equals, whether or not a wrapper's b flag
      // is set.
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.name.equals(that.name)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.unitOfMeasureMetaModel.equals(that.unitOfMeasureMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 is cached like any other value, because the separate flag, not a zero
    // check, marks the cache as filled.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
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
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= unitOfMeasureMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
