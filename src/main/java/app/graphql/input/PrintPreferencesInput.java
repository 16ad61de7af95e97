/*
 * Immutable holder of 26 optional print settings, each an i wrapper: 21 Boolean flags, 4 label
 * strings and one nested MetaModel2. Callers supply every wrapper through the single positional
 * constructor, and a() then hands this instance to a new PrintPreferencesMarshaller. equals and
 * hashCode visit all 26 wrappers in declaration order. hashCode caches its result in the two
 * volatile fields, and since every field is final, that cache always refers to the same wrapper
 * objects.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PrintPreferencesInput implements j {
  /**
   * Every field must be non-null, because equals and hashCode call methods on each one directly. A
   * null wrapper therefore throws NullPointerException there rather than at construction.
   */
  public final i<Boolean> hideCountryCodeInAddress;

  public final i<Boolean> showEmail;

  public final i<Boolean> showPhoneNumber;

  public final i<Boolean> printDueDate;

  public final i<Boolean> printTransactionTypeLabel;

  public final i<Boolean> showCompanyName;

  public final i<Boolean> showAddress;

  public final i<Boolean> supportsCIN;

  public final i<Boolean> printBusinessID;

  /**
   * This is one of the four String-typed labels. The marshaller writes these with e, rather than
   * the f it uses for the Boolean fields.
   */
  public final i<String> triplicatePrintLabel;

  public final i<Boolean> printDocumentNumber;

  public final i<Boolean> printCIN;

  public final i<Boolean> printingBusinessIDEnabled;

  public final i<Boolean> showCustomTxnNum;

  /**
   * This is the only nested value. When it is set and non-null it is written through a
   * MetaModelMarshaller, and when it is set but null it is written as null.
   */
  public final i<MetaModel2> templateHeaderPrefsMetaModel;

  public final i<Boolean> printPaymentMethod;

  public final i<String> originalPrintLabel;

  public final i<Boolean> printReturnStub;

  public final i<Boolean> printCustomerTaxId;

  public final i<Boolean> showWebsiteUrl;

  public final i<Boolean> printCustomerTaxId2;

  public final i<String> duplicateServicePrintLabel;

  public final i<Boolean> showShipping;

  public final i<String> duplicateProductPrintLabel;

  public final i<Boolean> showCustomFormSelectiveFields;

  public final i<Boolean> printTerms;

  /**
   * Cache for hashCode. It is transient, so Java serialization drops it and a deserialized copy
   * recomputes it from the flag's default of false.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Arguments are taken strictly by position, and most share the type i<Boolean>. Swapping two of
   * them still compiles but silently moves a setting to the wrong field, so keep the argument
   * order exactly in step with the field declarations.
   */
  public PrintPreferencesInput(i<Boolean> hideCountryCodeInAddress, i<Boolean> showEmail,
      i<Boolean> showPhoneNumber, i<Boolean> printDueDate,
      i<Boolean> printTransactionTypeLabel, i<Boolean> showCompanyName,
      i<Boolean> showAddress, i<Boolean> supportsCIN,
      i<Boolean> printBusinessID, i<String> triplicatePrintLabel,
      i<Boolean> printDocumentNumber, i<Boolean> printCIN,
      i<Boolean> printingBusinessIDEnabled, i<Boolean> showCustomTxnNum,
      i<MetaModel2> templateHeaderPrefsMetaModel,
      i<Boolean> printPaymentMethod, i<String> originalPrintLabel,
      i<Boolean> printReturnStub, i<Boolean> printCustomerTaxId,
      i<Boolean> showWebsiteUrl, i<Boolean> printCustomerTaxId2,
      i<String> duplicateServicePrintLabel, i<Boolean> showShipping,
      i<String> duplicateProductPrintLabel,
      i<Boolean> showCustomFormSelectiveFields, i<Boolean> printTerms) {
    // These assignments store the caller's wrapper references as given, so the caller and this
    // instance share the same wrapper objects.
    this.hideCountryCodeInAddress = hideCountryCodeInAddress;
    this.showEmail = showEmail;
    this.showPhoneNumber = showPhoneNumber;
    this.printDueDate = printDueDate;
    this.printTransactionTypeLabel = printTransactionTypeLabel;
    this.showCompanyName = showCompanyName;
    this.showAddress = showAddress;
    this.supportsCIN = supportsCIN;
    this.printBusinessID = printBusinessID;
    this.triplicatePrintLabel = triplicatePrintLabel;
    this.printDocumentNumber = printDocumentNumber;
    this.printCIN = printCIN;
    this.printingBusinessIDEnabled = printingBusinessIDEnabled;
    this.showCustomTxnNum = showCustomTxnNum;
    this.templateHeaderPrefsMetaModel = templateHeaderPrefsMetaModel;
    this.printPaymentMethod = printPaymentMethod;
    this.originalPrintLabel = originalPrintLabel;
    this.printReturnStub = printReturnStub;
    this.printCustomerTaxId = printCustomerTaxId;
    this.showWebsiteUrl = showWebsiteUrl;
    this.printCustomerTaxId2 = printCustomerTaxId2;
    this.duplicateServicePrintLabel = duplicateServicePrintLabel;
    this.showShipping = showShipping;
    this.duplicateProductPrintLabel = duplicateProductPrintLabel;
    this.showCustomFormSelectiveFields = showCustomFormSelectiveFields;
    this.printTerms = printTerms;
  }

  @Override
  public f a() {
    return new PrintPreferencesMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof here accepts only PrintPreferencesInput itself. The
    // comparison runs in declaration order and stops at the first wrapper whose equals returns
    // false.
    if (o instanceof PrintPreferencesInput) {
      PrintPreferencesInput that = (PrintPreferencesInput) o;
      return this.hideCountryCodeInAddress.equals(that.hideCountryCodeInAddress)
       && this.showEmail.equals(that.showEmail)
       && this.showPhoneNumber.equals(that.showPhoneNumber)
       && this.printDueDate.equals(that.printDueDate)
       && this.printTransactionTypeLabel.equals(that.printTransactionTypeLabel)
       && this.showCompanyName.equals(that.showCompanyName)
       && this.showAddress.equals(that.showAddress)
       && this.supportsCIN.equals(that.supportsCIN)
       && this.printBusinessID.equals(that.printBusinessID)
       && this.triplicatePrintLabel.equals(that.triplicatePrintLabel)
       && this.printDocumentNumber.equals(that.printDocumentNumber)
       && this.printCIN.equals(that.printCIN)
       && this.printingBusinessIDEnabled.equals(that.printingBusinessIDEnabled)
       && this.showCustomTxnNum.equals(that.showCustomTxnNum)
       && this.templateHeaderPrefsMetaModel.equals(that.templateHeaderPrefsMetaModel)
       && this.printPaymentMethod.equals(that.printPaymentMethod)
       && this.originalPrintLabel.equals(that.originalPrintLabel)
       && this.printReturnStub.equals(that.printReturnStub)
       && this.printCustomerTaxId.equals(that.printCustomerTaxId)
       && this.showWebsiteUrl.equals(that.showWebsiteUrl)
       && this.printCustomerTaxId2.equals(that.printCustomerTaxId2)
       && this.duplicateServicePrintLabel.equals(that.duplicateServicePrintLabel)
       && this.showShipping.equals(that.showShipping)
       && this.duplicateProductPrintLabel.equals(that.duplicateProductPrintLabel)
       && this.showCustomFormSelectiveFields.equals(that.showCustomFormSelectiveFields)
       && this.printTerms.equals(that.printTerms);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Mixes the 26 wrapper hashes by multiplying by 1000003 and XORing each one in turn, so the
      // result depends on field order. With a first hash of 5, round one gives 1000006, and the
      // second multiply already wraps: 1000006 * 1000003 becomes -718379950 in int arithmetic
      // before the next XOR.
      int h = 1;
      h *= 1000003;
      h ^= hideCountryCodeInAddress.hashCode();
      h *= 1000003;
      h ^= showEmail.hashCode();
      h *= 1000003;
      h ^= showPhoneNumber.hashCode();
      h *= 1000003;
      h ^= printDueDate.hashCode();
      h *= 1000003;
      h ^= printTransactionTypeLabel.hashCode();
      h *= 1000003;
      h ^= showCompanyName.hashCode();
      h *= 1000003;
      h ^= showAddress.hashCode();
      h *= 1000003;
      h ^= supportsCIN.hashCode();
      h *= 1000003;
      h ^= printBusinessID.hashCode();
      h *= 1000003;
      h ^= triplicatePrintLabel.hashCode();
      h *= 1000003;
      h ^= printDocumentNumber.hashCode();
      h *= 1000003;
      h ^= printCIN.hashCode();
      h *= 1000003;
      h ^= printingBusinessIDEnabled.hashCode();
      h *= 1000003;
      h ^= showCustomTxnNum.hashCode();
      h *= 1000003;
      h ^= templateHeaderPrefsMetaModel.hashCode();
      h *= 1000003;
      h ^= printPaymentMethod.hashCode();
      h *= 1000003;
      h ^= originalPrintLabel.hashCode();
      h *= 1000003;
      h ^= printReturnStub.hashCode();
      h *= 1000003;
      h ^= printCustomerTaxId.hashCode();
      h *= 1000003;
      h ^= showWebsiteUrl.hashCode();
      h *= 1000003;
      h ^= printCustomerTaxId2.hashCode();
      h *= 1000003;
      h ^= duplicateServicePrintLabel.hashCode();
      h *= 1000003;
      h ^= showShipping.hashCode();
      h *= 1000003;
      h ^= duplicateProductPrintLabel.hashCode();
      h *= 1000003;
      h ^= showCustomFormSelectiveFields.hashCode();
      h *= 1000003;
      h ^= printTerms.hashCode();
      // The hash is stored before the flag, and both fields are volatile, so a thread that reads
      // the flag as true also reads the stored hash. Two threads racing through this block compute
      // the same value, so the repeated work changes nothing.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final PrintPreferencesInput input;

    public Marshaller(PrintPreferencesInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
