/*
 * Holds a fixed set of template preference inputs, each wrapped in an i, and turns them into named
 * writer calls. The constructor stores every wrapper reference as given. equals and hashCode
 * compare and mix all of them in declaration order, and hashCode caches its result in two volatile
 * fields. Its a method hands out a Marshaller whose own a method walks the same fields in that
 * order. For each wrapper whose b flag is true, it passes the field name and the wrapped a value
 * to a writer method chosen by type, handing nested inputs and list items to their own
 * Marshallers.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.FormTitleInput;

/**
 * Final, so the instanceof test in equals acts as an exact class match, and no subclass can add
 * state that equals and hashCode would ignore.
 */
public final class TemplatePrefs implements j {
  /**
   * Every field is an i wrapper. The Marshaller writes a field only when the wrapper's b flag is
   * true, and then writes whatever its a holds. A true flag with a null a still produces an entry
   * with a null value, while a false flag leaves the name out entirely.
   */
  public final i<String> logoName;

  public final i<String> templateType;

  /**
   * List wrappers like this one are written through a callback that walks the list item by item.
   * Null items are passed on as null rather than skipped.
   */
  public final i<List<ColumnPrefsInput>> activityTablePrefs;

  public final i<Boolean> showLogo;

  public final i<Boolean> showTaxInclusiveAmounts;

  public final i<Boolean> skuAvailable;

  /**
   * Integer-valued fields such as this one are written through the writer's a method, not through
   * a Marshaller.
   */
  public final i<Integer> saleStartDay;

  public final i<ColorPrefsInput> colorPrefs;

  public final i<Boolean> showInvoiceSubtotals;

  public final i<String> entityVersion;

  public final i<Integer> logoScale;

  public final i<Integer> emailType;

  public final i<Boolean> showCategoryInItem;

  public final i<List<TemplateDocsInput>> templateDocs;

  public final i<String> id;

  public final i<Boolean> showTaxSummary;

  public final i<Boolean> showTaxSummaryInsideSummaryLines;

  public final i<Boolean> collapseSameRows;

  /**
   * One of three MetaModel fields; each is written through its own new MetaModel.Marshaller.
   */
  public final i<MetaModel> stylePreferencesMetaModel;

  public final i<String> formType;

  public final i<Boolean> supportsTxnTaxType;

  public final i<Boolean> showMarkupOnPurchase;

  public final i<Boolean> useCondensedLineHeights;

  public final i<List<CustomFieldInput2>> styleTemplateCustomFields;

  public final i<MetaModel> entityMetaModel;

  public final i<String> logoPath;

  public final i<List<ExternalId>> externalIds;

  public final i<String> templateSchemaType;

  public final i<ApiSettingsInput> lliPrefs;

  public final i<Boolean> showTimeEmployee;

  public final i<Boolean> showPaymentStub;

  public final i<String> logoPosition;

  public final i<EventRecord> meta;

  public final i<Boolean> showAccountSummary;

  public final i<Boolean> showAmountInWords;

  public final i<String> fontSize;

  public final i<String> templateVersion;

  /**
   * An ordinary String field written through e; it has nothing to do with hashCode or the cached
   * hash fields below.
   */
  public final i<String> hash;

  public final i<Boolean> supportsTimeTracking;

  public final i<List<FontPrefsInput>> fontPrefs;

  public final i<Boolean> showQtyRateInDesc;

  public final i<List<CustomFieldValueInput>> customFields;

  public final i<String> footerFontSize;

  public final i<Boolean> lineItemDiscountAvailable;

  public final i<Boolean> supportsAmountInWords;

  public final i<List<FormTitleInput>> formTitle;

  /**
   * Unlike the other nested inputs, this one is not wrapped in a Marshaller by name. The
   * Marshaller asks the TemplateEntity for its writer object through its a method.
   */
  public final i<TemplateEntity> styleTemplate;

  public final i<Boolean> itemClassificationCodeAvailable;

  public final i<String> templateDocUri;

  public final i<String> templateStatus;

  public final i<Boolean> customerTaxId2Available;

  public final i<Integer> invoiceGroupType;

  public final i<String> printPrefName;

  /**
   * The only list of plain values: its Strings go straight to the item writer's a method, with no
   * per-item Marshaller.
   */
  public final i<List<String>> masterTemplateList;

  public final i<Boolean> hideTaxTypeIndicators;

  public final i<EmailPreferencesInput> emailTemplatePrefs;

  public final i<String> schemaVersion;

  public final i<Boolean> showRowNumbering;

  public final i<Boolean> showUnitOfMeasureInTemplate;

  public final i<Boolean> supportsRowNumbering;

  public final i<MetaModel> transactionStylePreferencesMetaModel;

  public final i<Boolean> showWindowedEnvelope;

  public final i<String> splitItemColumnTitle;

  public final i<PrintPreferencesInput> templateHeaderPrefs;

  public final i<Boolean> showTimeHours;

  public final i<Boolean> showTimeTracking;

  public final i<SocialMediaPrefsInput> socialMediaPrefs;

  public final i<Boolean> showPrintOnLetterHead;

  public final i<Boolean> splitItemDescAvailable;

  public final i<String> legalMention;

  public final i<PageMarginInput> pageMargin;

  public final i<Boolean> deleted;

  public final i<String> templateName;

  public final i<String> metaContext;

  public final i<Boolean> defaultPrintPref;

  public final i<String> messageFontSize;

  public final i<Integer> templateEditSequence;

  public final i<List<TemplateImageInput>> templateImages;

  /**
   * Nests another TemplatePrefs of this same type. The Marshaller writes it with a new instance of
   * itself, so the output nests as deep as the objects do.
   */
  public final i<TemplatePrefs> transactionStylePreferences;

  public final i<FooterPrefsInput> templateFooterPrefs;

  public final i<Boolean> showImageInItem;

  public final i<Boolean> splitItemDescActivityTable;

  /**
   * Set only after cachedHashCode has been stored. Because it is volatile, a thread that reads
   * true here also sees the stored hash. Neither hash field is compared in equals.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Holds the result of the first hashCode call. It is meaningful only once hashCodeComputed is
   * true and stays 0 before that.
   */
  public transient volatile int cachedHashCode;

  /**
   * Stores each wrapper reference as passed, with no null checks. A null wrapper is accepted here
   * but makes equals, hashCode and the Marshaller throw NullPointerException when they reach that
   * field, since each of them dereferences the fields. The parameter order matches the field
   * order, which is also the order of the equals, hashCode and writer steps.
   */
  public TemplatePrefs(i<String> logoName,
      i<String> templateType,
      i<List<ColumnPrefsInput>> activityTablePrefs,
      i<Boolean> showLogo, i<Boolean> showTaxInclusiveAmounts,
      i<Boolean> skuAvailable, i<Integer> saleStartDay,
      i<ColorPrefsInput> colorPrefs,
      i<Boolean> showInvoiceSubtotals,
      i<String> entityVersion, i<Integer> logoScale,
      i<Integer> emailType,
      i<Boolean> showCategoryInItem,
      i<List<TemplateDocsInput>> templateDocs, i<String> id,
      i<Boolean> showTaxSummary,
      i<Boolean> showTaxSummaryInsideSummaryLines,
      i<Boolean> collapseSameRows,
      i<MetaModel> stylePreferencesMetaModel, i<String> formType,
      i<Boolean> supportsTxnTaxType,
      i<Boolean> showMarkupOnPurchase,
      i<Boolean> useCondensedLineHeights,
      i<List<CustomFieldInput2>> styleTemplateCustomFields,
      i<MetaModel> entityMetaModel, i<String> logoPath,
      i<List<ExternalId>> externalIds,
      i<String> templateSchemaType,
      i<ApiSettingsInput> lliPrefs,
      i<Boolean> showTimeEmployee, i<Boolean> showPaymentStub,
      i<String> logoPosition, i<EventRecord> meta,
      i<Boolean> showAccountSummary,
      i<Boolean> showAmountInWords, i<String> fontSize,
      i<String> templateVersion, i<String> hash,
      i<Boolean> supportsTimeTracking,
      i<List<FontPrefsInput>> fontPrefs,
      i<Boolean> showQtyRateInDesc,
      i<List<CustomFieldValueInput>> customFields,
      i<String> footerFontSize,
      i<Boolean> lineItemDiscountAvailable,
      i<Boolean> supportsAmountInWords,
      i<List<FormTitleInput>> formTitle,
      i<TemplateEntity> styleTemplate,
      i<Boolean> itemClassificationCodeAvailable,
      i<String> templateDocUri, i<String> templateStatus,
      i<Boolean> customerTaxId2Available,
      i<Integer> invoiceGroupType, i<String> printPrefName,
      i<List<String>> masterTemplateList,
      i<Boolean> hideTaxTypeIndicators,
      i<EmailPreferencesInput> emailTemplatePrefs,
      i<String> schemaVersion,
      i<Boolean> showRowNumbering,
      i<Boolean> showUnitOfMeasureInTemplate,
      i<Boolean> supportsRowNumbering,
      i<MetaModel> transactionStylePreferencesMetaModel,
      i<Boolean> showWindowedEnvelope,
      i<String> splitItemColumnTitle,
      i<PrintPreferencesInput> templateHeaderPrefs,
      i<Boolean> showTimeHours, i<Boolean> showTimeTracking,
      i<SocialMediaPrefsInput> socialMediaPrefs,
      i<Boolean> showPrintOnLetterHead,
      i<Boolean> splitItemDescAvailable, i<String> legalMention,
      i<PageMarginInput> pageMargin, i<Boolean> deleted,
      i<String> templateName, i<String> metaContext,
      i<Boolean> defaultPrintPref,
      i<String> messageFontSize,
      i<Integer> templateEditSequence,
      i<List<TemplateImageInput>> templateImages,
      i<TemplatePrefs> transactionStylePreferences,
      i<FooterPrefsInput> templateFooterPrefs,
      i<Boolean> showImageInItem,
      i<Boolean> splitItemDescActivityTable) {
    // Plain reference assignments, so the wrappers are shared with the caller. Wrapped values must
    // not change after the first hashCode call, because the cached hash is never recomputed.
    this.logoName = logoName;
    this.templateType = templateType;
    this.activityTablePrefs = activityTablePrefs;
    this.showLogo = showLogo;
    this.showTaxInclusiveAmounts = showTaxInclusiveAmounts;
    this.skuAvailable = skuAvailable;
    this.saleStartDay = saleStartDay;
    this.colorPrefs = colorPrefs;
    this.showInvoiceSubtotals = showInvoiceSubtotals;
    this.entityVersion = entityVersion;
    this.logoScale = logoScale;
    this.emailType = emailType;
    this.showCategoryInItem = showCategoryInItem;
    this.templateDocs = templateDocs;
    this.id = id;
    this.showTaxSummary = showTaxSummary;
    this.showTaxSummaryInsideSummaryLines = showTaxSummaryInsideSummaryLines;
    this.collapseSameRows = collapseSameRows;
    this.stylePreferencesMetaModel = stylePreferencesMetaModel;
    this.formType = formType;
    this.supportsTxnTaxType = supportsTxnTaxType;
    this.showMarkupOnPurchase = showMarkupOnPurchase;
    this.useCondensedLineHeights = useCondensedLineHeights;
    this.styleTemplateCustomFields = styleTemplateCustomFields;
    this.entityMetaModel = entityMetaModel;
    this.logoPath = logoPath;
    this.externalIds = externalIds;
    this.templateSchemaType = templateSchemaType;
    this.lliPrefs = lliPrefs;
    this.showTimeEmployee = showTimeEmployee;
    this.showPaymentStub = showPaymentStub;
    this.logoPosition = logoPosition;
    this.meta = meta;
    this.showAccountSummary = showAccountSummary;
    this.showAmountInWords = showAmountInWords;
    this.fontSize = fontSize;
    this.templateVersion = templateVersion;
    this.hash = hash;
    this.supportsTimeTracking = supportsTimeTracking;
    this.fontPrefs = fontPrefs;
    this.showQtyRateInDesc = showQtyRateInDesc;
    this.customFields = customFields;
    this.footerFontSize = footerFontSize;
    this.lineItemDiscountAvailable = lineItemDiscountAvailable;
    this.supportsAmountInWords = supportsAmountInWords;
    this.formTitle = formTitle;
    this.styleTemplate = styleTemplate;
    this.itemClassificationCodeAvailable = itemClassificationCodeAvailable;
    this.templateDocUri = templateDocUri;
    this.templateStatus = templateStatus;
    this.customerTaxId2Available = customerTaxId2Available;
    this.invoiceGroupType = invoiceGroupType;
    this.printPrefName = printPrefName;
    this.masterTemplateList = masterTemplateList;
    this.hideTaxTypeIndicators = hideTaxTypeIndicators;
    this.emailTemplatePrefs = emailTemplatePrefs;
    this.schemaVersion = schemaVersion;
    this.showRowNumbering = showRowNumbering;
    this.showUnitOfMeasureInTemplate = showUnitOfMeasureInTemplate;
    this.supportsRowNumbering = supportsRowNumbering;
    this.transactionStylePreferencesMetaModel = transactionStylePreferencesMetaModel;
    this.showWindowedEnvelope = showWindowedEnvelope;
    this.splitItemColumnTitle = splitItemColumnTitle;
    this.templateHeaderPrefs = templateHeaderPrefs;
    this.showTimeHours = showTimeHours;
    this.showTimeTracking = showTimeTracking;
    this.socialMediaPrefs = socialMediaPrefs;
    this.showPrintOnLetterHead = showPrintOnLetterHead;
    this.splitItemDescAvailable = splitItemDescAvailable;
    this.legalMention = legalMention;
    this.pageMargin = pageMargin;
    this.deleted = deleted;
    this.templateName = templateName;
    this.metaContext = metaContext;
    this.defaultPrintPref = defaultPrintPref;
    this.messageFontSize = messageFontSize;
    this.templateEditSequence = templateEditSequence;
    this.templateImages = templateImages;
    this.transactionStylePreferences = transactionStylePreferences;
    this.templateFooterPrefs = templateFooterPrefs;
    this.showImageInItem = showImageInItem;
    this.splitItemDescActivityTable = splitItemDescActivityTable;
  }

  /**
   * Returns a new Marshaller bound to this instance on every call. That Marshaller reads the
   * fields only when its own a method runs, not here.
   */
  @Override public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips the long field-by-field chain when an object is compared with
    // itself.
    if (o == this) return true;
    // instanceof is false for null, so equals(null) returns false without touching any field.
    if (o instanceof TemplatePrefs) {
      TemplatePrefs that = (TemplatePrefs) o;
      // Compares the wrappers field by field with their own equals, in declaration order, and
      // stops at the first mismatch. The two hash-cache fields are left out, so an instance whose
      // hash is cached can still equal one whose hash is not.
      return this.logoName.equals(that.logoName) && this.templateType.equals(that.templateType) && this.activityTablePrefs.equals(that.activityTablePrefs) && this.showLogo.equals(that.showLogo) && this.showTaxInclusiveAmounts.equals(that.showTaxInclusiveAmounts) && this.skuAvailable.equals(that.skuAvailable) && this.saleStartDay.equals(that.saleStartDay) && this.colorPrefs.equals(that.colorPrefs) && this.showInvoiceSubtotals.equals(that.showInvoiceSubtotals) && this.entityVersion.equals(that.entityVersion) && this.logoScale.equals(that.logoScale) && this.emailType.equals(that.emailType) && this.showCategoryInItem.equals(that.showCategoryInItem) && this.templateDocs.equals(that.templateDocs) && this.id.equals(that.id) && this.showTaxSummary.equals(that.showTaxSummary) && this.showTaxSummaryInsideSummaryLines.equals(that.showTaxSummaryInsideSummaryLines) && this.collapseSameRows.equals(that.collapseSameRows) && this.stylePreferencesMetaModel.equals(that.stylePreferencesMetaModel) && this.formType.equals(that.formType) && this.supportsTxnTaxType.equals(that.supportsTxnTaxType) && this.showMarkupOnPurchase.equals(that.showMarkupOnPurchase) && this.useCondensedLineHeights.equals(that.useCondensedLineHeights) && this.styleTemplateCustomFields.equals(that.styleTemplateCustomFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.logoPath.equals(that.logoPath) && this.externalIds.equals(that.externalIds) && this.templateSchemaType.equals(that.templateSchemaType) && this.lliPrefs.equals(that.lliPrefs) && this.showTimeEmployee.equals(that.showTimeEmployee) && this.showPaymentStub.equals(that.showPaymentStub) && this.logoPosition.equals(that.logoPosition) && this.meta.equals(that.meta) && this.showAccountSummary.equals(that.showAccountSummary) && this.showAmountInWords.equals(that.showAmountInWords) && this.fontSize.equals(that.fontSize) && this.templateVersion.equals(that.templateVersion) && this.hash.equals(that.hash) && this.supportsTimeTracking.equals(that.supportsTimeTracking) && this.fontPrefs.equals(that.fontPrefs) && this.showQtyRateInDesc.equals(that.showQtyRateInDesc) && this.customFields.equals(that.customFields) && this.footerFontSize.equals(that.footerFontSize) && this.lineItemDiscountAvailable.equals(that.lineItemDiscountAvailable) && this.supportsAmountInWords.equals(that.supportsAmountInWords) && this.formTitle.equals(that.formTitle) && this.styleTemplate.equals(that.styleTemplate) && this.itemClassificationCodeAvailable.equals(that.itemClassificationCodeAvailable) && this.templateDocUri.equals(that.templateDocUri) && this.templateStatus.equals(that.templateStatus) && this.customerTaxId2Available.equals(that.customerTaxId2Available) && this.invoiceGroupType.equals(that.invoiceGroupType) && this.printPrefName.equals(that.printPrefName) && this.masterTemplateList.equals(that.masterTemplateList) && this.hideTaxTypeIndicators.equals(that.hideTaxTypeIndicators) && this.emailTemplatePrefs.equals(that.emailTemplatePrefs) && this.schemaVersion.equals(that.schemaVersion) && this.showRowNumbering.equals(that.showRowNumbering) && this.showUnitOfMeasureInTemplate.equals(that.showUnitOfMeasureInTemplate) && this.supportsRowNumbering.equals(that.supportsRowNumbering) && this.transactionStylePreferencesMetaModel.equals(that.transactionStylePreferencesMetaModel) && this.showWindowedEnvelope.equals(that.showWindowedEnvelope) && this.splitItemColumnTitle.equals(that.splitItemColumnTitle) && this.templateHeaderPrefs.equals(that.templateHeaderPrefs) && this.showTimeHours.equals(that.showTimeHours) && this.showTimeTracking.equals(that.showTimeTracking) && this.socialMediaPrefs.equals(that.socialMediaPrefs) && this.showPrintOnLetterHead.equals(that.showPrintOnLetterHead) && this.splitItemDescAvailable.equals(that.splitItemDescAvailable) && this.legalMention.equals(that.legalMention) && this.pageMargin.equals(that.pageMargin) && this.deleted.equals(that.deleted) && this.templateName.equals(that.templateName) && this.metaContext.equals(that.metaContext) && this.defaultPrintPref.equals(that.defaultPrintPref) && this.messageFontSize.equals(that.messageFontSize) && this.templateEditSequence.equals(that.templateEditSequence) && this.templateImages.equals(that.templateImages) && this.transactionStylePreferences.equals(that.transactionStylePreferences) && this.templateFooterPrefs.equals(that.templateFooterPrefs) && this.showImageInItem.equals(that.showImageInItem) && this.splitItemDescActivityTable.equals(that.splitItemDescActivityTable);
    }
    // Reached for null and for any object that is not a TemplatePrefs.
    return false;
  }

  @Override
  public int hashCode() {
    // After the first call only the flag and cachedHashCode are read. Two threads racing on the
    // first call may both compute, but they store the same value.
    if (!hashCodeComputed) {
      // Starts at 1 and, before each field, multiplies by 1000003 and XORs in the field's hash;
      // int overflow wraps silently. Example: the first step gives 1 * 1000003 = 1000003 (hex
      // F4243). If logoName hashed to 5, the XOR turns the low byte 0x43 into 0x46, giving
      // 1000006, which the next multiply carries forward before templateType is mixed in. Because
      // each earlier result is multiplied again, the same values placed in different fields give
      // different hashes.
      int h = 1;
      h *= 1000003;
      // Uses exactly the fields equals compares, so equal instances get equal hashes as long as
      // i's own equals and hashCode agree with each other.
      h ^= logoName.hashCode();
      h *= 1000003;
      h ^= templateType.hashCode();
      h *= 1000003;
      h ^= activityTablePrefs.hashCode();
      h *= 1000003;
      h ^= showLogo.hashCode();
      h *= 1000003;
      h ^= showTaxInclusiveAmounts.hashCode();
      h *= 1000003;
      h ^= skuAvailable.hashCode();
      h *= 1000003;
      h ^= saleStartDay.hashCode();
      h *= 1000003;
      h ^= colorPrefs.hashCode();
      h *= 1000003;
      h ^= showInvoiceSubtotals.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= logoScale.hashCode();
      h *= 1000003;
      h ^= emailType.hashCode();
      h *= 1000003;
      h ^= showCategoryInItem.hashCode();
      h *= 1000003;
      h ^= templateDocs.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= showTaxSummary.hashCode();
      h *= 1000003;
      h ^= showTaxSummaryInsideSummaryLines.hashCode();
      h *= 1000003;
      h ^= collapseSameRows.hashCode();
      h *= 1000003;
      h ^= stylePreferencesMetaModel.hashCode();
      h *= 1000003;
      h ^= formType.hashCode();
      h *= 1000003;
      h ^= supportsTxnTaxType.hashCode();
      h *= 1000003;
      h ^= showMarkupOnPurchase.hashCode();
      h *= 1000003;
      h ^= useCondensedLineHeights.hashCode();
      h *= 1000003;
      h ^= styleTemplateCustomFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= logoPath.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= templateSchemaType.hashCode();
      h *= 1000003;
      h ^= lliPrefs.hashCode();
      h *= 1000003;
      h ^= showTimeEmployee.hashCode();
      h *= 1000003;
      h ^= showPaymentStub.hashCode();
      h *= 1000003;
      h ^= logoPosition.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= showAccountSummary.hashCode();
      h *= 1000003;
      h ^= showAmountInWords.hashCode();
      h *= 1000003;
      h ^= fontSize.hashCode();
      h *= 1000003;
      h ^= templateVersion.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= supportsTimeTracking.hashCode();
      h *= 1000003;
      h ^= fontPrefs.hashCode();
      h *= 1000003;
      h ^= showQtyRateInDesc.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= footerFontSize.hashCode();
      h *= 1000003;
      h ^= lineItemDiscountAvailable.hashCode();
      h *= 1000003;
      h ^= supportsAmountInWords.hashCode();
      h *= 1000003;
      h ^= formTitle.hashCode();
      h *= 1000003;
      h ^= styleTemplate.hashCode();
      h *= 1000003;
      h ^= itemClassificationCodeAvailable.hashCode();
      h *= 1000003;
      h ^= templateDocUri.hashCode();
      h *= 1000003;
      h ^= templateStatus.hashCode();
      h *= 1000003;
      h ^= customerTaxId2Available.hashCode();
      h *= 1000003;
      h ^= invoiceGroupType.hashCode();
      h *= 1000003;
      h ^= printPrefName.hashCode();
      h *= 1000003;
      h ^= masterTemplateList.hashCode();
      h *= 1000003;
      h ^= hideTaxTypeIndicators.hashCode();
      h *= 1000003;
      h ^= emailTemplatePrefs.hashCode();
      h *= 1000003;
      h ^= schemaVersion.hashCode();
      h *= 1000003;
      h ^= showRowNumbering.hashCode();
      h *= 1000003;
      h ^= showUnitOfMeasureInTemplate.hashCode();
      h *= 1000003;
      h ^= supportsRowNumbering.hashCode();
      h *= 1000003;
      h ^= transactionStylePreferencesMetaModel.hashCode();
      h *= 1000003;
      h ^= showWindowedEnvelope.hashCode();
      h *= 1000003;
      h ^= splitItemColumnTitle.hashCode();
      h *= 1000003;
      h ^= templateHeaderPrefs.hashCode();
      h *= 1000003;
      h ^= showTimeHours.hashCode();
      h *= 1000003;
      h ^= showTimeTracking.hashCode();
      h *= 1000003;
      h ^= socialMediaPrefs.hashCode();
      h *= 1000003;
      h ^= showPrintOnLetterHead.hashCode();
      h *= 1000003;
      h ^= splitItemDescAvailable.hashCode();
      h *= 1000003;
      h ^= legalMention.hashCode();
      h *= 1000003;
      h ^= pageMargin.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= templateName.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= defaultPrintPref.hashCode();
      h *= 1000003;
      h ^= messageFontSize.hashCode();
      h *= 1000003;
      h ^= templateEditSequence.hashCode();
      h *= 1000003;
      h ^= templateImages.hashCode();
      h *= 1000003;
      h ^= transactionStylePreferences.hashCode();
      h *= 1000003;
      h ^= templateFooterPrefs.hashCode();
      h *= 1000003;
      h ^= showImageInItem.hashCode();
      h *= 1000003;
      // Last field: its hash is XORed in with no multiply after it.
      h ^= splitItemDescActivityTable.hashCode();
      // The hash is stored before the flag is raised. Reversing these two writes would let another
      // thread see the flag and return a cachedHashCode that is still 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    // Returns the cached value even if a wrapped list was changed after the first call.
    return cachedHashCode;
  }

  /**
   * Holds one TemplatePrefs and writes it when its a method is called. The instance is read at
   * that moment, not when the Marshaller is made.
   */
  public static class Marshaller implements f {
    public final TemplatePrefs value;

    /**
     * No null check: a null value only fails once a runs and reads its first field.
     */
    public Marshaller(TemplatePrefs value) {
      this.value = value;
    }

    /**
     * Emits the fields in declaration order, each guarded by its wrapper's b flag. The writer
     * method is chosen by type: Strings go to e, Booleans to f, Integers to a, single nested
     * inputs to c, and lists to d. Fields whose flag is false are skipped, so the written object
     * can hold any subset of the fields, including none.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void a(g writer) throws IOException {
      if (value.logoName.b) {
        // The output key is the literal string given here. Renaming the Java field does not change
        // it, so each key has to be kept in step with its field by hand.
        writer.e("logoName", (String) value.logoName.a);
      }
      if (value.templateType.b) {
        writer.e("templateType", (String) value.templateType.a);
      }
      if (value.activityTablePrefs.b) {
        // Passes an anonymous g.b callback rather than the items themselves. The writer calls the
        // callback's a method, which reads value.activityTablePrefs.a only at that time. A null
        // list yields a null callback; an empty list yields a callback that runs but writes no
        // items.
        writer.d("activityTablePrefs", value.activityTablePrefs.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ColumnPrefsInput item : value.activityTablePrefs.a) {
              // Each non-null item is wrapped in its own Marshaller, and a null item is forwarded
              // as null, so list positions are kept.
              listItemWriter.c(item != null ? new ColumnPrefsInput.Marshaller(item) : null);
            }
          }
        } : null);
      }
      if (value.showLogo.b) {
        writer.f("showLogo", (Boolean) value.showLogo.a);
      }
      if (value.showTaxInclusiveAmounts.b) {
        writer.f("showTaxInclusiveAmounts", (Boolean) value.showTaxInclusiveAmounts.a);
      }
      if (value.skuAvailable.b) {
        writer.f("skuAvailable", (Boolean) value.skuAvailable.a);
      }
      if (value.saleStartDay.b) {
        // The cast does not unbox, so a null Integer reaches the writer's a method as null.
        writer.a("saleStartDay", (Integer) value.saleStartDay.a);
      }
      if (value.colorPrefs.b) {
        // A null nested value is passed to c as null instead of a Marshaller, which keeps the key
        // present with a null value.
        writer.c("colorPrefs", value.colorPrefs.a != null ? new ColorPrefsInput.Marshaller(value.colorPrefs.a) : null);
      }
      if (value.showInvoiceSubtotals.b) {
        writer.f("showInvoiceSubtotals", (Boolean) value.showInvoiceSubtotals.a);
      }
      if (value.entityVersion.b) {
        writer.e("entityVersion", (String) value.entityVersion.a);
      }
      if (value.logoScale.b) {
        writer.a("logoScale", (Integer) value.logoScale.a);
      }
      if (value.emailType.b) {
        writer.a("emailType", (Integer) value.emailType.a);
      }
      if (value.showCategoryInItem.b) {
        writer.f("showCategoryInItem", (Boolean) value.showCategoryInItem.a);
      }
      if (value.templateDocs.b) {
        // Same callback pattern as activityTablePrefs: items are visited in list order, and each
        // non-null one goes through TemplateDocsInput's Marshaller.
        writer.d("templateDocs", value.templateDocs.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (TemplateDocsInput item : value.templateDocs.a) {
              listItemWriter.c(item != null ? new TemplateDocsInput.Marshaller(item) : null);
            }
          }
        } : null);
      }
      if (value.id.b) {
        writer.e("id", (String) value.id.a);
      }
      if (value.showTaxSummary.b) {
        writer.f("showTaxSummary", (Boolean) value.showTaxSummary.a);
      }
      if (value.showTaxSummaryInsideSummaryLines.b) {
        writer.f("showTaxSummaryInsideSummaryLines", (Boolean) value.showTaxSummaryInsideSummaryLines.a);
      }
      if (value.collapseSameRows.b) {
        writer.f("collapseSameRows", (Boolean) value.collapseSameRows.a);
      }
      if (value.stylePreferencesMetaModel.b) {
        // stylePreferencesMetaModel, entityMetaModel and transactionStylePreferencesMetaModel
        // share the MetaModel type, and each gets its own Marshaller here.
        writer.c("stylePreferencesMetaModel", value.stylePreferencesMetaModel.a != null ? new MetaModel.Marshaller(value.stylePreferencesMetaModel.a) : null);
      }
      if (value.formType.b) {
        writer.e("formType", (String) value.formType.a);
      }
      if (value.supportsTxnTaxType.b) {
        writer.f("supportsTxnTaxType", (Boolean) value.supportsTxnTaxType.a);
      }
      if (value.showMarkupOnPurchase.b) {
        writer.f("showMarkupOnPurchase", (Boolean) value.showMarkupOnPurchase.a);
      }
      if (value.useCondensedLineHeights.b) {
        writer.f("useCondensedLineHeights", (Boolean) value.useCondensedLineHeights.a);
      }
      if (value.styleTemplateCustomFields.b) {
        // The list is read when the writer calls the callback, so the writer must call it before
        // the list changes.
        writer.d("styleTemplateCustomFields", value.styleTemplateCustomFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldInput2 item : value.styleTemplateCustomFields.a) {
              listItemWriter.c(item != null ? new CustomFieldInput2.Marshaller(item) : null);
            }
          }
        } : null);
      }
      if (value.entityMetaModel.b) {
        writer.c("entityMetaModel", value.entityMetaModel.a != null ? new MetaModel.Marshaller(value.entityMetaModel.a) : null);
      }
      if (value.logoPath.b) {
        writer.e("logoPath", (String) value.logoPath.a);
      }
      if (value.externalIds.b) {
        writer.d("externalIds", value.externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId item : value.externalIds.a) {
              listItemWriter.c(item != null ? new ExternalId.Marshaller(item) : null);
            }
          }
        } : null);
      }
      if (value.templateSchemaType.b) {
        writer.e("templateSchemaType", (String) value.templateSchemaType.a);
      }
      if (value.lliPrefs.b) {
        // Written through ApiSettingsInput's Marshaller under the key lliPrefs.
        writer.c("lliPrefs", value.lliPrefs.a != null ? new ApiSettingsInput.Marshaller(value.lliPrefs.a) : null);
      }
      if (value.showTimeEmployee.b) {
        writer.f("showTimeEmployee", (Boolean) value.showTimeEmployee.a);
      }
      if (value.showPaymentStub.b) {
        writer.f("showPaymentStub", (Boolean) value.showPaymentStub.a);
      }
      if (value.logoPosition.b) {
        writer.e("logoPosition", (String) value.logoPosition.a);
      }
      if (value.meta.b) {
        writer.c("meta", value.meta.a != null ? new EventRecord.Marshaller(value.meta.a) : null);
      }
      if (value.showAccountSummary.b) {
        writer.f("showAccountSummary", (Boolean) value.showAccountSummary.a);
      }
      if (value.showAmountInWords.b) {
        writer.f("showAmountInWords", (Boolean) value.showAmountInWords.a);
      }
      if (value.fontSize.b) {
        writer.e("fontSize", (String) value.fontSize.a);
      }
      if (value.templateVersion.b) {
        writer.e("templateVersion", (String) value.templateVersion.a);
      }
      if (value.hash.b) {
        writer.e("hash", (String) value.hash.a);
      }
      if (value.supportsTimeTracking.b) {
        writer.f("supportsTimeTracking", (Boolean) value.supportsTimeTracking.a);
      }
      if (value.fontPrefs.b) {
        writer.d("fontPrefs", value.fontPrefs.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (FontPrefsInput item : value.fontPrefs.a) {
              listItemWriter.c(item != null ? new FontPrefsInput.Marshaller(item) : null);
            }
          }
        } : null);
      }
      if (value.showQtyRateInDesc.b) {
        writer.f("showQtyRateInDesc", (Boolean) value.showQtyRateInDesc.a);
      }
      if (value.customFields.b) {
        // Each CustomFieldValueInput item gets its own Marshaller, while null items stay null in
        // place.
        writer.d("customFields", value.customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput item : value.customFields.a) {
              listItemWriter.c(item != null ? new CustomFieldValueInput.Marshaller(item) : null);
            }
          }
        } : null);
      }
      if (value.footerFontSize.b) {
        writer.e("footerFontSize", (String) value.footerFontSize.a);
      }
      if (value.lineItemDiscountAvailable.b) {
        writer.f("lineItemDiscountAvailable", (Boolean) value.lineItemDiscountAvailable.a);
      }
      if (value.supportsAmountInWords.b) {
        writer.f("supportsAmountInWords", (Boolean) value.supportsAmountInWords.a);
      }
      if (value.formTitle.b) {
        writer.d("formTitle", value.formTitle.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (FormTitleInput item : value.formTitle.a) {
              // FormTitleInput is imported from another package, yet its items are marshalled the
              // same way as the other nested list inputs.
              listItemWriter.c(item != null ? new FormTitleInput.Marshaller(item) : null);
            }
          }
        } : null);
      }
      if (value.styleTemplate.b) {
        // The TemplateEntity supplies its own writer object through a(), the same way
        // TemplatePrefs does through its a method. The result goes to c as returned.
        writer.c("styleTemplate", value.styleTemplate.a != null ? value.styleTemplate.a.a() : null);
      }
      if (value.itemClassificationCodeAvailable.b) {
        writer.f("itemClassificationCodeAvailable", (Boolean) value.itemClassificationCodeAvailable.a);
      }
      if (value.templateDocUri.b) {
        writer.e("templateDocUri", (String) value.templateDocUri.a);
      }
      if (value.templateStatus.b) {
        writer.e("templateStatus", (String) value.templateStatus.a);
      }
      if (value.customerTaxId2Available.b) {
        writer.f("customerTaxId2Available", (Boolean) value.customerTaxId2Available.a);
      }
      if (value.invoiceGroupType.b) {
        writer.a("invoiceGroupType", (Integer) value.invoiceGroupType.a);
      }
      if (value.printPrefName.b) {
        writer.e("printPrefName", (String) value.printPrefName.a);
      }
      if (value.masterTemplateList.b) {
        writer.d("masterTemplateList", value.masterTemplateList.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (String item : value.masterTemplateList.a) {
              // Strings are handed to the item writer's a method directly, and a null entry is
              // passed as null.
              listItemWriter.a(item);
            }
          }
        } : null);
      }
      if (value.hideTaxTypeIndicators.b) {
        writer.f("hideTaxTypeIndicators", (Boolean) value.hideTaxTypeIndicators.a);
      }
      if (value.emailTemplatePrefs.b) {
        writer.c("emailTemplatePrefs", value.emailTemplatePrefs.a != null ? new EmailPreferencesInput.Marshaller(value.emailTemplatePrefs.a) : null);
      }
      if (value.schemaVersion.b) {
        writer.e("schemaVersion", (String) value.schemaVersion.a);
      }
      if (value.showRowNumbering.b) {
        writer.f("showRowNumbering", (Boolean) value.showRowNumbering.a);
      }
      if (value.showUnitOfMeasureInTemplate.b) {
        writer.f("showUnitOfMeasureInTemplate", (Boolean) value.showUnitOfMeasureInTemplate.a);
      }
      if (value.supportsRowNumbering.b) {
        writer.f("supportsRowNumbering", (Boolean) value.supportsRowNumbering.a);
      }
      if (value.transactionStylePreferencesMetaModel.b) {
        writer.c("transactionStylePreferencesMetaModel", value.transactionStylePreferencesMetaModel.a != null ? new MetaModel.Marshaller(value.transactionStylePreferencesMetaModel.a) : null);
      }
      if (value.showWindowedEnvelope.b) {
        writer.f("showWindowedEnvelope", (Boolean) value.showWindowedEnvelope.a);
      }
      if (value.splitItemColumnTitle.b) {
        writer.e("splitItemColumnTitle", (String) value.splitItemColumnTitle.a);
      }
      if (value.templateHeaderPrefs.b) {
        writer.c("templateHeaderPrefs", value.templateHeaderPrefs.a != null ? new PrintPreferencesInput.Marshaller(value.templateHeaderPrefs.a) : null);
      }
      if (value.showTimeHours.b) {
        writer.f("showTimeHours", (Boolean) value.showTimeHours.a);
      }
      if (value.showTimeTracking.b) {
        writer.f("showTimeTracking", (Boolean) value.showTimeTracking.a);
      }
      if (value.socialMediaPrefs.b) {
        writer.c("socialMediaPrefs", value.socialMediaPrefs.a != null ? new SocialMediaPrefsInput.Marshaller(value.socialMediaPrefs.a) : null);
      }
      if (value.showPrintOnLetterHead.b) {
        writer.f("showPrintOnLetterHead", (Boolean) value.showPrintOnLetterHead.a);
      }
      if (value.splitItemDescAvailable.b) {
        writer.f("splitItemDescAvailable", (Boolean) value.splitItemDescAvailable.a);
      }
      if (value.legalMention.b) {
        writer.e("legalMention", (String) value.legalMention.a);
      }
      if (value.pageMargin.b) {
        writer.c("pageMargin", value.pageMargin.a != null ? new PageMarginInput.Marshaller(value.pageMargin.a) : null);
      }
      if (value.deleted.b) {
        writer.f("deleted", (Boolean) value.deleted.a);
      }
      if (value.templateName.b) {
        writer.e("templateName", (String) value.templateName.a);
      }
      if (value.metaContext.b) {
        writer.e("metaContext", (String) value.metaContext.a);
      }
      if (value.defaultPrintPref.b) {
        writer.f("defaultPrintPref", (Boolean) value.defaultPrintPref.a);
      }
      if (value.messageFontSize.b) {
        writer.e("messageFontSize", (String) value.messageFontSize.a);
      }
      // Integer field, written through the writer's a method like saleStartDay, logoScale,
      // emailType and invoiceGroupType.
      if (value.templateEditSequence.b) {
        writer.a("templateEditSequence", (Integer) value.templateEditSequence.a);
      }
      if (value.templateImages.b) {
        // Same item-by-item callback as the other nested lists, here with TemplateImageInput's
        // Marshaller.
        writer.d("templateImages", value.templateImages.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (TemplateImageInput item : value.templateImages.a) {
              listItemWriter.c(item != null ? new TemplateImageInput.Marshaller(item) : null);
            }
          }
        } : null);
      }
      if (value.transactionStylePreferences.b) {
        // A nested TemplatePrefs is written by a new Marshaller of this same class, which in turn
        // writes its own transactionStylePreferences when that flag is set.
        writer.c("transactionStylePreferences", value.transactionStylePreferences.a != null ? new Marshaller(value.transactionStylePreferences.a) : null);
      }
      if (value.templateFooterPrefs.b) {
        writer.c("templateFooterPrefs", value.templateFooterPrefs.a != null ? new FooterPrefsInput.Marshaller(value.templateFooterPrefs.a) : null);
      }
      if (value.showImageInItem.b) {
        writer.f("showImageInItem", (Boolean) value.showImageInItem.a);
      }
      if (value.splitItemDescActivityTable.b) {
        // Last guarded call. Nothing else is written afterwards, so the writer sees only the
        // flagged fields.
        writer.f("splitItemDescActivityTable", (Boolean) value.splitItemDescActivityTable.a);
      }
    }
  }

  /**
   * Wraps a TemplatePrefs and passes the writer on in its a method. Unlike Marshaller, it does not
   * read the fields itself; it goes through the marshaller() call on the held instance.
   */
  public static class TemplatePrefsWriter implements h.e.a.i.u.f {
    public final TemplatePrefs input;

    /**
     * Stores the given instance without checking for null.
     */
    public TemplatePrefsWriter(TemplatePrefs input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
