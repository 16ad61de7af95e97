package app.graphql;

import static app.graphql.GqlInputs.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.input2.BusinessAccountUpdateInput;
import app.graphql.input2.EntityInput30;
import app.graphql.input2.MoneyMovementRequest;
import app.graphql.input2.OnboardingInput;
import app.graphql.input2.ProductCategory;
import app.tormerio.WalletStatus2;
import app.tormerio.query.CreateBusinessAcctMutation;
import app.tormerio.query.GetWalletStatusQuery;
import app.tormerio.query.UpdateBusinessAcctMutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import okio.ByteString;

import org.junit.Test;

/**
 * Payments-account onboarding: the business account is created and updated, and the wallet status
 * read, through the real Apollo request composer and response parser.
 */
public class BusinessAccountMarshalTest {

    @Test
    public void businessAccountIsCreatedUpdatedAndItsWalletRead() throws Exception {
        OnboardingInput onboarding = input(OnboardingInput.class, "ipAddress", "local", "applicationChannel", "POS",
                "acceptedTermsAndConditions", true);
        CreateBusinessAcctMutation create =
                new CreateBusinessAcctMutation(new MoneyMovementRequest("m-1", h.e.a.i.i.b(onboarding)));

        String createBody = create.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(createBody, createBody.contains("\"operationName\":\"createBusinessAcct\""));
        assertTrue(createBody, createBody.contains("\"variables\":{\"input\":{\"clientMutationId\":\"m-1\","
                + "\"moneymovementProfileMoneyAccountBusinessAccountRequest\":{"));
        assertTrue(createBody, createBody.contains("\"ipAddress\":\"local\""));
        assertTrue(createBody, createBody.contains("\"acceptedTermsAndConditions\":true"));
        assertTrue(createBody, createBody.contains("\"applicationChannel\":\"POS\""));

        Response<?> created = create.parse(ByteString.encodeUtf8("{\"data\":{\"Moneymovement_Profile_MoneyAccount_createBusinessAccount\":"
                + "{\"__typename\":\"Payload\",\"moneymovementProfileMoneyAccountBusinessAccountRequest\":{\"__typename\":\"Request\","
                + "\"accountWallet\":{\"__typename\":\"Wallet\",\"partnerProgramCode\":\"pp\",\"partnerName\":\"Bank\","
                + "\"partnerId\":\"p-1\",\"walletRefId\":\"w-9\",\"status\":\"PENDING\"},\"entitlements\":{\"__typename\":\"Entitlements\","
                + "\"edges\":[{\"__typename\":\"Edge\",\"node\":{\"__typename\":\"Entitlement\",\"status\":\"APPROVED\","
                + "\"entitlementType\":\"PAYMENTS\"}}]}}}}}"), ScalarTypeAdapters.DEFAULT);

        CreateBusinessAcctMutation.BusinessAccountRequest request = ((CreateBusinessAcctMutation.Data) created.getData())
                .createBusinessAccount.moneymovementProfileMoneyAccountBusinessAccountRequest;
        assertEquals("w-9", request.accountWallet.walletRefId);
        assertEquals("PENDING", request.accountWallet.status);
        assertEquals("p-1", request.accountWallet.partnerId);
        CreateBusinessAcctMutation.Node2 entitlement = request.entitlements.edges.get(0).node;
        assertEquals("APPROVED", entitlement.status);
        assertEquals(ProductCategory.PAYMENTS, entitlement.entitlementType);

        EntityInput30 entity = input(EntityInput30.class, "entityVersion", "4", "entityId", "ma-2");
        UpdateBusinessAcctMutation update =
                new UpdateBusinessAcctMutation(new BusinessAccountUpdateInput("m-2", Input.fromNullable(entity)));

        String updateBody = update.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(updateBody, updateBody.contains("\"operationName\":\"updateBusinessAcct\""));
        assertTrue(updateBody, updateBody.contains("\"variables\":{\"input\":{\"clientMutationId\":\"m-2\","
                + "\"moneymovementProfileMoneyAccountBusinessAccountUpdateRequest\":{"));
        assertTrue(updateBody, updateBody.contains("\"entityVersion\":\"4\""));

        Response<?> updated = update.parse(ByteString.encodeUtf8("{\"data\":{\"Moneymovement_Profile_MoneyAccount_updateBusinessAccount\":"
                + "{\"__typename\":\"Payload\",\"moneymovementProfileMoneyAccountBusinessAccountUpdateRequest\":{\"__typename\":\"Request\","
                + "\"customFields\":[{\"__typename\":\"CustomField\",\"definition\":{\"__typename\":\"Definition\",\"name\":\"tier\"},"
                + "\"value\":\"gold\"}]}}}}"), ScalarTypeAdapters.DEFAULT);

        UpdateBusinessAcctMutation.CustomField field = ((UpdateBusinessAcctMutation.Data) updated.getData())
                .updateBusinessAccount.moneymovementRequest.customFields.get(0);
        assertEquals("tier", field.definition.name);
        assertEquals("gold", field.value);

        GetWalletStatusQuery wallet = new GetWalletStatusQuery("ma-2");

        String walletBody = wallet.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(walletBody, walletBody.contains("\"operationName\":\"GetWalletStatus\""));
        assertTrue(walletBody, walletBody.contains("\"variables\":{\"id_0\":\"ma-2\"}"));

        Response<?> read = wallet.parse(ByteString.encodeUtf8("{\"data\":{\"node\":{\"__typename\":\"Moneymovement_Profile_MoneyAccount\","
                + "\"entityVersion\":\"5\",\"wallet\":{\"__typename\":\"Wallet\",\"status\":\"ACTIVE\"}}}}"), ScalarTypeAdapters.DEFAULT);

        WalletStatus2 status = ((GetWalletStatusQuery.Data) read.getData()).node.fragments.walletStatus;
        assertEquals("5", status.entityVersion);
        assertEquals("ACTIVE", status.wallet.status);

        Response<?> other = wallet.parse(ByteString.encodeUtf8("{\"data\":{\"node\":{\"__typename\":\"Company\"}}}"),
                ScalarTypeAdapters.DEFAULT);

        assertNull(((GetWalletStatusQuery.Data) other.getData()).node.fragments.walletStatus);
    }
}
