/*
 * Describes an error as a GraphQL input object and writes it out through the nested
 * ErrorInfoMarshaller. Each field sits in an Apollo Input, and the marshaller writes only the
 * defined ones, in the order of its marshal method. The causes field holds more ErrorInfoInput
 * objects, so writing one error can walk down a chain of nested causes. marshal hands the list to
 * ErrorCausesWriter, which calls each cause's own marshaller in turn.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class ErrorInfoInput implements InputType {
    public Input<String> code;

    public Input<String> fieldName;

    public Input<EmptyMetaModel> errorMetaModel;

    public Input<Boolean> exceptional;

    /**
     * Nested errors of the same type; each is written through its own ErrorInfoMarshaller, so the
     * nesting in the output matches the depth of this chain.
     */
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

    /**
     * Holds a reference to one ErrorInfoInput and writes its defined fields; every Input field
     * must be non-null by then, since each is read without a check.
     */
    public static class ErrorInfoMarshaller implements InputFieldMarshaller {
        public final ErrorInfoInput input;

        public ErrorInfoMarshaller(ErrorInfoInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (input.code.defined) {
                writer.writeString("code", input.code.value);
            }
            if (input.fieldName.defined) {
                writer.writeString("fieldName", input.fieldName.value);
            }
            if (input.errorMetaModel.defined) {
                writer.writeObject("errorMetaModel", input.errorMetaModel.value != null ? input.errorMetaModel.value.marshaller() : null);
            }
            if (input.exceptional.defined) {
                writer.writeBoolean("exceptional", input.exceptional.value);
            }
            if (input.causes.defined) {
                // A list writer is passed only when the list is non-null, so ErrorCausesWriter can
                // iterate without checking again; a defined null list goes to writeList as null.
                writer.writeList("causes", input.causes.value != null ? new ErrorCausesWriter(this) : null);
            }
            if (input.detail.defined) {
                writer.writeString("detail", input.detail.value);
            }
            if (input.type.defined) {
                // The ErrorType value is sent as its rawValue() string, or as null when the
                // defined value is null.
                writer.writeString("type", input.type.value != null ? input.type.value.rawValue() : null);
            }
            if (input.message.defined) {
                writer.writeString("message", input.message.value);
            }
            if (input.params.defined) {
                writer.writeString("params", input.params.value);
            }
            if (input.moreInfo.defined) {
                writer.writeString("moreInfo", input.moreInfo.value);
            }
            if (input.infoLink.defined) {
                writer.writeString("infoLink", input.infoLink.value);
            }
        }

    /**
     * Reads the causes list back through the marshaller when the writer asks for items, rather
     * than holding a list of its own.
     */
    public static class ErrorCausesWriter implements InputFieldWriter.ListWriter {
        public final ErrorInfoMarshaller marshaller;

        public ErrorCausesWriter(final ErrorInfoMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
            // A null cause is written as a null item; any other cause recurses into that cause's
            // marshaller.
            for (app.graphql.input2.ErrorInfoInput $item : marshaller.input.causes.value) {
                writer.writeObject($item != null ? $item.marshaller() : null);
            }
        }
    }
    }
}
