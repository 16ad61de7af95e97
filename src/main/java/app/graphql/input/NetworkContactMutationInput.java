/*
 * Pairs a client mutation id with an optional contact and serializes both as GraphQL input.
 * marshaller() wraps the instance in a marshaller that writes both fields to an InputFieldWriter.
 * equals and hashCode compare the same two fields, and the hash is computed once and then cached.
 */
package app.graphql.input;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class NetworkContactMutationInput implements InputType {
    /**
     * Cached hash, valid only once hashCodeMemoized is true; both fields are final, so the cached
     * value cannot go stale.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public final String clientMutationId;

    public final Input<Client> networkContact;

    public NetworkContactMutationInput(String clientMutationId,
            Input<Client> networkContact) {
        this.clientMutationId = clientMutationId;
        this.networkContact = networkContact;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new NetworkContactMutationInputMarshaller(this);
    }

    public static final class NetworkContactMutationInputMarshaller implements InputFieldMarshaller {
        private final NetworkContactMutationInput mutationInput;

        public NetworkContactMutationInputMarshaller(final NetworkContactMutationInput mutationInput) {
            this.mutationInput = mutationInput;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // clientMutationId is written on every call, even when it is null.
            writer.writeString("clientMutationId", mutationInput.clientMutationId);

            // An undefined Input leaves the key out entirely, while a defined Input holding null
            // writes an explicit null object.
            if (mutationInput.networkContact.defined) {
                writer.writeObject("networkContact", mutationInput.networkContact.value != null
                        ? mutationInput.networkContact.value.marshaller() : null);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkContactMutationInput) {
            NetworkContactMutationInput that = (NetworkContactMutationInput) o;
            // Requires this instance's clientMutationId to be non-null, since equals is called on
            // it directly.
            return this.clientMutationId.equals(that.clientMutationId) && this.networkContact.equals(that.networkContact);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Lazy memo: the flag is set after the value, so a thread that sees true also sees the
        // hash, and racing threads just compute the same number twice.
        if (!hashCodeMemoized) {
            int h = 1;
            // Multiply-then-XOR per field, so swapping the two steps changes the result.
            h *= 1000003;
            h ^= clientMutationId.hashCode();
            h *= 1000003;
            h ^= networkContact.hashCode();
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }
}
