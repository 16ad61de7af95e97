/*
 * Wraps a score, a nested meta model and two strings as Input fields of an Apollo GraphQL input
 * object and serializes them through KeywordInputMarshaller. Each wrapper's defined flag decides
 * whether its field is sent at all. equals compares all four wrappers, and hashCode folds them
 * into one number that is computed once and cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class KeywordInput implements InputType
{
    /**
     * Typed as Object; marshal passes it to writeCustom with CustomType.BIGDECIMAL instead of a
     * typed write method.
     */
    public Input< Object> score;

    public Input< EmptyMetaModel> keywordMetaModel;

    public Input< String> type;

    public Input< String> value;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    @Override
    public InputFieldMarshaller marshaller() {
        return new KeywordInputMarshaller();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof KeywordInput) {
            KeywordInput that = (KeywordInput) o;
            return this.score.equals(that.score)
             && this.keywordMetaModel.equals(that.keywordMetaModel)
             && this.type.equals(that.type)
             && this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every field must hold a non-null Input by now, or these hashCode calls throw
        // NullPointerException. Once cached, the hash ignores any later reassignment.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= score.hashCode();
            h *= 1000003;
            h ^= keywordMetaModel.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= value.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    public class KeywordInputMarshaller implements InputFieldMarshaller {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Only the defined flag gates output, so a defined score whose value is null still
            // reaches writeCustom as null.
            if (score.defined) {
                writer.writeCustom("score", CustomType.BIGDECIMAL, score.value != null ? score.value : null);
            }
            if (keywordMetaModel.defined) {
                writer.writeObject("keywordMetaModel", keywordMetaModel.value != null ? new EmptyMetaModelMarshaller(keywordMetaModel.value) : null);
            }
            if (type.defined) {
                writer.writeString("type", type.value);
            }
            if (value.defined) {
                writer.writeString("value", value.value);
            }
        }
    }
}
