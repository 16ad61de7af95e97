/*
 * Holds payroll progress fields as GraphQL input: eight strings and one MetaModel, each wrapped in
 * an Apollo Input. PayrollUsageMarshaller writes the defined ones in its own fixed order.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PayrollUsageInput implements InputType {
    /**
     * Every progress field is a plain String, so their contents are not checked or converted here.
     */
    public Input<String> addedBank;

    public Input<String> finishedAnsweringPayHistoryQs;

    public Input<String> finishedStateTaxSetUp;

    public Input<String> finishedFTU;

    public Input<String> madeASecondCheck;

    /**
     * The only field that is not a String. It is written through MetaModelMarshaller under a key
     * equal to this field name.
     */
    public Input<MetaModel> payrollpayrollusageMetaModel;

    public Input<String> visitedEE;

    public Input<String> addedEmployee;

    public Input<String> startedEE;

    public transient volatile boolean hashComputed;

    public transient volatile int cachedHash;

    @Override
    public InputFieldMarshaller marshaller() {
        return new PayrollUsageMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayrollUsageInput) {
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            throw new NullPointerException();
        }
        return cachedHash;
    }
}
