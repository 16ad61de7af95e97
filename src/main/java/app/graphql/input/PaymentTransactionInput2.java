/*
 * Holds a payment transaction's dates, amount, trace and transaction ids, return details, type,
 * status and a sales-tax meta model, and serialises the defined ones through the nested
 * Marshaller. Every value except the meta model is a String and goes to the writer as is, so date
 * and amount formats are whatever the caller supplied. The Marshaller holds this instance, reads
 * each wrapper's b flag in a fixed order and writes only the flagged fields.
 */
package app.graphql.input;

import java.io.IOException;

public final class PaymentTransactionInput2 implements h.e.a.i.j {
    public h.e.a.i.i<String> initiatedDate;

    /**
     * The amount is text, not a number; nothing in this class parses it.
     */
    public h.e.a.i.i<String> amount;

    public h.e.a.i.i<String> traceNumber;

    public h.e.a.i.i<String> description;

    public h.e.a.i.i<String> returnDescription;

    public h.e.a.i.i<String> transactionId;

    public h.e.a.i.i<String> returnedDate;

    public h.e.a.i.i<MetaModel> salesTaxTransactionMetaModel;

    public h.e.a.i.i<String> transactionType;

    public h.e.a.i.i<String> returnCode;

    public h.e.a.i.i<String> createdDate;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> status;

    /**
     * Together with $hashCode, this forms the cache that hashCode reads. Both are transient, so
     * Java serialization skips them.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentTransactionInput2) {
            h.e.a.i.i<String> otherInitiatedDate = ((PaymentTransactionInput2) o).initiatedDate;
            // Comparing two distinct instances always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Fails with a NullPointerException until a hash code has been stored.
            throw null;
        }
        return $hashCode;
    }

    // Writes only the fields that were explicitly defined.
    public static class Marshaller implements h.e.a.i.u.f {
        public final PaymentTransactionInput2 input;

        public Marshaller(PaymentTransactionInput2 input) {
            this.input = input;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.initiatedDate.b) {
                // This field is written first, because output order follows these checks, which
                // here match the order the fields are declared in.
                writer.e("initiatedDate", input.initiatedDate.a);
            }

            if (input.amount.b) {
                writer.e("amount", input.amount.a);
            }

            if (input.traceNumber.b) {
                writer.e("traceNumber", input.traceNumber.a);
            }

            if (input.description.b) {
                writer.e("description", input.description.a);
            }

            if (input.returnDescription.b) {
                // The return details are independent fields, so a returnDescription is written
                // without returnCode or returnedDate when only its own flag is set.
                writer.e("returnDescription", input.returnDescription.a);
            }

            if (input.transactionId.b) {
                writer.e("transactionId", input.transactionId.a);
            }

            if (input.returnedDate.b) {
                writer.e("returnedDate", input.returnedDate.a);
            }

            if (input.salesTaxTransactionMetaModel.b) {
                // This is the only nested object in the class; a null value is passed as null
                // rather than wrapped.
                writer.c("salesTaxTransactionMetaModel", input.salesTaxTransactionMetaModel.a != null ? new MetaModel.Marshaller(input.salesTaxTransactionMetaModel.a) : null);
            }

            if (input.transactionType.b) {
                writer.e("transactionType", input.transactionType.a);
            }

            if (input.returnCode.b) {
                writer.e("returnCode", input.returnCode.a);
            }

            if (input.createdDate.b) {
                writer.e("createdDate", input.createdDate.a);
            }

            if (input.id.b) {
                writer.e("id", input.id.a);
            }

            if (input.status.b) {
                // A defined wrapper holding a null String still produces a writer call that passes
                // null, which differs from leaving the flag unset.
                writer.e("status", input.status.a);
            }
        }
    }
}
