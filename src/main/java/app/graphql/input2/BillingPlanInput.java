/*
 * Holds the fields of a billing-plan GraphQL input object, each wrapped in an Apollo Input so that
 * a field left undefined can be told apart from one set to null. marshaller() hands the object to
 * a BillingPlanMarshaller, which reads these fields only when it writes, so the values set before
 * marshal runs are the ones sent.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.List;

public final class BillingPlanInput implements InputType {
    public Input<String> unitPrice;

    public Input<String> itemNumber;

    public Input<String> planType;

    public Input<Boolean> hidden;

    public Input<String> supportedService;

    public Input<String> planName;

    public Input<String> unitBillingType;

    public Input<String> eisProductItemId;

    public Input<Boolean> suspended;

    public Input<String> skuMapping;

    public Input<String> planDescription;

    /**
     * Marshalled as a nested list through BillingPlanAttributesWriter, one object per entry.
     */
    public Input<List<TransactionLocation>> attributes;

    public Input<EmptyMetaModel> ecosystemBillingPlansMetaModel;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    /**
     * Returns a new marshaller on each call, and that marshaller keeps a reference to this object
     * rather than its own copies of the fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return new BillingPlanMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BillingPlanInput) {
            Input<String> otherUnitPrice = ((BillingPlanInput) o).unitPrice;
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
