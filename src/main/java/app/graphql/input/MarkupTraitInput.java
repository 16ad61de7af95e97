/*
 * Carries a markup made of an amount string, a percent string, an account and a meta-model,
 * wrapped in Apollo Input values for GraphQL. The marshaller writes only defined entries, and
 * equals and hashCode share the same four wrappers, with the hash cached once computed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MarkupTraitInput implements InputType {
    /**
     * Amount and percent are kept as strings and passed through unparsed, so their numeric format
     * is whatever the caller supplies.
     */
    public Input<String> amount;
    public Input<String> percent;
    public Input<Account2> account;
    public Input<MetaModel> markupTraitMetaModel;
    public volatile transient boolean hashCodeComputed;
    @Override
    
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (amount.defined) {
                    writer.writeString("amount", amount.value);
                }
                if (percent.defined) {
                    writer.writeString("percent", percent.value);
                }
                if (account.defined) {
                    // A defined account whose value is null is written as a null object; otherwise
                    // its own marshaller nests it.
                    writer.writeObject("account", account.value != null ? account.value.marshaller() : null);
                }
                if (markupTraitMetaModel.defined) {
                    writer.writeObject("markupTraitMetaModel", markupTraitMetaModel.value != null ? markupTraitMetaModel.value.marshaller() : null);
                }
            }
        };
    }

    
    public volatile transient int cachedHashCode;
    @Override
    public boolean equals(Object o) {
        if (o == this) {
        return true;
        }
        if (o instanceof MarkupTraitInput) {
            MarkupTraitInput that = (MarkupTraitInput) o;
            return (this.amount.equals(that.amount))  && (this.percent.equals(that.percent))  && (this.account.equals(that.account))  && (this.markupTraitMetaModel.equals(that.markupTraitMetaModel));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // If all four wrapper hashes were 0, the steps would run 1, then 31, 961 and 29791,
            // and the last XOR leaves 29791.
            int h = 1;
            h = (h ^ amount.hashCode()) *31;
            h = (h ^ percent.hashCode()) *31;
            h = (h ^ account.hashCode()) *31;
            h ^= markupTraitMetaModel.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
