/*
 * Holds the optional fields of a tax liability input and serializes them through a Marshaller. a()
 * wraps this instance in a new Marshaller, whose a(writer) goes through the fields in a fixed
 * order and writes each one only when its wrapper's b flag is set. Strings, the deleted Boolean
 * and the taxLiabilityType enum (as its rawValue) go to the writer directly. Nested inputs go
 * through their own Marshaller classes. The three list fields go through inner writer classes that
 * read this instance's lists at write time. Dates and amounts are plain strings, so no parsing or
 * formatting happens in this code.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class TaxLiabilityInput2 implements h.e.a.i.j {

    /**
     * Each field pairs a value a with a flag b. This one holds an enum that is sent as its
     * rawValue string.
     */
    public h.e.a.i.i<RoundingMode3> taxLiabilityType;

    public h.e.a.i.i<String> endDate;

    public h.e.a.i.i<MetaModel> taxLiabilityMetaModel;

    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    /**
     * The amount is held as a String and sent unchanged, with no parsing or rounding here.
     */
    public h.e.a.i.i<String> payAsYouGoLiabilityAmount;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<String> flatTaxRateSavingsAmount;

    public h.e.a.i.i<Boolean> deleted;

    /**
     * A list of nested detail inputs, written item by item by TaxLiabilityDetailsWriter.
     */
    public h.e.a.i.i<List<TaxSummaryInput2>> taxLiabilityDetails;

    public h.e.a.i.i<EventRecord> meta;

    public h.e.a.i.i<TaxRegistrationInput> taxAgency;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<String> startDate;

    /**
     * Volatile for cross-thread visibility and transient, so default Java serialization skips it.
     */
    public volatile transient boolean hashCodeComputed;

    public volatile transient int cachedHashCode;

    @Override
    public h.e.a.i.u.f a() {
        // Each call builds a new Marshaller; nothing is cached between calls.
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaxLiabilityInput2)) {
            return false;
        }
        TaxLiabilityInput2 that = (TaxLiabilityInput2) o;
        h.e.a.i.i<RoundingMode3> thatTaxLiabilityType = that.taxLiabilityType;
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // always fails with a NullPointerException
            throw null;
        }
        return cachedHashCode;
    }

    public static class Marshaller implements h.e.a.i.u.f {

        /**
         * Held by reference; all three inner list writers read their lists from it through
         * Marshaller.this.
         */
        public final TaxLiabilityInput2 input;

        @Override
        public void a(final h.e.a.i.u.g writer) throws IOException {
            // The order of these checks sets the order of keys sent to the writer; an unflagged
            // field produces no key.
            if (this.input.taxLiabilityType.b) {
                // A null enum is passed as null; otherwise the rawValue() string is written.
                writer.e("taxLiabilityType", this.input.taxLiabilityType.a != null ? this.input.taxLiabilityType.a.rawValue() : null);
            }
            if (this.input.endDate.b) {
                writer.e("endDate", this.input.endDate.a);
            }
            if (this.input.taxLiabilityMetaModel.b) {
                writer.c("taxLiabilityMetaModel", this.input.taxLiabilityMetaModel.a != null ? new MetaModel.Marshaller(this.input.taxLiabilityMetaModel.a) : null);
            }
            if (this.input.customFields.b) {
                // The list writer is created only for a non-null list, so a null list is sent as
                // null and never reaches the writer's loop.
                writer.d("customFields", this.input.customFields.a != null ? new TaxLiabilityInput2.Marshaller.CustomFieldsWriter() : null);
            }
            if (this.input.entityMetaModel.b) {
                writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new MetaModel.Marshaller(this.input.entityMetaModel.a) : null);
            }
            if (this.input.externalIds.b) {
                // Same null guard as customFields: a writer for a non-null list, plain null
                // otherwise.
                writer.d("externalIds", this.input.externalIds.a != null ? new TaxLiabilityInput2.Marshaller.ExternalIdsWriter() : null);
            }
            if (this.input.payAsYouGoLiabilityAmount.b) {
                writer.e("payAsYouGoLiabilityAmount", this.input.payAsYouGoLiabilityAmount.a);
            }
            if (this.input.entityVersion.b) {
                writer.e("entityVersion", this.input.entityVersion.a);
            }
            if (this.input.flatTaxRateSavingsAmount.b) {
                writer.e("flatTaxRateSavingsAmount", this.input.flatTaxRateSavingsAmount.a);
            }
            if (this.input.deleted.b) {
                writer.f("deleted", this.input.deleted.a);
            }
            if (this.input.taxLiabilityDetails.b) {
                // The details list follows the same guard, so TaxLiabilityDetailsWriter only ever
                // sees a non-null list.
                writer.d("taxLiabilityDetails", this.input.taxLiabilityDetails.a != null ? new TaxLiabilityInput2.Marshaller.TaxLiabilityDetailsWriter() : null);
            }
            if (this.input.meta.b) {
                writer.c("meta", this.input.meta.a != null ? new EventRecord.Marshaller(this.input.meta.a) : null);
            }
            if (this.input.taxAgency.b) {
                writer.c("taxAgency", this.input.taxAgency.a != null ? new TaxRegistrationInput.Marshaller(this.input.taxAgency.a) : null);
            }
            if (this.input.metaContext.b) {
                writer.e("metaContext", this.input.metaContext.a);
            }
            if (this.input.id.b) {
                writer.e("id", this.input.id.a);
            }
            if (this.input.hash.b) {
                writer.e("hash", this.input.hash.a);
            }
            if (this.input.startDate.b) {
                writer.e("startDate", this.input.startDate.a);
            }
        }

        public Marshaller(TaxLiabilityInput2 input) {
            this.input = input;
        }


        /**
         * Non-static so it can reach the enclosing Marshaller's input.
         */
        public class CustomFieldsWriter implements h.e.a.i.u.g.b {

            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Writes one item per element in list order; a null element becomes a null item
                // rather than being dropped.
                for (final CustomFieldValueInput customFieldsItem : TaxLiabilityInput2.Marshaller.this.input.customFields.a) {
                    listItemWriter.c(customFieldsItem != null ? new CustomFieldValueInput.Marshaller(customFieldsItem) : null);
                }
            }

            public CustomFieldsWriter() {
            }

        }

        public class ExternalIdsWriter implements h.e.a.i.u.g.b {

            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Each ExternalId is wrapped in its own Marshaller; null entries are written as
                // null items.
                for (final ExternalId externalIdsItem : TaxLiabilityInput2.Marshaller.this.input.externalIds.a) {
                    listItemWriter.c(externalIdsItem != null ? new ExternalId.Marshaller(externalIdsItem) : null);
                }
            }

            public ExternalIdsWriter() {
            }

        }

        public class TaxLiabilityDetailsWriter implements h.e.a.i.u.g.b {

            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Each detail is wrapped in a TaxSummaryInput2.Marshaller, and list order and null
                // entries are kept as they are.
                for (final TaxSummaryInput2 taxLiabilityDetailsItem : TaxLiabilityInput2.Marshaller.this.input.taxLiabilityDetails.a) {
                    listItemWriter.c(taxLiabilityDetailsItem != null ? new TaxSummaryInput2.Marshaller(taxLiabilityDetailsItem) : null);
                }
            }

            public TaxLiabilityDetailsWriter() {
            }

        }

    }


}
