/*
 * Carries thirteen optional entity-type values, each in an i wrapper, among them three lists and
 * nested schema, meta-model and event-record inputs, and hands out an EntityTypeInputMarshaller
 * bound to itself from a(). That marshaller and its three list writers read these fields through
 * it at write time, so the object must stay populated until writing ends.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class EntityTypeInput implements j {
  public i<JsonSchemaInput> schema;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<MetaModel> customFieldDefinitionMetaModel;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<List<EntityConditionsInput>> associatedEntityTypes;

  /**
   * Sent under the name name, not entityName; entityId and entityHash likewise go out as id and
   * hash.
   */
  public i<String> entityName;

  public i<String> entityId;

  public i<String> entityHash;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new EntityTypeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityTypeInput) {
      // Comparing two distinct instances always fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash code stored beforehand is returned.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
