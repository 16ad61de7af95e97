/*
 * Carries a JSON-schema-style description as a set of optional fields, each with an a value and a
 * b flag that the JsonSchemaInputMarshaller returned by a() checks before writing. equals compares
 * every field pair, and hashCode folds the same fields, in the same declaration order, into one
 * int that is cached on first use. The cache is never reset, so fields should stay unchanged once
 * the object has been hashed; otherwise later hashCode calls keep returning the value computed
 * first.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class JsonSchemaInput implements j {
    public i<InternalErrorInput> minLength;

    public i<String> type;

    public i<ErrorInput> required;

    /**
     * A string-list field whose elements RequirementGroupsWriter writes one by one, reading this
     * list only when the writer calls it.
     */
    public i<List<String>> requirementGroups;

    public i<ReportTarget> lifecycle;

    public i<InternalErrorInput3> oneOf;

    public i<MetaModel2> schemaMetaModel;

    public i<Boolean> readonly;

    public i<String> additionalItems;

    /**
     * Written under the JSON key id rather than schemaId.
     */
    public i<String> schemaId;

    public i<Boolean> exclusiveMinimum;

    public i<String> definitions;

    /**
     * The only list of records rather than strings. When written, each element is wrapped in a
     * RecordWrapper05, and null elements stay null.
     */
    public i<List<Record05>> allowedValues;

    public i<InternalErrorInput2> maxItems;

    public i<List<String>> dependsOn;

    public i<StringFormat> format;

    public i<List<String>> metadataProperties;

    public i<Boolean> require;

    /**
     * Written under the JSON key enum, as a list of strings.
     */
    public i<List<String>> enumValues;

    public i<InternalErrorInput> minProperties;

    public i<String> dependencies;

    public i<InternalErrorInput> minItems;

    public i<List<String>> allowedOperations;

    public i<String> i18nKey;

    /**
     * The only field written through InternalErrorInput4Marshaller.
     */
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
     * Written under the JSON key default.
     */
    public i<String> defaultValue;

    public i<String> not;

    public i<String> operations;

    public i<PublishSettingsInput> provider;

    public i<AccessLevel2> scope;

    public i<InternalErrorInput2> maxProperties;

    /**
     * Held as Object but written with the BIGDECIMAL scalar type, as are maximum and minimum.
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
     * Holds the hash computed on the first hashCode call. Being transient keeps it out of Java
     * serialisation, and being volatile makes it visible across threads.
     */
    public transient volatile int cachedHashCode;

    /**
     * Set to true only after cachedHashCode has been stored, so a thread that reads true also
     * reads the stored hash.
     */
    public transient volatile boolean hashCached;

    // Marshaller that writes every defined field of this input.
    @Override
    public f a() {
        // Returns a fresh marshaller over this same instance. Nothing is copied, so the fields are
        // read when the marshaller's a method runs.
        return new JsonSchemaInputMarshaller(this);
    }

    /**
     * Returns true for the same reference. It returns false for any object that is not a
     * JsonSchemaInput, null included, because instanceof is false for null. Otherwise it returns
     * true only when every field pair matches under that field's own equals, checked in
     * declaration order and stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JsonSchemaInput) {
            // Every field of this instance is dereferenced, so none may be null here, or a
            // NullPointerException is thrown. The other instance's minLength is read first but is
            // compared like every other field.
            i<InternalErrorInput> otherMinLength = ((JsonSchemaInput) o).minLength;
            JsonSchemaInput that = (JsonSchemaInput) o;
            return this.minLength.equals(otherMinLength)
                    && this.type.equals(that.type)
                    && this.required.equals(that.required)
                    && this.requirementGroups.equals(that.requirementGroups)
                    && this.lifecycle.equals(that.lifecycle)
                    && this.oneOf.equals(that.oneOf)
                    && this.schemaMetaModel.equals(that.schemaMetaModel)
                    && this.readonly.equals(that.readonly)
                    && this.additionalItems.equals(that.additionalItems)
                    && this.schemaId.equals(that.schemaId)
                    && this.exclusiveMinimum.equals(that.exclusiveMinimum)
                    && this.definitions.equals(that.definitions)
                    && this.allowedValues.equals(that.allowedValues)
                    && this.maxItems.equals(that.maxItems)
                    && this.dependsOn.equals(that.dependsOn)
                    && this.format.equals(that.format)
                    && this.metadataProperties.equals(that.metadataProperties)
                    && this.require.equals(that.require)
                    && this.enumValues.equals(that.enumValues)
                    && this.minProperties.equals(that.minProperties)
                    && this.dependencies.equals(that.dependencies)
                    && this.minItems.equals(that.minItems)
                    && this.allowedOperations.equals(that.allowedOperations)
                    && this.i18nKey.equals(that.i18nKey)
                    && this.meta.equals(that.meta)
                    && this.uniqueItems.equals(that.uniqueItems)
                    && this.additionalProperties.equals(that.additionalProperties)
                    && this.items.equals(that.items)
                    && this.maxLength.equals(that.maxLength)
                    && this.jsonSchemaVMetaModel.equals(that.jsonSchemaVMetaModel)
                    && this.minDate.equals(that.minDate)
                    && this.document.equals(that.document)
                    && this.pattern.equals(that.pattern)
                    && this.description.equals(that.description)
                    && this.protection.equals(that.protection)
                    && this.title.equals(that.title)
                    && this.enabled.equals(that.enabled)
                    && this.exclusiveMaximum.equals(that.exclusiveMaximum)
                    && this.patternProperties.equals(that.patternProperties)
                    && this.allOf.equals(that.allOf)
                    && this.defaultValue.equals(that.defaultValue)
                    && this.not.equals(that.not)
                    && this.operations.equals(that.operations)
                    && this.provider.equals(that.provider)
                    && this.scope.equals(that.scope)
                    && this.maxProperties.equals(that.maxProperties)
                    && this.multipleOf.equals(that.multipleOf)
                    && this.anyOf.equals(that.anyOf)
                    && this.suggested.equals(that.suggested)
                    && this.variable.equals(that.variable)
                    && this.maximum.equals(that.maximum)
                    && this.maxDate.equals(that.maxDate)
                    && this.minimum.equals(that.minimum)
                    && this.properties.equals(that.properties);
        }
        return false;
    }

    /**
     * Computes the hash once, then returns the cached value on every later call without reading
     * the fields again.
     */
    @Override
    public int hashCode() {
        if (!hashCached) {
            // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's
            // hashCode, with int overflow wrapping silently. For example, if minLength hashes to
            // 5, h after the first field is 1000003 ^ 5 = 1000006.
            int h = 1;
            // The fold covers exactly the fields that equals compares. Adding a field to one
            // method without the other breaks the rule that equal objects must have equal hashes.
            h *= 1000003;
            h ^= minLength.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= required.hashCode();
            h *= 1000003;
            h ^= requirementGroups.hashCode();
            h *= 1000003;
            h ^= lifecycle.hashCode();
            h *= 1000003;
            h ^= oneOf.hashCode();
            h *= 1000003;
            h ^= schemaMetaModel.hashCode();
            h *= 1000003;
            h ^= readonly.hashCode();
            h *= 1000003;
            h ^= additionalItems.hashCode();
            h *= 1000003;
            h ^= schemaId.hashCode();
            h *= 1000003;
            h ^= exclusiveMinimum.hashCode();
            h *= 1000003;
            h ^= definitions.hashCode();
            h *= 1000003;
            h ^= allowedValues.hashCode();
            h *= 1000003;
            h ^= maxItems.hashCode();
            h *= 1000003;
            h ^= dependsOn.hashCode();
            h *= 1000003;
            h ^= format.hashCode();
            h *= 1000003;
            h ^= metadataProperties.hashCode();
            h *= 1000003;
            h ^= require.hashCode();
            h *= 1000003;
            h ^= enumValues.hashCode();
            h *= 1000003;
            h ^= minProperties.hashCode();
            h *= 1000003;
            h ^= dependencies.hashCode();
            h *= 1000003;
            h ^= minItems.hashCode();
            h *= 1000003;
            h ^= allowedOperations.hashCode();
            h *= 1000003;
            h ^= i18nKey.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= uniqueItems.hashCode();
            h *= 1000003;
            h ^= additionalProperties.hashCode();
            h *= 1000003;
            h ^= items.hashCode();
            h *= 1000003;
            h ^= maxLength.hashCode();
            h *= 1000003;
            h ^= jsonSchemaVMetaModel.hashCode();
            h *= 1000003;
            h ^= minDate.hashCode();
            h *= 1000003;
            h ^= document.hashCode();
            h *= 1000003;
            h ^= pattern.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= protection.hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= enabled.hashCode();
            h *= 1000003;
            h ^= exclusiveMaximum.hashCode();
            h *= 1000003;
            h ^= patternProperties.hashCode();
            h *= 1000003;
            h ^= allOf.hashCode();
            h *= 1000003;
            h ^= defaultValue.hashCode();
            h *= 1000003;
            h ^= not.hashCode();
            h *= 1000003;
            h ^= operations.hashCode();
            h *= 1000003;
            h ^= provider.hashCode();
            h *= 1000003;
            h ^= scope.hashCode();
            h *= 1000003;
            h ^= maxProperties.hashCode();
            h *= 1000003;
            h ^= multipleOf.hashCode();
            h *= 1000003;
            h ^= anyOf.hashCode();
            h *= 1000003;
            h ^= suggested.hashCode();
            h *= 1000003;
            h ^= variable.hashCode();
            h *= 1000003;
            h ^= maximum.hashCode();
            h *= 1000003;
            h ^= maxDate.hashCode();
            h *= 1000003;
            h ^= minimum.hashCode();
            h *= 1000003;
            h ^= properties.hashCode();
            // The hash is stored before the flag is set. Because both fields are volatile, a
            // thread that sees hashCached as true also sees this value, and at worst two threads
            // compute the same hash twice.
            cachedHashCode = h;
            hashCached = true;
        }
        return cachedHashCode;
    }
}
