/*
 * Holds the fields of a tax-organizer template-group GraphQL input object, each in an Apollo Input
 * so that an unset field stays out of the request. marshaller() wraps this object in a
 * TaxTemplateGroupMarshaller, which writes three of the fields as lists through list writers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.List;

public final class TaxTemplateGroupInput implements InputType {
    public Input<EmptyMetaModel> taxOrganizerTemplateGroupMetaModel;

    public Input<Boolean> deleted;

    public Input<EventMeta> meta;

    public Input<List<CustomFieldValue>> customFields;

    public Input<String> metaContext;

    public Input<EmptyMetaModel> entityMetaModel;

    public Input<List<ExternalIdInput>> externalIds;

    public Input<List<TaxOrganizerInput>> taxOrganizerTemplates;

    public Input<String> entityVersion;

    /**
     * Sent under the field name id, not recordId.
     */
    public Input<String> recordId;

    public Input<String> title;

    /**
     * A string input field sent as hash; it is separate from cachedHash, which is not marshalled.
     */
    public Input<String> hash;


    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new TaxTemplateGroupMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxTemplateGroupInput) {
            Input<String> otherEntityVersion = ((TaxTemplateGroupInput) o).entityVersion;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            throw null;
        }
        return cachedHash;
    }
}
