/*
 * Writes a TemplatePrefs to a g writer field by field, sending only the fields whose holder has b
 * set, each under a key equal to its field name. Scalars go straight to the writer call chosen for
 * their type, nested objects go through a marshaller for that type, and lists go through a list
 * writer that reads back into this marshaller's templatePrefs when the writer invokes it. The
 * output order is fixed by the sequence of checks in a, not by the field order in TemplatePrefs.
 * Nested transactionStylePreferences recurse through a new instance of this class.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Created by TemplatePrefs.a and, for nested transactionStylePreferences, by its own a method.
 */
public class TemplatePrefsMarshaller implements f {
  /**
   * Shared with every list writer created in a, which read their lists through this reference; the
   * TemplatePrefs is not copied, so later changes to it show up in the next write.
   */
  public final TemplatePrefs templatePrefs;

  /**
   * Stores the reference without a null check; a null argument surfaces only when a runs.
   */
  public TemplatePrefsMarshaller(TemplatePrefs templatePrefs){
    this.templatePrefs = templatePrefs;
  }

  /**
   * Each holder of templatePrefs is dereferenced without a null check, so a null holder throws
   * NullPointerException at its check; when b is true but the value is null, scalars are passed as
   * null and objects and lists are written as null instead of a marshaller or list writer, which
   * differs from an unset field, whose key is skipped entirely.
   */
  @Override
  public void a(g writer) throws IOException {
    // For example, with only logoName set to "logo.png" and showLogo set to true, the writer
    // receives e("logoName", "logo.png") and then f("showLogo", true), and no other keys.
    if (templatePrefs.logoName.b) {
      writer.e("logoName", templatePrefs.logoName.a);
    }
    if (templatePrefs.templateType.b) {
      writer.e("templateType", templatePrefs.templateType.a);
    }
    if (templatePrefs.activityTablePrefs.b) {
      // The list writer is created only for a non-null list because its loop iterates the list
      // without a null check; it gets this marshaller rather than the list, so it reads the field
      // again when invoked.
      writer.d("activityTablePrefs", templatePrefs.activityTablePrefs.a != null ? new ActivityTablePrefsListWriter(this) : null);
    }
    if (templatePrefs.showLogo.b) {
      writer.f("showLogo", templatePrefs.showLogo.a);
    }
    if (templatePrefs.showTaxInclusiveAmounts.b) {
      writer.f("showTaxInclusiveAmounts", templatePrefs.showTaxInclusiveAmounts.a);
    }
    if (templatePrefs.skuAvailable.b) {
      writer.f("skuAvailable", templatePrefs.skuAvailable.a);
    }
    // The checks pair each value type with one writer call: Integer fields such as this one,
    // logoScale and emailType use a, String fields use e, Boolean fields f, nested objects c and
    // lists d; a new field needs the call matching its type.
    if (templatePrefs.saleStartDay.b) {
      writer.a("saleStartDay", templatePrefs.saleStartDay.a);
    }
    if (templatePrefs.colorPrefs.b) {
      // Each write builds a fresh ColorPref.Marshaller around the value held at that moment; the
      // object fields below follow the same pattern.
      writer.c("colorPrefs", templatePrefs.colorPrefs.a != null ? new ColorPref.Marshaller(templatePrefs.colorPrefs.a) : null);
    }
    if (templatePrefs.showInvoiceSubtotals.b) {
      writer.f("showInvoiceSubtotals", templatePrefs.showInvoiceSubtotals.a);
    }
    if (templatePrefs.entityVersion.b) {
      writer.e("entityVersion", templatePrefs.entityVersion.a);
    }
    if (templatePrefs.logoScale.b) {
      writer.a("logoScale", templatePrefs.logoScale.a);
    }
    if (templatePrefs.emailType.b) {
      writer.a("emailType", templatePrefs.emailType.a);
    }
    if (templatePrefs.showCategoryInItem.b) {
      writer.f("showCategoryInItem", templatePrefs.showCategoryInItem.a);
    }
    if (templatePrefs.templateDocs.b) {
      writer.d("templateDocs", templatePrefs.templateDocs.a != null ? new TemplateDocsListWriter(this) : null);
    }
    if (templatePrefs.id.b) {
      writer.e("id", templatePrefs.id.a);
    }
    if (templatePrefs.showTaxSummary.b) {
      writer.f("showTaxSummary", templatePrefs.showTaxSummary.a);
    }
    if (templatePrefs.showTaxSummaryInsideSummaryLines.b) {
      writer.f("showTaxSummaryInsideSummaryLines", templatePrefs.showTaxSummaryInsideSummaryLines.a);
    }
    if (templatePrefs.collapseSameRows.b) {
      writer.f("collapseSameRows", templatePrefs.collapseSameRows.a);
    }
    if (templatePrefs.stylePreferencesMetaModel.b) {
      // MetaModel values call their own a() instead of being wrapped here, so the object passed to
      // c comes from that class; entityMetaModel and transactionStylePreferencesMetaModel work the
      // same way.
      writer.c("stylePreferencesMetaModel", templatePrefs.stylePreferencesMetaModel.a != null ? templatePrefs.stylePreferencesMetaModel.a.a() : null);
    }
    if (templatePrefs.formType.b) {
      writer.e("formType", templatePrefs.formType.a);
    }
    if (templatePrefs.supportsTxnTaxType.b) {
      writer.f("supportsTxnTaxType", templatePrefs.supportsTxnTaxType.a);
    }
    if (templatePrefs.showMarkupOnPurchase.b) {
      writer.f("showMarkupOnPurchase", templatePrefs.showMarkupOnPurchase.a);
    }
    if (templatePrefs.useCondensedLineHeights.b) {
      writer.f("useCondensedLineHeights", templatePrefs.useCondensedLineHeights.a);
    }
    if (templatePrefs.styleTemplateCustomFields.b) {
      // StyleCustomFieldsListWriter is a top-level class in this package, while
      // CustomFieldsListWriter and ExternalIdsListWriter are nested in this class; all are given
      // this marshaller the same way.
      writer.d("styleTemplateCustomFields", templatePrefs.styleTemplateCustomFields.a != null ? new StyleCustomFieldsListWriter(this) : null);
    }
    if (templatePrefs.entityMetaModel.b) {
      writer.c("entityMetaModel", templatePrefs.entityMetaModel.a != null ? templatePrefs.entityMetaModel.a.a() : null);
    }
    if (templatePrefs.logoPath.b) {
      writer.e("logoPath", templatePrefs.logoPath.a);
    }
    if (templatePrefs.externalIds.b) {
      writer.d("externalIds", templatePrefs.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
    }
    if (templatePrefs.templateSchemaType.b) {
      writer.e("templateSchemaType", templatePrefs.templateSchemaType.a);
    }
    if (templatePrefs.lliPrefs.b) {
      writer.c("lliPrefs", templatePrefs.lliPrefs.a != null ? new LliPref.Marshaller(templatePrefs.lliPrefs.a) : null);
    }
    if (templatePrefs.showTimeEmployee.b) {
      writer.f("showTimeEmployee", templatePrefs.showTimeEmployee.a);
    }
    if (templatePrefs.showPaymentStub.b) {
      writer.f("showPaymentStub", templatePrefs.showPaymentStub.a);
    }
    if (templatePrefs.logoPosition.b) {
      writer.e("logoPosition", templatePrefs.logoPosition.a);
    }
    if (templatePrefs.meta.b) {
      // Meta and, further down, PageMarginInput use separately named MetaMarshaller and
      // PageMarginInputMarshaller classes rather than a nested Marshaller.
      writer.c("meta", templatePrefs.meta.a != null ? new MetaMarshaller(templatePrefs.meta.a) : null);
    }
    if (templatePrefs.showAccountSummary.b) {
      writer.f("showAccountSummary", templatePrefs.showAccountSummary.a);
    }
    if (templatePrefs.showAmountInWords.b) {
      writer.f("showAmountInWords", templatePrefs.showAmountInWords.a);
    }
    if (templatePrefs.fontSize.b) {
      writer.e("fontSize", templatePrefs.fontSize.a);
    }
    if (templatePrefs.templateVersion.b) {
      writer.e("templateVersion", templatePrefs.templateVersion.a);
    }
    if (templatePrefs.hash.b) {
      writer.e("hash", templatePrefs.hash.a);
    }
    if (templatePrefs.supportsTimeTracking.b) {
      writer.f("supportsTimeTracking", templatePrefs.supportsTimeTracking.a);
    }
    if (templatePrefs.fontPrefs.b) {
      writer.d("fontPrefs", templatePrefs.fontPrefs.a != null ? new FontPrefsListWriter(this) : null);
    }
    if (templatePrefs.showQtyRateInDesc.b) {
      writer.f("showQtyRateInDesc", templatePrefs.showQtyRateInDesc.a);
    }
    if (templatePrefs.customFields.b) {
      writer.d("customFields", templatePrefs.customFields.a != null ? new CustomFieldsListWriter(this) : null);
    }
    if (templatePrefs.footerFontSize.b) {
      writer.e("footerFontSize", templatePrefs.footerFontSize.a);
    }
    if (templatePrefs.lineItemDiscountAvailable.b) {
      writer.f("lineItemDiscountAvailable", templatePrefs.lineItemDiscountAvailable.a);
    }
    if (templatePrefs.supportsAmountInWords.b) {
      writer.f("supportsAmountInWords", templatePrefs.supportsAmountInWords.a);
    }
    if (templatePrefs.formTitle.b) {
      writer.d("formTitle", templatePrefs.formTitle.a != null ? new FormTitleListWriter(this) : null);
    }
    if (templatePrefs.styleTemplate.b) {
      writer.c("styleTemplate", templatePrefs.styleTemplate.a != null ? new StyleTemplate.Marshaller(templatePrefs.styleTemplate.a) : null);
    }
    if (templatePrefs.itemClassificationCodeAvailable.b) {
      writer.f("itemClassificationCodeAvailable", templatePrefs.itemClassificationCodeAvailable.a);
    }
    if (templatePrefs.templateDocUri.b) {
      writer.e("templateDocUri", templatePrefs.templateDocUri.a);
    }
    if (templatePrefs.templateStatus.b) {
      writer.e("templateStatus", templatePrefs.templateStatus.a);
    }
    if (templatePrefs.customerTaxId2Available.b) {
      writer.f("customerTaxId2Available", templatePrefs.customerTaxId2Available.a);
    }
    if (templatePrefs.invoiceGroupType.b) {
      writer.a("invoiceGroupType", templatePrefs.invoiceGroupType.a);
    }
    if (templatePrefs.printPrefName.b) {
      writer.e("printPrefName", templatePrefs.printPrefName.a);
    }
    if (templatePrefs.masterTemplateList.b) {
      // masterTemplateList holds plain Strings, so its list writer passes each element as is, with
      // no marshaller.
      writer.d("masterTemplateList", templatePrefs.masterTemplateList.a != null ? new MasterTemplateListWriter(this) : null);
    }
    if (templatePrefs.hideTaxTypeIndicators.b) {
      writer.f("hideTaxTypeIndicators", templatePrefs.hideTaxTypeIndicators.a);
    }
    if (templatePrefs.emailTemplatePrefs.b) {
      writer.c("emailTemplatePrefs", templatePrefs.emailTemplatePrefs.a != null ? new EmailTemplatePref.Marshaller(templatePrefs.emailTemplatePrefs.a) : null);
    }
    if (templatePrefs.schemaVersion.b) {
      writer.e("schemaVersion", templatePrefs.schemaVersion.a);
    }
    if (templatePrefs.showRowNumbering.b) {
      writer.f("showRowNumbering", templatePrefs.showRowNumbering.a);
    }
    if (templatePrefs.showUnitOfMeasureInTemplate.b) {
      writer.f("showUnitOfMeasureInTemplate", templatePrefs.showUnitOfMeasureInTemplate.a);
    }
    if (templatePrefs.supportsRowNumbering.b) {
      writer.f("supportsRowNumbering", templatePrefs.supportsRowNumbering.a);
    }
    if (templatePrefs.transactionStylePreferencesMetaModel.b) {
      writer.c("transactionStylePreferencesMetaModel", templatePrefs.transactionStylePreferencesMetaModel.a != null ? templatePrefs.transactionStylePreferencesMetaModel.a.a() : null);
    }
    if (templatePrefs.showWindowedEnvelope.b) {
      writer.f("showWindowedEnvelope", templatePrefs.showWindowedEnvelope.a);
    }
    if (templatePrefs.splitItemColumnTitle.b) {
      writer.e("splitItemColumnTitle", templatePrefs.splitItemColumnTitle.a);
    }
    if (templatePrefs.templateHeaderPrefs.b) {
      writer.c("templateHeaderPrefs", templatePrefs.templateHeaderPrefs.a != null ? new TemplateHeaderPref.Marshaller(templatePrefs.templateHeaderPrefs.a) : null);
    }
    if (templatePrefs.showTimeHours.b) {
      writer.f("showTimeHours", templatePrefs.showTimeHours.a);
    }
    if (templatePrefs.showTimeTracking.b) {
      writer.f("showTimeTracking", templatePrefs.showTimeTracking.a);
    }
    if (templatePrefs.socialMediaPrefs.b) {
      writer.c("socialMediaPrefs", templatePrefs.socialMediaPrefs.a != null ? new SocialMediaPref.Marshaller(templatePrefs.socialMediaPrefs.a) : null);
    }
    if (templatePrefs.showPrintOnLetterHead.b) {
      writer.f("showPrintOnLetterHead", templatePrefs.showPrintOnLetterHead.a);
    }
    if (templatePrefs.splitItemDescAvailable.b) {
      writer.f("splitItemDescAvailable", templatePrefs.splitItemDescAvailable.a);
    }
    if (templatePrefs.legalMention.b) {
      writer.e("legalMention", templatePrefs.legalMention.a);
    }
    if (templatePrefs.pageMargin.b) {
      writer.c("pageMargin", templatePrefs.pageMargin.a != null ? new PageMarginInputMarshaller(templatePrefs.pageMargin.a) : null);
    }
    if (templatePrefs.deleted.b) {
      writer.f("deleted", templatePrefs.deleted.a);
    }
    if (templatePrefs.templateName.b) {
      writer.e("templateName", templatePrefs.templateName.a);
    }
    if (templatePrefs.metaContext.b) {
      writer.e("metaContext", templatePrefs.metaContext.a);
    }
    if (templatePrefs.defaultPrintPref.b) {
      writer.f("defaultPrintPref", templatePrefs.defaultPrintPref.a);
    }
    if (templatePrefs.messageFontSize.b) {
      writer.e("messageFontSize", templatePrefs.messageFontSize.a);
    }
    if (templatePrefs.templateEditSequence.b) {
      writer.a("templateEditSequence", templatePrefs.templateEditSequence.a);
    }
    if (templatePrefs.templateImages.b) {
      writer.d("templateImages", templatePrefs.templateImages.a != null ? new TemplateImagesListWriter(this) : null);
    }
    if (templatePrefs.transactionStylePreferences.b) {
      // A new TemplatePrefsMarshaller writes the nested TemplatePrefs under these same rules, and
      // its own transactionStylePreferences check recurses again; recursion continues until a
      // level has this field unset or null.
      writer.c("transactionStylePreferences", templatePrefs.transactionStylePreferences.a != null ? new TemplatePrefsMarshaller(templatePrefs.transactionStylePreferences.a) : null);
    }
    if (templatePrefs.templateFooterPrefs.b) {
      writer.c("templateFooterPrefs", templatePrefs.templateFooterPrefs.a != null ? new TemplateFooterPref.Marshaller(templatePrefs.templateFooterPrefs.a) : null);
    }
    if (templatePrefs.showImageInItem.b) {
      writer.f("showImageInItem", templatePrefs.showImageInItem.a);
    }
    // Last check; a field added to TemplatePrefs is written only if a matching check is added to
    // this method, since nothing here iterates the fields generically.
    if (templatePrefs.splitItemDescActivityTable.b) {
      writer.f("splitItemDescActivityTable", templatePrefs.splitItemDescActivityTable.a);
    }
  }

    /**
     * Nested counterpart of the top-level list writers: holds the marshaller and, when the writer
     * calls a, walks customFields in order, wrapping each non-null element in
     * CustomField.Marshaller and passing null as null.
     */
    public static class CustomFieldsListWriter implements g.b{

        public final TemplatePrefsMarshaller templatePrefsMarshaller;

        public CustomFieldsListWriter(TemplatePrefsMarshaller templatePrefsMarshaller) {
            this.templatePrefsMarshaller = templatePrefsMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            // Assumes customFields.a is non-null, which the marshaller checks before creating this
            // writer.
            for (CustomField $item : templatePrefsMarshaller.templatePrefs.customFields.a) {

                listItemWriter.c($item != null ? new CustomField.Marshaller($item) : null);
            }
        }
    }

    /**
     * Same pattern for externalIds, but each element is wrapped in a separately named
     * ExternalIdMarshaller.
     */
    public static class ExternalIdsListWriter implements g.b{

        public final TemplatePrefsMarshaller templatePrefsMarshaller;

        public ExternalIdsListWriter(TemplatePrefsMarshaller templatePrefsMarshaller) {
            this.templatePrefsMarshaller = templatePrefsMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : templatePrefsMarshaller.templatePrefs.externalIds.a) {

                // A null element is written as a null item, so list length and positions are
                // preserved.
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
            }
        }
    }
}
