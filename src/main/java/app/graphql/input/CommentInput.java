/*
 * Holds a comment's fields as mutable Input wrappers, each with a defined flag and a value, and
 * hands itself to CommentInputMarshaller for writing. The fields start out null, so every one must
 * be given an Input before marshalling, because the marshaller reads defined on each of them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Data Type used to capture details of a Comment
 */
@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class CommentInput implements InputType {
    // customFields and externalIds are the two list fields here. Their items are written one by
    // one by the list writers, which read the current value when they run.
    public Input<List<CustomField2>> customFields;

    public Input<MetaModel2> entityMetaModel;

    public Input<List<ExternalId2>> externalIds;

    public Input<String> moderatedOn;

    public Input<String> moderationStatus;

    public Input<String> locale;

    public Input<String> commentText;

    public Input<String> createdOn;

    public Input<String> entityVersion;

    public Input<Boolean> deleted;

    public Input<String> submissionId;

    public Input<Meta2> meta;

    public Input<String> metaContext;

    public Input<MetaModel2> commentMetaModel;

    public Input<String> id;

    public Input<String> reviewId;

    public Input<String> hash;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public InputFieldMarshaller marshaller() {
        // The marshaller keeps a reference to this object rather than a copy, so whatever a field
        // holds when marshal runs is what gets written.
        return new CommentInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommentInput) {
            Input<List<CustomField2>> thatCustomFields = ((CommentInput) o).customFields;
            // comparing with another instance always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // the hash is never computed here; an unset memo fails with a NullPointerException
            throw null;
        }
        return $hashCode;
    }
}
