/*
 * Carries an entity's optional fields, including several lists, for EntityInputMarshaller to
 * write. The list fields are not copied. The marshaller's list writers iterate these same lists
 * when the write runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class EntityInput3 implements j {

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<Region> country;

  /**
   * Written through AvailableBehaviorsWriter, one marshaller per rule.
   */
  public i<List<PointEarningRuleInput>> availableBehaviors;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> programMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  /**
   * A Boolean, so it goes through writer.f rather than the string call.
   */
  public i<Boolean> deleted;

  /**
   * Written through an EventRecordWriter built around the value.
   */
  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  /**
   * Written through AvailableTiersWriter, each Tier wrapped in a TierWriter.
   */
  public i<List<Tier>> availableTiers;

  public i<String> hash;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput3) {
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; an uncached call throws a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }

}
