package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Each field is read by JsonSchemaInputMarshaller. It writes the field only when its b flag is
 * true and otherwise leaves the key out entirely.
 */
public final class JsonSchemaInput implements j {
    public i<InternalErrorInput> minLength;

    public i<String> type;

    public i<ErrorInput> required;

    public i<List<String>> requirementGroups;

    public i<ReportTarget> lifecycle;

    public i<InternalErrorInput3> oneOf;

    public i<MetaModel2> schemaMetaModel;

    public i<Boolean> readonly;

    /**
     * Schema keywords such as additionalItems, definitions, items, not and properties are carried
     * as plain strings, not as nested input objects.
     */
    public i<String> additionalItems;

    /**
     * Written under the key "id", not "schemaId".
     */
    public i<String> schemaId;

    public i<Boolean> exclusiveMinimum;

    public i<String> definitions;

    public i<List<Record05>> allowedValues;

    public i<InternalErrorInput2> maxItems;

    public i<List<String>> dependsOn;

    public i<StringFormat> format;

    public i<List<String>> metadataProperties;

    public i<Boolean> require;

    /**
     * Written under the key "enum".
     */
    public i<List<String>> enumValues;

    public i<InternalErrorInput> minProperties;

    public i<String> dependencies;

    public i<InternalErrorInput> minItems;

    public i<List<String>> allowedOperations;

    public i<String> i18nKey;

    public i<InternalErrorInput4> meta;

    public i<Boolean> uniqueItems;

    public i<String> additionalProperties;

    public i<String> items;

    public i<InternalErrorInput2> maxLength;

    public i<MetaModel2> jsonSchemaVMetaModel;

    public i<String> minDate;

    public i<Boolean> document;

    public i<String> pattern;

    public i<String> description;

    public i<DataClassification> protection;

    public i<String> title;

    public i<Boolean> enabled;

    public i<Boolean> exclusiveMaximum;

    public i<String> patternProperties;

    public i<InternalErrorInput3> allOf;

    /**
     * Written under the key "default".
     */
    public i<String> defaultValue;

    public i<String> not;

    public i<String> operations;

    public i<PublishSettingsInput> provider;

    public i<AccessLevel2> scope;

    public i<InternalErrorInput2> maxProperties;

    /**
     * Typed as Object. The marshaller writes multipleOf, maximum and minimum tagged with
     * ScalarType.BIGDECIMAL, so values must suit that scalar.
     */
    public i<Object> multipleOf;

    public i<InternalErrorInput3> anyOf;

    public i<Boolean> suggested;

    public i<Boolean> variable;

    public i<Object> maximum;

    public i<String> maxDate;

    public i<Object> minimum;

    public i<String> properties;

    /**
     * Transient, so neither hash field takes part in Java serialization. hashCode returns
     * cachedHashCode only once hashCached is true.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCached;

    // Marshaller that writes every defined field of this input.
    @Override
    public f a() {
        // A new marshaller is made on each call. It holds this input by reference, so field
        // changes made before writing are seen.
        return new JsonSchemaInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonSchemaInput) {
            i<InternalErrorInput> otherMinLength = ((JsonSchemaInput) o).minLength;
            // Comparing two distinct instances always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCached) {
            // Without a cached hash this fails with a NullPointerException.
            throw null;
        }
        return cachedHashCode;
    }
}
