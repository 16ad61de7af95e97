/*
 * Carries 21 wrapped fields of tax-return data, including nested meta models, custom fields,
 * external ids, tax rates and child tax returns. a() returns a TaxReturnMarshaller bound to this
 * object. Its a(writer) walks every field and, for each wrapper whose b flag is true, hands the
 * writer a plain value, an enum's rawValue(), a nested marshaller or a list writer. The list
 * writers keep a reference back to the marshaller and read their list only when the writer invokes
 * them, so they see the list as it is at that moment.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TaxReturn2 implements h.e.a.i.j {
    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<Meta> meta;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<String> code;

    public h.e.a.i.i<String> displayName;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> name;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<String> registrationNumber;

    public h.e.a.i.i<ConfigType> filingFrequency;

    public h.e.a.i.i<Integer> filingDueDay;

    public h.e.a.i.i<Integer> periodStartDay;

    public h.e.a.i.i<String> lastFileDate;

    public h.e.a.i.i<List<CustomField>> customFields;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<MetaModel> baseTaxAgencyMetaModel;

    public h.e.a.i.i<MetaModel> withholdingTaxAgencyMetaModel;

    public h.e.a.i.i<List<TaxRateInput4>> taxRates;

    public h.e.a.i.i<List<TaxReturnInput5>> taxReturns;

    /**
     * hashCode is valid only once this flag is true; both fields are transient, so Java
     * serialization leaves them out.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    @Override
    public h.e.a.i.u.f a() {
        return new TaxReturnMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            // The same reference is equal without reading any field; a non-TaxReturn2, null
            // included, returns false.
            return true;
        }
        if (o instanceof TaxReturn2) {
            h.e.a.i.i<MetaModel> otherBaseTaxAgencyMetaModel = ((TaxReturn2) o).baseTaxAgencyMetaModel;
            // the fields are never assigned; fails with NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // the fields are never assigned; fails with NullPointerException
            throw null;
        }
        return hashCode;
    }


    /**
     * Holds the TaxReturn2 it writes, and every nested list writer reaches the data through this
     * instance's taxReturn field.
     */
    public static class TaxReturnMarshaller implements h.e.a.i.u.f {

        public final TaxReturn2 taxReturn;

        public TaxReturnMarshaller(TaxReturn2 taxReturn) {
            this.taxReturn = taxReturn;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {

            // Fields are written in this fixed order, which differs from the declaration order.
            // Each wrapper must be non-null, because its b flag is read unconditionally.
            if (taxReturn.baseTaxAgencyMetaModel.b) {
                writer.c("baseTaxAgencyMetaModel", taxReturn.baseTaxAgencyMetaModel.a != null ? new MetaModelMarshaller(taxReturn.baseTaxAgencyMetaModel.a) : null);
            }

            if (taxReturn.code.b) {
                writer.e("code", taxReturn.code.a);
            }

            if (taxReturn.customFields.b) {
                // The list writer is built only when the list is non-null, so its loop never meets
                // a null list; a null list is passed to the writer as null.
                writer.d("customFields", taxReturn.customFields.a != null ? new CustomFieldsWriter(this) : null);
            }

            if (taxReturn.displayName.b) {
                writer.e("displayName", taxReturn.displayName.a);
            }

            if (taxReturn.entityMetaModel.b) {
                writer.c("entityMetaModel", taxReturn.entityMetaModel.a != null ? new MetaModelMarshaller(taxReturn.entityMetaModel.a) : null);
            }

            if (taxReturn.externalIds.b) {
                writer.d("externalIds", taxReturn.externalIds.a != null ? new ExternalIdsWriter(this) : null);
            }

            if (taxReturn.taxReturns.b) {
                writer.d("taxReturns", taxReturn.taxReturns.a != null ? new TaxReturnsWriter(this) : null);
            }

            if (taxReturn.filingDueDay.b) {
                // Integer fields such as filingDueDay and periodStartDay go through writer.a, the
                // boolean through writer.f and strings through writer.e.
                writer.a("filingDueDay", taxReturn.filingDueDay.a);
            }

            if (taxReturn.entityVersion.b) {
                writer.e("entityVersion", taxReturn.entityVersion.a);
            }

            if (taxReturn.withholdingTaxAgencyMetaModel.b) {
                writer.c("withholdingTaxAgencyMetaModel", taxReturn.withholdingTaxAgencyMetaModel.a != null ? new MetaModelMarshaller(taxReturn.withholdingTaxAgencyMetaModel.a) : null);
            }

            if (taxReturn.deleted.b) {
                writer.f("deleted", taxReturn.deleted.a);
            }

            if (taxReturn.taxRates.b) {
                writer.d("taxRates", taxReturn.taxRates.a != null ? new TaxRatesWriter(this) : null);
            }

            if (taxReturn.lastFileDate.b) {
                writer.e("lastFileDate", taxReturn.lastFileDate.a);
            }

            if (taxReturn.meta.b) {
                // Meta is wrapped in MetaMarshaller rather than MetaModelMarshaller; a null value
                // is passed as null.
                writer.c("meta", taxReturn.meta.a != null ? new MetaMarshaller(taxReturn.meta.a) : null);
            }

            if (taxReturn.registrationNumber.b) {
                writer.e("registrationNumber", taxReturn.registrationNumber.a);
            }

            if (taxReturn.metaContext.b) {
                writer.e("metaContext", taxReturn.metaContext.a);
            }

            if (taxReturn.periodStartDay.b) {
                writer.a("periodStartDay", taxReturn.periodStartDay.a);
            }

            if (taxReturn.name.b) {
                writer.e("name", taxReturn.name.a);
            }

            if (taxReturn.id.b) {
                writer.e("id", taxReturn.id.a);
            }

            if (taxReturn.filingFrequency.b) {
                // The ConfigType is written as its rawValue(), and a null value stays null instead
                // of calling rawValue() on it.
                writer.e("filingFrequency", taxReturn.filingFrequency.a != null ? taxReturn.filingFrequency.a.rawValue() : null);
            }

            if (taxReturn.hash.b) {
                writer.e("hash", taxReturn.hash.a);
            }
        }


        /**
         * The writer invokes this to emit customFields item by item. It reads the list from the
         * marshaller's TaxReturn2 at that time, so changes made after the marshaller was built are
         * included.
         */
        public static class CustomFieldsWriter implements h.e.a.i.u.g.b {

            public final TaxReturnMarshaller taxReturnMarshaller;

            public CustomFieldsWriter(TaxReturnMarshaller marshaller) {
                this.taxReturnMarshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (CustomField $item : taxReturnMarshaller.taxReturn.customFields.a) {
                    // Null items become null entries; for a list [x, null] this calls c twice,
                    // first with a CustomFieldMarshaller for x and then with null.
                    listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
                }
            }
        }

        /**
         * Same shape as CustomFieldsWriter, emitting each ExternalId through an
         * ExternalIdMarshaller.
         */
        public static class ExternalIdsWriter implements h.e.a.i.u.g.b {

            public final TaxReturnMarshaller taxReturnMarshaller;

            public ExternalIdsWriter(TaxReturnMarshaller marshaller) {
                this.taxReturnMarshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (ExternalId $item : taxReturnMarshaller.taxReturn.externalIds.a) {
                    listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
                }
            }
        }

        /**
         * Emits each TaxRateInput4 in taxRates list order.
         */
        public static class TaxRatesWriter implements h.e.a.i.u.g.b {

            public final TaxReturnMarshaller taxReturnMarshaller;

            public TaxRatesWriter(TaxReturnMarshaller marshaller) {
                this.taxReturnMarshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (TaxRateInput4 $item : taxReturnMarshaller.taxReturn.taxRates.a) {
                    // Passes whatever the item's own a() returns instead of building a marshaller
                    // here, as the other list writers do.
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }

        /**
         * Emits each child TaxReturnInput5 through its nested TaxReturnInputMarshaller; an empty
         * list produces no calls.
         */
        public static class TaxReturnsWriter implements h.e.a.i.u.g.b {

            public final TaxReturnMarshaller taxReturnMarshaller;

            public TaxReturnsWriter(TaxReturnMarshaller marshaller) {
                this.taxReturnMarshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (TaxReturnInput5 $item : taxReturnMarshaller.taxReturn.taxReturns.a) {
                    listItemWriter.c($item != null ? new TaxReturnInput5.TaxReturnInputMarshaller($item) : null);
                }
            }
        }
    }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      TaxReturn2.this.marshaller().marshal(writer);
    }
  }
}
