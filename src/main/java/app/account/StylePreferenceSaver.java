/*
 * Turns a fetched style preference response into an update mutation and sends it through Apollo.
 * apply reads StylePreferenceFieldsAll from the response and stops early on empty data or a stored
 * failure flag. It then merges a few identifying fields from the local StylePreference with
 * everything else from the fetched data. Each nested list or object is rebuilt as its input type,
 * and all pieces go positionally into TemplatePrefs, EntityStyleInput and ClientMutationInput. The
 * mutation result comes back as an Observable with error and next handlers attached, and both
 * handlers receive this saver.
 */
package app.account;

import accounting.purpose.StylePreferenceFieldsAll;
import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.deposits.list.ReceiptUtilsKt;
import app.graphql.input.ClientMutationInput;
import app.graphql.input.ColorPrefsInput;
import app.graphql.input.ColumnPrefsInput;
import app.graphql.input.EntityStyleInput;
import app.graphql.input.FontPrefsInput;
import app.graphql.input.FooterPrefsInput;
import app.graphql.input2.FormTitleInput;
import app.graphql.input.PageMarginInput;
import app.graphql.input.PrintPreferencesInput;
import app.graphql.input.TemplateDocsInput;
import app.graphql.input.TemplatePrefs;
import app.payments.funding.mapping.LedgerAccountMapper;
import app.payments.funding.mapping.SettingsRepository;
import app.transactions.stylepreference.UpdateTransactionStylePreferencesMutation;
import app.util3.AppUtils;
import h.e.a.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.intuit.qbpayments.repository.model.v4.StylePreference;
import h.e.a.i.i;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Used as an RxJava Function from an Apollo Response; apply returns null, an error single or the
 * mutation Observable, depending on which check stops it.
 */
public final class StylePreferenceSaver<T, R> implements Function {
    /**
     * Supplies the Apollo client that apply uses for the mutation.
     */
    public final SettingsRepository repository;
    /**
     * Local values whose non-null identifying fields override the fetched ones; apply calls none
     * of its other getters.
     */
    public final StylePreference stylePreference;

    @Override
    public Object apply(Object obj) {
        Response apiResponse = (Response) obj;
        // A Response whose data is of another type fails this cast with ClassCastException.
        StylePreferenceFieldsAll data = (StylePreferenceFieldsAll) apiResponse.getData();
        if (data == null) {
            // With no data there is nothing to merge, so no mutation is sent and null is returned.
            return null;
        }
        // A true CHECK_TIPS_FAILED flag in shared preferences aborts before any input is built; a
        // missing key reads as false, so the mutation goes ahead.
        if (AppGlobals.getSharedPrefs().getBoolean(PrefKeys.instance.getCHECK_TIPS_FAILED(), false)) {
            return AppUtils.createErrorSingle("Last query failed, aborting operation");
        }
        SettingsRepository settingsRepository = repository;
        // A new random id is made on each call, so each mutation carries its own clientMutationId.
        String uuid = UUID.randomUUID().toString();
        StylePreference stylePreference = this.stylePreference;
        ApolloClient apolloClient = settingsRepository.getApolloClient();
        UpdateTransactionStylePreferencesMutation.Builder builder = UpdateTransactionStylePreferencesMutation.builder();
        // Same object as stylePreference under a second name; the reads below use both names.
        StylePreference stylePreference2 = stylePreference;
        // Values set on the local preference take precedence over the fetched ones
        String id = stylePreference.getId();
        // The fallback applies only on null: an empty string set locally still wins over the
        // fetched id.
        if (id == null) {
            id = data.getId();
        }
        // A merged value goes through i.b whether it came from the local preference or the data,
        // so when both are null, null reaches i.b.
        i orDefault = i.b(id);
        String printPrefName = stylePreference2.getPrintPrefName();
        if (printPrefName == null) {
            printPrefName = data.getPrintPrefName();
        }
        i orDefault3 = i.b(printPrefName);
        Integer templateEditSequence = stylePreference2.getTemplateEditSequence();
        if (templateEditSequence == null) {
            templateEditSequence = data.getTemplateEditSequence();
        }
        i orDefault36 = i.b(templateEditSequence);
        String templateType = stylePreference2.getTemplateType();
        if (templateType == null) {
            templateType = data.getTemplateType();
        }
        i orDefault31 = i.b(templateType);
        String templateName = stylePreference2.getTemplateName();
        // For example, a local templateName of null with a fetched "Modern" sends "Modern"; a
        // local "Airy" sends "Airy" whatever was fetched.
        if (templateName == null) {
            templateName = data.getTemplateName();
        }
        i orDefault29 = i.b(templateName);
        String templateSchemaType = stylePreference2.getTemplateSchemaType();
        if (templateSchemaType == null) {
            templateSchemaType = data.getTemplateSchemaType();
        }
        i orDefault33 = i.b(templateSchemaType);
        String formType = stylePreference2.getFormType();
        if (formType == null) {
            formType = data.getFormType();
        }
        i orDefault18 = i.b(formType);
        Boolean defaultPrintPref = stylePreference2.getDefaultPrintPref();
        // defaultPrintPref is the last merged field; from here on every value comes from the
        // fetched data alone.
        if (defaultPrintPref == null) {
            defaultPrintPref = data.getDefaultPrintPref();
        }
        i orDefault17 = i.b(defaultPrintPref);
        // Unlike the fields above, the logo name is read only from the fetched data, so a logo
        // name set on the local preference is not sent.
        i orDefault30 = i.b(data.getLogoName());
        // Stays i.a() when the fetched list is null; an empty list instead goes through i.b as an
        // empty ArrayList. The other lists below follow the same rule.
        i apolloInput = i.a();
        List<StylePreferenceFieldsAll.ActivityTablePref> activityTablePrefs = data.getActivityTablePrefs();
        if (activityTablePrefs != null) {
            // collectionSizeOrDefault only sets the initial capacity; the list's contents come
            // from the loop.
            ArrayList arrayList = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(activityTablePrefs, 10));
            for (StylePreferenceFieldsAll.ActivityTablePref activityTablePref : activityTablePrefs) {
                i apolloInput2 = i.a();
                i orDefault10 = i.b(activityTablePref.getOrderNo());
                i orDefault22 = i.b(activityTablePref.getSize());
                i orDefault34 = i.b(activityTablePref.getDisplay());
                i orDefault35 = i.b(activityTablePref.getItemColumnName());
                i orDefault37 = i.b(activityTablePref.getMinSize());
                i orDefault38 = i.b(activityTablePref.getType());
                i orDefault39 = i.b(activityTablePref.getItemColumnValue());
                // Arguments are positional: itemColumnValue is passed before type even though it
                // is read after it, and apolloInput2 goes last.
                arrayList.add(new ColumnPrefsInput(orDefault10, orDefault22, orDefault34, orDefault35, orDefault37, orDefault39, orDefault38, apolloInput2));
            }
            apolloInput = i.b(arrayList);
        }
        i orDefault26 = i.b(data.getShowLogo());
        i orDefault40 = i.b(data.getShowTaxInclusiveAmounts());
        i orDefault21 = i.b(data.getSkuAvailable());
        i orDefault41 = i.b(data.getSaleStartDay());
        // colorPrefsMeta fills the first ColorPrefsInput slot; background and foreground follow.
        i colorPrefsMeta = i.a();
        StylePreferenceFieldsAll.ColorPrefs colorPrefs = data.getColorPrefs();
        // getColorPrefs is read twice and null-checked each time, so a null ColorPrefs gives null
        // background and foreground, but a ColorPrefsInput is still built and sent.
        i orDefault42 = i.b(colorPrefs != null ? colorPrefs.getBackground() : null);
        StylePreferenceFieldsAll.ColorPrefs colorPrefs2 = data.getColorPrefs();
        i colorPrefsInput = i.b(new ColorPrefsInput(colorPrefsMeta, orDefault42, i.b(colorPrefs2 != null ? colorPrefs2.getForeground() : null)));
        i orDefault8 = i.b(data.getShowInvoiceSubtotals());
        i orDefault43 = i.b(data.getLogoScale());
        i orDefault19 = i.b(data.getShowCategoryInItem());
        i apolloInput3 = i.a();
        List<StylePreferenceFieldsAll.TemplateDoc> templateDocs = data.getTemplateDocs();
        if (templateDocs != null) {
            ArrayList arrayList2 = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(templateDocs, 10));
            for (StylePreferenceFieldsAll.TemplateDoc templateDoc : templateDocs) {
                i apolloInput4 = i.a();
                // Only the transaction type and the document URI of each template doc are copied.
                arrayList2.add(new TemplateDocsInput(i.b(templateDoc.getQboTxnType()), i.b(templateDoc.getTemplateDocUri()), apolloInput4));
            }
            apolloInput3 = i.b(arrayList2);
        }
        i orDefault48 = i.b(data.getShowTaxSummary());
        i orDefault12 = i.b(data.getCollapseSameRows());
        i orDefault49 = i.b(data.getSupportsTxnTaxType());
        i orDefault50 = i.b(data.getShowMarkupOnPurchase());
        i orDefault51 = i.b(data.getUseCondensedLineHeights());
        i orDefault11 = i.b(data.getLogoPath());
        i orDefault52 = i.b(data.getShowTimeEmployee());
        i orDefault32 = i.b(data.getLogoPosition());
        i orDefault53 = i.b(data.getShowAccountSummary());
        i orDefault14 = i.b(data.getShowAmountInWords());
        i orDefault54 = i.b(data.getFontSize());
        i orDefault55 = i.b(data.getTemplateVersion());
        i orDefault56 = i.b(data.getSupportsTimeTracking());
        i apolloInput5 = i.a();
        List<StylePreferenceFieldsAll.FontPref> fontPrefs = data.getFontPrefs();
        if (fontPrefs != null) {
            ArrayList arrayList3 = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(fontPrefs, 10));
            for (StylePreferenceFieldsAll.FontPref fontPref : fontPrefs) {
                i apolloInput6 = i.a();
                i orDefault57 = i.b(fontPref.getPrimaryFont());
                i orDefault58 = i.b(fontPref.getThemeName());
                i orDefault59 = i.b(fontPref.getSecondaryFont());
                i orDefault60 = i.b(fontPref.getSelected());
                // Here the extra input goes first, ahead of the font fields.
                arrayList3.add(new FontPrefsInput(apolloInput6, orDefault57, orDefault58, orDefault59, orDefault60));
            }
            apolloInput5 = i.b(arrayList3);
        }
        i orDefault9 = i.b(data.getShowQtyRateInDesc());
        i orDefault15 = i.b(data.getFooterFontSize());
        i orDefault23 = i.b(data.getLineItemDiscountAvailable());
        i orDefault13 = i.b(data.getSupportsAmountInWords());
        i apolloInput7 = i.a();
        List<StylePreferenceFieldsAll.FormTitle> formTitle = data.getFormTitle();
        if (formTitle != null) {
            ArrayList arrayList4 = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(formTitle, 10));
            for (StylePreferenceFieldsAll.FormTitle formTitle2 : formTitle) {
                i apolloInput8 = i.a();
                // FormTitleInput also takes its extra input first, then title and type.
                arrayList4.add(new FormTitleInput(apolloInput8, i.b(formTitle2.getTitle()), i.b(formTitle2.getType())));
            }
            apolloInput7 = i.b(arrayList4);
        }
        i orDefault28 = i.b(data.getItemClassificationCodeAvailable());
        // This top-level template document URI is separate from the per-document URIs copied into
        // the template docs list above.
        i orDefault61 = i.b(data.getTemplateDocUri());
        i orDefault25 = i.b(data.getTemplateStatus());
        i orDefault24 = i.b(data.getCustomerTaxId2Available());
        i orDefault47 = i.b(data.getInvoiceGroupType());
        i orDefault7 = i.b(data.getMasterTemplateList());
        i orDefault6 = i.b(data.getHideTaxTypeIndicators());
        i orDefault62 = i.b(data.getShowRowNumbering());
        i orDefault63 = i.b(data.getSupportsRowNumbering());
        i orDefault46 = i.b(data.getShowWindowedEnvelope());
        i orDefault16 = i.b(data.getSplitItemColumnTitle());
        StylePreferenceFieldsAll.TemplateHeaderPrefs templateHeaderPrefs = data.getTemplateHeaderPrefs();
        i apolloInput9 = i.a();
        // When the fetched header prefs are null, apolloInput9 stays i.a() and no
        // PrintPreferencesInput is built.
        if (templateHeaderPrefs != null) {
            // These six inputs are not taken from the fetched header; they fill fixed slots in the
            // constructor call below.
            i apolloInput10 = i.a();
            i apolloInput11 = i.a();
            i apolloInput12 = i.a();
            i apolloInput13 = i.a();
            i apolloInput14 = i.a();
            i apolloInput15 = i.a();
            i orDefault20 = i.b(templateHeaderPrefs.getPrintCIN());
            i orDefault44 = i.b(templateHeaderPrefs.getPrintingBusinessIDEnabled());
            i orDefault45 = i.b(templateHeaderPrefs.getHideCountryCodeInAddress());
            i orDefault82 = i.b(templateHeaderPrefs.getShowEmail());
            i orDefault4 = i.b(templateHeaderPrefs.getShowCustomTxnNum());
            i orDefault5 = i.b(templateHeaderPrefs.getShowPhoneNumber());
            i orDefault64 = i.b(templateHeaderPrefs.getPrintDueDate());
            i orDefault65 = i.b(templateHeaderPrefs.getPrintPaymentMethod());
            i orDefault66 = i.b(templateHeaderPrefs.getPrintTransactionTypeLabel());
            i orDefault67 = i.b(templateHeaderPrefs.getShowCompanyName());
            i orDefault68 = i.b(templateHeaderPrefs.getShowAddress());
            i orDefault69 = i.b(templateHeaderPrefs.getPrintReturnStub());
            i orDefault70 = i.b(templateHeaderPrefs.getSupportsCIN());
            i orDefault71 = i.b(templateHeaderPrefs.getPrintCustomerTaxId());
            i orDefault1 = i.b(templateHeaderPrefs.getPrintBusinessID());
            i orDefault72 = i.b(templateHeaderPrefs.getShowWebsiteUrl());
            i orDefault2 = i.b(templateHeaderPrefs.getPrintCustomerTaxId2());
            i orDefault27 = i.b(templateHeaderPrefs.getPrintDocumentNumber());
            i orDefault73 = i.b(templateHeaderPrefs.getShowCustomFormSelectiveFields());
            // Positional, so the getter order above does not match the constructor: the
            // hide-country-code value (orDefault45) comes first, printTerms last, and the six
            // extra inputs sit between the fields.
            apolloInput9 = i.b(new PrintPreferencesInput(orDefault45, orDefault82, orDefault5, orDefault64, orDefault66, orDefault67, orDefault68, orDefault70, orDefault1, apolloInput10, orDefault27, orDefault20, orDefault44, orDefault4, apolloInput11, orDefault65, apolloInput12, orDefault69, orDefault71, orDefault72, orDefault2, apolloInput13, apolloInput14, apolloInput15, orDefault73, i.b(templateHeaderPrefs.getPrintTerms())));
        }
        i orDefault74 = i.b(data.getShowTimeHours());
        i orDefault75 = i.b(data.getShowTimeTracking());
        i orDefault76 = i.b(data.getShowPrintOnLetterHead());
        i orDefault77 = i.b(data.getSplitItemDescAvailable());
        i orDefault78 = i.b(data.getLegalMention());
        StylePreferenceFieldsAll.PageMargin pageMargin = data.getPageMargin();
        i apolloInput16 = i.a();
        if (pageMargin != null) {
            i apolloInput17 = i.a();
            i top = i.b(pageMargin.getTop());
            i left = i.b(pageMargin.getLeft());
            i bottom = i.b(pageMargin.getBottom());
            i right = i.b(pageMargin.getRight());
            // PageMarginInput takes top, then its extra input, then left, bottom and right.
            apolloInput16 = i.b(new PageMarginInput(top, apolloInput17, left, bottom, right));
        }
        i orDefault79 = i.b(data.getMessageFontSize());
        StylePreferenceFieldsAll.TemplateFooterPrefs templateFooterPrefs = data.getTemplateFooterPrefs();
        i apolloInput18 = i.a();
        if (templateFooterPrefs != null) {
            i apolloInput19 = i.a();
            i apolloInput20 = i.a();
            i apolloInput21 = i.a();
            i apolloInput22 = i.a();
            // Only the footer position and the left footer text are copied; the remaining four
            // slots get i.a().
            apolloInput18 = i.b(new FooterPrefsInput(i.b(templateFooterPrefs.getFooterPosition()), i.b(templateFooterPrefs.getLeftFooterText()), apolloInput19, apolloInput20, apolloInput21, apolloInput22));
        }
        i orDefault80 = i.b(data.getShowImageInItem());
        i orDefault81 = i.b(data.getSplitItemDescActivityTable());
        // Locals are numbered out of order, so match them by what each holds: orDefault30 is the
        // logo name, orDefault the merged id, orDefault3 the merged print preference name and
        // orDefault29 the merged template name. Slots given i.a() inline are not filled from the
        // fetched data.
        i templatePrefsInput = i.b(new TemplatePrefs(orDefault30, orDefault31, apolloInput, orDefault26, orDefault40, orDefault21, orDefault41, colorPrefsInput, orDefault8, i.a(), orDefault43, i.a(), orDefault19, apolloInput3, orDefault, orDefault48, i.a(), orDefault12, i.a(), orDefault18, orDefault49, orDefault50, orDefault51, i.a(), i.a(), orDefault11, i.a(), orDefault33, i.a(), orDefault52, i.a(), orDefault32, i.a(), orDefault53, orDefault14, orDefault54, orDefault55, i.a(), orDefault56, apolloInput5, orDefault9, i.a(), orDefault15, orDefault23, orDefault13, apolloInput7, i.a(), orDefault28, orDefault61, orDefault25, orDefault24, orDefault47, orDefault3, orDefault7, orDefault6, i.a(), i.a(), orDefault62, i.a(), orDefault63, i.a(), orDefault46, orDefault16, apolloInput9, orDefault74, orDefault75, i.a(), orDefault76, orDefault77, orDefault78, apolloInput16, i.a(), orDefault29, i.a(), orDefault17, orDefault79, orDefault36, i.a(), i.a(), apolloInput18, orDefault80, orDefault81));
        // The template prefs fill the tenth of the twelve EntityStyleInput slots; every other slot
        // gets i.a().
        i entityStyleInput = i.b(new EntityStyleInput(i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), templatePrefsInput, i.a(), i.a()));
        // randomUUID never returns null, so this check cannot throw here.
        Utils.checkNotNull(uuid, "clientMutationId == null");
        builder.stylePreferenceInput = new ClientMutationInput(uuid, entityStyleInput);
        // The field was just assigned a newly constructed object, so this check passes as well.
        Utils.checkNotNull(builder.stylePreferenceInput, "stylePreferenceInput == null");
        // Rx2Apollo turns the Apollo call into an Observable, and the mutation is not sent until
        // something subscribes.
        Observable rxObservable = Rx2Apollo.from(apolloClient.mutate(new UpdateTransactionStylePreferencesMutation(builder.stylePreferenceInput)));
        // With delayErrors false, the first error ends the stream; Integer.MAX_VALUE puts no cap
        // on concurrent inner streams.
        Observable mappedObservable = ReceiptUtilsKt.mapResponses(rxObservable).flatMap(LedgerAccountMapper.INSTANCE, false, Integer.MAX_VALUE);
        // doOnError and doOnNext only observe the stream; both handlers get this saver, and errors
        // still reach the subscriber.
        return mappedObservable.doOnError(new StylePreferenceErrorConsumer(this)).doOnNext(new TipStyleEnabledConsumer(this));
    }

    /**
     * Both arguments are stored as given; apply later reads the repository's Apollo client and the
     * preference's identifying fields.
     */
    public StylePreferenceSaver(SettingsRepository settingsRepository, StylePreference stylePreference) {
        this.repository = settingsRepository;
        this.stylePreference = stylePreference;
    }
}
