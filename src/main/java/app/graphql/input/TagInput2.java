/*
 * Holds the fields of a tag entity as GraphQL input, each wrapped in an Apollo Input. The fields
 * cover versioning and hash, meta data, custom fields, external ids and a nested TagInput.
 * marshaller() returns a TagMarshaller, which writes the defined fields by using its own methods
 * for scalars and objects and the two Tag list writers for lists.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TagInput2 implements InputType {
    public Input<String> entityVersion;

    public Input<MetaModel> tagSearchResultMetaModel;

    public Input<Boolean> deleted;

    public Input<EventRecord> meta;

    /**
     * Written through TagCustomFieldsWriter, which reads this list only when the list is written.
     */
    public Input<List<CustomFieldValueInput>> customFields;

    public Input<String> metaContext;

    public Input<MetaModel> entityMetaModel;

    /**
     * A nested TagInput that TagMarshaller writes through TagInputMarshaller.
     */
    public Input<TagInput> tagDetails;

    /**
     * Written through TagExternalIdsWriter. As with customFields, a null list is sent as null and
     * the writer is not used.
     */
    public Input<List<ExternalId>> externalIds;

    public Input<String> id;

    public Input<String> hash;

    public transient volatile boolean hashComputed;

    public transient volatile int cachedHash;

    @Override
    public InputFieldMarshaller marshaller() {
        return new TagMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TagInput2) {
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
