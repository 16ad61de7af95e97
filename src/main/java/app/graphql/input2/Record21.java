/*
 * Mutable record of optional entity fields, including nested schema and meta objects and three
 * lists, whose marshaller is a RecordWrapper21 over this instance. The wrapper and its list
 * writers read these fields when marshal runs, so the values set before then are what get written.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Record21 implements InputType {
  public Input<SchemaProperty> schema;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> entityVersion;

  public Input<MetaModel> customFieldDefinitionMetaModel;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  /**
   * Element type is EntityTypeInput2; each non-null element is written through
   * EntityTypeInputMarshaller.
   */
  public Input<List<EntityTypeInput2>> associatedEntityTypes;

  public Input<String> name;

  public Input<String> id;

  public Input<String> hash;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;
  @Override 
  public InputFieldMarshaller marshaller() {
    return new RecordWrapper21(this);
  }

  @Override 
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Record21) {
      // comparing with another instance always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws a NullPointerException unless the hash was set beforehand
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
