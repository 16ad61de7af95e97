/*
 * Describes one schema property as 54 wrapped fields: strings, Booleans, string lists, a list of
 * AllowedValue, enums, nested bound and definition objects, and three numbers typed as Object. a()
 * returns a SchemaPropertyMarshaller, which writes the fields in declaration order and lets its
 * list marshallers read the list fields back from this object. equals and hashCode visit the same
 * fields in the same order, and the hash is cached in two transient fields after the first call.
 * All three paths dereference every field, so each field must hold a wrapper before any of them
 * runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SchemaProperty implements j {
  /**
   * Written through MinBoundMarshaller, like minProperties and minItems; the MaxBound fields
   * maxItems, maxLength and maxProperties use MaxBoundMarshaller.
   */
  public i<MinBound> minLength;

  public i<String> type;

  public i<RequiredSpec> required;

  /**
   * One of five string lists; each has its own list marshaller, which reads the list from here at
   * write time.
   */
  public i<List<String>> requirementGroups;

  /**
   * Written as its rawValue() string rather than as a nested object, as are format, protection and
   * scope.
   */
  public i<ReportTier> lifecycle;

  /**
   * oneOf, allOf and anyOf share the SchemaDefinition type, and each gets its own
   * SchemaDefinitionMarshaller.
   */
  public i<SchemaDefinition> oneOf;

  public i<MetaModel> schemaMetaModel;

  /**
   * Sent under the key "readonly".
   */
  public i<Boolean> readOnly;

  /**
   * Sent under the key "additionalItems".
   */
  public i<String> additionalItemsSchema;

  public i<String> id;

  public i<Boolean> exclusiveMinimum;

  public i<String> definitions;

  /**
   * The only list of objects: elements go through AllowedValueMarshaller one by one, and null
   * elements are written as null.
   */
  public i<List<AllowedValue>> allowedValues;

  public i<MaxBound> maxItems;

  public i<List<String>> dependsOn;

  public i<ScalarFormat> format;

  public i<List<String>> metadataProperties;

  public i<Boolean> require;

  /**
   * Sent under the key "enum", which Java reserves and so cannot serve as the field name.
   */
  public i<List<String>> enumValues;

  public i<MinBound> minProperties;

  public i<String> dependencies;

  public i<MinBound> minItems;

  public i<List<String>> allowedOperations;

  public i<String> i18nKey;

  public i<MetaInfo> meta;

  public i<Boolean> uniqueItems;

  public i<String> additionalProperties;

  public i<String> items;

  public i<MaxBound> maxLength;

  /**
   * The second MetaModel field besides schemaMetaModel; both go through MetaModelMarshaller under
   * their own keys.
   */
  public i<MetaModel> jsonSchemaVMetaModel;

  public i<String> minDate;

  /**
   * Like the other Boolean fields, this is passed to the writer's f call as the Boolean itself,
   * null included.
   */
  public i<Boolean> document;

  public i<String> pattern;

  public i<String> description;

  public i<ProtectionLevel> protection;

  public i<String> title;

  public i<Boolean> enabled;

  public i<Boolean> exclusiveMaximum;

  public i<String> patternProperties;

  public i<SchemaDefinition> allOf;

  /**
   * Sent under the key "default", also a Java keyword.
   */
  public i<String> defaultValue;

  public i<String> not;

  public i<String> operations;

  public i<ProviderInfo> provider;

  public i<SchemaScope> scope;

  public i<MaxBound> maxProperties;

  /**
   * Typed Object, but written with ScalarType.BIGDECIMAL, as are maximum and minimum.
   */
  public i<Object> multipleOf;

  public i<SchemaDefinition> anyOf;

  public i<Boolean> suggested;

  public i<Boolean> variable;

  public i<Object> maximum;

  public i<String> maxDate;

  public i<Object> minimum;

  public i<String> properties;

  /**
   * Set only after hashCodeValue is stored; transient, so a Java-serialized copy starts false and
   * recomputes the hash.
   */
  public transient volatile boolean hashCodeMemoized;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new SchemaPropertyMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    // Compares every field in declaration order through the wrappers' equals and stops at the
    // first mismatch; null or any object that is not a SchemaProperty is unequal, since instanceof
    // rejects both.
    if (o instanceof SchemaProperty) {
      SchemaProperty that = (SchemaProperty) o;
      return (this.minLength.equals(that.minLength))
        && (this.type.equals(that.type))
        && (this.required.equals(that.required))
        && (this.requirementGroups.equals(that.requirementGroups))
        && (this.lifecycle.equals(that.lifecycle))
        && (this.oneOf.equals(that.oneOf))
        && (this.schemaMetaModel.equals(that.schemaMetaModel))
        && (this.readOnly.equals(that.readOnly))
        && (this.additionalItemsSchema.equals(that.additionalItemsSchema))
        && (this.id.equals(that.id))
        && (this.exclusiveMinimum.equals(that.exclusiveMinimum))
        && (this.definitions.equals(that.definitions))
        && (this.allowedValues.equals(that.allowedValues))
        && (this.maxItems.equals(that.maxItems))
        && (this.dependsOn.equals(that.dependsOn))
        && (this.format.equals(that.format))
        && (this.metadataProperties.equals(that.metadataProperties))
        && (this.require.equals(that.require))
        && (this.enumValues.equals(that.enumValues))
        && (this.minProperties.equals(that.minProperties))
        && (this.dependencies.equals(that.dependencies))
        && (this.minItems.equals(that.minItems))
        && (this.allowedOperations.equals(that.allowedOperations))
        && (this.i18nKey.equals(that.i18nKey))
        && (this.meta.equals(that.meta))
        && (this.uniqueItems.equals(that.uniqueItems))
        && (this.additionalProperties.equals(that.additionalProperties))
        && (this.items.equals(that.items))
        && (this.maxLength.equals(that.maxLength))
        && (this.jsonSchemaVMetaModel.equals(that.jsonSchemaVMetaModel))
        && (this.minDate.equals(that.minDate))
        && (this.document.equals(that.document))
        && (this.pattern.equals(that.pattern))
        && (this.description.equals(that.description))
        && (this.protection.equals(that.protection))
        && (this.title.equals(that.title))
        && (this.enabled.equals(that.enabled))
        && (this.exclusiveMaximum.equals(that.exclusiveMaximum))
        && (this.patternProperties.equals(that.patternProperties))
        && (this.allOf.equals(that.allOf))
        && (this.defaultValue.equals(that.defaultValue))
        && (this.not.equals(that.not))
        && (this.operations.equals(that.operations))
        && (this.provider.equals(that.provider))
        && (this.scope.equals(that.scope))
        && (this.maxProperties.equals(that.maxProperties))
        && (this.multipleOf.equals(that.multipleOf))
        && (this.anyOf.equals(that.anyOf))
        && (this.suggested.equals(that.suggested))
        && (this.variable.equals(that.variable))
        && (this.maximum.equals(that.maximum))
        && (this.maxDate.equals(that.maxDate))
        && (this.minimum.equals(that.minimum))
        && (this.properties.equals(that.properties));
    }
    return false;
  }

  public int hashCode() {
    // The 54 wrappers are read only on this first pass, so changing a field later leaves the
    // cached value as it was.
    if (!this.hashCodeMemoized) {
      int h$ = 1;
      // Each step multiplies by 1000003 and xors in the next field's hash, so the result depends
      // on field order, and moving a line here changes the hash of identical data.
      h$ *= 1000003;
      h$ ^= this.minLength.hashCode();
      h$ *= 1000003;
      h$ ^= this.type.hashCode();
      h$ *= 1000003;
      h$ ^= this.required.hashCode();
      h$ *= 1000003;
      h$ ^= this.requirementGroups.hashCode();
      h$ *= 1000003;
      h$ ^= this.lifecycle.hashCode();
      h$ *= 1000003;
      h$ ^= this.oneOf.hashCode();
      h$ *= 1000003;
      h$ ^= this.schemaMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= this.readOnly.hashCode();
      h$ *= 1000003;
      h$ ^= this.additionalItemsSchema.hashCode();
      h$ *= 1000003;
      h$ ^= this.id.hashCode();
      h$ *= 1000003;
      h$ ^= this.exclusiveMinimum.hashCode();
      h$ *= 1000003;
      h$ ^= this.definitions.hashCode();
      h$ *= 1000003;
      h$ ^= this.allowedValues.hashCode();
      h$ *= 1000003;
      h$ ^= this.maxItems.hashCode();
      h$ *= 1000003;
      h$ ^= this.dependsOn.hashCode();
      h$ *= 1000003;
      h$ ^= this.format.hashCode();
      h$ *= 1000003;
      h$ ^= this.metadataProperties.hashCode();
      h$ *= 1000003;
      h$ ^= this.require.hashCode();
      h$ *= 1000003;
      h$ ^= this.enumValues.hashCode();
      h$ *= 1000003;
      h$ ^= this.minProperties.hashCode();
      h$ *= 1000003;
      h$ ^= this.dependencies.hashCode();
      h$ *= 1000003;
      h$ ^= this.minItems.hashCode();
      h$ *= 1000003;
      h$ ^= this.allowedOperations.hashCode();
      h$ *= 1000003;
      h$ ^= this.i18nKey.hashCode();
      h$ *= 1000003;
      h$ ^= this.meta.hashCode();
      h$ *= 1000003;
      h$ ^= this.uniqueItems.hashCode();
      h$ *= 1000003;
      h$ ^= this.additionalProperties.hashCode();
      h$ *= 1000003;
      h$ ^= this.items.hashCode();
      h$ *= 1000003;
      h$ ^= this.maxLength.hashCode();
      h$ *= 1000003;
      h$ ^= this.jsonSchemaVMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= this.minDate.hashCode();
      h$ *= 1000003;
      h$ ^= this.document.hashCode();
      h$ *= 1000003;
      h$ ^= this.pattern.hashCode();
      h$ *= 1000003;
      h$ ^= this.description.hashCode();
      h$ *= 1000003;
      h$ ^= this.protection.hashCode();
      h$ *= 1000003;
      h$ ^= this.title.hashCode();
      h$ *= 1000003;
      h$ ^= this.enabled.hashCode();
      h$ *= 1000003;
      h$ ^= this.exclusiveMaximum.hashCode();
      h$ *= 1000003;
      h$ ^= this.patternProperties.hashCode();
      h$ *= 1000003;
      h$ ^= this.allOf.hashCode();
      h$ *= 1000003;
      h$ ^= this.defaultValue.hashCode();
      h$ *= 1000003;
      h$ ^= this.not.hashCode();
      h$ *= 1000003;
      h$ ^= this.operations.hashCode();
      h$ *= 1000003;
      h$ ^= this.provider.hashCode();
      h$ *= 1000003;
      h$ ^= this.scope.hashCode();
      h$ *= 1000003;
      h$ ^= this.maxProperties.hashCode();
      h$ *= 1000003;
      h$ ^= this.multipleOf.hashCode();
      h$ *= 1000003;
      h$ ^= this.anyOf.hashCode();
      h$ *= 1000003;
      h$ ^= this.suggested.hashCode();
      h$ *= 1000003;
      h$ ^= this.variable.hashCode();
      h$ *= 1000003;
      h$ ^= this.maximum.hashCode();
      h$ *= 1000003;
      h$ ^= this.maxDate.hashCode();
      h$ *= 1000003;
      h$ ^= this.minimum.hashCode();
      h$ *= 1000003;
      h$ ^= this.properties.hashCode();
      // The value is stored before the flag, so the volatile write of the flag publishes it and a
      // reader seeing true never gets a stale number; racing first calls may each compute and
      // store it.
      this.hashCodeValue = h$;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }
}
