/*
 * Holds a tax setup input of eight optional wrapper fields, six of them lists of nested inputs,
 * and writes the set ones through TaxSetupInputMarshaller, which a() returns. Each list goes to
 * the writer's d as an anonymous callback that passes each item's own a() result to c on the item
 * writer. The MetaModel goes through c and jurisdictionId through e. equals and the cached
 * hashCode cover the same eight fields in the same order.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class TaxSetupInput3 implements h.e.a.i.j {

    /**
     * Every wrapper starts out null and must be assigned before marshalling, since each .b is read
     * unguarded.
     */
    public h.e.a.i.i<List<PayerType>> payerTypes;

    public h.e.a.i.i<List<FilingInput>> filingTypes;

    public h.e.a.i.i<List<TaxRate2>> taxRates;

    public h.e.a.i.i<MetaModel> employerTaxSetupJurisdictionalDetailsMetaModel;

    public h.e.a.i.i<String> jurisdictionId;

    public h.e.a.i.i<List<TaxExemptionInput3>> taxExemptions;

    public h.e.a.i.i<List<DepositFrequencyInput>> depositFrequencies;

    public h.e.a.i.i<List<TaxIdentifierRequest>> taxIdentifiers;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCodeCache;

    @Override
    public h.e.a.i.u.f a() {
        // The new marshaller keeps only a reference, so it writes the field values current when
        // its a(writer) runs.
        return new TaxSetupInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because the class is final, instanceof matches only this exact type, and null falls
        // through to false.
        if (o instanceof TaxSetupInput3) {
            TaxSetupInput3 that = (TaxSetupInput3) o;
            return Objects.equals(this.payerTypes, that.payerTypes) && Objects.equals(this.filingTypes, that.filingTypes) && Objects.equals(this.taxRates, that.taxRates) && Objects.equals(this.employerTaxSetupJurisdictionalDetailsMetaModel, that.employerTaxSetupJurisdictionalDetailsMetaModel) && Objects.equals(this.jurisdictionId, that.jurisdictionId) && Objects.equals(this.taxExemptions, that.taxExemptions) && Objects.equals(this.depositFrequencies, that.depositFrequencies) && Objects.equals(this.taxIdentifiers, that.taxIdentifiers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Array order must stay aligned with equals. Each element contributes 31 * result +
            // hash, with null counting as 0, and the first result is cached so later field changes
            // are not reread.
            hashCodeCache = Arrays.hashCode(new Object[]{payerTypes, filingTypes, taxRates, employerTaxSetupJurisdictionalDetailsMetaModel, jurisdictionId, taxExemptions, depositFrequencies, taxIdentifiers});
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    public static class TaxSetupInputMarshaller implements h.e.a.i.u.f {

        public final TaxSetupInput3 taxSetupInput;

        public TaxSetupInputMarshaller(TaxSetupInput3 taxSetupInput) {
            this.taxSetupInput = taxSetupInput;
        }

        // Only inputs that were set (b) are written, each with its value (a).
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // A set list holding null is written as null, not as an empty list. An empty list
            // still passes a callback, which simply writes no items.
            if (taxSetupInput.payerTypes.b) {
                writer.d("payerTypes", taxSetupInput.payerTypes.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (PayerType $item : taxSetupInput.payerTypes.a) {
                            // A null item is written as null in its slot, keeping the written list
                            // the same length and order as the input.
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }
            if (taxSetupInput.filingTypes.b) {
                writer.d("filingTypes", taxSetupInput.filingTypes.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (FilingInput $item : taxSetupInput.filingTypes.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }
            if (taxSetupInput.taxRates.b) {
                writer.d("taxRates", taxSetupInput.taxRates.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (TaxRate2 $item : taxSetupInput.taxRates.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }
            // The nested MetaModel is written through c with its a() result, or with null when the
            // set value is null.
            if (taxSetupInput.employerTaxSetupJurisdictionalDetailsMetaModel.b) {
                writer.c("employerTaxSetupJurisdictionalDetailsMetaModel", taxSetupInput.employerTaxSetupJurisdictionalDetailsMetaModel.a != null ? taxSetupInput.employerTaxSetupJurisdictionalDetailsMetaModel.a.a() : null);
            }
            if (taxSetupInput.jurisdictionId.b) {
                // The jurisdiction id string goes to e unchanged, and a set null value passes
                // null.
                writer.e("jurisdictionId", taxSetupInput.jurisdictionId.a);
            }
            if (taxSetupInput.taxExemptions.b) {
                writer.d("taxExemptions", taxSetupInput.taxExemptions.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (TaxExemptionInput3 $item : taxSetupInput.taxExemptions.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }
            if (taxSetupInput.depositFrequencies.b) {
                writer.d("depositFrequencies", taxSetupInput.depositFrequencies.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (DepositFrequencyInput $item : taxSetupInput.depositFrequencies.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }
            if (taxSetupInput.taxIdentifiers.b) {
                writer.d("taxIdentifiers", taxSetupInput.taxIdentifiers.a != null ? new h.e.a.i.u.g.b() {
                    
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (TaxIdentifierRequest $item : taxSetupInput.taxIdentifiers.a) {
                            // This is the last field emitted. Like the other lists, it writes each
                            // item's a() result through c and keeps null items in place as null.
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }
        }
    }

}
