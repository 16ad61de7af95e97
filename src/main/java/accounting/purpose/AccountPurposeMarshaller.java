/*
 * Writes a whole StylePreferenceFieldsAll to a p writer, one call per RESPONSE_FIELDS index from 0
 * to 60, in index order. Plain values go straight to the writer. Nested objects are wrapped in
 * their own marshallers, and lists are written through p.b callbacks that wrap each element.
 * AccountPurposeItemMarshaller, AccountPurposeLinkMarshaller, AccountPurposeEntryMarshaller and
 * AccountPurposeTagMarshaller are each reached from here, so a change to their field order shows
 * up in this class's output.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;
import java.util.Iterator;
import java.util.List;

public class AccountPurposeMarshaller implements n {
    @Override
    public void a(p writer) {
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[0], data.__typename);
        // The id descriptor is cast to h.e.a.i.p.c and written through b, the same pattern
        // AccountPurposeFieldsMarshaller uses for its id.
        writer.b((h.e.a.i.p.c) StylePreferenceFieldsAll.RESPONSE_FIELDS[1], data.id);
        // Each object list uses the same callback shape. It iterates the items, throws
        // NullPointerException on a null element, and otherwise hands the element, wrapped in its
        // marshaller, to listItemWriter.b. Any elements before the null one have already been
        // handed over when it throws.
        writer.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[2], data.activityTablePrefs,
                new p.b() {
                    @Override
                    public void a(List items, p.a listItemWriter) {
                        // The list is raw, so each element is cast to ActivityTablePref here; an
                        // element of another type fails with ClassCastException.
                        for (Iterator localIterator = items.iterator(); localIterator.hasNext(); ) {
                            StylePreferenceFieldsAll.ActivityTablePref edge =
                                    (StylePreferenceFieldsAll.ActivityTablePref) localIterator.next();
                            if (edge == null) {
                                throw new NullPointerException();
                            }
                            listItemWriter.b(new AccountPurposeItemMarshaller(edge));
                        }
                    }
                });
        // Nested objects are wrapped only when non-null, so a null colorPrefs reaches c as null.
        // The same holds for pageMargin, templateFooterPrefs and templateHeaderPrefs below.
        writer.c(StylePreferenceFieldsAll.RESPONSE_FIELDS[3],
                data.colorPrefs != null ? new AccountPurposeLinkMarshaller(data.colorPrefs) : null);
        // Every show and supports flag, and the other Available flags, are written through d, here
        // and below.
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[4], data.collapseSameRows);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[5], data.customerTaxId2Available);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[6], data.defaultPrintPref);
        writer.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[7], data.fontPrefs,
                new p.b() {
                    @Override
                    public void a(List items, p.a listItemWriter) {
                        for (Iterator localIterator = items.iterator(); localIterator.hasNext(); ) {
                            StylePreferenceFieldsAll.FontPref edge =
                                    (StylePreferenceFieldsAll.FontPref) localIterator.next();
                            if (edge == null) {
                                throw new NullPointerException();
                            }
                            listItemWriter.b(new AccountPurposeEntryMarshaller(edge));
                        }
                    }
                });
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[8], data.fontSize);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[9], data.footerFontSize);
        writer.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[10], data.formTitle,
                new p.b() {
                    @Override
                    public void a(List items, p.a listItemWriter) {
                        for (Iterator localIterator = items.iterator(); localIterator.hasNext(); ) {
                            StylePreferenceFieldsAll.FormTitle edge =
                                    (StylePreferenceFieldsAll.FormTitle) localIterator.next();
                            if (edge == null) {
                                throw new NullPointerException();
                            }
                            // Each formTitle element becomes an AccountPurposeTagMarshaller, which
                            // writes its __typename, title and type.
                            listItemWriter.b(new AccountPurposeTagMarshaller(edge));
                        }
                    }
                });
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[11], data.formType);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[12], data.hideTaxTypeIndicators);
        // invoiceGroupType, logoScale, saleStartDay and templateEditSequence are the only values
        // here written through a, as sizes are in AccountPurposeItemMarshaller.
        writer.a(StylePreferenceFieldsAll.RESPONSE_FIELDS[13], data.invoiceGroupType);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[14], data.itemClassificationCodeAvailable);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[15], data.legalMention);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[16], data.lineItemDiscountAvailable);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[17], data.logoName);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[18], data.logoPath);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[19], data.logoPosition);
        writer.a(StylePreferenceFieldsAll.RESPONSE_FIELDS[20], data.logoScale);
        // Unlike the other lists, masterTemplateList elements are cast to String and handed to
        // listItemWriter.a directly, with no wrapper and no null check.
        writer.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[21], data.masterTemplateList,
                new p.b() {
                    @Override
                    public void a(List items, p.a listItemWriter) {
                        for (Iterator localIterator = items.iterator(); localIterator.hasNext(); ) {
                            String edge = (String) localIterator.next();
                            listItemWriter.a(edge);
                        }
                    }
                });
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[22], data.messageFontSize);
        // pageMargin goes to OrderFieldsWriter, a wrapper that is not named after AccountPurpose.
        writer.c(StylePreferenceFieldsAll.RESPONSE_FIELDS[23],
                data.pageMargin != null ? new OrderFieldsWriter(data.pageMargin) : null);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[24], data.printPrefName);
        writer.a(StylePreferenceFieldsAll.RESPONSE_FIELDS[25], data.saleStartDay);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[26], data.showAccountSummary);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[27], data.showAmountInWords);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[28], data.showCategoryInItem);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[29], data.showImageInItem);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[30], data.showInvoiceSubtotals);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[31], data.showLogo);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[32], data.showMarkupOnPurchase);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[33], data.showPrintOnLetterHead);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[34], data.showQtyRateInDesc);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[35], data.showRowNumbering);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[36], data.showTaxInclusiveAmounts);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[37], data.showTaxSummary);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[38], data.showTimeHours);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[39], data.showTimeEmployee);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[40], data.showTimeTracking);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[41], data.showWindowedEnvelope);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[42], data.skuAvailable);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[43], data.splitItemColumnTitle);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[44], data.splitItemDescAvailable);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[45], data.splitItemDescActivityTable);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[46], data.supportsAmountInWords);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[47], data.supportsRowNumbering);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[48], data.supportsTimeTracking);
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[49], data.supportsTxnTaxType);
        // templateDocs elements are wrapped in ItemWriter; a null element stops the write with
        // NullPointerException, as in the other object lists.
        writer.g(StylePreferenceFieldsAll.RESPONSE_FIELDS[50], data.templateDocs,
                new p.b() {
                    @Override
                    public void a(List items, p.a listItemWriter) {
                        for (Iterator localIterator = items.iterator(); localIterator.hasNext(); ) {
                            StylePreferenceFieldsAll.TemplateDoc edge =
                                    (StylePreferenceFieldsAll.TemplateDoc) localIterator.next();
                            if (edge == null) {
                                throw new NullPointerException();
                            }
                            listItemWriter.b(new ItemWriter(edge));
                        }
                    }
                });
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[51], data.templateDocUri);
        writer.a(StylePreferenceFieldsAll.RESPONSE_FIELDS[52], data.templateEditSequence);
        // templateFooterPrefs goes to ItemDetailsWriter and templateHeaderPrefs to
        // ItemFieldsWriter; either one is passed as null when absent.
        writer.c(StylePreferenceFieldsAll.RESPONSE_FIELDS[53],
                data.templateFooterPrefs != null ? new ItemDetailsWriter(data.templateFooterPrefs) : null);
        writer.c(StylePreferenceFieldsAll.RESPONSE_FIELDS[54],
                data.templateHeaderPrefs != null ? new ItemFieldsWriter(data.templateHeaderPrefs) : null);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[55], data.templateName);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[56], data.templateSchemaType);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[57], data.templateVersion);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[58], data.templateStatus);
        writer.e(StylePreferenceFieldsAll.RESPONSE_FIELDS[59], data.templateType);
        // Index 60 is the last one written. A field added to RESPONSE_FIELDS is not written by
        // this class unless a call for its index is added.
        writer.d(StylePreferenceFieldsAll.RESPONSE_FIELDS[60], data.useCondensedLineHeights);
    }

    /**
     * Supplied once through the constructor and read on every call to a; the marshaller keeps no
     * other state.
     */
    public final StylePreferenceFieldsAll data;

    public AccountPurposeMarshaller(StylePreferenceFieldsAll data) {
        this.data = data;
    }
}
