/*
 * Serialises a JsonSchemaInput field by field to the writer passed to a, visiting fields in
 * declaration order and skipping any whose b flag is false. Strings and booleans are handed over
 * directly. Enum-typed fields go out as their rawValue() string, and the Object-typed numbers go
 * out as the BIGDECIMAL scalar. Nested inputs get their own marshallers. List fields get item
 * writers that hold this marshaller and read the list back from jsonSchemaInput when the writer
 * calls them.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class JsonSchemaInputMarshaller implements f {
    /**
     * Every list writer created below reaches its list through this field, so it fixes which
     * instance those writers read.
     */
    public final JsonSchemaInput jsonSchemaInput;

    // Writes only the fields that are marked as defined.
    @Override
    public void a(g writer) throws IOException {
        if (jsonSchemaInput.minLength.b) {
            // minLength, minProperties and minItems share InternalErrorInputMarshaller, while
            // maxItems, maxLength and maxProperties use InternalErrorInput2Marshaller.
            writer.c("minLength", jsonSchemaInput.minLength.a != null ? new InternalErrorInputMarshaller(jsonSchemaInput.minLength.a) : null);
        }
        if (jsonSchemaInput.type.b) {
            writer.e("type", jsonSchemaInput.type.a);
        }
        if (jsonSchemaInput.required.b) {
            // A flagged field with a null value is still passed to the writer, with null in place
            // of the nested marshaller. Only an unflagged field is left out entirely.
            writer.c("required", jsonSchemaInput.required.a != null ? new ErrorMarshaller(jsonSchemaInput.required.a) : null);
        }
        if (jsonSchemaInput.requirementGroups.b) {
            // The list writer is built only when the list is non-null, because its loop iterates
            // the list with no null check. A flagged null list passes null instead.
            writer.d("requirementGroups", jsonSchemaInput.requirementGroups.a != null ? new RequirementGroupsWriter(this) : null);
        }
        if (jsonSchemaInput.lifecycle.b) {
            // Enum-typed values are turned into their rawValue() string and sent through e, the
            // method used for plain strings. format, protection and scope follow the same pattern.
            writer.e("lifecycle", jsonSchemaInput.lifecycle.a != null ? jsonSchemaInput.lifecycle.a.rawValue() : null);
        }
        if (jsonSchemaInput.oneOf.b) {
            // oneOf, allOf and anyOf all go through InternalErrorInput3Marshaller.
            writer.c("oneOf", jsonSchemaInput.oneOf.a != null ? new InternalErrorInput3Marshaller(jsonSchemaInput.oneOf.a) : null);
        }
        if (jsonSchemaInput.schemaMetaModel.b) {
            writer.c("schemaMetaModel", jsonSchemaInput.schemaMetaModel.a != null ? new MetaModelMarshaller(jsonSchemaInput.schemaMetaModel.a) : null);
        }
        if (jsonSchemaInput.readonly.b) {
            writer.f("readonly", jsonSchemaInput.readonly.a);
        }
        if (jsonSchemaInput.additionalItems.b) {
            writer.e("additionalItems", jsonSchemaInput.additionalItems.a);
        }
        if (jsonSchemaInput.schemaId.b) {
            writer.e("id", jsonSchemaInput.schemaId.a);
        }
        if (jsonSchemaInput.exclusiveMinimum.b) {
            writer.f("exclusiveMinimum", jsonSchemaInput.exclusiveMinimum.a);
        }
        if (jsonSchemaInput.definitions.b) {
            writer.e("definitions", jsonSchemaInput.definitions.a);
        }
        if (jsonSchemaInput.allowedValues.b) {
            // allowedValues is the only record list, so its writer wraps elements instead of
            // passing strings.
            writer.d("allowedValues", jsonSchemaInput.allowedValues.a != null ? new AllowedValuesWriter(this) : null);
        }
        if (jsonSchemaInput.maxItems.b) {
            writer.c("maxItems", jsonSchemaInput.maxItems.a != null ? new InternalErrorInput2Marshaller(jsonSchemaInput.maxItems.a) : null);
        }
        if (jsonSchemaInput.dependsOn.b) {
            writer.d("dependsOn", jsonSchemaInput.dependsOn.a != null ? new DependsOnWriter(this) : null);
        }
        if (jsonSchemaInput.format.b) {
            writer.e("format", jsonSchemaInput.format.a != null ? jsonSchemaInput.format.a.rawValue() : null);
        }
        if (jsonSchemaInput.metadataProperties.b) {
            writer.d("metadataProperties", jsonSchemaInput.metadataProperties.a != null ? new MetadataPropertiesWriter(this) : null);
        }
        if (jsonSchemaInput.require.b) {
            writer.f("require", jsonSchemaInput.require.a);
        }
        if (jsonSchemaInput.enumValues.b) {
            writer.d("enum", jsonSchemaInput.enumValues.a != null ? new EnumWriter(this) : null);
        }
        if (jsonSchemaInput.minProperties.b) {
            writer.c("minProperties", jsonSchemaInput.minProperties.a != null ? new InternalErrorInputMarshaller(jsonSchemaInput.minProperties.a) : null);
        }
        if (jsonSchemaInput.dependencies.b) {
            writer.e("dependencies", jsonSchemaInput.dependencies.a);
        }
        if (jsonSchemaInput.minItems.b) {
            writer.c("minItems", jsonSchemaInput.minItems.a != null ? new InternalErrorInputMarshaller(jsonSchemaInput.minItems.a) : null);
        }
        if (jsonSchemaInput.allowedOperations.b) {
            writer.d("allowedOperations", jsonSchemaInput.allowedOperations.a != null ? new AllowedOperationsWriter(this) : null);
        }
        if (jsonSchemaInput.i18nKey.b) {
            writer.e("i18nKey", jsonSchemaInput.i18nKey.a);
        }
        if (jsonSchemaInput.meta.b) {
            writer.c("meta", jsonSchemaInput.meta.a != null ? new InternalErrorInput4Marshaller(jsonSchemaInput.meta.a) : null);
        }
        if (jsonSchemaInput.uniqueItems.b) {
            writer.f("uniqueItems", jsonSchemaInput.uniqueItems.a);
        }
        if (jsonSchemaInput.additionalProperties.b) {
            writer.e("additionalProperties", jsonSchemaInput.additionalProperties.a);
        }
        if (jsonSchemaInput.items.b) {
            writer.e("items", jsonSchemaInput.items.a);
        }
        if (jsonSchemaInput.maxLength.b) {
            writer.c("maxLength", jsonSchemaInput.maxLength.a != null ? new InternalErrorInput2Marshaller(jsonSchemaInput.maxLength.a) : null);
        }
        if (jsonSchemaInput.jsonSchemaVMetaModel.b) {
            writer.c("jsonSchemaVMetaModel", jsonSchemaInput.jsonSchemaVMetaModel.a != null ? new MetaModelMarshaller(jsonSchemaInput.jsonSchemaVMetaModel.a) : null);
        }
        if (jsonSchemaInput.minDate.b) {
            writer.e("minDate", jsonSchemaInput.minDate.a);
        }
        if (jsonSchemaInput.document.b) {
            writer.f("document", jsonSchemaInput.document.a);
        }
        if (jsonSchemaInput.pattern.b) {
            writer.e("pattern", jsonSchemaInput.pattern.a);
        }
        if (jsonSchemaInput.description.b) {
            writer.e("description", jsonSchemaInput.description.a);
        }
        if (jsonSchemaInput.protection.b) {
            writer.e("protection", jsonSchemaInput.protection.a != null ? jsonSchemaInput.protection.a.rawValue() : null);
        }
        if (jsonSchemaInput.title.b) {
            writer.e("title", jsonSchemaInput.title.a);
        }
        if (jsonSchemaInput.enabled.b) {
            writer.f("enabled", jsonSchemaInput.enabled.a);
        }
        if (jsonSchemaInput.exclusiveMaximum.b) {
            writer.f("exclusiveMaximum", jsonSchemaInput.exclusiveMaximum.a);
        }
        if (jsonSchemaInput.patternProperties.b) {
            writer.e("patternProperties", jsonSchemaInput.patternProperties.a);
        }
        if (jsonSchemaInput.allOf.b) {
            writer.c("allOf", jsonSchemaInput.allOf.a != null ? new InternalErrorInput3Marshaller(jsonSchemaInput.allOf.a) : null);
        }
        if (jsonSchemaInput.defaultValue.b) {
            writer.e("default", jsonSchemaInput.defaultValue.a);
        }
        if (jsonSchemaInput.not.b) {
            writer.e("not", jsonSchemaInput.not.a);
        }
        if (jsonSchemaInput.operations.b) {
            writer.e("operations", jsonSchemaInput.operations.a);
        }
        if (jsonSchemaInput.provider.b) {
            writer.c("provider", jsonSchemaInput.provider.a != null ? new PublishSettingsInputMarshaller(jsonSchemaInput.provider.a) : null);
        }
        if (jsonSchemaInput.scope.b) {
            writer.e("scope", jsonSchemaInput.scope.a != null ? jsonSchemaInput.scope.a.rawValue() : null);
        }
        if (jsonSchemaInput.maxProperties.b) {
            writer.c("maxProperties", jsonSchemaInput.maxProperties.a != null ? new InternalErrorInput2Marshaller(jsonSchemaInput.maxProperties.a) : null);
        }
        if (jsonSchemaInput.multipleOf.b) {
            // The value is passed on as is, tagged with the BIGDECIMAL scalar type, and a null
            // value is passed on as null. maximum and minimum are written the same way.
            writer.b("multipleOf", ScalarType.BIGDECIMAL, jsonSchemaInput.multipleOf.a != null ? jsonSchemaInput.multipleOf.a : null);
        }
        if (jsonSchemaInput.anyOf.b) {
            writer.c("anyOf", jsonSchemaInput.anyOf.a != null ? new InternalErrorInput3Marshaller(jsonSchemaInput.anyOf.a) : null);
        }
        if (jsonSchemaInput.suggested.b) {
            writer.f("suggested", jsonSchemaInput.suggested.a);
        }
        if (jsonSchemaInput.variable.b) {
            writer.f("variable", jsonSchemaInput.variable.a);
        }
        if (jsonSchemaInput.maximum.b) {
            writer.b("maximum", ScalarType.BIGDECIMAL, jsonSchemaInput.maximum.a != null ? jsonSchemaInput.maximum.a : null);
        }
        if (jsonSchemaInput.maxDate.b) {
            writer.e("maxDate", jsonSchemaInput.maxDate.a);
        }
        if (jsonSchemaInput.minimum.b) {
            writer.b("minimum", ScalarType.BIGDECIMAL, jsonSchemaInput.minimum.a != null ? jsonSchemaInput.minimum.a : null);
        }
        if (jsonSchemaInput.properties.b) {
            writer.e("properties", jsonSchemaInput.properties.a);
        }
    }

    /**
     * Keeps the input by reference; nothing is read until a runs, so the values present at that
     * call are what get written.
     */
    public JsonSchemaInputMarshaller(JsonSchemaInput jsonSchemaInput) {
        this.jsonSchemaInput = jsonSchemaInput;
    }

    /**
     * Writes each allowedOperations string, in list order, to the item writer. It is nested in
     * this class but works like the separate string-list writers.
     */
    public static class AllowedOperationsWriter implements g.b {
        public final JsonSchemaInputMarshaller marshaller;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            // The list is fetched through the marshaller at call time, so the writer sees whatever
            // the field holds when items are requested.
            for (String $allowedOperationsItem : marshaller.jsonSchemaInput.allowedOperations.a) {
                listItemWriter.a($allowedOperationsItem);
            }
        }

        public AllowedOperationsWriter(JsonSchemaInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }
    }
}
