/*
 * Turns one PrintPreferencesInput into calls on writer g, with one guarded block per field in the
 * input's declaration order. Each block reads the wrapper's b flag and, only when it is true,
 * passes the key and the wrapper's a value on. It uses f for the 21 Boolean flags, e for the 4
 * label strings and c for the nested MetaModel2.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PrintPreferencesMarshaller implements f {
    public final PrintPreferencesInput input;

    public PrintPreferencesMarshaller(PrintPreferencesInput input){
        this.input = input;
    }

    /**
     * The key strings are literals, separate from the Java field names. Renaming a field leaves
     * its key unchanged, so any change to a key must be made here by hand.
     */
    @Override
    public void a(g marshallerWriter) throws IOException {
        // Only inputs that were explicitly set are written.

        i<Boolean> hideCountryCodeInAddress = input.hideCountryCodeInAddress;
        if (hideCountryCodeInAddress.b) {
            // The Boolean is passed as is, so a set wrapper holding null reaches f as null rather
            // than being skipped.
            marshallerWriter.f("hideCountryCodeInAddress", hideCountryCodeInAddress.a);
        }

        i<Boolean> showEmail = input.showEmail;
        if (showEmail.b) {
            marshallerWriter.f("showEmail", showEmail.a);
        }

        i<Boolean> showPhoneNumber = input.showPhoneNumber;
        if (showPhoneNumber.b) {
            marshallerWriter.f("showPhoneNumber", showPhoneNumber.a);
        }

        i<Boolean> printDueDate = input.printDueDate;
        if (printDueDate.b) {
            marshallerWriter.f("printDueDate", printDueDate.a);
        }

        i<Boolean> printTransactionTypeLabel = input.printTransactionTypeLabel;
        if (printTransactionTypeLabel.b) {
            marshallerWriter.f("printTransactionTypeLabel", printTransactionTypeLabel.a);
        }

        i<Boolean> showCompanyName = input.showCompanyName;
        if (showCompanyName.b) {
            marshallerWriter.f("showCompanyName", showCompanyName.a);
        }

        i<Boolean> showAddress = input.showAddress;
        if(showAddress.b) {
            marshallerWriter.f("showAddress", showAddress.a);
        }

        i<Boolean> supportsCIN = input.supportsCIN;
        if(supportsCIN.b) {
            marshallerWriter.f("supportsCIN", supportsCIN.a);
        }

        i<Boolean> printBusinessID = input.printBusinessID;
        if(printBusinessID.b) {
            marshallerWriter.f("printBusinessID", printBusinessID.a);
        }

        i<String> triplicatePrintLabel = input.triplicatePrintLabel;
        if(triplicatePrintLabel.b) {
            // Label strings go through e, the same call the other marshallers in this package use
            // for String values.
            marshallerWriter.e("triplicatePrintLabel", triplicatePrintLabel.a);
        }

        i<Boolean> printDocumentNumber = input.printDocumentNumber;
        if(printDocumentNumber.b) {
            marshallerWriter.f("printDocumentNumber", printDocumentNumber.a);
        }

        i<Boolean> printCIN = input.printCIN;
        if(printCIN.b) {
            marshallerWriter.f("printCIN", printCIN.a);
        }

        i<Boolean> printingBusinessIDEnabled = input.printingBusinessIDEnabled;
        if(printingBusinessIDEnabled.b) {
            marshallerWriter.f("printingBusinessIDEnabled", printingBusinessIDEnabled.a);
        }

        i<Boolean> showCustomTxnNum = input.showCustomTxnNum;
        if(showCustomTxnNum.b) {
            marshallerWriter.f("showCustomTxnNum", showCustomTxnNum.a);
        }

        i<MetaModel2> templateHeaderPrefsMetaModel = input.templateHeaderPrefsMetaModel;
        if(templateHeaderPrefsMetaModel.b) {
            // The null check keeps MetaModelMarshaller from being built over null. A header
            // preference that is set but null is still written, as null, through c.
            marshallerWriter.c("templateHeaderPrefsMetaModel", templateHeaderPrefsMetaModel.a != null ? new MetaModelMarshaller(input.templateHeaderPrefsMetaModel.a) : null);
        }

        i<Boolean> printPaymentMethod = input.printPaymentMethod;
        if(printPaymentMethod.b) {
            marshallerWriter.f("printPaymentMethod", printPaymentMethod.a);
        }

        i<String> originalPrintLabel = input.originalPrintLabel;
        if(originalPrintLabel.b) {
            // Only the b flag decides whether a key is written. The value itself is never
            // inspected, so any string in a set wrapper, null included, is forwarded unchanged.
            marshallerWriter.e("originalPrintLabel", originalPrintLabel.a);
        }

        i<Boolean> printReturnStub = input.printReturnStub;
        if(printReturnStub.b) {
            marshallerWriter.f("printReturnStub", printReturnStub.a);
        }

        i<Boolean> printCustomerTaxId = input.printCustomerTaxId;
        if(printCustomerTaxId.b) {
            marshallerWriter.f("printCustomerTaxId", printCustomerTaxId.a);
        }

        i<Boolean> showWebsiteUrl = input.showWebsiteUrl;
        if(showWebsiteUrl.b) {
            marshallerWriter.f("showWebsiteUrl", showWebsiteUrl.a);
        }

        i<Boolean> printCustomerTaxId2 = input.printCustomerTaxId2;
        if(printCustomerTaxId2.b) {
            // printCustomerTaxId and printCustomerTaxId2 are separate fields with separate keys,
            // and each is written independently of the other.
            marshallerWriter.f("printCustomerTaxId2", printCustomerTaxId2.a);
        }

        i<String> duplicateServicePrintLabel = input.duplicateServicePrintLabel;
        if(duplicateServicePrintLabel.b) {
            marshallerWriter.e("duplicateServicePrintLabel", duplicateServicePrintLabel.a);
        }

        i<Boolean> showShipping = input.showShipping;
        if(showShipping.b) {
            marshallerWriter.f("showShipping", showShipping.a);
        }

        i<String> duplicateProductPrintLabel = input.duplicateProductPrintLabel;
        if(duplicateProductPrintLabel.b) {
            // The two duplicate labels are written under distinct keys, so setting one never
            // implies the other.
            marshallerWriter.e("duplicateProductPrintLabel", duplicateProductPrintLabel.a);
        }

        i<Boolean> showCustomFormSelectiveFields = input.showCustomFormSelectiveFields;
        if(showCustomFormSelectiveFields.b) {
            marshallerWriter.f("showCustomFormSelectiveFields", showCustomFormSelectiveFields.a);
        }

        i<Boolean> printTerms = input.printTerms;
        if(printTerms.b) {
            // This is the last block. If no wrapper has its b flag set to true, the method returns
            // without making a single call on the writer.
            marshallerWriter.f("printTerms", printTerms.a);
        }

    }
}
