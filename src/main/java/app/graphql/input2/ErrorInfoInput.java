package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.List;

/**
 * GraphQL input object for an error. causes nests further ErrorInfoInput values, so the structure
 * is recursive. Each Input field must be set before marshalling.
 */
public final class ErrorInfoInput implements InputType {
    public Input<String> code;

    public Input<String> fieldName;

    public Input<EmptyMetaModel> errorMetaModel;

    public Input<Boolean> exceptional;

    public Input<List<ErrorInfoInput>> causes;

    public Input<String> detail;

    public Input<ErrorType> type;

    public Input<String> message;

    public Input<String> params;

    public Input<String> moreInfo;

    public Input<String> infoLink;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        // Builds a new marshaller around this instance each time.
        return new ErrorInfoMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ErrorInfoInput) {
            Input<String> otherCode = ((ErrorInfoInput) o).code;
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
