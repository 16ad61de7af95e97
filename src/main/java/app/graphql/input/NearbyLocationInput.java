/*
 * Serializes, compares and hashes fifteen field wrappers for a location, including an address, a
 * distance, nested meta objects and three lists. The callback returned by a() writes set fields in
 * declaration order, choosing the writer method by value type; nested objects go through a(),
 * except ErrorDetail, which goes through marshaller(). Hash and equality cover the same fifteen
 * fields, and the hash is computed once and cached in the two transient volatile fields.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

// A generated input object for a GraphQL input type
public final class NearbyLocationInput  implements j {
  public i<AddressInput3> address;

  public i<String> distance;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<ErrorDetail> responseDetail;

  public i<String> entityVersion;

  public i<List<String>> features;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<MetaModel> locationMetaModel;

  public i<String> id;

  public i<String> hash;

  /**
   * Being transient, the cached hash stays out of Java serialization, so a deserialized copy
   * starts with the flag false and recomputes.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public f a() {
    return new f() {
      // Only flagged fields produce output: if name is the only wrapper with b set, the writer
      // receives just the "name" key.
      @Override public void a(g writer) throws IOException {
        if (address.b) {
          writer.c("address", address.a != null ? ((AddressInput3) address.a).a() : null);
        }
        if (distance.b) {
          writer.e("distance", (String) distance.a);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (final CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? ((MetaModel) entityMetaModel.a).a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (final ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (responseDetail.b) {
          // ErrorDetail is written with the result of its marshaller() method rather than a().
          writer.c("responseDetail", responseDetail.a != null ? ((ErrorDetail) responseDetail.a).marshaller() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", (String) entityVersion.a);
        }
        if (features.b) {
          // Unlike the other lists, features holds plain strings, so each element goes straight to
          // listItemWriter.a with no nested marshalling, null elements included.
          writer.d("features", features.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (final String $item : features.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (deleted.b) {
          writer.f("deleted", (Boolean) deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? ((EventRecord) meta.a).a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", (String) metaContext.a);
        }
        if (name.b) {
          writer.e("name", (String) name.a);
        }
        if (locationMetaModel.b) {
          writer.c("locationMetaModel", locationMetaModel.a != null ? ((MetaModel) locationMetaModel.a).a() : null);
        }
        if (id.b) {
          writer.e("id", (String) id.a);
        }
        if (hash.b) {
          writer.e("hash", (String) hash.a);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NearbyLocationInput) {
      NearbyLocationInput that = (NearbyLocationInput) o;
      // Fields are compared in declaration order and the first difference ends the check; a null
      // wrapper in this instance throws NullPointerException.
      return this.address.equals(that.address)
       && this.distance.equals(that.distance)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.responseDetail.equals(that.responseDetail)
       && this.entityVersion.equals(that.entityVersion)
       && this.features.equals(that.features)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.locationMetaModel.equals(that.locationMetaModel)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Across fifteen multiply-then-XOR rounds, int overflow wraps silently; the result still
      // depends only on the field hashes and their order, so equal instances get equal hashes.
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= distance.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= responseDetail.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= features.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= locationMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
