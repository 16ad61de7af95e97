/*
 * Holds one template's print and display preferences as public fields, each wrapped in an i<...>
 * holder, and hands them to a TemplatePrefsMarshaller through a. Nested values use sibling types
 * with their own marshallers, Schedule and MetaModel come from app.graphql.input, and
 * transactionStylePreferences nests a further TemplatePrefs of this same type.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.Schedule;
import app.graphql.input.MetaModel;

public final class TemplatePrefs implements j {
  /**
   * Every field is public, mutable and dereferenced by the marshaller without a null check, so
   * each holder must be assigned before output is written; the order of these declarations has no
   * effect on output order, which the marshaller's sequence of checks fixes.
   */
  public   i<String> templateSchemaType;
  public   i<Boolean> showAmountInWords;
  public   i<Boolean> collapseSameRows;
  public   i<LliPref> lliPrefs;
  public   i<String> hash;
  public   i<String> templateName;
  public   i<List<TemplateImage>> templateImages;
  public   i<String> logoPath;
  public   i<Boolean> supportsTxnTaxType;
  public   i<String> formType;
  public   i<Boolean> defaultPrintPref;
  public   i<String> messageFontSize;
  public   i<Integer> logoScale;
  public   i<Boolean> showTaxSummaryInsideSummaryLines;
  public   i<Boolean> showTaxSummary;
  public   i<Boolean> showCategoryInItem;
  /**
   * The marshaller writes this nested TemplatePrefs with a new TemplatePrefsMarshaller, so the
   * output nests as deep as this chain of objects goes.
   */
  public   i<TemplatePrefs> transactionStylePreferences;
  public   i<String> legalMention;
  public   i<Integer> templateEditSequence;
  public   i<List<FontPref>> fontPrefs;
  public   i<String> metaContext;
  public   i<Boolean> splitItemDescAvailable;
  public   i<String> templateVersion;
  public   i<Boolean> showQtyRateInDesc;
  public   i<Boolean> customerTaxId2Available;
  public   i<Boolean> showUnitOfMeasureInTemplate;
  public   i<String> schemaVersion;
  public   i<String> entityVersion;
  public   i<Meta> meta;
  /**
   * Unlike the other lists, these elements are written through their own a() call instead of a
   * Marshaller built in this package.
   */
  public   i<List<Schedule>> styleTemplateCustomFields;
  public   i<MetaModel> stylePreferencesMetaModel;
  public   i<PageMarginInput> pageMargin;
  public   i<List<String>> masterTemplateList;
  public   i<String> templateType;
  public   i<Boolean> showWindowedEnvelope;
  public   i<String> templateStatus;
  public   i<Boolean> showTimeTracking;
  public   i<String> printPrefName;
  public   i<Boolean> splitItemDescActivityTable;
  public   i<String> footerFontSize;
  public   i<Boolean> supportsRowNumbering;
  public   i<Boolean> useCondensedLineHeights;
  public   i<Boolean> showPaymentStub;
  public   i<Boolean> itemClassificationCodeAvailable;
  public   i<List<ExternalId>> externalIds;
  public   i<List<ActivityTablePref>> activityTablePrefs;
  public   i<Boolean> showImageInItem;
  public   i<Boolean> hideTaxTypeIndicators;
  public   i<TemplateHeaderPref> templateHeaderPrefs;
  public   i<Boolean> showTaxInclusiveAmounts;
  public   i<Boolean> showLogo;
  public   i<EmailTemplatePref> emailTemplatePrefs;
  public   i<Boolean> showAccountSummary;
  public   i<Boolean> supportsTimeTracking;
  public   i<Boolean> showRowNumbering;
  public   i<MetaModel> transactionStylePreferencesMetaModel;
  public   i<String> logoName;
  public   i<Boolean> supportsAmountInWords;
  public   i<String> fontSize;
  public   i<SocialMediaPref> socialMediaPrefs;
  public   i<String> splitItemColumnTitle;
  public   i<StyleTemplate> styleTemplate;
  public   i<Boolean> showInvoiceSubtotals;
  public   i<String> logoPosition;
  public   i<Boolean> skuAvailable;
  public   i<MetaModel> entityMetaModel;
  public   i<String> templateDocUri;
  public   i<List<TemplateDoc>> templateDocs;
  public   i<Boolean> lineItemDiscountAvailable;
  public   i<Boolean> showPrintOnLetterHead;
  public   i<Boolean> showTimeHours;
  public   i<Integer> emailType;
  public   i<Boolean> deleted;
  public   i<Boolean> showMarkupOnPurchase;
  public   i<List<CustomField>> customFields;
  public   i<String> id;
  public   i<Integer> invoiceGroupType;
  public   i<Boolean> showTimeEmployee;
  public   i<List<FormTitle>> formTitle;
  public   i<Integer> saleStartDay;
  public   i<ColorPref> colorPrefs;
  public   i<TemplateFooterPref> templateFooterPrefs;


  /**
   * transient keeps the hash cache out of Java serialization, and volatile makes a write to either
   * cache field visible to other threads calling hashCode.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Meaningful only when hashCodeComputed is true; hashCode returns it in that case.
   */
  public transient volatile int cachedHashCode;
  /**
   * Builds a fresh marshaller on each call that shares this instance rather than a snapshot, so
   * edits made after this call but before writing starts are reflected in the output.
   */
  @Override
  public f a() {
    return new TemplatePrefsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplatePrefs) {
      i<String> thatLogoName = ((TemplatePrefs) o).logoName;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

}
