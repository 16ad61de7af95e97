/*
 * Writes a SchemaProperty to the writer g one field at a time, in the class's declaration order,
 * calling the writer only for wrappers whose b is set and passing their a value. The call used
 * follows the field's type: nested objects go through c with their own marshaller, lists through d
 * with a list marshaller, strings and enum raw values through e, Booleans through f, and the three
 * Object numbers through b with ScalarType.BIGDECIMAL. Several written keys differ from the Java
 * field names.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SchemaPropertyMarshaller implements f {
  /**
   * Shared with the six list marshallers, which reach their lists through this field while the
   * writer calls them back.
   */
  public final SchemaProperty schemaProperty;

  public SchemaPropertyMarshaller(SchemaProperty schemaProperty) {
    this.schemaProperty = schemaProperty;
  }

  @Override
  public void a(g $writer) throws IOException {
    // A wrapper without b set produces no writer call, while one with b set but a null a still
    // reaches the writer with null; every field below follows this pattern.
    if (schemaProperty.minLength.b) {
      $writer.c("minLength", schemaProperty.minLength.a != null ? new MinBoundMarshaller(schemaProperty.minLength.a) : null);
    }
    if (schemaProperty.type.b) {
      $writer.e("type", schemaProperty.type.a);
    }
    if (schemaProperty.required.b) {
      $writer.c("required", schemaProperty.required.a != null ? new RequiredSpecMarshaller(schemaProperty.required.a) : null);
    }
    if (schemaProperty.requirementGroups.b) {
      // The list marshaller receives this instance rather than the list, and it is built only for
      // a non-null list, so its loop never meets a null list.
      $writer.d("requirementGroups", schemaProperty.requirementGroups.a != null ? new RequirementGroupsMarshaller(this) : null);
    }
    if (schemaProperty.lifecycle.b) {
      // Enums go out as rawValue() strings through the same call as plain strings.
      $writer.e("lifecycle", schemaProperty.lifecycle.a != null ? schemaProperty.lifecycle.a.rawValue() : null);
    }
    if (schemaProperty.oneOf.b) {
      $writer.c("oneOf", schemaProperty.oneOf.a != null ? new SchemaDefinitionMarshaller(schemaProperty.oneOf.a) : null);
    }
    if (schemaProperty.schemaMetaModel.b) {
      $writer.c("schemaMetaModel", schemaProperty.schemaMetaModel.a != null ? new MetaModelMarshaller(schemaProperty.schemaMetaModel.a) : null);
    }
    if (schemaProperty.readOnly.b) {
      // Field readOnly is sent under the key "readonly".
      $writer.f("readonly", schemaProperty.readOnly.a);
    }
    if (schemaProperty.additionalItemsSchema.b) {
      // Field additionalItemsSchema is sent under the key "additionalItems".
      $writer.e("additionalItems", schemaProperty.additionalItemsSchema.a);
    }
    if (schemaProperty.id.b) {
      $writer.e("id", schemaProperty.id.a);
    }
    if (schemaProperty.exclusiveMinimum.b) {
      $writer.f("exclusiveMinimum", schemaProperty.exclusiveMinimum.a);
    }
    // definitions, dependencies, items, properties, patternProperties, additionalProperties and
    // not are plain strings here, passed as is rather than as nested objects.
    if (schemaProperty.definitions.b) {
      $writer.e("definitions", schemaProperty.definitions.a);
    }
    if (schemaProperty.allowedValues.b) {
      // AllowedValuesMarshaller wraps each element in its own AllowedValueMarshaller at write
      // time.
      $writer.d("allowedValues", schemaProperty.allowedValues.a != null ? new AllowedValuesMarshaller(this) : null);
    }
    if (schemaProperty.maxItems.b) {
      $writer.c("maxItems", schemaProperty.maxItems.a != null ? new MaxBoundMarshaller(schemaProperty.maxItems.a) : null);
    }
    if (schemaProperty.dependsOn.b) {
      $writer.d("dependsOn", schemaProperty.dependsOn.a != null ? new DependsOnMarshaller(this) : null);
    }
    if (schemaProperty.format.b) {
      $writer.e("format", schemaProperty.format.a != null ? schemaProperty.format.a.rawValue() : null);
    }
    if (schemaProperty.metadataProperties.b) {
      $writer.d("metadataProperties", schemaProperty.metadataProperties.a != null ? new MetadataPropertiesMarshaller(this) : null);
    }
    // require is a Boolean sent through f, separate from required above, which is a nested
    // RequiredSpec.
    if (schemaProperty.require.b) {
      $writer.f("require", schemaProperty.require.a);
    }
    if (schemaProperty.enumValues.b) {
      // Field enumValues is sent under the key "enum".
      $writer.d("enum", schemaProperty.enumValues.a != null ? new EnumValuesMarshaller(this) : null);
    }
    // minProperties and minItems reuse MinBoundMarshaller, while maxItems, maxLength and
    // maxProperties use MaxBoundMarshaller.
    if (schemaProperty.minProperties.b) {
      $writer.c("minProperties", schemaProperty.minProperties.a != null ? new MinBoundMarshaller(schemaProperty.minProperties.a) : null);
    }
    if (schemaProperty.dependencies.b) {
      $writer.e("dependencies", schemaProperty.dependencies.a);
    }
    if (schemaProperty.minItems.b) {
      $writer.c("minItems", schemaProperty.minItems.a != null ? new MinBoundMarshaller(schemaProperty.minItems.a) : null);
    }
    if (schemaProperty.allowedOperations.b) {
      $writer.d("allowedOperations", schemaProperty.allowedOperations.a != null ? new AllowedOperationsMarshaller(this) : null);
    }
    if (schemaProperty.i18nKey.b) {
      $writer.e("i18nKey", schemaProperty.i18nKey.a);
    }
    if (schemaProperty.meta.b) {
      $writer.c("meta", schemaProperty.meta.a != null ? new MetaInfoMarshaller(schemaProperty.meta.a) : null);
    }
    if (schemaProperty.uniqueItems.b) {
      $writer.f("uniqueItems", schemaProperty.uniqueItems.a);
    }
    if (schemaProperty.additionalProperties.b) {
      $writer.e("additionalProperties", schemaProperty.additionalProperties.a);
    }
    if (schemaProperty.items.b) {
      $writer.e("items", schemaProperty.items.a);
    }
    if (schemaProperty.maxLength.b) {
      $writer.c("maxLength", schemaProperty.maxLength.a != null ? new MaxBoundMarshaller(schemaProperty.maxLength.a) : null);
    }
    if (schemaProperty.jsonSchemaVMetaModel.b) {
      // The second MetaModel field, written like schemaMetaModel under its own key.
      $writer.c("jsonSchemaVMetaModel", schemaProperty.jsonSchemaVMetaModel.a != null ? new MetaModelMarshaller(schemaProperty.jsonSchemaVMetaModel.a) : null);
    }
    if (schemaProperty.minDate.b) {
      $writer.e("minDate", schemaProperty.minDate.a);
    }
    if (schemaProperty.document.b) {
      $writer.f("document", schemaProperty.document.a);
    }
    if (schemaProperty.pattern.b) {
      $writer.e("pattern", schemaProperty.pattern.a);
    }
    if (schemaProperty.description.b) {
      $writer.e("description", schemaProperty.description.a);
    }
    if (schemaProperty.protection.b) {
      $writer.e("protection", schemaProperty.protection.a != null ? schemaProperty.protection.a.rawValue() : null);
    }
    if (schemaProperty.title.b) {
      $writer.e("title", schemaProperty.title.a);
    }
    if (schemaProperty.enabled.b) {
      $writer.f("enabled", schemaProperty.enabled.a);
    }
    if (schemaProperty.exclusiveMaximum.b) {
      $writer.f("exclusiveMaximum", schemaProperty.exclusiveMaximum.a);
    }
    if (schemaProperty.patternProperties.b) {
      $writer.e("patternProperties", schemaProperty.patternProperties.a);
    }
    if (schemaProperty.allOf.b) {
      // Each of oneOf, allOf and anyOf gets a separate SchemaDefinitionMarshaller under its own
      // key.
      $writer.c("allOf", schemaProperty.allOf.a != null ? new SchemaDefinitionMarshaller(schemaProperty.allOf.a) : null);
    }
    if (schemaProperty.defaultValue.b) {
      // Field defaultValue is sent under the key "default".
      $writer.e("default", schemaProperty.defaultValue.a);
    }
    if (schemaProperty.not.b) {
      $writer.e("not", schemaProperty.not.a);
    }
    if (schemaProperty.operations.b) {
      $writer.e("operations", schemaProperty.operations.a);
    }
    if (schemaProperty.provider.b) {
      $writer.c("provider", schemaProperty.provider.a != null ? new ProviderInfoMarshaller(schemaProperty.provider.a) : null);
    }
    if (schemaProperty.scope.b) {
      $writer.e("scope", schemaProperty.scope.a != null ? schemaProperty.scope.a.rawValue() : null);
    }
    if (schemaProperty.maxProperties.b) {
      $writer.c("maxProperties", schemaProperty.maxProperties.a != null ? new MaxBoundMarshaller(schemaProperty.maxProperties.a) : null);
    }
    if (schemaProperty.multipleOf.b) {
      // The Object value is passed unchanged and tagged ScalarType.BIGDECIMAL; maximum and minimum
      // below take the same path, so the writer decides how whatever number they hold is handled
      // under that scalar type.
      $writer.b("multipleOf", ScalarType.BIGDECIMAL, schemaProperty.multipleOf.a != null ? schemaProperty.multipleOf.a : null);
    }
    if (schemaProperty.anyOf.b) {
      $writer.c("anyOf", schemaProperty.anyOf.a != null ? new SchemaDefinitionMarshaller(schemaProperty.anyOf.a) : null);
    }
    if (schemaProperty.suggested.b) {
      $writer.f("suggested", schemaProperty.suggested.a);
    }
    if (schemaProperty.variable.b) {
      $writer.f("variable", schemaProperty.variable.a);
    }
    if (schemaProperty.maximum.b) {
      $writer.b("maximum", ScalarType.BIGDECIMAL, schemaProperty.maximum.a != null ? schemaProperty.maximum.a : null);
    }
    if (schemaProperty.maxDate.b) {
      $writer.e("maxDate", schemaProperty.maxDate.a);
    }
    if (schemaProperty.minimum.b) {
      $writer.b("minimum", ScalarType.BIGDECIMAL, schemaProperty.minimum.a != null ? schemaProperty.minimum.a : null);
    }
    // This is the last write; the writer receives keys in exactly this call order.
    if (schemaProperty.properties.b) {
      $writer.e("properties", schemaProperty.properties.a);
    }
  }
}
