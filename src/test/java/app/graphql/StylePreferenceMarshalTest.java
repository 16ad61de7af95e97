/*
 * Reads one style preference by id and checks that the parsed response reaches its deepest fields.
 * The node is read through TransactionsStylePreferencesFragment. That fragment's
 * transactionStylePreferences object is read again through StylePreferenceFieldsAll, which holds a
 * list of strings, a list of font objects and a header object.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import accounting.purpose.StylePreferenceFieldsAll;
import accounting.purpose.TransactionsStylePreferencesFragment;
import app.transactions.stylepreference.ReadStylePreferenceFullQuery;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Arrays;

import okio.ByteString;

import org.junit.Test;

/**
 * The style preference read by the tip settings goes through the real Apollo request composer and
 * response parser, down to the nested header, font and list fields of its fragment.
 */
public class StylePreferenceMarshalTest {

    @Test
    public void stylePreferenceIsReadByIdThroughItsFragments() throws Exception {
        ReadStylePreferenceFullQuery query = new ReadStylePreferenceFullQuery("sp-1");

        String body = query.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(body, body.contains("\"operationName\":\"readStylePreferenceFull\""));
        // The id is the only variable and is sent under stylePreferenceId.
        assertTrue(body, body.contains("\"variables\":{\"stylePreferenceId\":\"sp-1\"}"));

        String json = "{\"data\":{\"node\":{\"__typename\":\"Transactions_StylePreferences\",\"transactionStylePreferences\":"
                + "{\"__typename\":\"Transactions_Definitions_TransactionStylePreferences\",\"id\":\"tsp-4\",\"logoScale\":80,"
                + "\"printPrefName\":\"tips\",\"masterTemplateList\":[\"classic\",\"modern\"],"
                + "\"fontPrefs\":[{\"__typename\":\"FontPref\",\"primaryFont\":\"Serif\",\"secondaryFont\":\"Mono\",\"selected\":true}],"
                + "\"templateHeaderPrefs\":{\"__typename\":\"TemplateHeaderPrefs\",\"showEmail\":true,\"showPhoneNumber\":false,"
                + "\"supportsCIN\":true,\"showWebsiteUrl\":false,\"printTerms\":true,\"printDueDate\":false}}}}}";

        Response<?> response = query.parse(ByteString.encodeUtf8(json), ScalarTypeAdapters.DEFAULT);

        ReadStylePreferenceFullQuery.Node2 node = ((ReadStylePreferenceFullQuery.Data) response.getData()).getNode();
        TransactionsStylePreferencesFragment fragment = node.getFragments().getTransactionsStylePreferencesFragment();
        // stylePreferenceFieldsAll is reached as a public field, while the hops before it use
        // getters.
        StylePreferenceFieldsAll prefs = fragment.getTransactionStylePreferences().getFragments().stylePreferenceFieldsAll;
        assertEquals("tsp-4", prefs.getId());
        assertEquals(Integer.valueOf(80), prefs.getLogoScale());
        assertEquals("tips", prefs.getPrintPrefName());
        // masterTemplateList is a JSON array of strings and is compared as a List in response
        // order.
        assertEquals(Arrays.asList("classic", "modern"), prefs.getMasterTemplateList());
        StylePreferenceFieldsAll.FontPref font = prefs.getFontPrefs().get(0);
        assertEquals("Serif", font.getPrimaryFont());
        assertEquals("Mono", font.getSecondaryFont());
        assertEquals(Boolean.TRUE, font.getSelected());
        // The six header flags alternate between true and false, so reading any flag from a
        // neighbouring key would fail its check.
        StylePreferenceFieldsAll.TemplateHeaderPrefs header = prefs.getTemplateHeaderPrefs();
        assertEquals(Boolean.TRUE, header.getShowEmail());
        assertEquals(Boolean.FALSE, header.getShowPhoneNumber());
        assertEquals(Boolean.TRUE, header.getSupportsCIN());
        assertEquals(Boolean.FALSE, header.getShowWebsiteUrl());
        assertEquals(Boolean.TRUE, header.getPrintTerms());
        assertEquals(Boolean.FALSE, header.getPrintDueDate());
    }
}
