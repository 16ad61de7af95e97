/*
 * Runs the tip-account set-up as two chained mutations. The ledger account is created and its
 * response parsed, then the id read from that response feeds the account purpose update. Each
 * request body is checked against its exact variables JSON, and each canned response is read back
 * through its generated fragment classes.
 */
package app.graphql;

import static app.graphql.GqlInputs.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import accounting.purpose.AccountPurposeFields;
import accounting.purpose.LedgerAccountFields;
import app.accounting.purpose.mutation.AccountPurposeUpdateMutation;
import app.graphql.input.Account2;
import app.graphql.input.Account3;
import app.graphql.input.AccountInput10;
import app.graphql.input.AccountPurposeInput;
import app.graphql.input.AccountingLedgerAccountInput;
import app.gratuity.query.mutation.CreateLedgerAccountMutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import okio.ByteString;

import org.junit.Test;

/**
 * The tip account set-up: the ledger account is created, then the account purpose is pointed at it;
 * both mutations go through the real Apollo request composer and response parser.
 */
public class GratuityAccountsMarshalTest {

    @Test
    public void ledgerAccountIsCreatedAndThePurposePointedAtIt() throws Exception {
        // The first Account2 argument becomes the name and the second the accountType, as the body
        // check below confirms.
        CreateLedgerAccountMutation create = new CreateLedgerAccountMutation(new AccountingLedgerAccountInput("m-1",
                h.e.a.i.i.b(new Account2(h.e.a.i.i.b("Tips"), h.e.a.i.i.b("OtherCurrentLiabilities")))));

        String createBody = create.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(createBody, createBody.contains("\"operationName\":\"createLedgerAccount\""));
        // The expected text runs to the closing braces of variables, so the ledger input may carry
        // only clientMutationId and accountingLedgerAccount, and the account only its two keys.
        assertTrue(createBody, createBody.contains("\"variables\":{\"ledgerAccountInput\":{\"clientMutationId\":\"m-1\","
                + "\"accountingLedgerAccount\":{\"name\":\"Tips\",\"accountType\":\"OtherCurrentLiabilities\"}}}"));

        Response<?> created = create.parse(ByteString.encodeUtf8("{\"data\":{\"createAccounting_LedgerAccount\":"
                + "{\"__typename\":\"Payload\",\"clientMutationId\":\"m-1\",\"accountingLedgerAccount\":"
                + "{\"__typename\":\"Accounting_LedgerAccount\",\"id\":\"la-9\",\"name\":\"Tips\",\"entityVersion\":\"3\","
                + "\"accountType\":\"OtherCurrentLiabilities\",\"deleted\":false}}}}"), ScalarTypeAdapters.DEFAULT);

        // The account is reached through the LedgerAccountFields fragment. Its deleted flag
        // arrives as the JSON false and is read as Boolean.FALSE.
        LedgerAccountFields account = ((CreateLedgerAccountMutation.Data) created.getData())
                .getCreateAccounting_LedgerAccount().getAccountingLedgerAccount().getFragments().getLedgerAccountFields();
        assertEquals("la-9", account.getId());
        assertEquals("Tips", account.getName());
        assertEquals("3", account.getEntityVersion());
        assertEquals("OtherCurrentLiabilities", account.getAccountType());
        assertEquals(Boolean.FALSE, account.getDeleted());

        // The purpose points at the id parsed from the create response, la-9. Account3 holds it as
        // accountId, but the body writes it under the key id, as the check below shows.
        AccountInput10 purpose = input(AccountInput10.class, "id", "ap-5", "entityVersion", "7",
                "account", input(Account3.class, "accountId", account.getId()));
        AccountPurposeUpdateMutation update =
                new AccountPurposeUpdateMutation(new AccountPurposeInput("m-2", h.e.a.i.i.b(purpose)));

        String updateBody = update.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(updateBody, updateBody.contains("\"operationName\":\"updateAccountPurpose\""));
        // Keys appear as entityVersion, id, account, which is the marshaller's order, although
        // input() was given id first.
        assertTrue(updateBody, updateBody.contains("\"variables\":{\"accountPurposeInput\":{\"clientMutationId\":\"m-2\","
                + "\"accountingDefinitionsAccountPurpose\":{\"entityVersion\":\"7\",\"id\":\"ap-5\",\"account\":{\"id\":\"la-9\"}}}}"));

        Response<?> updated = update.parse(ByteString.encodeUtf8("{\"data\":{\"updateAccounting_Definitions_AccountPurpose\":"
                + "{\"__typename\":\"Payload\",\"clientMutationId\":\"m-2\",\"accountingDefinitionsAccountPurpose\":"
                + "{\"__typename\":\"Accounting_Definitions_AccountPurpose\",\"id\":\"ap-5\",\"entityVersion\":\"8\","
                + "\"deleted\":false}}}}"), ScalarTypeAdapters.DEFAULT);

        AccountPurposeUpdateMutation.Payload payload =
                ((AccountPurposeUpdateMutation.Data) updated.getData()).getUpdateAccounting_Definitions_AccountPurpose();
        assertEquals("m-2", payload.getClientMutationId());
        AccountPurposeFields fields = payload.getAccountingDefinitionsAccountPurpose().getFragments().getAccountPurposeFields();
        assertEquals("ap-5", fields.getId());
        // The version 8 comes from the canned response, one above the 7 that was sent, so this
        // checks the parsed payload and not the request input.
        assertEquals("8", fields.getEntityVersion());
    }
}
