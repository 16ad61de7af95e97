/*
 * Carries six Input-wrapped values for a GraphQL input object: three strings and two booleans
 * written as they are, plus a nested MetaModel2. equals and hashCode cover all six fields, with
 * the hash cached after the first call, and the inner Marshaller writes each defined field,
 * handing the nested value to its own marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * As in the other input types here, no Input field may be null when equals, hashCode or marshal
 * runs, since each is dereferenced directly.
 */
public final class ErrorInfoInput implements InputType {
    public Input<String> tekErrorCode;

    public Input<Boolean> userActionable;

    public Input<String> helpTopic;

    public Input<String> interactiveUpdateErrorMessage;

    public Input<Boolean> isFileableError;

    public Input<MetaModel2> oLBAppDataMetaModel;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new Marshaller();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ErrorInfoInput) {
            ErrorInfoInput that = (ErrorInfoInput) o;
            return this.tekErrorCode.equals(that.tekErrorCode)
             && this.userActionable.equals(that.userActionable)
             && this.helpTopic.equals(that.helpTopic)
             && this.interactiveUpdateErrorMessage.equals(that.interactiveUpdateErrorMessage)
             && this.isFileableError.equals(that.isFileableError)
             && this.oLBAppDataMetaModel.equals(that.oLBAppDataMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= tekErrorCode.hashCode();
            h *= 1000003;
            h ^= userActionable.hashCode();
            h *= 1000003;
            h ^= helpTopic.hashCode();
            h *= 1000003;
            h ^= interactiveUpdateErrorMessage.hashCode();
            h *= 1000003;
            h ^= isFileableError.hashCode();
            h *= 1000003;
            h ^= oLBAppDataMetaModel.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    public class Marshaller implements InputFieldMarshaller {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (tekErrorCode.defined) {
                writer.writeString("tekErrorCode", tekErrorCode.value);
            }
            if (userActionable.defined) {
                writer.writeBoolean("userActionable", userActionable.value);
            }
            if (helpTopic.defined) {
                writer.writeString("helpTopic", helpTopic.value);
            }
            if (interactiveUpdateErrorMessage.defined) {
                writer.writeString("interactiveUpdateErrorMessage", interactiveUpdateErrorMessage.value);
            }
            if (isFileableError.defined) {
                writer.writeBoolean("isFileableError", isFileableError.value);
            }
            if (oLBAppDataMetaModel.defined) {
                writer.writeObject("oLBAppDataMetaModel", oLBAppDataMetaModel.value != null ? oLBAppDataMetaModel.value.marshaller() : null);
            }
        }
    }
}
