/*
 * Holds twenty-six optional values, twenty-one of them Booleans, and turns the flagged ones into
 * writer calls. a() hands back a Marshaller bound to this instance. Its a(writer) tests each
 * wrapper's b flag in declaration order and writes the value under a key equal to the field name.
 * Booleans go to f and the four label strings go to e. The single nested meta model goes to c
 * through EmptyMetaModel.Marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public final class PrintSettingsInput implements h.e.a.i.j {
  /**
   * Every one of these wrappers must be assigned before marshalling. A null wrapper stops
   * a(writer) with a NullPointerException at its .b check, after the earlier fields have already
   * been written.
   */
  public h.e.a.i.i<Boolean> hideCountryCodeInAddress;

  public h.e.a.i.i<Boolean> showEmail;

  public h.e.a.i.i<Boolean> showPhoneNumber;

  public h.e.a.i.i<Boolean> printDueDate;

  public h.e.a.i.i<Boolean> printTransactionTypeLabel;

  public h.e.a.i.i<Boolean> showCompanyName;

  public h.e.a.i.i<Boolean> showAddress;

  public h.e.a.i.i<Boolean> supportsCIN;

  public h.e.a.i.i<Boolean> printBusinessID;

  /**
   * Label fields are plain strings sent through e, unlike the neighbouring Boolean switches sent
   * through f.
   */
  public h.e.a.i.i<String> triplicatePrintLabel;

  public h.e.a.i.i<Boolean> printDocumentNumber;

  public h.e.a.i.i<Boolean> printCIN;

  public h.e.a.i.i<Boolean> printingBusinessIDEnabled;

  public h.e.a.i.i<Boolean> showCustomTxnNum;

  /**
   * This is the only nested object in this class; it is written via c with a new
   * EmptyMetaModel.Marshaller, or with null.
   */
  public h.e.a.i.i<EmptyMetaModel> templateHeaderPrefsMetaModel;

  public h.e.a.i.i<Boolean> printPaymentMethod;

  public h.e.a.i.i<String> originalPrintLabel;

  public h.e.a.i.i<Boolean> printReturnStub;

  public h.e.a.i.i<Boolean> printCustomerTaxId;

  public h.e.a.i.i<Boolean> showWebsiteUrl;

  /**
   * printCustomerTaxId and printCustomerTaxId2 are separate wrappers, each checked and written on
   * its own, so setting one does not set the other.
   */
  public h.e.a.i.i<Boolean> printCustomerTaxId2;

  public h.e.a.i.i<String> duplicateServicePrintLabel;

  public h.e.a.i.i<Boolean> showShipping;

  public h.e.a.i.i<String> duplicateProductPrintLabel;

  public h.e.a.i.i<Boolean> showCustomFormSelectiveFields;

  public h.e.a.i.i<Boolean> printTerms;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  /**
   * Wraps the input by reference, so one instance written twice reflects any field changes made in
   * between.
   */
  public static final class Marshaller implements h.e.a.i.u.f {
    private final PrintSettingsInput input;

    public Marshaller(PrintSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.hideCountryCodeInAddress.b) {
        // A set wrapper whose Boolean is null still yields an f call carrying null. A null value
        // is therefore not the same as an unset flag here: the first makes a call, the second
        // makes none.
        writer.f("hideCountryCodeInAddress", input.hideCountryCodeInAddress.a);
      }
      if (input.showEmail.b) {
        writer.f("showEmail", input.showEmail.a);
      }
      if (input.showPhoneNumber.b) {
        writer.f("showPhoneNumber", input.showPhoneNumber.a);
      }
      if (input.printDueDate.b) {
        writer.f("printDueDate", input.printDueDate.a);
      }
      if (input.printTransactionTypeLabel.b) {
        writer.f("printTransactionTypeLabel", input.printTransactionTypeLabel.a);
      }
      if (input.showCompanyName.b) {
        writer.f("showCompanyName", input.showCompanyName.a);
      }
      if (input.showAddress.b) {
        writer.f("showAddress", input.showAddress.a);
      }
      if (input.supportsCIN.b) {
        writer.f("supportsCIN", input.supportsCIN.a);
      }
      if (input.printBusinessID.b) {
        writer.f("printBusinessID", input.printBusinessID.a);
      }
      if (input.triplicatePrintLabel.b) {
        writer.e("triplicatePrintLabel", input.triplicatePrintLabel.a);
      }
      if (input.printDocumentNumber.b) {
        writer.f("printDocumentNumber", input.printDocumentNumber.a);
      }
      if (input.printCIN.b) {
        writer.f("printCIN", input.printCIN.a);
      }
      if (input.printingBusinessIDEnabled.b) {
        writer.f("printingBusinessIDEnabled", input.printingBusinessIDEnabled.a);
      }
      if (input.showCustomTxnNum.b) {
        writer.f("showCustomTxnNum", input.showCustomTxnNum.a);
      }
      if (input.templateHeaderPrefsMetaModel.b) {
        final EmptyMetaModel templateHeaderPrefsMetaModel = input.templateHeaderPrefsMetaModel.a;
        writer.c("templateHeaderPrefsMetaModel", templateHeaderPrefsMetaModel != null ? new EmptyMetaModel.Marshaller(templateHeaderPrefsMetaModel) : null);
      }
      if (input.printPaymentMethod.b) {
        writer.f("printPaymentMethod", input.printPaymentMethod.a);
      }
      if (input.originalPrintLabel.b) {
        writer.e("originalPrintLabel", input.originalPrintLabel.a);
      }
      if (input.printReturnStub.b) {
        writer.f("printReturnStub", input.printReturnStub.a);
      }
      if (input.printCustomerTaxId.b) {
        writer.f("printCustomerTaxId", input.printCustomerTaxId.a);
      }
      if (input.showWebsiteUrl.b) {
        writer.f("showWebsiteUrl", input.showWebsiteUrl.a);
      }
      if (input.printCustomerTaxId2.b) {
        writer.f("printCustomerTaxId2", input.printCustomerTaxId2.a);
      }
      if (input.duplicateServicePrintLabel.b) {
        writer.e("duplicateServicePrintLabel", input.duplicateServicePrintLabel.a);
      }
      if (input.showShipping.b) {
        writer.f("showShipping", input.showShipping.a);
      }
      if (input.duplicateProductPrintLabel.b) {
        writer.e("duplicateProductPrintLabel", input.duplicateProductPrintLabel.a);
      }
      if (input.showCustomFormSelectiveFields.b) {
        writer.f("showCustomFormSelectiveFields", input.showCustomFormSelectiveFields.a);
      }
      // printTerms is checked last, so when it is set it is the final call the writer receives.
      if (input.printTerms.b) {
        writer.f("printTerms", input.printTerms.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrintSettingsInput) {
      // Comparing with another instance of this type always fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has been cached.
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
