/*
 * Mutable holder for a document's input fields, each wrapped in an Input so that an unset field
 * can be told apart from one set to null. Callers fill the public fields and then call
 * marshaller() to get a DocumentInputWriter, which reads those fields when it marshals. No field
 * may be left as a null reference, since the writer reads .defined on every one of them.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import java.util.List;

public final class DocumentInput2 implements InputType {
    public Input<String> sourceId;

    public Input<String> fileName;

    public Input<List<CustomFieldValueInput>> customFields;

    public Input<MetaModel> entityMetaModel;

    public Input<List<ExternalId>> externalIds;

    public Input<String> attachedDate;

    public Input<String> entityVersion;

    public Input<String> folderAlias;

    public Input<Boolean> deleted;

    public Input<String> retrievalMethod;

    public Input<EventRecord> meta;

    public Input<String> metaContext;

    public Input<MetaModel> documentMetaModel;

    public Input<String> id;

    public Input<String> hash;

    public Input<String> fileId;

    @Override
    public InputFieldMarshaller marshaller() {
        // The writer keeps this instance rather than a snapshot, so whatever the fields hold when
        // marshal() runs is what gets written.
        return new DocumentInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof DocumentInput2) {
            Input<String> otherSourceId = ((DocumentInput2) o).sourceId;
            // two distinct instances of this type cannot be compared; this always fails
            throw new NullPointerException();
        }
        return false;
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        // no hash is computed here; only a cached value can be returned
        if (!hashCodeCached) {
            throw new NullPointerException();
        }
        return hashCode;
    }
}
