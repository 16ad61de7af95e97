/*
 * Holds a bulk-contact request as three Input wrappers: a meta model, a list of Identity items and
 * a BulkPropsInput. It also gives them value equality, a cached hash and a marshaller.
 * marshaller() returns a BulkContactInputMarshaller bound to this instance, which reads the fields
 * directly when writing. All three Inputs must be non-null before equals, hashCode or marshalling
 * is used.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class BulkContactInput implements InputType {

    public Input<EmptyMetaModel> bulkContactMetaModel;
    public Input<List<Identity>> items;
    public Input<BulkPropsInput> props;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile int hashCodeValue;

    @Override
    public InputFieldMarshaller marshaller() {
        return new BulkContactInputMarshaller(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BulkContactInput) {
            BulkContactInput other = (BulkContactInput) obj;
            if (!this.bulkContactMetaModel.equals(other.bulkContactMetaModel) || !this.items.equals(other.items) || !this.props.equals(other.props)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once, then cached.
        if (!this.hashCodeMemoized) {
            // With field hashes a, b and c, the result is ((a * 1000003) ^ b) * 1000003 ^ c under
            // int wraparound. A field changed after the first call leaves this cached value stale.
            this.hashCodeValue = ((((0 ^ this.bulkContactMetaModel.hashCode()) * 1000003) ^ this.items.hashCode()) * 1000003) ^ this.props.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
    }
}
