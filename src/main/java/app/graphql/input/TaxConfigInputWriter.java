/*
 * Passes each set field of a TaxConfigInput to the g argument, in declaration order and under its
 * field name. Sixteen Strings and ten fields converted through rawValue() go to e, and three
 * Integers go to a. Five Booleans go to f, and five nested objects go to c wrapped in their
 * Marshaller. Six lists go to d through an anonymous g.b callback. A set field holding null is
 * passed on as null rather than wrapped or converted.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxConfigInputWriter implements f {
    private final TaxConfigInput input;

    public TaxConfigInputWriter(TaxConfigInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        // Only inputs flagged as set (b) are written, using their value (a).
        if (input.basisType.b) {
            // rawValue() gives the text form of the value, and the null check keeps a set null
            // from being dereferenced.
            writer.e("basisType", input.basisType.a != null ? input.basisType.a.rawValue() : null);
        }
        if (input.taxAdjustments.b) {
            // The callback reads input.taxAdjustments.a whenever its a method runs, not when the
            // callback is created. It wraps each element in TaxAdjustmentInput3.Marshaller and
            // passes null elements to c as null.
            writer.d("taxAdjustments", input.taxAdjustments.a != null ? new g.b() {
                @Override
                public void a(g.a listItemWriter) throws IOException {
                    for (TaxAdjustmentInput3 $item : input.taxAdjustments.a) {
                        listItemWriter.c($item != null ? new TaxAdjustmentInput3.Marshaller($item) : null);
                    }
                }
            } : null);
        }
        if (input.code.b) {
            writer.e("code", input.code.a);
        }
        if (input.endDate.b) {
            writer.e("endDate", input.endDate.a);
        }
        if (input.customFields.b) {
            // This follows the same list pattern: a null list passes null to d, and an empty list
            // gives a callback whose loop emits nothing.
            writer.d("customFields", input.customFields.a != null ? new g.b() {
                @Override
                public void a(g.a listItemWriter) throws IOException {
                    for (CustomFieldValueInput $item : input.customFields.a) {
                        listItemWriter.c($item != null ? new CustomFieldValueInput.Marshaller($item) : null);
                    }
                }
            } : null);
        }
        if (input.displayName.b) {
            writer.e("displayName", input.displayName.a);
        }
        if (input.additionalRegistrationNumber.b) {
            writer.e("additionalRegistrationNumber", input.additionalRegistrationNumber.a);
        }
        if (input.configType.b) {
            // configType, paymentFrequency and taxCategorySubType follow the basisType pattern,
            // each converted through its own type's rawValue().
            writer.e("configType", input.configType.a != null ? input.configType.a.rawValue() : null);
        }
        if (input.paymentFrequency.b) {
            writer.e("paymentFrequency", input.paymentFrequency.a != null ? input.paymentFrequency.a.rawValue() : null);
        }
        if (input.taxCategorySubType.b) {
            writer.e("taxCategorySubType", input.taxCategorySubType.a != null ? input.taxCategorySubType.a.rawValue() : null);
        }
        if (input.filingDueDay.b) {
            // Integers pass straight to a with no range check here; a set null goes through as
            // null.
            writer.a("filingDueDay", input.filingDueDay.a);
        }
        if (input.entityVersion.b) {
            writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.periodStartMonth.b) {
            writer.a("periodStartMonth", input.periodStartMonth.a);
        }
        if (input.taxRates.b) {
            writer.d("taxRates", input.taxRates.a != null ? new g.b() {
                @Override
                public void a(g.a listItemWriter) throws IOException {
                    for (TaxRateInput4 $item : input.taxRates.a) {
                        // taxRates elements are wrapped in TaxRateInput4.Marshaller; a null
                        // element produces a null entry rather than being skipped.
                        listItemWriter.c($item != null ? new TaxRateInput4.Marshaller($item) : null);
                    }
                }
            } : null);
        }
        if (input.lastFileDate.b) {
            writer.e("lastFileDate", input.lastFileDate.a);
        }
        if (input.taxOnSale.b) {
            // Booleans pass to f unchanged, so a set null reaches f as null.
            writer.f("taxOnSale", input.taxOnSale.a);
        }
        if (input.registrationDate.b) {
            writer.e("registrationDate", input.registrationDate.a);
        }
        if (input.roundoffPolicy.b) {
            writer.e("roundoffPolicy", input.roundoffPolicy.a != null ? input.roundoffPolicy.a.rawValue() : null);
        }
        if (input.id.b) {
            writer.e("id", input.id.a);
        }
        if (input.taxType.b) {
            writer.e("taxType", input.taxType.a != null ? input.taxType.a.rawValue() : null);
        }
        if (input.taxAuthority.b) {
            // taxAuthority and taxAccounts are single nested objects, each wrapped in its own
            // Marshaller type rather than in a list callback.
            writer.c("taxAuthority", input.taxAuthority.a != null ? new TaxEntityInput.Marshaller(input.taxAuthority.a) : null);
        }
        if (input.flatTaxrate.b) {
            // flatTaxrate is a String and goes to e as text, unparsed; partialUtilizationRate
            // below is handled the same way.
            writer.e("flatTaxrate", input.flatTaxrate.a);
        }
        if (input.taxConfigType.b) {
            writer.e("taxConfigType", input.taxConfigType.a != null ? input.taxConfigType.a.rawValue() : null);
        }
        if (input.entityMetaModel.b) {
            writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModel.Marshaller(input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
            writer.d("externalIds", input.externalIds.a != null ? new g.b() {
                @Override
                public void a(g.a listItemWriter) throws IOException {
                    for (ExternalId $item : input.externalIds.a) {
                        listItemWriter.c($item != null ? new ExternalId.Marshaller($item) : null);
                    }
                }
            } : null);
        }
        if (input.taxReturnLines.b) {
            // The loop follows the list's iteration order, so each TaxReturnLineInput keeps its
            // position in the written list.
            writer.d("taxReturnLines", input.taxReturnLines.a != null ? new g.b() {
                @Override
                public void a(g.a listItemWriter) throws IOException {
                    for (TaxReturnLineInput $item : input.taxReturnLines.a) {
                        listItemWriter.c($item != null ? new TaxReturnLineInput.Marshaller($item) : null);
                    }
                }
            } : null);
        }
        if (input.basisChangeDate.b) {
            writer.e("basisChangeDate", input.basisChangeDate.a);
        }
        if (input.taxAccounts.b) {
            writer.c("taxAccounts", input.taxAccounts.a != null ? new AccountSettingsInput.Marshaller(input.taxAccounts.a) : null);
        }
        if (input.payAsYouGoIncomeTaxMethod.b) {
            writer.e("payAsYouGoIncomeTaxMethod", input.payAsYouGoIncomeTaxMethod.a != null ? input.payAsYouGoIncomeTaxMethod.a.rawValue() : null);
        }
        if (input.deleted.b) {
            writer.f("deleted", input.deleted.a);
        }
        if (input.partialUtilizationRate.b) {
            writer.e("partialUtilizationRate", input.partialUtilizationRate.a);
        }
        if (input.taxOnPurchaseReclaimable.b) {
            writer.f("taxOnPurchaseReclaimable", input.taxOnPurchaseReclaimable.a);
        }
        if (input.filingAttributes.b) {
            // filingAttributes items are wrapped one by one in NameValueMetaModel.Marshaller.
            writer.d("filingAttributes", input.filingAttributes.a != null ? new g.b() {
                @Override
                public void a(g.a listItemWriter) throws IOException {
                    for (NameValueMetaModel $item : input.filingAttributes.a) {
                        listItemWriter.c($item != null ? new NameValueMetaModel.Marshaller($item) : null);
                    }
                }
            } : null);
        }
        if (input.taxCategoryMetaModel.b) {
            // entityMetaModel and taxCategoryMetaModel both use MetaModel.Marshaller, while meta
            // below uses EventRecord.Marshaller.
            writer.c("taxCategoryMetaModel", input.taxCategoryMetaModel.a != null ? new MetaModel.Marshaller(input.taxCategoryMetaModel.a) : null);
        }
        if (input.meta.b) {
            writer.c("meta", input.meta.a != null ? new EventRecord.Marshaller(input.meta.a) : null);
        }
        if (input.registrationNumber.b) {
            writer.e("registrationNumber", input.registrationNumber.a);
        }
        if (input.metaContext.b) {
            writer.e("metaContext", input.metaContext.a);
        }
        if (input.periodStartDay.b) {
            // periodStartDay and periodStartMonth are written independently; nothing here checks
            // them against each other.
            writer.a("periodStartDay", input.periodStartDay.a);
        }
        if (input.name.b) {
            writer.e("name", input.name.a);
        }
        if (input.taxOnPurchase.b) {
            writer.f("taxOnPurchase", input.taxOnPurchase.a);
        }
        if (input.filingFrequency.b) {
            writer.e("filingFrequency", input.filingFrequency.a != null ? input.filingFrequency.a.rawValue() : null);
        }
        if (input.filingEnabled.b) {
            writer.f("filingEnabled", input.filingEnabled.a);
        }
        if (input.hash.b) {
            // hash is the input's String field and is written as text like the other strings.
            writer.e("hash", input.hash.a);
        }
        if (input.startDate.b) {
            writer.e("startDate", input.startDate.a);
        }
        if (input.status.b) {
            // status holds an AccountStatus2, whose rawValue equals its constant name, so ACTIVE
            // is written as the text ACTIVE.
            writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
        }
    }
}
