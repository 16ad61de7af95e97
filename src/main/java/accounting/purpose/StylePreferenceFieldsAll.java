/*
 * Holds one style-preference record read from a response, together with eight nested value types
 * that the record contains as single objects or as list elements. Each data type pairs a static
 * RESPONSE_FIELDS array with a Mapper. The Mapper's a(reader) method reads the array's entries in
 * index order and passes the results to the constructor in that same order, so the array index,
 * the reader call and the constructor parameter must stay aligned. The outer Mapper hands list
 * items and nested objects to nested Mapper instances it holds. Each data type compares all of its
 * data fields in equals and caches its hashCode and toString results in volatile per-instance
 * fields.
 */
package accounting.purpose;

import app.graphql.input.ScalarType;
import java.util.Collections;
import java.util.List;

/**
 * Carries sixty-one data fields, declared in the same order as RESPONSE_FIELDS and the constructor
 * parameters: thirty Booleans, eighteen Strings, four Integers, five lists and four nested
 * objects. Only __typename and id go through the constructor check. Any other field may be null,
 * and equals and hashCode treat null as a value of its own.
 */
public class StylePreferenceFieldsAll {
  
  /**
   * Positional descriptors, indexed 0 to 60, which Mapper.a reads by number, so index 13 must stay
   * invoiceGroupType and index 60 must stay useCondensedLineHeights. The factory used per entry
   * lines up with the field's Java type: p.a is used only for the thirty Booleans, p.d only for
   * the four Integers, p.e only for the five lists, p.f only for the four nested objects, p.g only
   * for Strings, and p.b only for id together with ScalarType.ID. Entries 0 and 1 are the only
   * ones passing false as the fourth argument, matching the two fields the constructor checks.
   */
  public static final h.e.a.i.p[] RESPONSE_FIELDS = {
      h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      h.e.a.i.p.b("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      h.e.a.i.p.e("activityTablePrefs", "activityTablePrefs", null, true, Collections.emptyList()),
      h.e.a.i.p.f("colorPrefs", "colorPrefs", null, true, Collections.emptyList()),
      h.e.a.i.p.a("collapseSameRows", "collapseSameRows", null, true, Collections.emptyList()),
      h.e.a.i.p.a("customerTaxId2Available", "customerTaxId2Available", null, true, Collections.emptyList()),
      h.e.a.i.p.a("defaultPrintPref", "defaultPrintPref", null, true, Collections.emptyList()),
      h.e.a.i.p.e("fontPrefs", "fontPrefs", null, true, Collections.emptyList()),
      h.e.a.i.p.g("fontSize", "fontSize", null, true, Collections.emptyList()),
      h.e.a.i.p.g("footerFontSize", "footerFontSize", null, true, Collections.emptyList()),
      h.e.a.i.p.e("formTitle", "formTitle", null, true, Collections.emptyList()),
      h.e.a.i.p.g("formType", "formType", null, true, Collections.emptyList()),
      h.e.a.i.p.a("hideTaxTypeIndicators", "hideTaxTypeIndicators", null, true, Collections.emptyList()),
      h.e.a.i.p.d("invoiceGroupType", "invoiceGroupType", null, true, Collections.emptyList()),
      h.e.a.i.p.a("itemClassificationCodeAvailable", "itemClassificationCodeAvailable", null, true, Collections.emptyList()),
      h.e.a.i.p.g("legalMention", "legalMention", null, true, Collections.emptyList()),
      h.e.a.i.p.a("lineItemDiscountAvailable", "lineItemDiscountAvailable", null, true, Collections.emptyList()),
      h.e.a.i.p.g("logoName", "logoName", null, true, Collections.emptyList()),
      h.e.a.i.p.g("logoPath", "logoPath", null, true, Collections.emptyList()),
      h.e.a.i.p.g("logoPosition", "logoPosition", null, true, Collections.emptyList()),
      h.e.a.i.p.d("logoScale", "logoScale", null, true, Collections.emptyList()),
      h.e.a.i.p.e("masterTemplateList", "masterTemplateList", null, true, Collections.emptyList()),
      h.e.a.i.p.g("messageFontSize", "messageFontSize", null, true, Collections.emptyList()),
      h.e.a.i.p.f("pageMargin", "pageMargin", null, true, Collections.emptyList()),
      h.e.a.i.p.g("printPrefName", "printPrefName", null, true, Collections.emptyList()),
      h.e.a.i.p.d("saleStartDay", "saleStartDay", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showAccountSummary", "showAccountSummary", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showAmountInWords", "showAmountInWords", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showCategoryInItem", "showCategoryInItem", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showImageInItem", "showImageInItem", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showInvoiceSubtotals", "showInvoiceSubtotals", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showLogo", "showLogo", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showMarkupOnPurchase", "showMarkupOnPurchase", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showPrintOnLetterHead", "showPrintOnLetterHead", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showQtyRateInDesc", "showQtyRateInDesc", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showRowNumbering", "showRowNumbering", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showTaxInclusiveAmounts", "showTaxInclusiveAmounts", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showTaxSummary", "showTaxSummary", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showTimeHours", "showTimeHours", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showTimeEmployee", "showTimeEmployee", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showTimeTracking", "showTimeTracking", null, true, Collections.emptyList()),
      h.e.a.i.p.a("showWindowedEnvelope", "showWindowedEnvelope", null, true, Collections.emptyList()),
      h.e.a.i.p.a("skuAvailable", "skuAvailable", null, true, Collections.emptyList()),
      h.e.a.i.p.g("splitItemColumnTitle", "splitItemColumnTitle", null, true, Collections.emptyList()),
      h.e.a.i.p.a("splitItemDescAvailable", "splitItemDescAvailable", null, true, Collections.emptyList()),
      h.e.a.i.p.a("splitItemDescActivityTable", "splitItemDescActivityTable", null, true, Collections.emptyList()),
      h.e.a.i.p.a("supportsAmountInWords", "supportsAmountInWords", null, true, Collections.emptyList()),
      h.e.a.i.p.a("supportsRowNumbering", "supportsRowNumbering", null, true, Collections.emptyList()),
      h.e.a.i.p.a("supportsTimeTracking", "supportsTimeTracking", null, true, Collections.emptyList()),
      h.e.a.i.p.a("supportsTxnTaxType", "supportsTxnTaxType", null, true, Collections.emptyList()),
      h.e.a.i.p.e("templateDocs", "templateDocs", null, true, Collections.emptyList()),
      h.e.a.i.p.g("templateDocUri", "templateDocUri", null, true, Collections.emptyList()),
      h.e.a.i.p.d("templateEditSequence", "templateEditSequence", null, true, Collections.emptyList()),
      h.e.a.i.p.f("templateFooterPrefs", "templateFooterPrefs", null, true, Collections.emptyList()),
      h.e.a.i.p.f("templateHeaderPrefs", "templateHeaderPrefs", null, true, Collections.emptyList()),
      h.e.a.i.p.g("templateName", "templateName", null, true, Collections.emptyList()),
      h.e.a.i.p.g("templateSchemaType", "templateSchemaType", null, true, Collections.emptyList()),
      h.e.a.i.p.g("templateVersion", "templateVersion", null, true, Collections.emptyList()),
      h.e.a.i.p.g("templateStatus", "templateStatus", null, true, Collections.emptyList()),
      h.e.a.i.p.g("templateType", "templateType", null, true, Collections.emptyList()),
      h.e.a.i.p.a("useCondensedLineHeights", "useCondensedLineHeights", null, true, Collections.emptyList()) };
  
  /**
   * Stays null until toString first runs, then holds the built text. It is transient, so Java
   * serialization skips it, and volatile, so a string stored by one thread is visible to the
   * others.
   */
  public transient volatile String toStringCache;
  
  /**
   * Meaningful only once hashCodeMemoized is true. Before that it is 0, and 0 can also be a real
   * hash, so a separate flag marks the cache as filled.
   */
  public transient volatile int hashCodeCache;
  
  /**
   * Raised only after hashCodeCache has been written. Because both fields are volatile, a thread
   * that reads true here also reads the stored hash rather than the default 0.
   */
  public transient volatile boolean hashCodeMemoized;
  
  /**
   * Required, and read from entry 0. equals and hashCode dereference it without a null guard,
   * which relies on the constructor check.
   */
  public final String __typename;
  
  /**
   * Required, and read from entry 1, the only descriptor built with ScalarType.ID. Mapper.a casts
   * the value read for it to String.
   */
  public final String id;
  
  /**
   * Read from entry 2, with each element built by ActivityTablePref.Mapper. The constructor keeps
   * the caller's list reference. Null and an empty list are different values: equals says they
   * differ, and hashCode mixes in 0 for null but 1 for an empty list under the List contract.
   */
  public final List<ActivityTablePref> activityTablePrefs;
  
  /**
   * Nested object from entry 3, built by ColorPrefs.Mapper. It may be null, and equals then
   * matches it only against another null.
   */
  public final ColorPrefs colorPrefs;
  
  /**
   * Read from entry 4 with reader.f, like every Boolean here. Null, false and true are three
   * distinct values both for equals and for hashCode.
   */
  public final Boolean collapseSameRows;
  
  /**
   * Entry 5. It is independent of the printCustomerTaxId2 flag in TemplateHeaderPrefs, because no
   * code here relates the two.
   */
  public final Boolean customerTaxId2Available;
  
  /**
   * Entry 6. Held as a Boolean flag, not as a name; the preference's name lives in printPrefName.
   */
  public final Boolean defaultPrintPref;
  
  /**
   * List from entry 7, with elements built by FontPref.Mapper. Element order matters for equals,
   * so the same fonts in another order compare unequal.
   */
  public final List<FontPref> fontPrefs;
  
  /**
   * Entry 8, kept as text. No code in this class parses it into a number, and the same holds for
   * footerFontSize and messageFontSize.
   */
  public final String fontSize;
  
  /**
   * Entry 9, a String like fontSize.
   */
  public final String footerFontSize;
  
  /**
   * A list of FormTitle despite the singular name, read from entry 10 through
   * formTitleFieldMapper.
   */
  public final List<FormTitle> formTitle;
  
  /**
   * Entry 11, a plain String that the code compares with String.equals, so case differences make
   * two records unequal.
   */
  public final String formType;
  
  /**
   * Entry 12.
   */
  public final Boolean hideTaxTypeIndicators;
  
  /**
   * Integer from entry 13, read with reader.c. Integer.hashCode is the value itself, so 0 and null
   * both mix in 0, but equals still tells them apart.
   */
  public final Integer invoiceGroupType;
  
  /**
   * Entry 14.
   */
  public final Boolean itemClassificationCodeAvailable;
  
  /**
   * Entry 15, free text with no length or content check.
   */
  public final String legalMention;
  
  /**
   * Entry 16.
   */
  public final Boolean lineItemDiscountAvailable;
  
  /**
   * Entry 17, one of three logo Strings (with logoPath and logoPosition) stored independently,
   * with no check that they agree.
   */
  public final String logoName;
  
  /**
   * Entry 18, stored as given.
   */
  public final String logoPath;
  
  /**
   * Entry 19, a String rather than an enum, so any text is accepted.
   */
  public final String logoPosition;
  
  /**
   * Integer from entry 20. No range check is applied, so any int or null is stored.
   */
  public final Integer logoScale;
  
  /**
   * List of plain Strings from entry 21. It is the only list whose elements are not built by a
   * nested Mapper.
   */
  public final List<String> masterTemplateList;
  
  /**
   * Entry 22, text like fontSize.
   */
  public final String messageFontSize;
  
  /**
   * Nested object from entry 23, whose four sides are themselves Strings.
   */
  public final PageMargin pageMargin;
  
  /**
   * Entry 24.
   */
  public final String printPrefName;
  
  /**
   * Integer from entry 25, stored without any range check.
   */
  public final Integer saleStartDay;
  
  /**
   * Entries 26 to 42 are a run of seventeen Boolean flags read one after another, and this is the
   * first of them.
   */
  public final Boolean showAccountSummary;
  
  public final Boolean showAmountInWords;
  
  public final Boolean showCategoryInItem;
  
  public final Boolean showImageInItem;
  
  public final Boolean showInvoiceSubtotals;
  
  /**
   * Entry 31. It is independent of logoName and logoPath: nothing stops this from being true while
   * both are null.
   */
  public final Boolean showLogo;
  
  public final Boolean showMarkupOnPurchase;
  
  public final Boolean showPrintOnLetterHead;
  
  public final Boolean showQtyRateInDesc;
  
  public final Boolean showRowNumbering;
  
  public final Boolean showTaxInclusiveAmounts;
  
  public final Boolean showTaxSummary;
  
  /**
   * Entry 38, read before showTimeEmployee at 39, so the field order and the reader order agree
   * here.
   */
  public final Boolean showTimeHours;
  
  public final Boolean showTimeEmployee;
  
  public final Boolean showTimeTracking;
  
  /**
   * Entry 41, the last show-prefixed flag; entry 42, skuAvailable, ends the Boolean run.
   */
  public final Boolean showWindowedEnvelope;
  
  public final Boolean skuAvailable;
  
  /**
   * Entry 43, the only String between the Boolean runs that end at 42 and restart at 44.
   */
  public final String splitItemColumnTitle;
  
  public final Boolean splitItemDescAvailable;
  
  public final Boolean splitItemDescActivityTable;
  
  /**
   * Entries 46 to 49 are the four supports-prefixed flags. Each is stored separately from its
   * show-prefixed counterpart, and no code here checks the pair against each other.
   */
  public final Boolean supportsAmountInWords;
  
  public final Boolean supportsRowNumbering;
  
  public final Boolean supportsTimeTracking;
  
  public final Boolean supportsTxnTaxType;
  
  /**
   * List from entry 50, built through templateDocFieldMapper. Each element carries its own
   * templateDocUri alongside the top-level one below.
   */
  public final List<TemplateDoc> templateDocs;
  
  /**
   * Entry 51, separate from the templateDocUri inside each TemplateDoc element.
   */
  public final String templateDocUri;
  
  /**
   * Integer from entry 52, compared by value in equals.
   */
  public final Integer templateEditSequence;
  
  /**
   * Nested object from entry 53.
   */
  public final TemplateFooterPrefs templateFooterPrefs;
  
  /**
   * Nested object from entry 54, the largest nested type, with twenty flags.
   */
  public final TemplateHeaderPrefs templateHeaderPrefs;
  
  /**
   * Entries 55 to 59 are five template Strings, each stored as given.
   */
  public final String templateName;
  
  public final String templateSchemaType;
  
  /**
   * Entry 57, kept as text, unlike templateEditSequence, which is an Integer.
   */
  public final String templateVersion;
  
  public final String templateStatus;
  
  public final String templateType;
  
  /**
   * Entry 60, the last descriptor and the last constructor parameter.
   */
  public final Boolean useCondensedLineHeights;
  
  /**
   * Stores each argument as given, in the RESPONSE_FIELDS order, without copying lists or nested
   * objects. Because thirty parameters are Boolean and eighteen are String, swapping two
   * same-typed arguments compiles without error and silently swaps the values, so callers must
   * follow the declared order exactly.
   */
  public StylePreferenceFieldsAll(String __typename, String id, List<ActivityTablePref> activityTablePrefs, ColorPrefs colorPrefs, Boolean collapseSameRows, Boolean customerTaxId2Available, Boolean defaultPrintPref, List<FontPref> fontPrefs, String fontSize, String footerFontSize, List<FormTitle> formTitle, String formType, Boolean hideTaxTypeIndicators, Integer invoiceGroupType, Boolean itemClassificationCodeAvailable, String legalMention, Boolean lineItemDiscountAvailable, String logoName, String logoPath, String logoPosition, Integer logoScale, List<String> masterTemplateList, String messageFontSize, PageMargin pageMargin, String printPrefName, Integer saleStartDay, Boolean showAccountSummary, Boolean showAmountInWords, Boolean showCategoryInItem, Boolean showImageInItem, Boolean showInvoiceSubtotals, Boolean showLogo, Boolean showMarkupOnPurchase, Boolean showPrintOnLetterHead, Boolean showQtyRateInDesc, Boolean showRowNumbering, Boolean showTaxInclusiveAmounts, Boolean showTaxSummary, Boolean showTimeHours, Boolean showTimeEmployee, Boolean showTimeTracking, Boolean showWindowedEnvelope, Boolean skuAvailable, String splitItemColumnTitle, Boolean splitItemDescAvailable, Boolean splitItemDescActivityTable, Boolean supportsAmountInWords, Boolean supportsRowNumbering, Boolean supportsTimeTracking, Boolean supportsTxnTaxType, List<TemplateDoc> templateDocs, String templateDocUri, Integer templateEditSequence, TemplateFooterPrefs templateFooterPrefs, TemplateHeaderPrefs templateHeaderPrefs, String templateName, String templateSchemaType, String templateVersion, String templateStatus, String templateType, Boolean useCondensedLineHeights) {
    // __typename and id are the only arguments handed to this check. equals and hashCode later
    // call methods on both of them directly.
    h.e.a.i.u.q.a(__typename, "__typename == null");
    this.__typename = __typename;
    // Same check for id, with its own message. It runs after __typename has been stored, so a
    // failing id leaves a partly built object that is never returned.
    h.e.a.i.u.q.a(id, "id == null");
    this.id = id;
    // The list reference is kept as is. If the caller changes the list afterwards, equals sees the
    // change, but a hash or string already cached keeps the old value, so lists should be left
    // unchanged once handed over.
    this.activityTablePrefs = activityTablePrefs;
    // Nested objects are likewise stored by reference, so their own caches and equality carry over
    // into this object's results.
    this.colorPrefs = colorPrefs;
    this.collapseSameRows = collapseSameRows;
    this.customerTaxId2Available = customerTaxId2Available;
    this.defaultPrintPref = defaultPrintPref;
    this.fontPrefs = fontPrefs;
    this.fontSize = fontSize;
    this.footerFontSize = footerFontSize;
    this.formTitle = formTitle;
    this.formType = formType;
    this.hideTaxTypeIndicators = hideTaxTypeIndicators;
    this.invoiceGroupType = invoiceGroupType;
    this.itemClassificationCodeAvailable = itemClassificationCodeAvailable;
    this.legalMention = legalMention;
    this.lineItemDiscountAvailable = lineItemDiscountAvailable;
    this.logoName = logoName;
    this.logoPath = logoPath;
    this.logoPosition = logoPosition;
    this.logoScale = logoScale;
    this.masterTemplateList = masterTemplateList;
    this.messageFontSize = messageFontSize;
    this.pageMargin = pageMargin;
    this.printPrefName = printPrefName;
    this.saleStartDay = saleStartDay;
    this.showAccountSummary = showAccountSummary;
    this.showAmountInWords = showAmountInWords;
    this.showCategoryInItem = showCategoryInItem;
    this.showImageInItem = showImageInItem;
    this.showInvoiceSubtotals = showInvoiceSubtotals;
    this.showLogo = showLogo;
    this.showMarkupOnPurchase = showMarkupOnPurchase;
    this.showPrintOnLetterHead = showPrintOnLetterHead;
    this.showQtyRateInDesc = showQtyRateInDesc;
    this.showRowNumbering = showRowNumbering;
    this.showTaxInclusiveAmounts = showTaxInclusiveAmounts;
    this.showTaxSummary = showTaxSummary;
    this.showTimeHours = showTimeHours;
    this.showTimeEmployee = showTimeEmployee;
    this.showTimeTracking = showTimeTracking;
    this.showWindowedEnvelope = showWindowedEnvelope;
    this.skuAvailable = skuAvailable;
    this.splitItemColumnTitle = splitItemColumnTitle;
    this.splitItemDescAvailable = splitItemDescAvailable;
    this.splitItemDescActivityTable = splitItemDescActivityTable;
    this.supportsAmountInWords = supportsAmountInWords;
    this.supportsRowNumbering = supportsRowNumbering;
    this.supportsTimeTracking = supportsTimeTracking;
    this.supportsTxnTaxType = supportsTxnTaxType;
    this.templateDocs = templateDocs;
    this.templateDocUri = templateDocUri;
    this.templateEditSequence = templateEditSequence;
    this.templateFooterPrefs = templateFooterPrefs;
    this.templateHeaderPrefs = templateHeaderPrefs;
    this.templateName = templateName;
    this.templateSchemaType = templateSchemaType;
    this.templateVersion = templateVersion;
    this.templateStatus = templateStatus;
    this.templateType = templateType;
    this.useCondensedLineHeights = useCondensedLineHeights;
  }
  
  /**
   * Compares all sixty-one data fields and skips the three cache fields, so two instances built
   * from equal inputs are equal whether or not either has already cached its hash or string. The
   * && chain stops at the first mismatch.
   */
  @Override
  public boolean equals(Object other) {
    // A shortcut for the same reference that skips all sixty-one comparisons.
    if (other == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without touching any field. An
    // instance of a subclass would pass this test.
    if (other instanceof StylePreferenceFieldsAll) {
      StylePreferenceFieldsAll that = (StylePreferenceFieldsAll) other;
      // __typename and id are compared without null guards because the constructor requires them.
      // Every other field uses the null-aware form. For example, this.logoScale null and
      // that.logoScale 5 gives false, both null gives true, and 5 against 5 gives true through
      // Integer.equals even when the two values were boxed separately.
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.activityTablePrefs == null) ? (that.activityTablePrefs == null) : this.activityTablePrefs.equals(that.activityTablePrefs))
          && ((this.colorPrefs == null) ? (that.colorPrefs == null) : this.colorPrefs.equals(that.colorPrefs))
          && ((this.collapseSameRows == null) ? (that.collapseSameRows == null) : this.collapseSameRows.equals(that.collapseSameRows))
          && ((this.customerTaxId2Available == null) ? (that.customerTaxId2Available == null) : this.customerTaxId2Available.equals(that.customerTaxId2Available))
          && ((this.defaultPrintPref == null) ? (that.defaultPrintPref == null) : this.defaultPrintPref.equals(that.defaultPrintPref))
          && ((this.fontPrefs == null) ? (that.fontPrefs == null) : this.fontPrefs.equals(that.fontPrefs))
          && ((this.fontSize == null) ? (that.fontSize == null) : this.fontSize.equals(that.fontSize))
          && ((this.footerFontSize == null) ? (that.footerFontSize == null) : this.footerFontSize.equals(that.footerFontSize))
          && ((this.formTitle == null) ? (that.formTitle == null) : this.formTitle.equals(that.formTitle))
          && ((this.formType == null) ? (that.formType == null) : this.formType.equals(that.formType))
          && ((this.hideTaxTypeIndicators == null) ? (that.hideTaxTypeIndicators == null) : this.hideTaxTypeIndicators.equals(that.hideTaxTypeIndicators))
          && ((this.invoiceGroupType == null) ? (that.invoiceGroupType == null) : this.invoiceGroupType.equals(that.invoiceGroupType))
          && ((this.itemClassificationCodeAvailable == null) ? (that.itemClassificationCodeAvailable == null) : this.itemClassificationCodeAvailable.equals(that.itemClassificationCodeAvailable))
          && ((this.legalMention == null) ? (that.legalMention == null) : this.legalMention.equals(that.legalMention))
          && ((this.lineItemDiscountAvailable == null) ? (that.lineItemDiscountAvailable == null) : this.lineItemDiscountAvailable.equals(that.lineItemDiscountAvailable))
          && ((this.logoName == null) ? (that.logoName == null) : this.logoName.equals(that.logoName))
          && ((this.logoPath == null) ? (that.logoPath == null) : this.logoPath.equals(that.logoPath))
          && ((this.logoPosition == null) ? (that.logoPosition == null) : this.logoPosition.equals(that.logoPosition))
          && ((this.logoScale == null) ? (that.logoScale == null) : this.logoScale.equals(that.logoScale))
          && ((this.masterTemplateList == null) ? (that.masterTemplateList == null) : this.masterTemplateList.equals(that.masterTemplateList))
          && ((this.messageFontSize == null) ? (that.messageFontSize == null) : this.messageFontSize.equals(that.messageFontSize))
          && ((this.pageMargin == null) ? (that.pageMargin == null) : this.pageMargin.equals(that.pageMargin))
          && ((this.printPrefName == null) ? (that.printPrefName == null) : this.printPrefName.equals(that.printPrefName))
          && ((this.saleStartDay == null) ? (that.saleStartDay == null) : this.saleStartDay.equals(that.saleStartDay))
          && ((this.showAccountSummary == null) ? (that.showAccountSummary == null) : this.showAccountSummary.equals(that.showAccountSummary))
          && ((this.showAmountInWords == null) ? (that.showAmountInWords == null) : this.showAmountInWords.equals(that.showAmountInWords))
          && ((this.showCategoryInItem == null) ? (that.showCategoryInItem == null) : this.showCategoryInItem.equals(that.showCategoryInItem))
          && ((this.showImageInItem == null) ? (that.showImageInItem == null) : this.showImageInItem.equals(that.showImageInItem))
          && ((this.showInvoiceSubtotals == null) ? (that.showInvoiceSubtotals == null) : this.showInvoiceSubtotals.equals(that.showInvoiceSubtotals))
          && ((this.showLogo == null) ? (that.showLogo == null) : this.showLogo.equals(that.showLogo))
          && ((this.showMarkupOnPurchase == null) ? (that.showMarkupOnPurchase == null) : this.showMarkupOnPurchase.equals(that.showMarkupOnPurchase))
          && ((this.showPrintOnLetterHead == null) ? (that.showPrintOnLetterHead == null) : this.showPrintOnLetterHead.equals(that.showPrintOnLetterHead))
          && ((this.showQtyRateInDesc == null) ? (that.showQtyRateInDesc == null) : this.showQtyRateInDesc.equals(that.showQtyRateInDesc))
          && ((this.showRowNumbering == null) ? (that.showRowNumbering == null) : this.showRowNumbering.equals(that.showRowNumbering))
          && ((this.showTaxInclusiveAmounts == null) ? (that.showTaxInclusiveAmounts == null) : this.showTaxInclusiveAmounts.equals(that.showTaxInclusiveAmounts))
          && ((this.showTaxSummary == null) ? (that.showTaxSummary == null) : this.showTaxSummary.equals(that.showTaxSummary))
          && ((this.showTimeHours == null) ? (that.showTimeHours == null) : this.showTimeHours.equals(that.showTimeHours))
          && ((this.showTimeEmployee == null) ? (that.showTimeEmployee == null) : this.showTimeEmployee.equals(that.showTimeEmployee))
          && ((this.showTimeTracking == null) ? (that.showTimeTracking == null) : this.showTimeTracking.equals(that.showTimeTracking))
          && ((this.showWindowedEnvelope == null) ? (that.showWindowedEnvelope == null) : this.showWindowedEnvelope.equals(that.showWindowedEnvelope))
          && ((this.skuAvailable == null) ? (that.skuAvailable == null) : this.skuAvailable.equals(that.skuAvailable))
          && ((this.splitItemColumnTitle == null) ? (that.splitItemColumnTitle == null) : this.splitItemColumnTitle.equals(that.splitItemColumnTitle))
          && ((this.splitItemDescAvailable == null) ? (that.splitItemDescAvailable == null) : this.splitItemDescAvailable.equals(that.splitItemDescAvailable))
          && ((this.splitItemDescActivityTable == null) ? (that.splitItemDescActivityTable == null) : this.splitItemDescActivityTable.equals(that.splitItemDescActivityTable))
          && ((this.supportsAmountInWords == null) ? (that.supportsAmountInWords == null) : this.supportsAmountInWords.equals(that.supportsAmountInWords))
          && ((this.supportsRowNumbering == null) ? (that.supportsRowNumbering == null) : this.supportsRowNumbering.equals(that.supportsRowNumbering))
          && ((this.supportsTimeTracking == null) ? (that.supportsTimeTracking == null) : this.supportsTimeTracking.equals(that.supportsTimeTracking))
          && ((this.supportsTxnTaxType == null) ? (that.supportsTxnTaxType == null) : this.supportsTxnTaxType.equals(that.supportsTxnTaxType))
          && ((this.templateDocs == null) ? (that.templateDocs == null) : this.templateDocs.equals(that.templateDocs))
          && ((this.templateDocUri == null) ? (that.templateDocUri == null) : this.templateDocUri.equals(that.templateDocUri))
          && ((this.templateEditSequence == null) ? (that.templateEditSequence == null) : this.templateEditSequence.equals(that.templateEditSequence))
          && ((this.templateFooterPrefs == null) ? (that.templateFooterPrefs == null) : this.templateFooterPrefs.equals(that.templateFooterPrefs))
          && ((this.templateHeaderPrefs == null) ? (that.templateHeaderPrefs == null) : this.templateHeaderPrefs.equals(that.templateHeaderPrefs))
          && ((this.templateName == null) ? (that.templateName == null) : this.templateName.equals(that.templateName))
          && ((this.templateSchemaType == null) ? (that.templateSchemaType == null) : this.templateSchemaType.equals(that.templateSchemaType))
          && ((this.templateVersion == null) ? (that.templateVersion == null) : this.templateVersion.equals(that.templateVersion))
          && ((this.templateStatus == null) ? (that.templateStatus == null) : this.templateStatus.equals(that.templateStatus))
          && ((this.templateType == null) ? (that.templateType == null) : this.templateType.equals(that.templateType))
          && ((this.useCondensedLineHeights == null) ? (that.useCondensedLineHeights == null) : this.useCondensedLineHeights.equals(that.useCondensedLineHeights));
    }
    // Reached for null and for objects that are not this type.
    return false;
  }
  
  /**
   * Returns the stored list itself, so changes made through it reach this object's equals results
   * but not a hash or string already cached.
   */
  public List<ActivityTablePref> getActivityTablePrefs() {
    return this.activityTablePrefs;
  }
  
  /**
   * May return null. An if test on the result unboxes it to boolean and throws
   * NullPointerException when the response had no value, and the same holds for every Boolean
   * getter here.
   */
  public Boolean getCollapseSameRows() {
    return this.collapseSameRows;
  }
  
  /**
   * May return null when entry 3 was absent.
   */
  public ColorPrefs getColorPrefs() {
    return this.colorPrefs;
  }
  
  public Boolean getCustomerTaxId2Available() {
    return this.customerTaxId2Available;
  }
  
  public Boolean getDefaultPrintPref() {
    return this.defaultPrintPref;
  }
  
  /**
   * Returns the stored reference, as for every list getter here.
   */
  public List<FontPref> getFontPrefs() {
    return this.fontPrefs;
  }
  
  /**
   * Returns the raw text, with no unit or number conversion.
   */
  public String getFontSize() {
    return this.fontSize;
  }
  
  public String getFooterFontSize() {
    return this.footerFontSize;
  }
  
  public List<FormTitle> getFormTitle() {
    return this.formTitle;
  }
  
  public String getFormType() {
    return this.formType;
  }
  
  public Boolean getHideTaxTypeIndicators() {
    return this.hideTaxTypeIndicators;
  }
  
  /**
   * Never null for an instance made by the constructor, because of the id check.
   */
  public String getId() {
    return this.id;
  }
  
  /**
   * May return null. Assigning the result to an int unboxes it and throws NullPointerException in
   * that case.
   */
  public Integer getInvoiceGroupType() {
    return this.invoiceGroupType;
  }
  
  public Boolean getItemClassificationCodeAvailable() {
    return this.itemClassificationCodeAvailable;
  }
  
  public String getLegalMention() {
    return this.legalMention;
  }
  
  public Boolean getLineItemDiscountAvailable() {
    return this.lineItemDiscountAvailable;
  }
  
  public String getLogoName() {
    return this.logoName;
  }
  
  public String getLogoPath() {
    return this.logoPath;
  }
  
  public String getLogoPosition() {
    return this.logoPosition;
  }
  
  /**
   * Nullable Integer, as with invoiceGroupType.
   */
  public Integer getLogoScale() {
    return this.logoScale;
  }
  
  /**
   * Returns the list of plain Strings read element by element in Mapper.a.
   */
  public List<String> getMasterTemplateList() {
    return this.masterTemplateList;
  }
  
  public String getMessageFontSize() {
    return this.messageFontSize;
  }
  
  /**
   * Returns the nested margin object, or null.
   */
  public PageMargin getPageMargin() {
    return this.pageMargin;
  }
  
  public String getPrintPrefName() {
    return this.printPrefName;
  }
  
  /**
   * Nullable Integer with no range check applied.
   */
  public Integer getSaleStartDay() {
    return this.saleStartDay;
  }
  
  public Boolean getShowAccountSummary() {
    return this.showAccountSummary;
  }
  
  public Boolean getShowAmountInWords() {
    return this.showAmountInWords;
  }
  
  public Boolean getShowCategoryInItem() {
    return this.showCategoryInItem;
  }
  
  public Boolean getShowImageInItem() {
    return this.showImageInItem;
  }
  
  public Boolean getShowInvoiceSubtotals() {
    return this.showInvoiceSubtotals;
  }
  
  /**
   * Returns only this flag. It does not consult logoName or logoPath.
   */
  public Boolean getShowLogo() {
    return this.showLogo;
  }
  
  public Boolean getShowMarkupOnPurchase() {
    return this.showMarkupOnPurchase;
  }
  
  public Boolean getShowPrintOnLetterHead() {
    return this.showPrintOnLetterHead;
  }
  
  public Boolean getShowQtyRateInDesc() {
    return this.showQtyRateInDesc;
  }
  
  public Boolean getShowRowNumbering() {
    return this.showRowNumbering;
  }
  
  public Boolean getShowTaxInclusiveAmounts() {
    return this.showTaxInclusiveAmounts;
  }
  
  public Boolean getShowTaxSummary() {
    return this.showTaxSummary;
  }
  
  public Boolean getShowTimeEmployee() {
    return this.showTimeEmployee;
  }
  
  public Boolean getShowTimeHours() {
    return this.showTimeHours;
  }
  
  public Boolean getShowTimeTracking() {
    return this.showTimeTracking;
  }
  
  public Boolean getShowWindowedEnvelope() {
    return this.showWindowedEnvelope;
  }
  
  public Boolean getSkuAvailable() {
    return this.skuAvailable;
  }
  
  public String getSplitItemColumnTitle() {
    return this.splitItemColumnTitle;
  }
  
  public Boolean getSplitItemDescActivityTable() {
    return this.splitItemDescActivityTable;
  }
  
  public Boolean getSplitItemDescAvailable() {
    return this.splitItemDescAvailable;
  }
  
  public Boolean getSupportsAmountInWords() {
    return this.supportsAmountInWords;
  }
  
  public Boolean getSupportsRowNumbering() {
    return this.supportsRowNumbering;
  }
  
  public Boolean getSupportsTimeTracking() {
    return this.supportsTimeTracking;
  }
  
  public Boolean getSupportsTxnTaxType() {
    return this.supportsTxnTaxType;
  }
  
  /**
   * Top-level value from entry 51, distinct from TemplateDoc.getTemplateDocUri on each list
   * element.
   */
  public String getTemplateDocUri() {
    return this.templateDocUri;
  }
  
  /**
   * The list of per-element documents from entry 50, which may be null or empty.
   */
  public List<TemplateDoc> getTemplateDocs() {
    return this.templateDocs;
  }
  
  /**
   * Nullable Integer.
   */
  public Integer getTemplateEditSequence() {
    return this.templateEditSequence;
  }
  
  public TemplateFooterPrefs getTemplateFooterPrefs() {
    return this.templateFooterPrefs;
  }
  
  public TemplateHeaderPrefs getTemplateHeaderPrefs() {
    return this.templateHeaderPrefs;
  }
  
  public String getTemplateName() {
    return this.templateName;
  }
  
  public String getTemplateSchemaType() {
    return this.templateSchemaType;
  }
  
  public String getTemplateStatus() {
    return this.templateStatus;
  }
  
  public String getTemplateType() {
    return this.templateType;
  }
  
  public String getTemplateVersion() {
    return this.templateVersion;
  }
  
  public Boolean getUseCondensedLineHeights() {
    return this.useCondensedLineHeights;
  }
  
  /**
   * Never null for a constructed instance, because of the __typename check.
   */
  public String get__typename() {
    return this.__typename;
  }
  
  /**
   * Folds the sixty-one fields in declaration order: start at 1, then for each field multiply by
   * 1000003 and XOR in that field's hash, using 0 for null. Multiplying before every XOR makes
   * position matter, so equal values sitting in two different fields usually change the result.
   * Only the fields equals compares take part, so equal objects get equal hashes.
   */
  @Override
  public int hashCode() {
    // Computed once, then served from the cache.
    if (!this.hashCodeMemoized) {
      // Worked start, assuming a __typename hash of 5: 1 times 1000003 gives 1000003, XOR 5 gives
      // 1000006, and the next multiply gives 1000009000018, which wraps in 32-bit int arithmetic
      // to -718379950 before id's hash is mixed in. The wraparound is ordinary Java int overflow
      // and throws nothing.
      int hash = 1;
      hash *= 1000003;
      hash ^= this.__typename.hashCode();
      hash *= 1000003;
      hash ^= this.id.hashCode();
      hash *= 1000003;
      // A null list mixes in 0, while an empty list mixes in 1 under the List hashCode contract.
      // This keeps the two apart here, as they are in equals.
      hash ^= (this.activityTablePrefs == null) ? 0 : this.activityTablePrefs.hashCode();
      hash *= 1000003;
      hash ^= (this.colorPrefs == null) ? 0 : this.colorPrefs.hashCode();
      hash *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0, so all three
      // states change the hash differently.
      hash ^= (this.collapseSameRows == null) ? 0 : this.collapseSameRows.hashCode();
      hash *= 1000003;
      hash ^= (this.customerTaxId2Available == null) ? 0 : this.customerTaxId2Available.hashCode();
      hash *= 1000003;
      hash ^= (this.defaultPrintPref == null) ? 0 : this.defaultPrintPref.hashCode();
      hash *= 1000003;
      hash ^= (this.fontPrefs == null) ? 0 : this.fontPrefs.hashCode();
      hash *= 1000003;
      hash ^= (this.fontSize == null) ? 0 : this.fontSize.hashCode();
      hash *= 1000003;
      hash ^= (this.footerFontSize == null) ? 0 : this.footerFontSize.hashCode();
      hash *= 1000003;
      hash ^= (this.formTitle == null) ? 0 : this.formTitle.hashCode();
      hash *= 1000003;
      hash ^= (this.formType == null) ? 0 : this.formType.hashCode();
      hash *= 1000003;
      hash ^= (this.hideTaxTypeIndicators == null) ? 0 : this.hideTaxTypeIndicators.hashCode();
      hash *= 1000003;
      // Integer.hashCode returns the value, so invoiceGroupType 0 and null both mix in 0 at this
      // step. That only raises the chance of a collision, because equals still separates them.
      hash ^= (this.invoiceGroupType == null) ? 0 : this.invoiceGroupType.hashCode();
      hash *= 1000003;
      hash ^= (this.itemClassificationCodeAvailable == null) ? 0 : this.itemClassificationCodeAvailable.hashCode();
      hash *= 1000003;
      hash ^= (this.legalMention == null) ? 0 : this.legalMention.hashCode();
      hash *= 1000003;
      hash ^= (this.lineItemDiscountAvailable == null) ? 0 : this.lineItemDiscountAvailable.hashCode();
      hash *= 1000003;
      hash ^= (this.logoName == null) ? 0 : this.logoName.hashCode();
      hash *= 1000003;
      hash ^= (this.logoPath == null) ? 0 : this.logoPath.hashCode();
      hash *= 1000003;
      hash ^= (this.logoPosition == null) ? 0 : this.logoPosition.hashCode();
      hash *= 1000003;
      hash ^= (this.logoScale == null) ? 0 : this.logoScale.hashCode();
      hash *= 1000003;
      // Element order in the list changes the list's hash, consistent with the order-sensitive
      // List equals.
      hash ^= (this.masterTemplateList == null) ? 0 : this.masterTemplateList.hashCode();
      hash *= 1000003;
      hash ^= (this.messageFontSize == null) ? 0 : this.messageFontSize.hashCode();
      hash *= 1000003;
      hash ^= (this.pageMargin == null) ? 0 : this.pageMargin.hashCode();
      hash *= 1000003;
      hash ^= (this.printPrefName == null) ? 0 : this.printPrefName.hashCode();
      hash *= 1000003;
      hash ^= (this.saleStartDay == null) ? 0 : this.saleStartDay.hashCode();
      hash *= 1000003;
      hash ^= (this.showAccountSummary == null) ? 0 : this.showAccountSummary.hashCode();
      hash *= 1000003;
      hash ^= (this.showAmountInWords == null) ? 0 : this.showAmountInWords.hashCode();
      hash *= 1000003;
      hash ^= (this.showCategoryInItem == null) ? 0 : this.showCategoryInItem.hashCode();
      hash *= 1000003;
      hash ^= (this.showImageInItem == null) ? 0 : this.showImageInItem.hashCode();
      hash *= 1000003;
      hash ^= (this.showInvoiceSubtotals == null) ? 0 : this.showInvoiceSubtotals.hashCode();
      hash *= 1000003;
      hash ^= (this.showLogo == null) ? 0 : this.showLogo.hashCode();
      hash *= 1000003;
      hash ^= (this.showMarkupOnPurchase == null) ? 0 : this.showMarkupOnPurchase.hashCode();
      hash *= 1000003;
      hash ^= (this.showPrintOnLetterHead == null) ? 0 : this.showPrintOnLetterHead.hashCode();
      hash *= 1000003;
      hash ^= (this.showQtyRateInDesc == null) ? 0 : this.showQtyRateInDesc.hashCode();
      hash *= 1000003;
      hash ^= (this.showRowNumbering == null) ? 0 : this.showRowNumbering.hashCode();
      hash *= 1000003;
      hash ^= (this.showTaxInclusiveAmounts == null) ? 0 : this.showTaxInclusiveAmounts.hashCode();
      hash *= 1000003;
      hash ^= (this.showTaxSummary == null) ? 0 : this.showTaxSummary.hashCode();
      hash *= 1000003;
      hash ^= (this.showTimeHours == null) ? 0 : this.showTimeHours.hashCode();
      hash *= 1000003;
      hash ^= (this.showTimeEmployee == null) ? 0 : this.showTimeEmployee.hashCode();
      hash *= 1000003;
      hash ^= (this.showTimeTracking == null) ? 0 : this.showTimeTracking.hashCode();
      hash *= 1000003;
      hash ^= (this.showWindowedEnvelope == null) ? 0 : this.showWindowedEnvelope.hashCode();
      hash *= 1000003;
      hash ^= (this.skuAvailable == null) ? 0 : this.skuAvailable.hashCode();
      hash *= 1000003;
      hash ^= (this.splitItemColumnTitle == null) ? 0 : this.splitItemColumnTitle.hashCode();
      hash *= 1000003;
      hash ^= (this.splitItemDescAvailable == null) ? 0 : this.splitItemDescAvailable.hashCode();
      hash *= 1000003;
      hash ^= (this.splitItemDescActivityTable == null) ? 0 : this.splitItemDescActivityTable.hashCode();
      hash *= 1000003;
      hash ^= (this.supportsAmountInWords == null) ? 0 : this.supportsAmountInWords.hashCode();
      hash *= 1000003;
      hash ^= (this.supportsRowNumbering == null) ? 0 : this.supportsRowNumbering.hashCode();
      hash *= 1000003;
      hash ^= (this.supportsTimeTracking == null) ? 0 : this.supportsTimeTracking.hashCode();
      hash *= 1000003;
      hash ^= (this.supportsTxnTaxType == null) ? 0 : this.supportsTxnTaxType.hashCode();
      hash *= 1000003;
      // Each TemplateDoc element contributes through its own cached hashCode.
      hash ^= (this.templateDocs == null) ? 0 : this.templateDocs.hashCode();
      hash *= 1000003;
      hash ^= (this.templateDocUri == null) ? 0 : this.templateDocUri.hashCode();
      hash *= 1000003;
      hash ^= (this.templateEditSequence == null) ? 0 : this.templateEditSequence.hashCode();
      hash *= 1000003;
      hash ^= (this.templateFooterPrefs == null) ? 0 : this.templateFooterPrefs.hashCode();
      hash *= 1000003;
      hash ^= (this.templateHeaderPrefs == null) ? 0 : this.templateHeaderPrefs.hashCode();
      hash *= 1000003;
      hash ^= (this.templateName == null) ? 0 : this.templateName.hashCode();
      hash *= 1000003;
      hash ^= (this.templateSchemaType == null) ? 0 : this.templateSchemaType.hashCode();
      hash *= 1000003;
      hash ^= (this.templateVersion == null) ? 0 : this.templateVersion.hashCode();
      hash *= 1000003;
      hash ^= (this.templateStatus == null) ? 0 : this.templateStatus.hashCode();
      hash *= 1000003;
      hash ^= (this.templateType == null) ? 0 : this.templateType.hashCode();
      hash *= 1000003;
      hash ^= (this.useCondensedLineHeights == null) ? 0 : this.useCondensedLineHeights.hashCode();
      // The value is written before the flag. Writing the flag first would let another thread see
      // true and return the default 0.
      this.hashCodeCache = hash;
      this.hashCodeMemoized = true;
    }
    // Later calls return the stored value without reading any field again.
    return this.hashCodeCache;
  }
  
  /**
   * Builds the text once and keeps it in toStringCache. Null fields print as null through
   * StringBuilder.append, and nested objects and lists print through their own toString, so the
   * output nests, as in colorPrefs=ColorPrefs{__typename=..., background=..., foreground=...}.
   */
  @Override
  public String toString() {
    // A null check is enough to mark the cache here because the built string is never null, unlike
    // the hash, where 0 is a valid result.
    if (this.toStringCache == null) {
      // Field labels follow declaration order, which matches RESPONSE_FIELDS, not the alphabetical
      // order of the getters.
      this.toStringCache = new StringBuilder("StylePreferenceFieldsAll{__typename=").append(this.__typename)
          .append(", id=").append(this.id)
          .append(", activityTablePrefs=").append(this.activityTablePrefs)
          .append(", colorPrefs=").append(this.colorPrefs)
          .append(", collapseSameRows=").append(this.collapseSameRows)
          .append(", customerTaxId2Available=").append(this.customerTaxId2Available)
          .append(", defaultPrintPref=").append(this.defaultPrintPref)
          .append(", fontPrefs=").append(this.fontPrefs)
          .append(", fontSize=").append(this.fontSize)
          .append(", footerFontSize=").append(this.footerFontSize)
          .append(", formTitle=").append(this.formTitle)
          .append(", formType=").append(this.formType)
          .append(", hideTaxTypeIndicators=").append(this.hideTaxTypeIndicators)
          .append(", invoiceGroupType=").append(this.invoiceGroupType)
          .append(", itemClassificationCodeAvailable=").append(this.itemClassificationCodeAvailable)
          .append(", legalMention=").append(this.legalMention)
          .append(", lineItemDiscountAvailable=").append(this.lineItemDiscountAvailable)
          .append(", logoName=").append(this.logoName)
          .append(", logoPath=").append(this.logoPath)
          .append(", logoPosition=").append(this.logoPosition)
          .append(", logoScale=").append(this.logoScale)
          .append(", masterTemplateList=").append(this.masterTemplateList)
          .append(", messageFontSize=").append(this.messageFontSize)
          .append(", pageMargin=").append(this.pageMargin)
          .append(", printPrefName=").append(this.printPrefName)
          .append(", saleStartDay=").append(this.saleStartDay)
          .append(", showAccountSummary=").append(this.showAccountSummary)
          .append(", showAmountInWords=").append(this.showAmountInWords)
          .append(", showCategoryInItem=").append(this.showCategoryInItem)
          .append(", showImageInItem=").append(this.showImageInItem)
          .append(", showInvoiceSubtotals=").append(this.showInvoiceSubtotals)
          .append(", showLogo=").append(this.showLogo)
          .append(", showMarkupOnPurchase=").append(this.showMarkupOnPurchase)
          .append(", showPrintOnLetterHead=").append(this.showPrintOnLetterHead)
          .append(", showQtyRateInDesc=").append(this.showQtyRateInDesc)
          .append(", showRowNumbering=").append(this.showRowNumbering)
          .append(", showTaxInclusiveAmounts=").append(this.showTaxInclusiveAmounts)
          .append(", showTaxSummary=").append(this.showTaxSummary)
          .append(", showTimeHours=").append(this.showTimeHours)
          .append(", showTimeEmployee=").append(this.showTimeEmployee)
          .append(", showTimeTracking=").append(this.showTimeTracking)
          .append(", showWindowedEnvelope=").append(this.showWindowedEnvelope)
          .append(", skuAvailable=").append(this.skuAvailable)
          .append(", splitItemColumnTitle=").append(this.splitItemColumnTitle)
          .append(", splitItemDescAvailable=").append(this.splitItemDescAvailable)
          .append(", splitItemDescActivityTable=").append(this.splitItemDescActivityTable)
          .append(", supportsAmountInWords=").append(this.supportsAmountInWords)
          .append(", supportsRowNumbering=").append(this.supportsRowNumbering)
          .append(", supportsTimeTracking=").append(this.supportsTimeTracking)
          .append(", supportsTxnTaxType=").append(this.supportsTxnTaxType)
          .append(", templateDocs=").append(this.templateDocs)
          .append(", templateDocUri=").append(this.templateDocUri)
          .append(", templateEditSequence=").append(this.templateEditSequence)
          .append(", templateFooterPrefs=").append(this.templateFooterPrefs)
          .append(", templateHeaderPrefs=").append(this.templateHeaderPrefs)
          .append(", templateName=").append(this.templateName)
          .append(", templateSchemaType=").append(this.templateSchemaType)
          .append(", templateVersion=").append(this.templateVersion)
          .append(", templateStatus=").append(this.templateStatus)
          .append(", templateType=").append(this.templateType)
          .append(", useCondensedLineHeights=").append(this.useCondensedLineHeights)
          .append("}")
          .toString();
    } 
    // Two threads racing past the null check can each build and store a string. Both are built
    // from the same final fields, so either stored result is returned.
    return this.toStringCache;
  }
  
  /**
   * Twenty optional Boolean flags plus __typename for the nested object at outer entry 54. It
   * follows the same pattern as the outer class: a positional descriptor array, a check on
   * __typename only, null-aware equals, cached hash and string, and a Mapper that reads fields in
   * index order.
   */
  public static class TemplateHeaderPrefs {
    /**
     * Indices 0 to 20, where entries 1 to 20 all use p.a, matching the twenty Boolean fields.
     * supportsCIN must stay at 19 and showWebsiteUrl at 20, because the Mapper and the constructor
     * both rely on that order even though it is not alphabetical.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
        h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        h.e.a.i.p.a("hideCountryCodeInAddress", "hideCountryCodeInAddress", null, true, Collections.emptyList()),
        h.e.a.i.p.a("printBusinessID", "printBusinessID", null, true, Collections.emptyList()),
        h.e.a.i.p.a("printCIN", "printCIN", null, true, Collections.emptyList()),
        h.e.a.i.p.a("printCustomerTaxId", "printCustomerTaxId", null, true, Collections.emptyList()),
        h.e.a.i.p.a("printCustomerTaxId2", "printCustomerTaxId2", null, true, Collections.emptyList()),
        h.e.a.i.p.a("printDocumentNumber", "printDocumentNumber", null, true, Collections.emptyList()),
        h.e.a.i.p.a("printDueDate", "printDueDate", null, true, Collections.emptyList()),
        h.e.a.i.p.a("printPaymentMethod", "printPaymentMethod", null, true, Collections.emptyList()),
        h.e.a.i.p.a("printReturnStub", "printReturnStub", null, true, Collections.emptyList()),
        h.e.a.i.p.a("printTerms", "printTerms", null, true, Collections.emptyList()),
        h.e.a.i.p.a("printTransactionTypeLabel", "printTransactionTypeLabel", null, true, Collections.emptyList()),
        h.e.a.i.p.a("printingBusinessIDEnabled", "printingBusinessIDEnabled", null, true, Collections.emptyList()),
        h.e.a.i.p.a("showAddress", "showAddress", null, true, Collections.emptyList()),
        h.e.a.i.p.a("showCompanyName", "showCompanyName", null, true, Collections.emptyList()),
        h.e.a.i.p.a("showCustomFormSelectiveFields", "showCustomFormSelectiveFields", null, true, Collections.emptyList()),
        h.e.a.i.p.a("showCustomTxnNum", "showCustomTxnNum", null, true, Collections.emptyList()),
        h.e.a.i.p.a("showEmail", "showEmail", null, true, Collections.emptyList()),
        h.e.a.i.p.a("showPhoneNumber", "showPhoneNumber", null, true, Collections.emptyList()),
        h.e.a.i.p.a("supportsCIN", "supportsCIN", null, true, Collections.emptyList()),
        h.e.a.i.p.a("showWebsiteUrl", "showWebsiteUrl", null, true, Collections.emptyList()) };
    
    /**
     * The three cache fields work like the outer class's: the string is null until built, and the
     * flag is raised after the hash is stored. They belong to each instance.
     */
    public transient volatile String toStringCache;
    
    public transient volatile int hashCodeCache;
    
    public transient volatile boolean hashCodeMemoized;
    
    /**
     * Required. The constructor checks it, and equals and hashCode use it without a null guard.
     */
    public final String __typename;
    
    public final Boolean hideCountryCodeInAddress;
    
    /**
     * Separate from printingBusinessIDEnabled, and the code ties neither flag to the other.
     */
    public final Boolean printBusinessID;
    
    /**
     * Independent of supportsCIN. Both flags are stored as given, with no check between them.
     */
    public final Boolean printCIN;
    
    public final Boolean printCustomerTaxId;
    
    /**
     * Unrelated in code to the outer customerTaxId2Available, since each is read from its own
     * descriptor.
     */
    public final Boolean printCustomerTaxId2;
    
    public final Boolean printDocumentNumber;
    
    public final Boolean printDueDate;
    
    public final Boolean printPaymentMethod;
    
    public final Boolean printReturnStub;
    
    public final Boolean printTerms;
    
    public final Boolean printTransactionTypeLabel;
    
    public final Boolean printingBusinessIDEnabled;
    
    public final Boolean showAddress;
    
    public final Boolean showCompanyName;
    
    public final Boolean showCustomFormSelectiveFields;
    
    public final Boolean showCustomTxnNum;
    
    public final Boolean showEmail;
    
    public final Boolean showPhoneNumber;
    
    public final Boolean supportsCIN;
    
    public final Boolean showWebsiteUrl;
    
    /**
     * Stores the twenty flags in the descriptor order. Any of them may be null, and null stays
     * distinct from false.
     */
    public TemplateHeaderPrefs(String __typename, Boolean hideCountryCodeInAddress, Boolean printBusinessID, Boolean printCIN, Boolean printCustomerTaxId, Boolean printCustomerTaxId2, Boolean printDocumentNumber, Boolean printDueDate, Boolean printPaymentMethod, Boolean printReturnStub, Boolean printTerms, Boolean printTransactionTypeLabel, Boolean printingBusinessIDEnabled, Boolean showAddress, Boolean showCompanyName, Boolean showCustomFormSelectiveFields, Boolean showCustomTxnNum, Boolean showEmail, Boolean showPhoneNumber, Boolean supportsCIN, Boolean showWebsiteUrl) {
      h.e.a.i.u.q.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.hideCountryCodeInAddress = hideCountryCodeInAddress;
      this.printBusinessID = printBusinessID;
      this.printCIN = printCIN;
      this.printCustomerTaxId = printCustomerTaxId;
      this.printCustomerTaxId2 = printCustomerTaxId2;
      this.printDocumentNumber = printDocumentNumber;
      this.printDueDate = printDueDate;
      this.printPaymentMethod = printPaymentMethod;
      this.printReturnStub = printReturnStub;
      this.printTerms = printTerms;
      this.printTransactionTypeLabel = printTransactionTypeLabel;
      this.printingBusinessIDEnabled = printingBusinessIDEnabled;
      this.showAddress = showAddress;
      this.showCompanyName = showCompanyName;
      this.showCustomFormSelectiveFields = showCustomFormSelectiveFields;
      this.showCustomTxnNum = showCustomTxnNum;
      this.showEmail = showEmail;
      this.showPhoneNumber = showPhoneNumber;
      this.supportsCIN = supportsCIN;
      this.showWebsiteUrl = showWebsiteUrl;
    }
    
    /**
     * The same null-aware rule as the outer equals, applied to all twenty-one fields with
     * __typename tested first.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      // Rejects null and any object that is not a TemplateHeaderPrefs, including the outer record
      // type.
      if (other instanceof TemplateHeaderPrefs) {
        TemplateHeaderPrefs that = (TemplateHeaderPrefs) other;
        // Stops at the first differing flag, so the cost depends on how early two instances
        // differ.
        return this.__typename.equals(that.__typename)
            && ((this.hideCountryCodeInAddress == null) ? (that.hideCountryCodeInAddress == null) : this.hideCountryCodeInAddress.equals(that.hideCountryCodeInAddress))
            && ((this.printBusinessID == null) ? (that.printBusinessID == null) : this.printBusinessID.equals(that.printBusinessID))
            && ((this.printCIN == null) ? (that.printCIN == null) : this.printCIN.equals(that.printCIN))
            && ((this.printCustomerTaxId == null) ? (that.printCustomerTaxId == null) : this.printCustomerTaxId.equals(that.printCustomerTaxId))
            && ((this.printCustomerTaxId2 == null) ? (that.printCustomerTaxId2 == null) : this.printCustomerTaxId2.equals(that.printCustomerTaxId2))
            && ((this.printDocumentNumber == null) ? (that.printDocumentNumber == null) : this.printDocumentNumber.equals(that.printDocumentNumber))
            && ((this.printDueDate == null) ? (that.printDueDate == null) : this.printDueDate.equals(that.printDueDate))
            && ((this.printPaymentMethod == null) ? (that.printPaymentMethod == null) : this.printPaymentMethod.equals(that.printPaymentMethod))
            && ((this.printReturnStub == null) ? (that.printReturnStub == null) : this.printReturnStub.equals(that.printReturnStub))
            && ((this.printTerms == null) ? (that.printTerms == null) : this.printTerms.equals(that.printTerms))
            && ((this.printTransactionTypeLabel == null) ? (that.printTransactionTypeLabel == null) : this.printTransactionTypeLabel.equals(that.printTransactionTypeLabel))
            && ((this.printingBusinessIDEnabled == null) ? (that.printingBusinessIDEnabled == null) : this.printingBusinessIDEnabled.equals(that.printingBusinessIDEnabled))
            && ((this.showAddress == null) ? (that.showAddress == null) : this.showAddress.equals(that.showAddress))
            && ((this.showCompanyName == null) ? (that.showCompanyName == null) : this.showCompanyName.equals(that.showCompanyName))
            && ((this.showCustomFormSelectiveFields == null) ? (that.showCustomFormSelectiveFields == null) : this.showCustomFormSelectiveFields.equals(that.showCustomFormSelectiveFields))
            && ((this.showCustomTxnNum == null) ? (that.showCustomTxnNum == null) : this.showCustomTxnNum.equals(that.showCustomTxnNum))
            && ((this.showEmail == null) ? (that.showEmail == null) : this.showEmail.equals(that.showEmail))
            && ((this.showPhoneNumber == null) ? (that.showPhoneNumber == null) : this.showPhoneNumber.equals(that.showPhoneNumber))
            && ((this.supportsCIN == null) ? (that.supportsCIN == null) : this.supportsCIN.equals(that.supportsCIN))
            && ((this.showWebsiteUrl == null) ? (that.showWebsiteUrl == null) : this.showWebsiteUrl.equals(that.showWebsiteUrl));
      }
      return false;
    }
    
    public Boolean getHideCountryCodeInAddress() {
      return this.hideCountryCodeInAddress;
    }
    
    public Boolean getPrintBusinessID() {
      return this.printBusinessID;
    }
    
    public Boolean getPrintCIN() {
      return this.printCIN;
    }
    
    public Boolean getPrintCustomerTaxId() {
      return this.printCustomerTaxId;
    }
    
    public Boolean getPrintCustomerTaxId2() {
      return this.printCustomerTaxId2;
    }
    
    public Boolean getPrintDocumentNumber() {
      return this.printDocumentNumber;
    }
    
    public Boolean getPrintDueDate() {
      return this.printDueDate;
    }
    
    public Boolean getPrintPaymentMethod() {
      return this.printPaymentMethod;
    }
    
    public Boolean getPrintReturnStub() {
      return this.printReturnStub;
    }
    
    public Boolean getPrintTerms() {
      return this.printTerms;
    }
    
    public Boolean getPrintTransactionTypeLabel() {
      return this.printTransactionTypeLabel;
    }
    
    public Boolean getPrintingBusinessIDEnabled() {
      return this.printingBusinessIDEnabled;
    }
    
    public Boolean getShowAddress() {
      return this.showAddress;
    }
    
    public Boolean getShowCompanyName() {
      return this.showCompanyName;
    }
    
    public Boolean getShowCustomFormSelectiveFields() {
      return this.showCustomFormSelectiveFields;
    }
    
    public Boolean getShowCustomTxnNum() {
      return this.showCustomTxnNum;
    }
    
    public Boolean getShowEmail() {
      return this.showEmail;
    }
    
    public Boolean getShowPhoneNumber() {
      return this.showPhoneNumber;
    }
    
    public Boolean getShowWebsiteUrl() {
      return this.showWebsiteUrl;
    }
    
    public Boolean getSupportsCIN() {
      return this.supportsCIN;
    }
    
    public String get__typename() {
      return this.__typename;
    }
    
    /**
     * The same multiply-by-1000003 and XOR fold over twenty-one fields. With every flag null, the
     * result depends only on __typename, carried through twenty more multiply steps.
     */
    @Override
    public int hashCode() {
      // Computed once, then served from the cache.
      if (!this.hashCodeMemoized) {
        int hash = 1;
        hash *= 1000003;
        hash ^= this.__typename.hashCode();
        hash *= 1000003;
        hash ^= (this.hideCountryCodeInAddress == null) ? 0 : this.hideCountryCodeInAddress.hashCode();
        hash *= 1000003;
        hash ^= (this.printBusinessID == null) ? 0 : this.printBusinessID.hashCode();
        hash *= 1000003;
        hash ^= (this.printCIN == null) ? 0 : this.printCIN.hashCode();
        hash *= 1000003;
        hash ^= (this.printCustomerTaxId == null) ? 0 : this.printCustomerTaxId.hashCode();
        hash *= 1000003;
        hash ^= (this.printCustomerTaxId2 == null) ? 0 : this.printCustomerTaxId2.hashCode();
        hash *= 1000003;
        hash ^= (this.printDocumentNumber == null) ? 0 : this.printDocumentNumber.hashCode();
        hash *= 1000003;
        hash ^= (this.printDueDate == null) ? 0 : this.printDueDate.hashCode();
        hash *= 1000003;
        hash ^= (this.printPaymentMethod == null) ? 0 : this.printPaymentMethod.hashCode();
        hash *= 1000003;
        hash ^= (this.printReturnStub == null) ? 0 : this.printReturnStub.hashCode();
        hash *= 1000003;
        hash ^= (this.printTerms == null) ? 0 : this.printTerms.hashCode();
        hash *= 1000003;
        hash ^= (this.printTransactionTypeLabel == null) ? 0 : this.printTransactionTypeLabel.hashCode();
        hash *= 1000003;
        hash ^= (this.printingBusinessIDEnabled == null) ? 0 : this.printingBusinessIDEnabled.hashCode();
        hash *= 1000003;
        hash ^= (this.showAddress == null) ? 0 : this.showAddress.hashCode();
        hash *= 1000003;
        hash ^= (this.showCompanyName == null) ? 0 : this.showCompanyName.hashCode();
        hash *= 1000003;
        hash ^= (this.showCustomFormSelectiveFields == null) ? 0 : this.showCustomFormSelectiveFields.hashCode();
        hash *= 1000003;
        hash ^= (this.showCustomTxnNum == null) ? 0 : this.showCustomTxnNum.hashCode();
        hash *= 1000003;
        hash ^= (this.showEmail == null) ? 0 : this.showEmail.hashCode();
        hash *= 1000003;
        hash ^= (this.showPhoneNumber == null) ? 0 : this.showPhoneNumber.hashCode();
        hash *= 1000003;
        hash ^= (this.supportsCIN == null) ? 0 : this.supportsCIN.hashCode();
        hash *= 1000003;
        hash ^= (this.showWebsiteUrl == null) ? 0 : this.showWebsiteUrl.hashCode();
        // The hash is stored before the flag is raised, for the same visibility reason as in the
        // outer class.
        this.hashCodeCache = hash;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeCache;
    }
    
    /**
     * Cached on first use. With all flags null, each prints as null in the text.
     */
    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = new StringBuilder("TemplateHeaderPrefs{__typename=").append(this.__typename)
            .append(", hideCountryCodeInAddress=").append(this.hideCountryCodeInAddress)
            .append(", printBusinessID=").append(this.printBusinessID)
            .append(", printCIN=").append(this.printCIN)
            .append(", printCustomerTaxId=").append(this.printCustomerTaxId)
            .append(", printCustomerTaxId2=").append(this.printCustomerTaxId2)
            .append(", printDocumentNumber=").append(this.printDocumentNumber)
            .append(", printDueDate=").append(this.printDueDate)
            .append(", printPaymentMethod=").append(this.printPaymentMethod)
            .append(", printReturnStub=").append(this.printReturnStub)
            .append(", printTerms=").append(this.printTerms)
            .append(", printTransactionTypeLabel=").append(this.printTransactionTypeLabel)
            .append(", printingBusinessIDEnabled=").append(this.printingBusinessIDEnabled)
            .append(", showAddress=").append(this.showAddress)
            .append(", showCompanyName=").append(this.showCompanyName)
            .append(", showCustomFormSelectiveFields=").append(this.showCustomFormSelectiveFields)
            .append(", showCustomTxnNum=").append(this.showCustomTxnNum)
            .append(", showEmail=").append(this.showEmail)
            .append(", showPhoneNumber=").append(this.showPhoneNumber)
            .append(", supportsCIN=").append(this.supportsCIN)
            .append(", showWebsiteUrl=").append(this.showWebsiteUrl)
            .append("}")
            .toString();
      } 
      return this.toStringCache;
    }
    
    /**
     * Reads entry 0 with reader.g and entries 1 to 20 with reader.f, the same call the outer
     * Mapper uses for its Boolean fields. It holds no fields, so one instance can serve any number
     * of calls.
     */
    public static final class Mapper implements h.e.a.i.u.m<TemplateHeaderPrefs> {
      @Override
      public TemplateHeaderPrefs a(h.e.a.i.u.o reader) {
        // Java evaluates arguments left to right, so the reader is called for index 0 first and
        // index 20 last, in step with the array.
        return new TemplateHeaderPrefs(reader
            .g(TemplateHeaderPrefs.RESPONSE_FIELDS[0]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[1]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[2]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[3]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[4]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[5]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[6]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[7]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[8]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[9]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[10]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[11]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[12]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[13]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[14]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[15]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[16]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[17]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[18]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[19]), reader
            .f(TemplateHeaderPrefs.RESPONSE_FIELDS[20]));
      }
    }
  }
  
  /**
   * Nested object from outer entry 53, holding a footer position and one text value, both optional
   * Strings, plus the required __typename.
   */
  public static class TemplateFooterPrefs {
    /**
     * Three String descriptors, all built with p.g. The Mapper reads each of them with reader.g.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
        h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        h.e.a.i.p.g("footerPosition", "footerPosition", null, true, Collections.emptyList()),
        h.e.a.i.p.g("leftFooterText", "leftFooterText", null, true, Collections.emptyList()) };
    
    public transient volatile String toStringCache;
    
    public transient volatile int hashCodeCache;
    
    public transient volatile boolean hashCodeMemoized;
    
    public final String __typename;
    
    public final String footerPosition;
    
    public final String leftFooterText;
    
    /**
     * Only __typename is checked. footerPosition and leftFooterText may both be null.
     */
    public TemplateFooterPrefs(String __typename, String footerPosition, String leftFooterText) {
      h.e.a.i.u.q.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.footerPosition = footerPosition;
      this.leftFooterText = leftFooterText;
    }
    
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof TemplateFooterPrefs) {
        TemplateFooterPrefs that = (TemplateFooterPrefs) other;
        // Compares three fields. For example, the same text with a different footerPosition is
        // unequal.
        return this.__typename.equals(that.__typename)
            && ((this.footerPosition == null) ? (that.footerPosition == null) : this.footerPosition.equals(that.footerPosition))
            && ((this.leftFooterText == null) ? (that.leftFooterText == null) : this.leftFooterText.equals(that.leftFooterText));
      }
      return false;
    }
    
    public String getFooterPosition() {
      return this.footerPosition;
    }
    
    public String getLeftFooterText() {
      return this.leftFooterText;
    }
    
    public String get__typename() {
      return this.__typename;
    }
    
    /**
     * Hash over three fields. A null footerPosition and a null leftFooterText each mix in 0 after
     * their multiply step.
     */
    @Override
    public int hashCode() {
      // Computed once, then served from the cache.
      if (!this.hashCodeMemoized) {
        int hash = 1;
        hash *= 1000003;
        hash ^= this.__typename.hashCode();
        hash *= 1000003;
        hash ^= (this.footerPosition == null) ? 0 : this.footerPosition.hashCode();
        hash *= 1000003;
        hash ^= (this.leftFooterText == null) ? 0 : this.leftFooterText.hashCode();
        this.hashCodeCache = hash;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeCache;
    }
    
    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = new StringBuilder("TemplateFooterPrefs{__typename=").append(this.__typename)
            .append(", footerPosition=").append(this.footerPosition)
            .append(", leftFooterText=").append(this.leftFooterText)
            .append("}")
            .toString();
      } 
      return this.toStringCache;
    }
    
    /**
     * Three reader.g calls feed the constructor's three String parameters in index order.
     */
    public static final class Mapper implements h.e.a.i.u.m<TemplateFooterPrefs> {
      @Override
      public TemplateFooterPrefs a(h.e.a.i.u.o reader) {
        return new TemplateFooterPrefs(reader
            .g(TemplateFooterPrefs.RESPONSE_FIELDS[0]), reader
            .g(TemplateFooterPrefs.RESPONSE_FIELDS[1]), reader
            .g(TemplateFooterPrefs.RESPONSE_FIELDS[2]));
      }
    }
  }
  
  /**
   * One element of the outer templateDocs list, from entry 50. It pairs an Integer qboTxnType with
   * its own templateDocUri, which the code keeps apart from the outer templateDocUri field.
   */
  public static class TemplateDoc {
    /**
     * Entry 1 uses p.d, like the outer Integer fields, and is read with reader.c. Entries 0 and 2
     * are Strings read with reader.g.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
        h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        h.e.a.i.p.d("qboTxnType", "qboTxnType", null, true, Collections.emptyList()),
        h.e.a.i.p.g("templateDocUri", "templateDocUri", null, true, Collections.emptyList()) };
    
    public transient volatile String toStringCache;
    
    public transient volatile int hashCodeCache;
    
    public transient volatile boolean hashCodeMemoized;
    
    public final String __typename;
    
    /**
     * May be null. It is compared with Integer.equals, so separately boxed equal values still
     * match.
     */
    public final Integer qboTxnType;
    
    public final String templateDocUri;
    
    /**
     * Only __typename is checked. Both the type number and the URI text may be absent.
     */
    public TemplateDoc(String __typename, Integer qboTxnType, String templateDocUri) {
      h.e.a.i.u.q.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.qboTxnType = qboTxnType;
      this.templateDocUri = templateDocUri;
    }
    
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof TemplateDoc) {
        TemplateDoc that = (TemplateDoc) other;
        return this.__typename.equals(that.__typename)
            && ((this.qboTxnType == null) ? (that.qboTxnType == null) : this.qboTxnType.equals(that.qboTxnType))
            && ((this.templateDocUri == null) ? (that.templateDocUri == null) : this.templateDocUri.equals(that.templateDocUri));
      }
      return false;
    }
    
    public Integer getQboTxnType() {
      return this.qboTxnType;
    }
    
    public String getTemplateDocUri() {
      return this.templateDocUri;
    }
    
    public String get__typename() {
      return this.__typename;
    }
    
    /**
     * An Integer value hashes to itself, so qboTxnType 0 and null mix in the same 0 here while
     * equals still separates them.
     */
    @Override
    public int hashCode() {
      // Computed once, then served from the cache.
      if (!this.hashCodeMemoized) {
        int hash = 1;
        hash *= 1000003;
        hash ^= this.__typename.hashCode();
        hash *= 1000003;
        hash ^= (this.qboTxnType == null) ? 0 : this.qboTxnType.hashCode();
        hash *= 1000003;
        hash ^= (this.templateDocUri == null) ? 0 : this.templateDocUri.hashCode();
        this.hashCodeCache = hash;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeCache;
    }
    
    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = new StringBuilder("TemplateDoc{__typename=").append(this.__typename)
            .append(", qboTxnType=").append(this.qboTxnType)
            .append(", templateDocUri=").append(this.templateDocUri)
            .append("}")
            .toString();
      } 
      return this.toStringCache;
    }
    
    /**
     * Reads the middle value with reader.c into the constructor's Integer parameter, between two
     * reader.g String reads.
     */
    public static final class Mapper implements h.e.a.i.u.m<TemplateDoc> {
      @Override
      public TemplateDoc a(h.e.a.i.u.o reader) {
        return new TemplateDoc(reader
            .g(TemplateDoc.RESPONSE_FIELDS[0]), reader
            .c(TemplateDoc.RESPONSE_FIELDS[1]), reader
            .g(TemplateDoc.RESPONSE_FIELDS[2]));
      }
    }
  }
  
  /**
   * Four page-margin sides held as Strings, in the order left, top, bottom, right. The descriptor
   * array, the constructor and the Mapper all follow that order.
   */
  public static class PageMargin {
    /**
     * Five descriptors, all built with p.g, because every field is a String. Index 2 is top and
     * index 3 is bottom.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
        h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        h.e.a.i.p.g("left", "left", null, true, Collections.emptyList()),
        h.e.a.i.p.g("top", "top", null, true, Collections.emptyList()),
        h.e.a.i.p.g("bottom", "bottom", null, true, Collections.emptyList()),
        h.e.a.i.p.g("right", "right", null, true, Collections.emptyList()) };
    
    public transient volatile String toStringCache;
    
    public transient volatile int hashCodeCache;
    
    public transient volatile boolean hashCodeMemoized;
    
    public final String __typename;
    
    public final String left;
    
    public final String top;
    
    public final String bottom;
    
    public final String right;
    
    /**
     * top and bottom are adjacent String parameters, so swapping them compiles and silently moves
     * the values.
     */
    public PageMargin(String __typename, String left, String top, String bottom, String right) {
      h.e.a.i.u.q.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.left = left;
      this.top = top;
      this.bottom = bottom;
      this.right = right;
    }
    
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof PageMargin) {
        PageMargin that = (PageMargin) other;
        // Margin values are compared as text with String.equals, so two spellings of the same
        // amount count as different.
        return this.__typename.equals(that.__typename)
            && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
            && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
            && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
            && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
      }
      return false;
    }
    
    /**
     * The getters are declared alphabetically, which differs from the left, top, bottom, right
     * storage order.
     */
    public String getBottom() {
      return this.bottom;
    }
    
    public String getLeft() {
      return this.left;
    }
    
    public String getRight() {
      return this.right;
    }
    
    public String getTop() {
      return this.top;
    }
    
    public String get__typename() {
      return this.__typename;
    }
    
    /**
     * Folds the fields in left, top, bottom, right order. Swapping the top and bottom values
     * usually gives a different hash, just as equals treats the swap as a different margin.
     */
    @Override
    public int hashCode() {
      // Computed once, then served from the cache.
      if (!this.hashCodeMemoized) {
        int hash = 1;
        hash *= 1000003;
        hash ^= this.__typename.hashCode();
        hash *= 1000003;
        hash ^= (this.left == null) ? 0 : this.left.hashCode();
        hash *= 1000003;
        hash ^= (this.top == null) ? 0 : this.top.hashCode();
        hash *= 1000003;
        hash ^= (this.bottom == null) ? 0 : this.bottom.hashCode();
        hash *= 1000003;
        hash ^= (this.right == null) ? 0 : this.right.hashCode();
        this.hashCodeCache = hash;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeCache;
    }
    
    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = new StringBuilder("PageMargin{__typename=").append(this.__typename)
            .append(", left=").append(this.left)
            .append(", top=").append(this.top)
            .append(", bottom=").append(this.bottom)
            .append(", right=").append(this.right)
            .append("}")
            .toString();
      } 
      return this.toStringCache;
    }
    
    /**
     * Five reader.g calls feed the constructor's __typename, left, top, bottom, right parameters
     * strictly in that order.
     */
    public static final class Mapper implements h.e.a.i.u.m<PageMargin> {
      @Override
      public PageMargin a(h.e.a.i.u.o reader) {
        return new PageMargin(reader
            .g(PageMargin.RESPONSE_FIELDS[0]), reader
            .g(PageMargin.RESPONSE_FIELDS[1]), reader
            .g(PageMargin.RESPONSE_FIELDS[2]), reader
            .g(PageMargin.RESPONSE_FIELDS[3]), reader
            .g(PageMargin.RESPONSE_FIELDS[4]));
      }
    }
  }
  
  /**
   * One element of the outer formTitle list, from entry 10, holding a title and a type, both
   * optional Strings.
   */
  public static class FormTitle {
    /**
     * Three String descriptors, all read with reader.g in index order.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
        h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        h.e.a.i.p.g("title", "title", null, true, Collections.emptyList()),
        h.e.a.i.p.g("type", "type", null, true, Collections.emptyList()) };
    
    public transient volatile String toStringCache;
    
    public transient volatile int hashCodeCache;
    
    public transient volatile boolean hashCodeMemoized;
    
    public final String __typename;
    
    public final String title;
    
    public final String type;
    
    /**
     * Only __typename is checked. title and type may be null.
     */
    public FormTitle(String __typename, String title, String type) {
      h.e.a.i.u.q.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.title = title;
      this.type = type;
    }
    
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof FormTitle) {
        FormTitle that = (FormTitle) other;
        // Two elements with the same title but different type compare unequal.
        return this.__typename.equals(that.__typename)
            && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }
    
    public String getTitle() {
      return this.title;
    }
    
    public String getType() {
      return this.type;
    }
    
    public String get__typename() {
      return this.__typename;
    }
    
    @Override
    public int hashCode() {
      // Computed once, then served from the cache.
      if (!this.hashCodeMemoized) {
        int hash = 1;
        hash *= 1000003;
        hash ^= this.__typename.hashCode();
        hash *= 1000003;
        hash ^= (this.title == null) ? 0 : this.title.hashCode();
        hash *= 1000003;
        hash ^= (this.type == null) ? 0 : this.type.hashCode();
        this.hashCodeCache = hash;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeCache;
    }
    
    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = new StringBuilder("FormTitle{__typename=").append(this.__typename)
            .append(", title=").append(this.title)
            .append(", type=").append(this.type)
            .append("}")
            .toString();
      } 
      return this.toStringCache;
    }
    
    /**
     * Holds no state, so the outer Mapper reuses one instance for every element of the list.
     */
    public static final class Mapper implements h.e.a.i.u.m<FormTitle> {
      @Override
      public FormTitle a(h.e.a.i.u.o reader) {
        return new FormTitle(reader
            .g(FormTitle.RESPONSE_FIELDS[0]), reader
            .g(FormTitle.RESPONSE_FIELDS[1]), reader
            .g(FormTitle.RESPONSE_FIELDS[2]));
      }
    }
  }
  
  /**
   * One element of the outer fontPrefs list, from entry 7, carrying two font names, a theme name
   * and a selected flag.
   */
  public static class FontPref {
    /**
     * Entry 3 is the only Boolean, built with p.a and read with reader.f. The other four entries
     * use p.g and reader.g.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
        h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        h.e.a.i.p.g("primaryFont", "primaryFont", null, true, Collections.emptyList()),
        h.e.a.i.p.g("secondaryFont", "secondaryFont", null, true, Collections.emptyList()),
        h.e.a.i.p.a("selected", "selected", null, true, Collections.emptyList()),
        h.e.a.i.p.g("themeName", "themeName", null, true, Collections.emptyList()) };
    
    public transient volatile String toStringCache;
    
    public transient volatile int hashCodeCache;
    
    public transient volatile boolean hashCodeMemoized;
    
    public final String __typename;
    
    public final String primaryFont;
    
    public final String secondaryFont;
    
    /**
     * A three-state flag. Null stays distinct from false both in equals and in hashCode, which
     * mixes in 0, 1237 or 1231.
     */
    public final Boolean selected;
    
    public final String themeName;
    
    /**
     * Parameters follow descriptor order, with the Boolean in fourth place between the two fonts
     * and the theme name.
     */
    public FontPref(String __typename, String primaryFont, String secondaryFont, Boolean selected, String themeName) {
      h.e.a.i.u.q.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.primaryFont = primaryFont;
      this.secondaryFont = secondaryFont;
      this.selected = selected;
      this.themeName = themeName;
    }
    
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof FontPref) {
        FontPref that = (FontPref) other;
        return this.__typename.equals(that.__typename)
            && ((this.primaryFont == null) ? (that.primaryFont == null) : this.primaryFont.equals(that.primaryFont))
            && ((this.secondaryFont == null) ? (that.secondaryFont == null) : this.secondaryFont.equals(that.secondaryFont))
            && ((this.selected == null) ? (that.selected == null) : this.selected.equals(that.selected))
            && ((this.themeName == null) ? (that.themeName == null) : this.themeName.equals(that.themeName));
      }
      return false;
    }
    
    public String getPrimaryFont() {
      return this.primaryFont;
    }
    
    public String getSecondaryFont() {
      return this.secondaryFont;
    }
    
    public Boolean getSelected() {
      return this.selected;
    }
    
    public String getThemeName() {
      return this.themeName;
    }
    
    public String get__typename() {
      return this.__typename;
    }
    
    @Override
    public int hashCode() {
      // Computed once, then served from the cache.
      if (!this.hashCodeMemoized) {
        int hash = 1;
        hash *= 1000003;
        hash ^= this.__typename.hashCode();
        hash *= 1000003;
        hash ^= (this.primaryFont == null) ? 0 : this.primaryFont.hashCode();
        hash *= 1000003;
        hash ^= (this.secondaryFont == null) ? 0 : this.secondaryFont.hashCode();
        hash *= 1000003;
        hash ^= (this.selected == null) ? 0 : this.selected.hashCode();
        hash *= 1000003;
        hash ^= (this.themeName == null) ? 0 : this.themeName.hashCode();
        this.hashCodeCache = hash;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeCache;
    }
    
    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = new StringBuilder("FontPref{__typename=").append(this.__typename)
            .append(", primaryFont=").append(this.primaryFont)
            .append(", secondaryFont=").append(this.secondaryFont)
            .append(", selected=").append(this.selected)
            .append(", themeName=").append(this.themeName)
            .append("}")
            .toString();
      } 
      return this.toStringCache;
    }
    
    /**
     * Index 3 switches to reader.f for the Boolean, and the other four indices use reader.g for
     * Strings.
     */
    public static final class Mapper implements h.e.a.i.u.m<FontPref> {
      @Override
      public FontPref a(h.e.a.i.u.o reader) {
        return new FontPref(reader
            .g(FontPref.RESPONSE_FIELDS[0]), reader
            .g(FontPref.RESPONSE_FIELDS[1]), reader
            .g(FontPref.RESPONSE_FIELDS[2]), reader
            .f(FontPref.RESPONSE_FIELDS[3]), reader
            .g(FontPref.RESPONSE_FIELDS[4]));
      }
    }
  }
  
  /**
   * Nested object from outer entry 3, with background and foreground values kept as Strings.
   */
  public static class ColorPrefs {
    /**
     * Three String descriptors, all read with reader.g.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
        h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        h.e.a.i.p.g("background", "background", null, true, Collections.emptyList()),
        h.e.a.i.p.g("foreground", "foreground", null, true, Collections.emptyList()) };
    
    public transient volatile String toStringCache;
    
    public transient volatile int hashCodeCache;
    
    public transient volatile boolean hashCodeMemoized;
    
    public final String __typename;
    
    public final String background;
    
    public final String foreground;
    
    /**
     * Only __typename is checked. Either colour value may be null.
     */
    public ColorPrefs(String __typename, String background, String foreground) {
      h.e.a.i.u.q.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.background = background;
      this.foreground = foreground;
    }
    
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof ColorPrefs) {
        ColorPrefs that = (ColorPrefs) other;
        // Swapped background and foreground values make two instances unequal, because each field
        // is compared against the same field on the other instance.
        return this.__typename.equals(that.__typename)
            && ((this.background == null) ? (that.background == null) : this.background.equals(that.background))
            && ((this.foreground == null) ? (that.foreground == null) : this.foreground.equals(that.foreground));
      }
      return false;
    }
    
    public String getBackground() {
      return this.background;
    }
    
    public String getForeground() {
      return this.foreground;
    }
    
    public String get__typename() {
      return this.__typename;
    }
    
    @Override
    public int hashCode() {
      // Computed once, then served from the cache.
      if (!this.hashCodeMemoized) {
        int hash = 1;
        hash *= 1000003;
        hash ^= this.__typename.hashCode();
        hash *= 1000003;
        hash ^= (this.background == null) ? 0 : this.background.hashCode();
        hash *= 1000003;
        hash ^= (this.foreground == null) ? 0 : this.foreground.hashCode();
        this.hashCodeCache = hash;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeCache;
    }
    
    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = new StringBuilder("ColorPrefs{__typename=").append(this.__typename)
            .append(", background=").append(this.background)
            .append(", foreground=").append(this.foreground)
            .append("}")
            .toString();
      } 
      return this.toStringCache;
    }
    
    /**
     * Holds no state, and the outer Mapper calls it for the single colorPrefs object.
     */
    public static final class Mapper implements h.e.a.i.u.m<ColorPrefs> {
      @Override
      public ColorPrefs a(h.e.a.i.u.o reader) {
        return new ColorPrefs(reader
            .g(ColorPrefs.RESPONSE_FIELDS[0]), reader
            .g(ColorPrefs.RESPONSE_FIELDS[1]), reader
            .g(ColorPrefs.RESPONSE_FIELDS[2]));
      }
    }
  }
  
  /**
   * One element of the outer activityTablePrefs list, from entry 2, describing a column through a
   * type, a display flag, a name, a value and three Integers: size, minSize and orderNo. The code
   * neither sorts elements by orderNo nor compares size with minSize.
   */
  public static class ActivityTablePref {
    /**
     * Indices 1, 6 and 7 are Integers built with p.d and read with reader.c. Index 3 is the
     * Boolean built with p.a and read with reader.f. Indices 0, 2, 4 and 5 are Strings built with
     * p.g and read with reader.g. Any change here needs a matching change in the Mapper calls.
     */
    public static final h.e.a.i.p[] RESPONSE_FIELDS = {
        h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        h.e.a.i.p.d("size", "size", null, true, Collections.emptyList()),
        h.e.a.i.p.g("type", "type", null, true, Collections.emptyList()),
        h.e.a.i.p.a("display", "display", null, true, Collections.emptyList()),
        h.e.a.i.p.g("itemColumnName", "itemColumnName", null, true, Collections.emptyList()),
        h.e.a.i.p.g("itemColumnValue", "itemColumnValue", null, true, Collections.emptyList()),
        h.e.a.i.p.d("minSize", "minSize", null, true, Collections.emptyList()),
        h.e.a.i.p.d("orderNo", "orderNo", null, true, Collections.emptyList()) };
    
    public transient volatile String toStringCache;
    
    public transient volatile int hashCodeCache;
    
    public transient volatile boolean hashCodeMemoized;
    
    public final String __typename;
    
    public final Integer size;
    
    public final String type;
    
    public final Boolean display;
    
    public final String itemColumnName;
    
    public final String itemColumnValue;
    
    public final Integer minSize;
    
    public final Integer orderNo;
    
    /**
     * size, minSize and orderNo are three adjacent-by-type Integer parameters with no ordering or
     * range checks between them.
     */
    public ActivityTablePref(String __typename, Integer size, String type, Boolean display, String itemColumnName, String itemColumnValue, Integer minSize, Integer orderNo) {
      h.e.a.i.u.q.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.size = size;
      this.type = type;
      this.display = display;
      this.itemColumnName = itemColumnName;
      this.itemColumnValue = itemColumnValue;
      this.minSize = minSize;
      this.orderNo = orderNo;
    }
    
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof ActivityTablePref) {
        ActivityTablePref that = (ActivityTablePref) other;
        // Two columns that differ only in orderNo compare unequal, so reordering a column changes
        // equality of the whole outer record.
        return this.__typename.equals(that.__typename)
            && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
            && ((this.itemColumnName == null) ? (that.itemColumnName == null) : this.itemColumnName.equals(that.itemColumnName))
            && ((this.itemColumnValue == null) ? (that.itemColumnValue == null) : this.itemColumnValue.equals(that.itemColumnValue))
            && ((this.minSize == null) ? (that.minSize == null) : this.minSize.equals(that.minSize))
            && ((this.orderNo == null) ? (that.orderNo == null) : this.orderNo.equals(that.orderNo));
      }
      return false;
    }
    
    public Boolean getDisplay() {
      return this.display;
    }
    
    public String getItemColumnName() {
      return this.itemColumnName;
    }
    
    public String getItemColumnValue() {
      return this.itemColumnValue;
    }
    
    public Integer getMinSize() {
      return this.minSize;
    }
    
    public Integer getOrderNo() {
      return this.orderNo;
    }
    
    public Integer getSize() {
      return this.size;
    }
    
    public String getType() {
      return this.type;
    }
    
    public String get__typename() {
      return this.__typename;
    }
    
    @Override
    public int hashCode() {
      // Computed once, then served from the cache.
      if (!this.hashCodeMemoized) {
        // Each Integer mixes in its own value, so size 3 and minSize 3 contribute the same raw
        // number at different steps. The multiply between steps keeps their positions apart.
        int hash = 1;
        hash *= 1000003;
        hash ^= this.__typename.hashCode();
        hash *= 1000003;
        hash ^= (this.size == null) ? 0 : this.size.hashCode();
        hash *= 1000003;
        hash ^= (this.type == null) ? 0 : this.type.hashCode();
        hash *= 1000003;
        hash ^= (this.display == null) ? 0 : this.display.hashCode();
        hash *= 1000003;
        hash ^= (this.itemColumnName == null) ? 0 : this.itemColumnName.hashCode();
        hash *= 1000003;
        hash ^= (this.itemColumnValue == null) ? 0 : this.itemColumnValue.hashCode();
        hash *= 1000003;
        hash ^= (this.minSize == null) ? 0 : this.minSize.hashCode();
        hash *= 1000003;
        hash ^= (this.orderNo == null) ? 0 : this.orderNo.hashCode();
        this.hashCodeCache = hash;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeCache;
    }
    
    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = new StringBuilder("ActivityTablePref{__typename=").append(this.__typename)
            .append(", size=").append(this.size)
            .append(", type=").append(this.type)
            .append(", display=").append(this.display)
            .append(", itemColumnName=").append(this.itemColumnName)
            .append(", itemColumnValue=").append(this.itemColumnValue)
            .append(", minSize=").append(this.minSize)
            .append(", orderNo=").append(this.orderNo)
            .append("}")
            .toString();
      } 
      return this.toStringCache;
    }
    
    /**
     * Holds no state, so one instance serves every list element.
     */
    public static final class Mapper implements h.e.a.i.u.m<ActivityTablePref> {
      @Override
      public ActivityTablePref a(h.e.a.i.u.o reader) {
        // The call order mirrors the constructor: __typename, size, type, display, itemColumnName,
        // itemColumnValue, minSize, orderNo, alternating between reader.g, reader.c and reader.f
        // as the types change.
        return new ActivityTablePref(reader
            .g(ActivityTablePref.RESPONSE_FIELDS[0]), reader
            .c(ActivityTablePref.RESPONSE_FIELDS[1]), reader
            .g(ActivityTablePref.RESPONSE_FIELDS[2]), reader
            .f(ActivityTablePref.RESPONSE_FIELDS[3]), reader
            .g(ActivityTablePref.RESPONSE_FIELDS[4]), reader
            .g(ActivityTablePref.RESPONSE_FIELDS[5]), reader
            .c(ActivityTablePref.RESPONSE_FIELDS[6]), reader
            .c(ActivityTablePref.RESPONSE_FIELDS[7]));
      }
    }
  }
  
  /**
   * Builds a StylePreferenceFieldsAll from one reader. It reads all sixty-one entries in index
   * order into locals, sends list elements and nested objects to the eight nested Mappers it
   * holds, then calls the constructor once with the locals in the same order.
   */
  public static final class Mapper implements h.e.a.i.u.m<StylePreferenceFieldsAll> {
    /**
     * The nested mappers are created once per outer Mapper and reused for every call and every
     * list element. Their classes declare no fields, so reusing them cannot carry state from one
     * record to the next.
     */
    public final ActivityTablePref.Mapper activityTablePrefFieldMapper = new ActivityTablePref.Mapper();
    
    public final ColorPrefs.Mapper colorPrefsFieldMapper = new ColorPrefs.Mapper();
    
    public final FontPref.Mapper fontPrefFieldMapper = new FontPref.Mapper();
    
    public final FormTitle.Mapper formTitleFieldMapper = new FormTitle.Mapper();
    
    public final PageMargin.Mapper pageMarginFieldMapper = new PageMargin.Mapper();
    
    public final TemplateDoc.Mapper templateDocFieldMapper = new TemplateDoc.Mapper();
    
    public final TemplateFooterPrefs.Mapper templateFooterPrefsFieldMapper = new TemplateFooterPrefs.Mapper();
    
    public final TemplateHeaderPrefs.Mapper templateHeaderPrefsFieldMapper = new TemplateHeaderPrefs.Mapper();
    
    @Override
    public StylePreferenceFieldsAll a(h.e.a.i.u.o reader) {
      // Read first, and each later read names its index explicitly. Inserting an entry into
      // RESPONSE_FIELDS therefore means renumbering every read below it.
      String __typename = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[0]);
      // The descriptor is cast to h.e.a.i.p.c, which throws ClassCastException if entry 1 is not
      // an instance of that type. The value returned needs a cast to String before it can be
      // stored in id.
      String id = (String) reader.b((h.e.a.i.p.c) StylePreferenceFieldsAll.RESPONSE_FIELDS[1]);
      // For a list field, the anonymous h.e.a.i.u.o.b callback receives a list-item reader and
      // returns one ActivityTablePref, produced by the shared activityTablePrefFieldMapper.
      List<ActivityTablePref> activityTablePrefs = reader.a(StylePreferenceFieldsAll.RESPONSE_FIELDS[2], new h.e.a.i.u.o.b<ActivityTablePref>() {
            @Override
            public ActivityTablePref a(h.e.a.i.u.o.a listItemReader) {
              // The lambda reads the enclosing Mapper's field, so the same nested mapper instance
              // builds every element.
              return listItemReader.a(itemReader -> activityTablePrefFieldMapper.a(itemReader));
            }
          });
      // Object-valued fields use an h.e.a.i.u.o.c callback instead, whose a method receives a
      // reader for the nested object and passes it to colorPrefsFieldMapper.
      ColorPrefs colorPrefs = reader.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[3], new h.e.a.i.u.o.c<ColorPrefs>() {
            @Override
            public ColorPrefs a(h.e.a.i.u.o objectReader) {
              // Mapper.this names the enclosing outer Mapper from inside the anonymous class,
              // which is where colorPrefsFieldMapper lives.
              return StylePreferenceFieldsAll.Mapper.this.colorPrefsFieldMapper.a(objectReader);
            }
          });
      // Boolean entries 4, 5 and 6 are read one after another with reader.f, matching the p.a
      // descriptors.
      Boolean collapseSameRows = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[4]);
      Boolean customerTaxId2Available = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[5]);
      Boolean defaultPrintPref = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[6]);
      // The font list follows the same callback shape as activityTablePrefs, delegating to
      // fontPrefFieldMapper.
      List<FontPref> fontPrefs = reader.a(StylePreferenceFieldsAll.RESPONSE_FIELDS[7], new h.e.a.i.u.o.b<FontPref>() {
            @Override
            public FontPref a(h.e.a.i.u.o.a listItemReader) {
              return listItemReader.a(itemReader -> fontPrefFieldMapper.a(itemReader));
            }
          });
      String fontSize = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[8]);
      String footerFontSize = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[9]);
      // formTitle is read as a list even though its name is singular, because its descriptor is
      // built with p.e.
      List<FormTitle> formTitle = reader.a(StylePreferenceFieldsAll.RESPONSE_FIELDS[10], new h.e.a.i.u.o.b<FormTitle>() {
            @Override
            public FormTitle a(h.e.a.i.u.o.a listItemReader) {
              return listItemReader.a(itemReader -> formTitleFieldMapper.a(itemReader));
            }
          });
      String formType = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[11]);
      Boolean hideTaxTypeIndicators = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[12]);
      // The four Integer entries, 13, 20, 25 and 52, all use reader.c. Each result goes into an
      // Integer local and is never unboxed in this method.
      Integer invoiceGroupType = reader.c(StylePreferenceFieldsAll.RESPONSE_FIELDS[13]);
      Boolean itemClassificationCodeAvailable = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[14]);
      String legalMention = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[15]);
      Boolean lineItemDiscountAvailable = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[16]);
      String logoName = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[17]);
      String logoPath = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[18]);
      String logoPosition = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[19]);
      Integer logoScale = reader.c(StylePreferenceFieldsAll.RESPONSE_FIELDS[20]);
      // masterTemplateList elements are plain Strings, so its callback returns listItemReader.b()
      // directly instead of calling a nested mapper.
      List<String> masterTemplateList = reader.a(StylePreferenceFieldsAll.RESPONSE_FIELDS[21], new h.e.a.i.u.o.b<String>() {
            @Override
            public String a(h.e.a.i.u.o.a listItemReader) {
              return listItemReader.b();
            }
          });
      String messageFontSize = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[22]);
      // Same object-callback shape as colorPrefs, delegating to pageMarginFieldMapper.
      PageMargin pageMargin = reader.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[23], new h.e.a.i.u.o.c<PageMargin>() {
            @Override
            public PageMargin a(h.e.a.i.u.o objectReader) {
              return StylePreferenceFieldsAll.Mapper.this.pageMarginFieldMapper.a(objectReader);
            }
          });
      String printPrefName = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[24]);
      Integer saleStartDay = reader.c(StylePreferenceFieldsAll.RESPONSE_FIELDS[25]);
      // Entries 26 to 42 follow as seventeen consecutive reader.f calls. Their order must match
      // both the descriptor array and the constructor parameters, because all of them are Booleans
      // and a slip compiles without error.
      Boolean showAccountSummary = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[26]);
      Boolean showAmountInWords = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[27]);
      Boolean showCategoryInItem = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[28]);
      Boolean showImageInItem = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[29]);
      Boolean showInvoiceSubtotals = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[30]);
      Boolean showLogo = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[31]);
      Boolean showMarkupOnPurchase = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[32]);
      Boolean showPrintOnLetterHead = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[33]);
      Boolean showQtyRateInDesc = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[34]);
      Boolean showRowNumbering = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[35]);
      Boolean showTaxInclusiveAmounts = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[36]);
      Boolean showTaxSummary = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[37]);
      Boolean showTimeHours = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[38]);
      Boolean showTimeEmployee = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[39]);
      Boolean showTimeTracking = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[40]);
      Boolean showWindowedEnvelope = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[41]);
      Boolean skuAvailable = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[42]);
      // Entry 43 breaks the Boolean run with a reader.g read.
      String splitItemColumnTitle = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[43]);
      Boolean splitItemDescAvailable = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[44]);
      Boolean splitItemDescActivityTable = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[45]);
      Boolean supportsAmountInWords = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[46]);
      Boolean supportsRowNumbering = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[47]);
      Boolean supportsTimeTracking = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[48]);
      Boolean supportsTxnTaxType = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[49]);
      // List of TemplateDoc built through templateDocFieldMapper, using the same callback shape as
      // the other object lists.
      List<TemplateDoc> templateDocs = reader.a(StylePreferenceFieldsAll.RESPONSE_FIELDS[50], new h.e.a.i.u.o.b<TemplateDoc>() {
            @Override
            public TemplateDoc a(h.e.a.i.u.o.a listItemReader) {
              return listItemReader.a(itemReader -> templateDocFieldMapper.a(itemReader));
            }
          });
      String templateDocUri = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[51]);
      Integer templateEditSequence = reader.c(StylePreferenceFieldsAll.RESPONSE_FIELDS[52]);
      // The footer and header objects are read through their own mappers, at entries 53 and 54.
      TemplateFooterPrefs templateFooterPrefs = reader.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[53], new h.e.a.i.u.o.c<TemplateFooterPrefs>() {
            @Override
            public TemplateFooterPrefs a(h.e.a.i.u.o objectReader) {
              return StylePreferenceFieldsAll.Mapper.this.templateFooterPrefsFieldMapper.a(objectReader);
            }
          });
      TemplateHeaderPrefs templateHeaderPrefs = reader.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[54], new h.e.a.i.u.o.c<TemplateHeaderPrefs>() {
            @Override
            public TemplateHeaderPrefs a(h.e.a.i.u.o objectReader) {
              return StylePreferenceFieldsAll.Mapper.this.templateHeaderPrefsFieldMapper.a(objectReader);
            }
          });
      // Entries 55 to 59 are five consecutive String reads.
      String templateName = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[55]);
      String templateSchemaType = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[56]);
      String templateVersion = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[57]);
      String templateStatus = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[58]);
      String templateType = reader.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[59]);
      // Entry 60 is the last read, and it becomes the last constructor argument.
      Boolean useCondensedLineHeights = reader.f(StylePreferenceFieldsAll.RESPONSE_FIELDS[60]);
      // Arguments follow the same 0 to 60 order as the reads above. The constructor's checks on
      // __typename and id run only here, after every other field has already been read.
      return new StylePreferenceFieldsAll(__typename, id, activityTablePrefs, colorPrefs, collapseSameRows, customerTaxId2Available, defaultPrintPref, fontPrefs, fontSize, footerFontSize, formTitle, formType, hideTaxTypeIndicators, invoiceGroupType, itemClassificationCodeAvailable, legalMention, lineItemDiscountAvailable, logoName, logoPath, logoPosition, logoScale, masterTemplateList, messageFontSize, pageMargin, printPrefName, saleStartDay, showAccountSummary, showAmountInWords, showCategoryInItem, showImageInItem, showInvoiceSubtotals, showLogo, showMarkupOnPurchase, showPrintOnLetterHead, showQtyRateInDesc, showRowNumbering, showTaxInclusiveAmounts, showTaxSummary, showTimeHours, showTimeEmployee, showTimeTracking, showWindowedEnvelope, skuAvailable, splitItemColumnTitle, splitItemDescAvailable, splitItemDescActivityTable, supportsAmountInWords, supportsRowNumbering, supportsTimeTracking, supportsTxnTaxType, templateDocs, templateDocUri, templateEditSequence, templateFooterPrefs, templateHeaderPrefs, templateName, templateSchemaType, templateVersion, templateStatus, templateType, useCondensedLineHeights);
    }
  }
}
