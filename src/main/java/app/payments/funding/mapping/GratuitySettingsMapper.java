/*
 * RxJava map step that condenses a gratuity-settings query Response into one
 * GratuitySettingsOmnibusResponse holding whether gratuity is enabled, the first account purpose
 * and the first matching style preference. apply reads the response data three times, once per
 * value, each through its own null-safe walk of the nested Company object, so a missing branch
 * affects only its own value. Account purposes are converted with the injected
 * AccountPurposeService and style preferences with ReceiptUtilsKt.toStylePreference. The result is
 * rewrapped with CardReaderUtils.copyOperationWithData to keep the incoming Response's operation.
 */
package app.payments.funding.mapping;

import accounting.purpose.AccountPurposeList;
import accounting.purpose.GratuitySettingsFields;
import accounting.purpose.StylePreferenceFields;
import app.deposits.list.ReceiptUtilsKt;
import app.gratuity.query.ReadGratuitySettingsOmnibusQuery;
import app.payments.cardreader.CardReaderUtils;
import com.apollographql.apollo.api.Response;
import com.intuit.qbpayments.repository.model.v4.AccountPurpose;
import com.intuit.qbpayments.repository.model.v4.StylePreference;
import com.intuit.qbpayments.repository.network.model.v4.GratuitySettingsOmnibusResponse;
import io.reactivex.functions.Function;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GratuitySettingsMapper<T, R> implements Function {
    /**
     * Set once in the constructor and passed to AccountPurposeService.mapAccountPurposes, which
     * throws if it is null.
     */
    public final AccountPurposeService accountPurposeService;

    public GratuitySettingsMapper(AccountPurposeService accountPurposeService) {
        this.accountPurposeService = accountPurposeService;
    }

    @Override
    public Object apply(Object p1) {
        ReadGratuitySettingsOmnibusQuery.Company company;
        ReadGratuitySettingsOmnibusQuery.QbSettings qbSettings;
        ReadGratuitySettingsOmnibusQuery.QbSettings.Fragments fragments;
        GratuitySettingsFields gratuitySettingsFields;
        Response data = (Response)p1;
        // A null response fails through the Kotlin null check; the throw after it is not reached.
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        } else {
            ReadGratuitySettingsOmnibusQuery.Data data1 = (ReadGratuitySettingsOmnibusQuery.Data)data.getData();
            // Any null link from the data down to the settings fragment yields null here instead
            // of throwing.
            Boolean gratuityEnabled = (data1 == null || (company = data1.getCompany()) == null || (qbSettings = company.getQbSettings()) == null || (fragments = qbSettings.getFragments()) == null || (gratuitySettingsFields = fragments.getGratuitySettingsFields()) == null ? null : ReceiptUtilsKt.getGratuityEnabled(gratuitySettingsFields));
            // A missing flag is only logged here; it becomes false when the result is built below.
            if(gratuityEnabled == null) {
                timber.log.Timber.d("Gratuity enabled setting missing", new Object[0]);
            }

            ReadGratuitySettingsOmnibusQuery.Data data2 = (ReadGratuitySettingsOmnibusQuery.Data)data.getData();
            ReadGratuitySettingsOmnibusQuery.Company company2;
            ReadGratuitySettingsOmnibusQuery.AccountPurposes accountPurposes;
            ReadGratuitySettingsOmnibusQuery.AccountPurposes.Fragments fragments1;
            AccountPurposeList accountPurposeList;
            List accountPurposes1;
            // A missing account-purpose list gives EmptyList, the same value mapAccountPurposes
            // returns when nothing converts.
            if (data2 == null || (company2 = data2.getCompany()) == null || (accountPurposes = company2.getAccountPurposes()) == null || (fragments1 = accountPurposes.getFragments()) == null || (accountPurposeList = fragments1.getAccountPurposeList()) == null) {
                accountPurposes1 = EmptyList.INSTANCE;
            } else {
                accountPurposes1 = AccountPurposeService.mapAccountPurposes(this.accountPurposeService, accountPurposeList);
            }
            ReadGratuitySettingsOmnibusQuery.Data data3 = (ReadGratuitySettingsOmnibusQuery.Data)data.getData();
            Iterable stylePreferences;
            if(data3 == null) {
                stylePreferences = EmptyList.INSTANCE;
            } else {
                ReadGratuitySettingsOmnibusQuery.Company company3 = data3.getCompany();
                if(company3 == null) {
                    stylePreferences = EmptyList.INSTANCE;
                } else {
                    ReadGratuitySettingsOmnibusQuery.StylePreferences stylePreferences2 = company3.getStylePreferences();
                    if(stylePreferences2 == null) {
                        stylePreferences = EmptyList.INSTANCE;
                    } else {
                        Iterable<ReadGratuitySettingsOmnibusQuery.Edge> edges = stylePreferences2.getEdges();
                        if(edges == null) {
                            stylePreferences = EmptyList.INSTANCE;
                        } else {
                            ArrayList collection = new ArrayList();
                            Iterator<ReadGratuitySettingsOmnibusQuery.Edge> iterator = edges.iterator();
                            while(iterator.hasNext()) {
                                ReadGratuitySettingsOmnibusQuery.Edge nodeAndCursor = iterator.next();
                                // A null edge throws here, while a null node, preference object,
                                // fragment or fields object just drops that edge.
                                Intrinsics.checkNotNullExpressionValue(nodeAndCursor, "it");
                                ReadGratuitySettingsOmnibusQuery.Node node = nodeAndCursor.getNode();
                                ReadGratuitySettingsOmnibusQuery.TransactionStylePreferences transactionStylePreferences = null;
                                if(node != null) {
                                    transactionStylePreferences = node.getTransactionStylePreferences();
                                }
                                ReadGratuitySettingsOmnibusQuery.TransactionStylePreferences.Fragments fragments2 = null;
                                if(transactionStylePreferences != null) {
                                    fragments2 = transactionStylePreferences.getFragments();
                                }
                                StylePreferenceFields stylePreferenceFields = null;
                                if(fragments2 != null) {
                                    stylePreferenceFields = fragments2.getStylePreferenceFields();
                                }
                                StylePreference stylePreference3 = null;
                                if(stylePreferenceFields != null) {
                                    stylePreference3 = ReceiptUtilsKt.toStylePreference(stylePreferenceFields);
                                }
                                if(stylePreference3 != null) {
                                    collection.add(stylePreference3);
                                }
                            }
                            stylePreferences = collection;
                        }
                    }
                }
            }

            // Filtering runs on converted preferences only, and both conditions must hold; e.g. of
            // preferences airy_V.2.0 with TRUE, airy_V.2.0 with null, and another schema with
            // TRUE, only the first is kept.
            ArrayList airyStylePreferences = new ArrayList();
            for(Object item : stylePreferences) {
                StylePreference styleTemplate = (StylePreference)item;
                // Keeps only Airy 2.0 templates that are the default print preference.
                if(Intrinsics.areEqual(styleTemplate.getTemplateSchemaType(), "airy_V.2.0") && Intrinsics.areEqual(styleTemplate.getDefaultPrintPref(), Boolean.TRUE)) {
                    airyStylePreferences.add(item);
                }
            }

            // getOrNull returns null for an empty list, so with no account purpose or no matching
            // preference that slot of the response is null; only the first entry of each list is
            // used, in server order.
            AccountPurpose accountPurpose = (AccountPurpose)kotlin.collections.CollectionsKt.getOrNull(accountPurposes1, 0);
            StylePreference stylePreference = (StylePreference)kotlin.collections.CollectionsKt.getOrNull(airyStylePreferences, 0);
            // A null flag becomes false here; the missing case is visible only through the log
            // above.
            GratuitySettingsOmnibusResponse cloneEntity = new GratuitySettingsOmnibusResponse(gratuityEnabled != null ? gratuityEnabled : false, accountPurpose, stylePreference);
            return CardReaderUtils.copyOperationWithData(data, cloneEntity);
        }
    }
}
