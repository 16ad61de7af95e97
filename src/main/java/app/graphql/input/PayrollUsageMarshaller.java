/*
 * Writes the defined fields of a PayrollUsageInput in the order the marshal method lists them,
 * which differs from the field order in PayrollUsageInput. Each string goes out as it is, and the
 * one MetaModel field goes through MetaModelMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PayrollUsageMarshaller
  implements InputFieldMarshaller {
    public PayrollUsageMarshaller(PayrollUsageInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer)
      throws IOException {
        // Each block here reads .defined first, so every Input field must be non-null. An
        // undefined field is omitted, and a defined null string is written as null.
        if (input.addedBank.defined) {
            writer.writeString("addedBank", input.addedBank.value);
        }
        if (input.finishedAnsweringPayHistoryQs.defined) {
            writer.writeString("finishedAnsweringPayHistoryQs", input.finishedAnsweringPayHistoryQs.value);
        }
        if (input.finishedStateTaxSetUp.defined) {
            writer.writeString("finishedStateTaxSetUp", input.finishedStateTaxSetUp.value);
        }
        if (input.finishedFTU.defined) {
            writer.writeString("finishedFTU", input.finishedFTU.value);
        }
        if (input.madeASecondCheck.defined) {
            writer.writeString("madeASecondCheck", input.madeASecondCheck.value);
        }
        if (input.payrollpayrollusageMetaModel.defined) {
            // A nested object is written only when the value is non-null, and a defined null is
            // sent as an explicit null under the same key.
            writer.writeObject("payrollpayrollusageMetaModel", input.payrollpayrollusageMetaModel.value != null? new MetaModelMarshaller(input.payrollpayrollusageMetaModel.value): null);
        }
        if (input.visitedEE.defined) {
            writer.writeString("visitedEE", input.visitedEE.value);
        }
        if (input.addedEmployee.defined) {
            writer.writeString("addedEmployee", input.addedEmployee.value);
        }
        // Last in the write order, so when it is defined it comes after every other field in the
        // output.
        if (input.startedEE.defined) {
            writer.writeString("startedEE", input.startedEE.value);
        }
    }

    /**
     * Read by marshal when it runs, so the values written are the input's fields at that moment.
     */
    public final PayrollUsageInput input;

}
