/*
 * Writes a TemplateHeaderPrefs: its typename at index 0 through writer.e, then twenty values at
 * indices 1 to 20 through writer.d, in RESPONSE_FIELDS order. Each value is matched to its entry
 * only by position. Adding or reordering entries in StylePreferenceFieldsAll.TemplateHeaderPrefs
 * needs the same change here.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class ItemFieldsWriter implements n {
    public final StylePreferenceFieldsAll.TemplateHeaderPrefs templateHeaderPrefs;

    public ItemFieldsWriter(final StylePreferenceFieldsAll.TemplateHeaderPrefs templateHeaderPrefs) {
        this.templateHeaderPrefs = templateHeaderPrefs;
    }

    @Override
    public void a(final p writer) {
        writer.e(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[0], this.templateHeaderPrefs.__typename);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[1], this.templateHeaderPrefs.hideCountryCodeInAddress);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[2], this.templateHeaderPrefs.printBusinessID);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[3], this.templateHeaderPrefs.printCIN);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[4], this.templateHeaderPrefs.printCustomerTaxId);
        // printCustomerTaxId2 has its own slot at 5, next to printCustomerTaxId at 4; both are
        // always written.
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[5], this.templateHeaderPrefs.printCustomerTaxId2);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[6], this.templateHeaderPrefs.printDocumentNumber);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[7], this.templateHeaderPrefs.printDueDate);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[8], this.templateHeaderPrefs.printPaymentMethod);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[9], this.templateHeaderPrefs.printReturnStub);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[10], this.templateHeaderPrefs.printTerms);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[11], this.templateHeaderPrefs.printTransactionTypeLabel);
        // printingBusinessIDEnabled at 12 is a separate value from printBusinessID at 2, and each
        // goes to its own index.
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[12], this.templateHeaderPrefs.printingBusinessIDEnabled);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[13], this.templateHeaderPrefs.showAddress);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[14], this.templateHeaderPrefs.showCompanyName);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[15], this.templateHeaderPrefs.showCustomFormSelectiveFields);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[16], this.templateHeaderPrefs.showCustomTxnNum);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[17], this.templateHeaderPrefs.showEmail);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[18], this.templateHeaderPrefs.showPhoneNumber);
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[19], this.templateHeaderPrefs.supportsCIN);
        // Index 19 is supportsCIN and index 20 is showWebsiteUrl, which is not alphabetical order.
        // Check the pairing against the array rather than inferring it from the names.
        writer.d(StylePreferenceFieldsAll.TemplateHeaderPrefs.RESPONSE_FIELDS[20], this.templateHeaderPrefs.showWebsiteUrl);
    }
}
