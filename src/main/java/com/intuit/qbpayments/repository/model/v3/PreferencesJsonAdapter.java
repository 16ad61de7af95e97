/*
 * Converts Preferences to and from a JSON object with Moshi, handing each nested preferences
 * section to its own adapter fetched from the same Moshi instance. fromJson reads each key,
 * collects ten constructor arguments plus Id and Active, builds the object after the closing
 * brace, and then sets Id and Active on it. Of all the keys read, only sparse is checked for JSON
 * null: a null there stops the read with JsonDataException, while an absent sparse becomes false.
 * toJson writes all twelve keys back in table order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.intuit.gopayment.android.model.v3.V3JsonEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes Preferences: Id and Active, which it takes from V3JsonEntity, are read and
 * written too; an absent key keeps the default of sparse. Unknown keys are skipped.
 */
public final class PreferencesJsonAdapter extends JsonAdapter<Preferences> {
    /**
     * Position in this list is the case number: ProductAndServicesPrefs is 0, sparse is 8 and
     * Active is 11. Reordering without renumbering the cases would send values to the wrong
     * adapter and field.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ProductAndServicesPrefs", "SalesFormsPrefs", "EmailMessagesPrefs", "TaxPrefs", "CurrencyPrefs", "ReportPrefs", "OtherPrefs", "MetaData", "sparse", "SyncToken", "Id", "Active");
    /**
     * Each section type has its own delegate adapter, so nested objects are decoded by whatever
     * adapter Moshi resolves for that class, not by code in this file.
     */
    public final JsonAdapter<ProductAndServicesPrefsRef> productAndServicesPrefsRefAdapter;
    public final JsonAdapter<SalesFormsPrefsRef> salesFormsPrefsRefAdapter;
    public final JsonAdapter<EmailMessagesPrefsRef> emailMessagesPrefsRefAdapter;
    public final JsonAdapter<TaxPrefsRef> taxPrefsRefAdapter;
    public final JsonAdapter<CurrencyPrefsRef> currencyPrefsRefAdapter;
    public final JsonAdapter<ReportPrefsRef> reportPrefsRefAdapter;
    public final JsonAdapter<OtherPrefsRef> otherPrefsRefAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;

    /**
     * Moshi is asked for adapters for all nine delegate types here, so if Moshi cannot build one
     * of them, this constructor fails rather than the first read.
     */
    public PreferencesJsonAdapter(Moshi moshi) {
        productAndServicesPrefsRefAdapter = moshi.adapter(ProductAndServicesPrefsRef.class);
        salesFormsPrefsRefAdapter = moshi.adapter(SalesFormsPrefsRef.class);
        emailMessagesPrefsRefAdapter = moshi.adapter(EmailMessagesPrefsRef.class);
        taxPrefsRefAdapter = moshi.adapter(TaxPrefsRef.class);
        currencyPrefsRefAdapter = moshi.adapter(CurrencyPrefsRef.class);
        reportPrefsRefAdapter = moshi.adapter(ReportPrefsRef.class);
        otherPrefsRefAdapter = moshi.adapter(OtherPrefsRef.class);
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public Preferences fromJson(JsonReader reader) throws IOException {
        // A section's flag turns true as soon as its key appears, even if the value is JSON null,
        // in which case the section is still null.
        ProductAndServicesPrefsRef vProductAndServicesPrefs = null;
        boolean hasProductAndServicesPrefs = false;
        SalesFormsPrefsRef vSalesFormsPrefs = null;
        boolean hasSalesFormsPrefs = false;
        EmailMessagesPrefsRef vEmailMessagesPrefs = null;
        boolean hasEmailMessagesPrefs = false;
        TaxPrefsRef vTaxPrefs = null;
        boolean hasTaxPrefs = false;
        CurrencyPrefsRef vCurrencyPrefs = null;
        boolean hasCurrencyPrefs = false;
        ReportPrefsRef vReportPrefs = null;
        boolean hasReportPrefs = false;
        OtherPrefsRef vOtherPrefs = null;
        boolean hasOtherPrefs = false;
        EntityMetaData vMetaData = null;
        boolean hasMetaData = false;
        // vSparse is a boxed Boolean so that a JSON null can be caught before the ternary below
        // unboxes it to a primitive boolean.
        Boolean vSparse = null;
        boolean hasSparse = false;
        String vSyncToken = null;
        boolean hasSyncToken = false;
        String vId = null;
        Boolean vActive = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    vProductAndServicesPrefs = productAndServicesPrefsRefAdapter.fromJson(reader);
                    hasProductAndServicesPrefs = true;
                    break;
                case 1:
                    vSalesFormsPrefs = salesFormsPrefsRefAdapter.fromJson(reader);
                    hasSalesFormsPrefs = true;
                    break;
                case 2:
                    vEmailMessagesPrefs = emailMessagesPrefsRefAdapter.fromJson(reader);
                    hasEmailMessagesPrefs = true;
                    break;
                case 3:
                    vTaxPrefs = taxPrefsRefAdapter.fromJson(reader);
                    hasTaxPrefs = true;
                    break;
                case 4:
                    vCurrencyPrefs = currencyPrefsRefAdapter.fromJson(reader);
                    hasCurrencyPrefs = true;
                    break;
                case 5:
                    vReportPrefs = reportPrefsRefAdapter.fromJson(reader);
                    hasReportPrefs = true;
                    break;
                case 6:
                    vOtherPrefs = otherPrefsRefAdapter.fromJson(reader);
                    hasOtherPrefs = true;
                    break;
                case 7:
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                case 8:
                    vSparse = booleanAdapter.fromJson(reader);
                    // An explicit "sparse": null is rejected with the reader's current path in the
                    // message, so a bad payload fails with a located JsonDataException instead of
                    // a NullPointerException at unboxing.
                    if (vSparse == null) {
                        throw new JsonDataException("Non-null value 'sparse' was null at " + reader.getPath());
                    }
                    hasSparse = true;
                    break;
                case 9:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                case 10:
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 11:
                    vActive = booleanAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // With sparse, the three cases come out like this: {} gives false, {"sparse":true} gives
        // true, and {"sparse":null} has already thrown above, so unboxing here cannot fail.
        Preferences value = new Preferences(hasProductAndServicesPrefs ? vProductAndServicesPrefs : null,
                hasSalesFormsPrefs ? vSalesFormsPrefs : null,
                hasEmailMessagesPrefs ? vEmailMessagesPrefs : null,
                hasTaxPrefs ? vTaxPrefs : null,
                hasCurrencyPrefs ? vCurrencyPrefs : null,
                hasReportPrefs ? vReportPrefs : null,
                hasOtherPrefs ? vOtherPrefs : null,
                hasMetaData ? vMetaData : null,
                hasSparse ? vSparse : false,
                hasSyncToken ? vSyncToken : null);
        // The constructor does not take Id or Active, so they are set afterwards; if either key is
        // missing, that field is set to null.
        value.setId(vId);
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, Preferences value) throws IOException {
        // Null input is refused; a nullable Preferences must go through nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options table, each through the adapter that
        // read it, so a round trip keeps every recognized key.
        writer.beginObject();
        writer.name("ProductAndServicesPrefs");
        productAndServicesPrefsRefAdapter.toJson(writer, value.getProductAndServicesPrefs());
        writer.name("SalesFormsPrefs");
        salesFormsPrefsRefAdapter.toJson(writer, value.getSalesFormsPrefs());
        writer.name("EmailMessagesPrefs");
        emailMessagesPrefsRefAdapter.toJson(writer, value.getEmailMessagesPrefs());
        writer.name("TaxPrefs");
        taxPrefsRefAdapter.toJson(writer, value.getTaxPrefs());
        writer.name("CurrencyPrefs");
        currencyPrefsRefAdapter.toJson(writer, value.getCurrencyPrefs());
        writer.name("ReportPrefs");
        reportPrefsRefAdapter.toJson(writer, value.getReportPrefs());
        writer.name("OtherPrefs");
        otherPrefsRefAdapter.toJson(writer, value.getOtherPrefs());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("sparse");
        booleanAdapter.toJson(writer, value.getSparse());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Preferences)";
    }
}
