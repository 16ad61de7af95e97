/*
 * Holds one line item as wrapped values and serializes them through the nested
 * LineItemInputMarshaller returned by a(). equals and hashCode cover all six fields and cache the
 * hash in two volatile fields, so every field must be set, and non-null, before the object is
 * first hashed or compared.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.io.IOException;
import h.e.a.i.u.g;
import app.graphql.input.MetaModel;

public final class LineItemInput4 implements j {
    /**
     * Declared first but compared, hashed and written last; reordering the hashCode lines would
     * change hash values but not equality.
     */
    public i<Account2> account;

    public i<MetaModel> shippingLine;

    public i<String> netAmount;

    public i<Record31> taxGroup;

    public i<String> taxAmount;

    public i<String> taxInclusiveAmount;

    // Hash code cached on the first hashCode() call
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeComputed;

    @Override
    public f a() {
        return new LineItemInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LineItemInput4) {
            LineItemInput4 that = (LineItemInput4) o;
            return this.shippingLine.equals(that.shippingLine)
                    && this.netAmount.equals(that.netAmount)
                    && this.taxGroup.equals(that.taxGroup)
                    && this.taxAmount.equals(that.taxAmount)
                    && this.taxInclusiveAmount.equals(that.taxInclusiveAmount)
                    && this.account.equals(that.account);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeComputed) {
            int result = 1;
            result = 0x9e3779b9 * result + shippingLine.hashCode();
            result = 0x9e3779b9 * result + netAmount.hashCode();
            result = 0x9e3779b9 * result + taxGroup.hashCode();
            result = 0x9e3779b9 * result + taxAmount.hashCode();
            result = 0x9e3779b9 * result + taxInclusiveAmount.hashCode();
            result = 0x9e3779b9 * result + account.hashCode();
            $hashCode = result;
            $hashCodeComputed = true;
        }
        return $hashCode;
    }

    /**
     * Nested, unlike DisputeInquiryInputMarshaller; each field is written only when its b flag is
     * true, with object fields wrapped in their own marshallers and null passed straight to
     * writer.c.
     */
    public static class LineItemInputMarshaller implements f {
        public final LineItemInput4 input;

        public LineItemInputMarshaller(LineItemInput4 input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            if (input.shippingLine.b) {
                // The key differs from the field name: shippingLine is written as
                // shippingLineDetailMetaModel, so searching the output for the field name will not
                // find it.
                writer.c("shippingLineDetailMetaModel", input.shippingLine.a != null ? new MetaModelMarshaller(input.shippingLine.a) : null);
            }
            if (input.netAmount.b) {
                writer.e("netAmount", input.netAmount.a);
            }
            if (input.taxGroup.b) {
                // taxGroup holds a Record31 and is wrapped in RecordWrapper31 for writing.
                writer.c("taxGroup", input.taxGroup.a != null ? new RecordWrapper31(input.taxGroup.a) : null);
            }
            if (input.taxAmount.b) {
                writer.e("taxAmount", input.taxAmount.a);
            }
            if (input.taxInclusiveAmount.b) {
                writer.e("taxInclusiveAmount", input.taxInclusiveAmount.a);
            }
            if (input.account.b) {
                writer.c("account", input.account.a != null ? new AccountMarshaller(input.account.a) : null);
            }
        }
    }
}
