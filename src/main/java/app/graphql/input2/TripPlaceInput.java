/*
 * Holds a trip place's version, deleted flag, meta, custom fields, context, meta models, external
 * ids, name, location, id and hash, each as an i value. a returns a TripPlaceMarshaller over this
 * object, which sends the fields to a g writer. equals and hashCode walk the same twelve fields in
 * the same order, so equal instances hash alike.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TripPlaceInput implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<List<CustomField>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> name;

  public i<Address2> location;

  public i<MetaModel> tripPlaceMetaModel;

  public i<String> id;

  public i<String> hash;

  /**
   * Cached hash; it only holds a real value once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new TripPlaceMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof TripPlaceInput) {
      // This holds the same value as that.entityVersion; it is only read before the cast variable
      // is declared.
      i<String> otherEntityVersion = ((TripPlaceInput) o).entityVersion;
      TripPlaceInput that = (TripPlaceInput) o;
      // All twelve fields on both sides must be non-null, since each is dereferenced; comparison
      // stops at the first field that differs.
      return this.entityVersion.equals(otherEntityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.name.equals(that.name)
          && this.location.equals(that.location)
          && this.tripPlaceMetaModel.equals(that.tripPlaceMetaModel)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and reused, so fields changed after the first call are not
    // reflected in it.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 with int wraparound and XORs in the next field's hash; an
      // entityVersion hash of 5 makes the first step 1000003 ^ 5 = 1000006.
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
      h ^= location.hashCode();
      h *= 1000003;
      h ^= tripPlaceMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag; both are volatile, so a thread that sees the flag set
      // also sees the hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
