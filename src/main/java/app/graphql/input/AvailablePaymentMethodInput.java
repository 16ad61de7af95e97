/*
 * Holds the optional fields of an available-payment-method GraphQL input and serializes them
 * through an inner marshaller. marshaller() wraps this instance. marshal then visits each field in
 * a fixed order and writes only those whose Input is defined, so an undefined field is omitted and
 * a defined null is sent as an explicit null. Nested values are written as objects, and the error
 * list goes through a ListWriter that reads the list only when the writer calls it. Equality and
 * hashing do not compare field contents.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class AvailablePaymentMethodInput implements InputType {
    /**
     * Each Input field must be set to a non-null Input before marshal runs, since marshal reads
     * .defined on every one of them.
     */
    public Input<MetaModel> availablePaymentMethodMetaModel;
    public Input<String> method;
    public Input<Boolean> available;
    public Input<TaxPaymentInput4> taxPayment;
    public Input<MetaModel> paymentAvailablePaymentMethodMetaModel;
    public Input<List<ApiError>> notAvailableReasons;

    /**
     * Only meaningful once hashCodeCached is true; hashCode reads this value and nothing else.
     */
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeCached;

    @Override
    public InputFieldMarshaller marshaller() {
        return new AvailablePaymentMethodMarshaller(this);
    }

    @Override
    public boolean equals(final Object o) {
        // Identity is the only case that returns true; an object of another type returns false.
        if (o == this) {
            return true;
        }
        if (o instanceof AvailablePaymentMethodInput) {
            final AvailablePaymentMethodInput that = (AvailablePaymentMethodInput)o;
            final Input<MetaModel> thatMetaModel = that.availablePaymentMethodMetaModel;
            // comparing two distinct instances is not supported
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // only an already cached hash can be returned
        if (!this.hashCodeCached) {
            throw null;
        }
        return this.hashCodeValue;
    }

    /**
     * Marshaller bound to one input instance; it keeps the reference so the nested list writer can
     * reach the same fields.
     */
    public class AvailablePaymentMethodMarshaller implements InputFieldMarshaller
    {
        public final AvailablePaymentMethodInput input;

        public AvailablePaymentMethodMarshaller( AvailablePaymentMethodInput input) {
            super();
            this.input = input;
        }



        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
            // A null value writes an explicit null object; otherwise the MetaModel gets its own
            // MetaModelMarshaller.
            if (this.input.availablePaymentMethodMetaModel.defined) {
                final Object o = this.input.availablePaymentMethodMetaModel.value;
                writer.writeObject("availablePaymentMethodMetaModel",o != null ? new MetaModelMarshaller((MetaModel)o) : null);
            }
            if (this.input.method.defined) {
                writer.writeString("method", this.input.method.value);
            }
            if (this.input.available.defined) {
                writer.writeBoolean("available", this.input.available.value);
            }
            if (this.input.taxPayment.defined) {
                final Object o = this.input.taxPayment.value;
                writer.writeObject("taxPayment", (o != null) ? ((TaxPaymentInput4)o).a() : null);
            }
            if (this.input.paymentAvailablePaymentMethodMetaModel.defined) {
                final Object o = this.input.paymentAvailablePaymentMethodMetaModel.value;
                writer.writeObject("paymentAvailablePaymentMethodMetaModel", (o != null) ? new MetaModelMarshaller((MetaModel)o) : null);
            }
            if (this.input.notAvailableReasons.defined) {
                // A non-null list is wrapped in a writer that iterates it later; a null list is
                // written as null.
                writer.writeList("notAvailableReasons", this.input.notAvailableReasons.value != null ? new NotAvailableReasonsWriter(this) : null);
            }
        }


        public class NotAvailableReasonsWriter implements ListWriter
        {
            public final AvailablePaymentMethodMarshaller marshaller;
            @Override
            public void write(final ListItemWriter listItemWriter) throws IOException {
                // Items go out in list order, and a null element becomes a null item rather than
                // being skipped.
                for (final ApiError item : this.marshaller.input.notAvailableReasons.value) {
                    listItemWriter.writeObject((item != null) ? item.a() : null);
                }
            }

            public NotAvailableReasonsWriter(AvailablePaymentMethodMarshaller marshaller) {
                super();
                this.marshaller = marshaller;
            }

        }
    }
}
