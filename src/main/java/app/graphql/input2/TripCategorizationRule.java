/*
 * Carries sixteen optional values for a trip categorization rule: descriptive strings, vehicle and
 * address objects, a review value sent as its raw string, and two lists. The writer from a() emits
 * only the values whose b flag is set, handing nested objects to their own a(), lists to inner
 * writers and the enum to rawValue(). equals and hashCode compare and mix every wrapper in one
 * fixed order, and the hash is cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TripCategorizationRule implements j {
  public i<MetaModel> tripCategorizationRuleMetaModel;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<VehicleInput> vehicle;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Address2> startLocation;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<VehicleInput> vehicleToApply;

  public i<String> id;

  public i<ReviewCategory> reviewState;

  public i<String> hash;

  public i<Address2> endLocation;

  /**
   * Guard for the cached hash; it is set true only after hashCodeValue is written, and no code
   * here resets it.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  /**
   * Marshaller that writes this input object's defined fields
   */
  @Override
  public f a() {
    return new TripCategorizationRuleWriter(this);
  }

  public class TripCategorizationRuleWriter implements f {

    public TripCategorizationRuleWriter(TripCategorizationRule tripCategorizationRule) {
      this.tripCategorizationRule = tripCategorizationRule;
    }

    public final TripCategorizationRule tripCategorizationRule;

    /**
     * Writes every defined field to the writer
     */
    @Override
    public void a(g writer) throws IOException {
      // Fields are checked in declaration order; a clear flag omits the key, and a set flag with a
      // null value writes null.
      if (tripCategorizationRule.tripCategorizationRuleMetaModel.b) {
        writer.c("tripCategorizationRuleMetaModel", tripCategorizationRule.tripCategorizationRuleMetaModel.a != null ? tripCategorizationRule.tripCategorizationRuleMetaModel.a.a() : null);
      }
      if (tripCategorizationRule.customFields.b) {
        writer.d("customFields", tripCategorizationRule.customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (tripCategorizationRule.entityMetaModel.b) {
        writer.c("entityMetaModel", tripCategorizationRule.entityMetaModel.a != null ? tripCategorizationRule.entityMetaModel.a.a() : null);
      }
      if (tripCategorizationRule.externalIds.b) {
        writer.d("externalIds", tripCategorizationRule.externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (tripCategorizationRule.description.b) {
        writer.e("description", tripCategorizationRule.description.a);
      }
      if (tripCategorizationRule.vehicle.b) {
        // vehicle and vehicleToApply share a type but are separate keys, each written through its
        // own a().
        writer.c("vehicle", tripCategorizationRule.vehicle.a != null ? tripCategorizationRule.vehicle.a.a() : null);
      }
      if (tripCategorizationRule.entityVersion.b) {
        writer.e("entityVersion", tripCategorizationRule.entityVersion.a);
      }
      if (tripCategorizationRule.deleted.b) {
        // Boxed Boolean, so a flagged null is passed to f as null rather than false.
        writer.f("deleted", tripCategorizationRule.deleted.a);
      }
      if (tripCategorizationRule.startLocation.b) {
        // Addresses are nested objects passed through c; a null address with its flag set writes
        // an explicit null.
        writer.c("startLocation", tripCategorizationRule.startLocation.a != null ? tripCategorizationRule.startLocation.a.a() : null);
      }
      if (tripCategorizationRule.meta.b) {
        writer.c("meta", tripCategorizationRule.meta.a != null ? tripCategorizationRule.meta.a.a() : null);
      }
      if (tripCategorizationRule.metaContext.b) {
        writer.e("metaContext", tripCategorizationRule.metaContext.a);
      }
      if (tripCategorizationRule.vehicleToApply.b) {
        writer.c("vehicleToApply", tripCategorizationRule.vehicleToApply.a != null ? tripCategorizationRule.vehicleToApply.a.a() : null);
      }
      if (tripCategorizationRule.id.b) {
        writer.e("id", tripCategorizationRule.id.a);
      }
      if (tripCategorizationRule.reviewState.b) {
        // Sent as the enum's raw string through e; a flagged null enum writes null instead of
        // calling rawValue().
        writer.e("reviewState", tripCategorizationRule.reviewState.a != null ? tripCategorizationRule.reviewState.a.rawValue() : null);
      }
      if (tripCategorizationRule.hash.b) {
        writer.e("hash", tripCategorizationRule.hash.a);
      }
      if (tripCategorizationRule.endLocation.b) {
        writer.c("endLocation", tripCategorizationRule.endLocation.a != null ? tripCategorizationRule.endLocation.a.a() : null);
      }
    }

    public class CustomFieldsWriter implements g.b {

      /**
       * Writes each list item, or null for a null item
       */
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Reads customFields from the rule held by the enclosing writer; an empty list writes no
        // items, and null elements stay as null items.
        for (CustomField $item : tripCategorizationRule.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public class ExternalIdsWriter implements g.b {

      /**
       * Writes each list item, or null for a null item
       */
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The loop would throw on a null list, but a() builds this writer only when externalIds
        // holds a non-null list and passes null otherwise.
        for (ExternalId $item : tripCategorizationRule.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // null and objects of other types fail this check and return false.
    if (o instanceof TripCategorizationRule) {
      TripCategorizationRule that = (TripCategorizationRule) o;
      // Compares the sixteen wrappers in the same order hashCode mixes them, stopping at the first
      // difference; keep both field lists in step.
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
    // With h = 1 the first multiply gives 1000003, then tripCategorizationRuleMetaModel's hash is
    // XORed in; each further field repeats this, wrapping on int overflow, so field order affects
    // the result.
    if (!hashCodeComputed) {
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
      // Stored before the flag so a thread seeing hashCodeComputed true reads the finished value;
      // fields changed after this call do not update it.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
