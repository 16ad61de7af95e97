/*
 * Holds a trip categorization rule input of sixteen optional fields, among them two lists, vehicle
 * and location inputs, a review state and five plain strings. a() returns an f whose a(writer)
 * method walks the fields in declaration order and passes each one whose b flag is set to the
 * writer. Strings go through e, the Boolean through f, nested inputs through c as their a()
 * result, lists through d as a per-element callback, and the review state through e as its
 * rawValue(). equals and hashCode use the same sixteen fields in the same order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.VehicleInput;

public final class TripCategorizationRuleInput implements j {
  public i<MetaModel> tripCategorizationRuleMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<VehicleInput> vehicle;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<AddressInput3> startLocation;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<VehicleInput> vehicleToApply;

  public i<String> id;

  public i<AccountClassification3> reviewState;

  public i<String> hash;

  public i<AddressInput3> endLocation;

  /**
   * Holds a meaningful value only after hashCodeComputed becomes true, so a stored 0 counts as a
   * real hash.
   */
  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Only inputs flagged as defined are written.
        if (tripCategorizationRuleMetaModel.b) {
          writer.c("tripCategorizationRuleMetaModel", tripCategorizationRuleMetaModel.a != null ? tripCategorizationRuleMetaModel.a.a() : null);
        }
        if (customFields.b) {
          // When customFields.a is null, d receives null instead of a callback. Otherwise the
          // callback reads customFields.a when its a is invoked, and passes null for each null
          // element, so a list of [x, null] yields two calls to c.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          // Follows the same list pattern as customFields; each non-null ExternalId contributes
          // its a() result.
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (vehicle.b) {
          // vehicle and vehicleToApply share a type but are written independently under their own
          // keys, so setting one leaves the other absent unless its own flag is set.
          writer.c("vehicle", vehicle.a != null ? vehicle.a.a() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (startLocation.b) {
          writer.c("startLocation", startLocation.a != null ? startLocation.a.a() : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (vehicleToApply.b) {
          writer.c("vehicleToApply", vehicleToApply.a != null ? vehicleToApply.a.a() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (reviewState.b) {
          // Only the constant's rawValue() string is written, so the wire value is the text stored
          // in the enum; a null state reaches e as null.
          writer.e("reviewState", reviewState.a != null ? reviewState.a.rawValue() : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (endLocation.b) {
          writer.c("endLocation", endLocation.a != null ? endLocation.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TripCategorizationRuleInput) {
      TripCategorizationRuleInput that = (TripCategorizationRuleInput) o;
      // All sixteen wrappers must match, checked in order and stopping at the first difference.
      // instanceof rejects null and every other input type.
      return this.tripCategorizationRuleMetaModel.equals(that.tripCategorizationRuleMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.description.equals(that.description)
       && this.vehicle.equals(that.vehicle)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.startLocation.equals(that.startLocation)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.vehicleToApply.equals(that.vehicleToApply)
       && this.id.equals(that.id)
       && this.reviewState.equals(that.reviewState)
       && this.hash.equals(that.hash)
       && this.endLocation.equals(that.endLocation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Sixteen multiply-and-XOR rounds. The products wrap freely in int arithmetic, so the cached
      // result can be any int, negative values and 0 included.
      int h = 1;
      h *= 1000003;
      h ^= tripCategorizationRuleMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= vehicle.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= startLocation.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= vehicleToApply.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= reviewState.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= endLocation.hashCode();
      hashCodeCache = h;
      // The flag is set last, so a reader that sees it true always finds the hash already stored
      // in hashCodeCache.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static class TripCategorizationRuleInputMarshaller implements h.e.a.i.u.f {
    public final TripCategorizationRuleInput input;

    public TripCategorizationRuleInputMarshaller(TripCategorizationRuleInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
