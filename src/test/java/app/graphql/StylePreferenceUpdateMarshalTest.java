/*
 * Builds the style preference update mutation with template prefs nested in an entity input,
 * checks the JSON request body that Apollo composes from it, then parses a canned reply and reads
 * the saved fields back through the style preference fragment. Composing and parsing both use the
 * default scalar adapters, so no custom scalar mapping takes part.
 */
package app.graphql;

import static app.graphql.GqlInputs.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import accounting.purpose.StylePreferenceFields;
import app.graphql.input.ClientMutationInput;
import app.graphql.input.EntityStyleInput;
import app.graphql.input.TemplatePrefs;
import app.transactions.stylepreference.UpdateTransactionStylePreferencesMutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import okio.ByteString;

import org.junit.Test;

/**
 * The style preference saved by the tip settings goes through the real Apollo request composer and
 * response parser: the template prefs nested in the entity input, and the saved fields back.
 */
public class StylePreferenceUpdateMarshalTest {

    @Test
    public void stylePreferenceIsSavedWithItsTemplatePrefs() throws Exception {
        // GqlInputs.input takes the fields as name and value pairs. The edit sequence goes out as
        // 3 while the parsed reply below carries 4, so the later check for 4 can only pass if the
        // value was read from the reply and not carried over from the input.
        TemplatePrefs prefs = input(TemplatePrefs.class, "id", "tsp-4", "printPrefName", "tips", "templateEditSequence", 3);
        EntityStyleInput entity = input(EntityStyleInput.class, "transactionStylePreferences", prefs);
        UpdateTransactionStylePreferencesMutation update =
                new UpdateTransactionStylePreferencesMutation(new ClientMutationInput("m-1", h.e.a.i.i.b(entity)));

        String body = update.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(body, body.contains("\"operationName\":\"updateTransactions_StylePreferences\""));
        // The substring pins the nesting: the prefs sit under transactionStylePreferences, inside
        // transactionsStylePreferences, inside the stylePreferenceInput variable, right after
        // clientMutationId.
        assertTrue(body, body.contains("\"variables\":{\"stylePreferenceInput\":{\"clientMutationId\":\"m-1\","
                + "\"transactionsStylePreferences\":{\"transactionStylePreferences\":{"));
        assertTrue(body, body.contains("\"id\":\"tsp-4\""));
        assertTrue(body, body.contains("\"printPrefName\":\"tips\""));
        assertTrue(body, body.contains("\"templateEditSequence\":3"));

        // Each nested object carries a __typename, which Apollo's parser reads when it resolves
        // fragments; the innermost one is what makes the style preference fields fragment
        // readable.
        Response<?> response = update.parse(ByteString.encodeUtf8("{\"data\":{\"updateTransactions_StylePreferences\":"
                + "{\"__typename\":\"Payload\",\"clientMutationId\":\"m-1\",\"transactionsStylePreferences\":"
                + "{\"__typename\":\"Transactions_StylePreferences\",\"transactionStylePreferences\":"
                + "{\"__typename\":\"Transactions_Definitions_TransactionStylePreferences\",\"id\":\"tsp-4\",\"printPrefName\":\"tips\","
                + "\"templateEditSequence\":4,\"formType\":\"SALES\",\"defaultPrintPref\":false}}}}}"), ScalarTypeAdapters.DEFAULT);

        UpdateTransactionStylePreferencesMutation.UpdateTransactionStylePreferences saved =
                ((UpdateTransactionStylePreferencesMutation.Data) response.getData()).getUpdateTransactions_StylePreferences();
        assertEquals("m-1", saved.getClientMutationId());
        StylePreferenceFields fields = saved.getTransactionsStylePreferences().getTransactionStylePreferences()
                .getFragments().getStylePreferenceFields();
        assertEquals("tsp-4", fields.getId());
        assertEquals(Integer.valueOf(4), fields.getTemplateEditSequence());
        // formType and defaultPrintPref are read as fields rather than through getters, and they
        // appear only in the reply, never in the input that was sent.
        assertEquals("SALES", fields.formType);
        assertEquals(Boolean.FALSE, fields.defaultPrintPref);
    }
}
