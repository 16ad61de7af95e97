/*
 * Holds the optional fields of a contact update as GraphQL input. Each field is an Apollo Input
 * wrapper: its defined flag decides whether the field is sent at all, and its value may be null to
 * send an explicit null. marshaller() passes this object to ContactUpdateMarshaller, which reads
 * the fields only when marshal runs.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class ContactUpdateInput implements InputType {
    /**
     * Every Input field here must be non-null before marshalling, because ContactUpdateMarshaller
     * reads .defined on each one without a null check.
     */
    public Input<List<CustomFieldValueInput>> customFields;

    public Input<MetaModel> entityMetaModel;

    public Input<List<ExternalId>> externalIds;

    public Input<String> folderId;

    public Input<MetaModel> requestSettingMetaModel;

    public Input<String> entityVersion;

    public Input<EmployeeInput4> toUser;

    public Input<ContactInput4> toContact;

    public Input<Boolean> deleted;

    public Input<EventRecord> meta;

    public Input<String> metaContext;

    public Input<ContactInput4> fromContact;

    public Input<String> alias;

    public Input<String> id;

    public Input<String> hash;

    public transient volatile boolean hashComputed;

    public transient volatile int cachedHash;

    /**
     * Returns a new marshaller on each call that keeps a reference to this object rather than a
     * snapshot, so field changes made before marshal runs are what get written.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return new ContactUpdateMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactUpdateInput) {
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            throw new NullPointerException();
        }
        return cachedHash;
    }
}
