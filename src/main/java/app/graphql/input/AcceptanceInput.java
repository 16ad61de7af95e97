/*
 * Holds the optional fields of an acceptance record as Apollo Input wrappers and turns them into
 * GraphQL input variables. A caller assigns each field, then marshaller() wraps the instance in
 * the nested Marshaller, which the writer drives to emit only the fields whose Input is defined.
 * equals and hashCode compare the five fields one by one, and the hash is computed once and then
 * cached in two volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class AcceptanceInput implements InputType {
    public Input<String> acceptedBy;

    public Input<String> acceptedDate;

    public Input<MetaModel> acceptStatusMetaModel;

    public Input<ApprovalStatus2> status;

    public Input<String> expirationDate;

    /**
     * Holds the hash after the first hashCode call. Being transient, it resets on deserialization
     * and is computed again. It is never invalidated, so reassigning a field after hashCode has
     * run leaves the old value in place.
     */
    public volatile transient int cachedHash;

    public volatile transient boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AcceptanceInput) {
            if (!this.acceptedBy.equals(((AcceptanceInput) o).acceptedBy)) return false;
            if (!this.acceptedDate.equals(((AcceptanceInput) o).acceptedDate)) return false;
            if (!this.acceptStatusMetaModel.equals(((AcceptanceInput) o).acceptStatusMetaModel)) return false;
            if (!this.status.equals(((AcceptanceInput) o).status)) return false;
            return this.expirationDate.equals(((AcceptanceInput) o).expirationDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cache is written before the flag, and both are volatile, so a thread that reads the
        // flag as true also sees the finished hash. Threads racing through here all compute the
        // same value, so repeating the work does no harm. Every Input field must be non-null,
        // because each is dereferenced without a check.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.acceptedBy.hashCode();
            h *= 1000003;
            h ^= this.acceptedDate.hashCode();
            h *= 1000003;
            h ^= this.acceptStatusMetaModel.hashCode();
            h *= 1000003;
            h ^= this.status.hashCode();
            h *= 1000003;
            h ^= this.expirationDate.hashCode();
            this.cachedHash = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public static final class Marshaller implements InputFieldMarshaller {
        private final AcceptanceInput acceptanceInput;

        public Marshaller(AcceptanceInput acceptanceInput) {
            this.acceptanceInput = acceptanceInput;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // A field is written only when its Input is defined. A defined Input holding null
            // still sends an explicit null, while an undefined one leaves the key out of the
            // request.
            if (this.acceptanceInput.acceptedBy.defined) {
                writer.writeString("acceptedBy", this.acceptanceInput.acceptedBy.value);
            }
            if (this.acceptanceInput.acceptedDate.defined) {
                writer.writeString("acceptedDate", this.acceptanceInput.acceptedDate.value);
            }
            if (this.acceptanceInput.acceptStatusMetaModel.defined) {
                // A nested object is written through its own Marshaller, which the writer calls in
                // turn; a null value is passed on as null.
                writer.writeObject("acceptStatusMetaModel", this.acceptanceInput.acceptStatusMetaModel.value != null ? new MetaModel.Marshaller((MetaModel)this.acceptanceInput.acceptStatusMetaModel.value) : null);
            }
            if (this.acceptanceInput.status.defined) {
                writer.writeString("status", this.acceptanceInput.status.value != null ? ((ApprovalStatus2) this.acceptanceInput.status.value).rawValue() : null);
            }
            if (this.acceptanceInput.expirationDate.defined) {
                writer.writeString("expirationDate", this.acceptanceInput.expirationDate.value);
            }
        }
    }
}
