/*
 * Checks one query that reads three parts of the tip settings at once. The two filter strings
 * become the only variables, and the parsed company is read part by part. The gratuity switch
 * comes through a fragment on qbSettings. Account purposes come through a list fragment whose
 * nodes each carry their own fragment. Style preferences come through plain edges down to a nested
 * fragment.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import accounting.purpose.AccountPurposeFields;
import accounting.purpose.StylePreferenceFields;
import app.gratuity.query.ReadGratuitySettingsOmnibusQuery;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import okio.ByteString;

import org.junit.Test;

/**
 * The tip settings read in one query (gratuity switch, account purposes, style preferences) goes
 * through the real Apollo request composer and response parser, each part through its fragment.
 */
public class GratuitySettingsReadMarshalTest {

    @Test
    public void gratuitySettingsAreReadWithBothFilters() throws Exception {
        // The first argument is the account-purposes filter and the second the style-preferences
        // filter, as the variables check shows. Both are sent as plain strings with their inner
        // quotes kept.
        ReadGratuitySettingsOmnibusQuery query = new ReadGratuitySettingsOmnibusQuery("name = 'Tips'", "formType = 'SALES'");

        String body = query.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(body, body.contains("\"operationName\":\"readGratuitySettingsOmnibusResponse\""));
        assertTrue(body, body.contains("\"variables\":{\"accountPurposesFilter\":\"name = 'Tips'\","
                + "\"stylePreferencesFilter\":\"formType = 'SALES'\"}"));

        String json = "{\"data\":{\"company\":{\"__typename\":\"Company\",\"qbSettings\":{\"__typename\":\"Qbshared_QBSettings\","
                + "\"transactionSettings\":{\"__typename\":\"TransactionSettings\",\"sales\":{\"__typename\":\"Sales\","
                + "\"gratuity\":{\"__typename\":\"Gratuity\",\"enabled\":false}}}},"
                + "\"accountPurposes\":{\"__typename\":\"Accounting_Definitions_AccountPurposeConnection\",\"edges\":["
                + "{\"__typename\":\"Edge\",\"node\":{\"__typename\":\"Accounting_Definitions_AccountPurpose\",\"id\":\"ap-5\","
                + "\"entityVersion\":\"7\",\"deleted\":false}}]},"
                + "\"stylePreferences\":{\"__typename\":\"Connection\",\"edges\":[{\"__typename\":\"Edge\",\"node\":"
                + "{\"__typename\":\"Transactions_StylePreferences\",\"transactionStylePreferences\":"
                + "{\"__typename\":\"Transactions_Definitions_TransactionStylePreferences\",\"id\":\"tsp-4\",\"printPrefName\":\"tips\","
                + "\"templateEditSequence\":3,\"templateType\":\"STANDARD\",\"templateName\":\"Airy\",\"templateSchemaType\":\"v2\","
                + "\"formType\":\"SALES\",\"defaultPrintPref\":true}}}]}}}}";

        Response<?> response = query.parse(ByteString.encodeUtf8(json), ScalarTypeAdapters.DEFAULT);

        ReadGratuitySettingsOmnibusQuery.Company company = ((ReadGratuitySettingsOmnibusQuery.Data) response.getData()).getCompany();
        // enabled is false in the response and is read as Boolean.FALSE, so a null value would
        // fail this check.
        assertEquals(Boolean.FALSE, company.getQbSettings().getFragments().getGratuitySettingsFields()
                .getTransactionSettings().getSales().getGratuity().getEnabled());
        // Two fragment hops are needed here. The connection's AccountPurposeList fragment gives
        // the edges, then each node's AccountPurposeFields fragment gives id and entityVersion.
        AccountPurposeFields purpose = company.getAccountPurposes().getFragments().getAccountPurposeList().getEdges().get(0)
                .getNode().getFragments().getAccountPurposeFields();
        assertEquals("ap-5", purpose.getId());
        assertEquals("7", purpose.getEntityVersion());
        StylePreferenceFields style = company.getStylePreferences().getEdges().get(0).getNode().getTransactionStylePreferences()
                .getFragments().getStylePreferenceFields();
        assertEquals("tsp-4", style.getId());
        assertEquals("tips", style.getPrintPrefName());
        // templateEditSequence is the JSON number 3 and comes back as an Integer. The style fields
        // after it are read as public fields rather than through getters.
        assertEquals(Integer.valueOf(3), style.getTemplateEditSequence());
        assertEquals("STANDARD", style.templateType);
        assertEquals("Airy", style.templateName);
        assertEquals("v2", style.templateSchemaType);
        assertEquals("SALES", style.formType);
        assertEquals(Boolean.TRUE, style.defaultPrintPref);
    }
}
