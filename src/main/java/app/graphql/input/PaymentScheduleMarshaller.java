/*
 * Serializes a PaymentScheduleInput into a GraphQL input writer, writing each field only when its
 * Input is defined. Dates go out as strings, the meta model as a nested MetaModelMarshaller
 * object, and both enums as their raw string values.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class PaymentScheduleMarshaller implements InputFieldMarshaller {
    public final PaymentScheduleInput input;

    public PaymentScheduleMarshaller(PaymentScheduleInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (input.initiationDate.defined) {
            writer.writeString("initiationDate", input.initiationDate.value);
        }
        if (input.debitSettlementDate.defined) {
            writer.writeString("debitSettlementDate", input.debitSettlementDate.value);
        }
        if (input.splitSettlementDate.defined) {
            writer.writeString("splitSettlementDate", input.splitSettlementDate.value);
        }
        // A null meta model value produces a null marshaller argument rather than an empty nested
        // object.
        if (input.contractorPaymentTraitMetaModel.defined) {
            writer.writeObject("contractorPaymentTraitMetaModel",
                    input.contractorPaymentTraitMetaModel.value != null
                            ? new MetaModelMarshaller(
                                    input.contractorPaymentTraitMetaModel.value)
                            : null);
        }
        // Enums are sent as rawValue() strings rather than objects. A defined enum whose value is
        // null is written as a null string.
        if (input.paymentType.defined) {
            writer.writeString("paymentType",
                    input.paymentType.value != null ? input.paymentType.value.rawValue()
                            : null);
        }
        if (input.status.defined) {
            writer.writeString("status",
                    input.status.value != null ? input.status.value.rawValue() : null);
        }
    }
}
