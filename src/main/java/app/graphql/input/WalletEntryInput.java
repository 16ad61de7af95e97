/*
 * Carries a wallet entry's id, its parent, an envelope entry and a meta model as a GraphQL input
 * object, serialized by an inner Marshaller. The marshaller reads this instance's Input fields at
 * marshal time and writes only the defined ones. The id is written as a string, and the other
 * three are nested objects written through their own marshallers, so each nested input controls
 * its own fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class WalletEntryInput implements InputType {
    public @NotNull Input<EnvelopeEntryInput> envelopeEntry;

    public @NotNull Input<ParentEntityInput> parent;

    public @NotNull Input<MetaModel> moneymovementWalletEntryTypeMetaModel;

    public @NotNull Input<String> walletEntryId;

    public transient volatile @NotNull int $hashCode;

    public transient volatile @NotNull boolean $hashCodeMemoized;

    @Override
    public @NotNull InputFieldMarshaller marshaller() {
        // Each call returns a new marshaller bound to this instance. Nothing is copied, so field
        // assignments made before marshal runs are honored.
        return new Marshaller();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WalletEntryInput) {
            final Input<ParentEntityInput> otherParent = ((WalletEntryInput) obj).parent;
            // comparing the fields always ends in a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // no hash code is computed here; this always ends in a NullPointerException
            throw null;
        }
        return $hashCode;
    }

    private class Marshaller implements InputFieldMarshaller {

        @Override
        public void marshal(final @NotNull InputFieldWriter writer) throws IOException {
            // A defined parent holding null writes an explicit null, while an absent one leaves
            // the key out. The parent is written first, ahead of the id.
            if (parent.defined) {
                writer.writeObject("parent", parent.value != null ? parent.value.marshaller() : null);
            }

            if (walletEntryId.defined) {
                writer.writeString("walletEntryId", walletEntryId.value);
            }

            if (envelopeEntry.defined) {
                writer.writeObject("envelopeEntry", envelopeEntry.value != null ? envelopeEntry.value.marshaller() : null);
            }

            // Written last, though declared third. Like the other nested objects, it delegates to
            // its own marshaller.
            if (moneymovementWalletEntryTypeMetaModel.defined) {
                writer.writeObject("moneymovementWalletEntryTypeMetaModel", moneymovementWalletEntryTypeMetaModel.value != null ? moneymovementWalletEntryTypeMetaModel.value.marshaller() : null);
            }
        }
    }
}
