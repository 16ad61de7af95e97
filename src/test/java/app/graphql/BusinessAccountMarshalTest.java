/*
 * Exercises three payments-account operations through the generated Apollo operation classes. Each
 * operation is given inputs, its composed request body is checked by substring, and a canned JSON
 * response is parsed and read back through the typed data classes. Inputs come from
 * GqlInputs.input, which leaves every field it is not given absent, so the substring checks can
 * demand whole objects with no extra keys. The co-owner is built by hand with reflection instead.
 * The wallet query is parsed twice, once for a matching node type and once for a non-matching one.
 */
package app.graphql;

import static app.graphql.GqlInputs.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.input.AccountHolderInput;
import app.graphql.input.PartyRole;
import app.graphql.input2.Address2;
import app.graphql.input2.BusinessAccountUpdateInput;
import app.graphql.input2.EntityInput26;
import app.graphql.input2.EntityInput30;
import app.graphql.input2.GovernmentIdInput;
import app.graphql.input2.MoneyMovementRequest;
import app.graphql.input2.OfferInput2;
import app.graphql.input2.OnboardingInput;
import app.graphql.input2.PartyRole2;
import app.graphql.input2.ProductCategory;
import app.graphql.input2.ProfileInput;
import app.tormerio.WalletStatus2;
import app.tormerio.query.CreateBusinessAcctMutation;
import app.tormerio.query.GetWalletStatusQuery;
import app.tormerio.query.UpdateBusinessAcctMutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.lang.reflect.Field;
import java.util.Collections;

import okio.ByteString;

import org.junit.Test;

/**
 * Payments-account onboarding: the business account is created and updated, and the wallet status
 * read, through the real Apollo request composer and response parser.
 */
public class BusinessAccountMarshalTest {

    @Test
    public void businessAccountIsCreatedUpdatedAndItsWalletRead() throws Exception {
        // The company, owner and offer inputs the onboarding mapper builds for a new business account.
        EntityInput26 company = input(EntityInput26.class, "ownershipType", "LLC", "companyName", "Acme Bakery",
                "legalName", "Acme Bakery LLC");
        // The role is given as the PartyRole2 enum and is written to the body by its name,
        // PRINCIPAL, as the accountHolders check below shows.
        ProfileInput owner = input(ProfileInput.class, "lastName", "Lee", "type", PartyRole2.PRINCIPAL, "firstName", "Ann");
        OfferInput2 offer = input(OfferInput2.class, "bundleId", "offering-7");
        OnboardingInput onboarding = input(OnboardingInput.class, "ipAddress", "local", "applicationChannel", "POS",
                "acceptedTermsAndConditions", true, "companyInfo", company, "accountHolders", Collections.singletonList(owner),
                "moneyInBundle", offer);
        // The onboarding input goes into the request through h.e.a.i.i.b, while the update further
        // down wraps its entity with Input.fromNullable.
        CreateBusinessAcctMutation create =
                new CreateBusinessAcctMutation(new MoneyMovementRequest("m-1", h.e.a.i.i.b(onboarding)));

        // Every check below is a contains on this JSON text, so each expected piece must match key
        // order and quoting exactly and must carry no extra keys.
        String createBody = create.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(createBody, createBody.contains("\"operationName\":\"createBusinessAcct\""));
        assertTrue(createBody, createBody.contains("\"variables\":{\"input\":{\"clientMutationId\":\"m-1\","
                + "\"moneymovementProfileMoneyAccountBusinessAccountRequest\":{"));
        assertTrue(createBody, createBody.contains("\"ipAddress\":\"local\""));
        assertTrue(createBody, createBody.contains("\"acceptedTermsAndConditions\":true"));
        assertTrue(createBody, createBody.contains("\"applicationChannel\":\"POS\""));
        // The whole companyInfo object is matched, closing brace included, so any other
        // EntityInput26 field that was not left absent would add a key and break this check.
        assertTrue(createBody, createBody.contains("\"companyInfo\":{\"ownershipType\":\"LLC\",\"companyName\":\"Acme Bakery\","
                + "\"legalName\":\"Acme Bakery LLC\"}"));
        assertTrue(createBody, createBody.contains("\"accountHolders\":[{\"lastName\":\"Lee\",\"type\":\"PRINCIPAL\","
                + "\"firstName\":\"Ann\"}]"));
        assertTrue(createBody, createBody.contains("\"moneyInBundle\":{\"bundleId\":\"offering-7\"}"));

        Response<?> created = create.parse(ByteString.encodeUtf8("{\"data\":{\"Moneymovement_Profile_MoneyAccount_createBusinessAccount\":"
                + "{\"__typename\":\"Payload\",\"moneymovementProfileMoneyAccountBusinessAccountRequest\":{\"__typename\":\"Request\","
                + "\"accountWallet\":{\"__typename\":\"Wallet\",\"partnerProgramCode\":\"pp\",\"partnerName\":\"Bank\","
                + "\"partnerId\":\"p-1\",\"walletRefId\":\"w-9\",\"status\":\"PENDING\"},\"entitlements\":{\"__typename\":\"Entitlements\","
                + "\"edges\":[{\"__typename\":\"Edge\",\"node\":{\"__typename\":\"Entitlement\",\"status\":\"APPROVED\","
                + "\"entitlementType\":\"PAYMENTS\"}}]}}}}}"), ScalarTypeAdapters.DEFAULT);

        // The Java fields createBusinessAccount and
        // moneymovementProfileMoneyAccountBusinessAccountRequest are filled from the JSON keys
        // above, and the generated reader maps the response names onto them.
        CreateBusinessAcctMutation.BusinessAccountRequest request = ((CreateBusinessAcctMutation.Data) created.getData())
                .createBusinessAccount.moneymovementProfileMoneyAccountBusinessAccountRequest;
        assertEquals("w-9", request.accountWallet.walletRefId);
        assertEquals("PENDING", request.accountWallet.status);
        assertEquals("p-1", request.accountWallet.partnerId);
        CreateBusinessAcctMutation.Node2 entitlement = request.entitlements.edges.get(0).node;
        assertEquals("APPROVED", entitlement.status);
        // The raw string PAYMENTS is parsed into the ProductCategory enum, while the wallet status
        // above stays a plain string.
        assertEquals(ProductCategory.PAYMENTS, entitlement.entitlementType);

        // A co-owner as the co-owner step adds it: every field absent but the ones the metadata requires.
        AccountHolderInput coOwner = new AccountHolderInput();
        // AccountHolderInput is made with its no-argument constructor, so this loop sets every
        // public Input-typed field to absent. Only the four fields assigned after it then appear
        // in the holder object checked below.
        for (Field each : AccountHolderInput.class.getFields()) {
            if (each.getType() == Input.class) {
                each.set(coOwner, Input.absent());
            }
        }
        coOwner.firstName = Input.fromNullable("Bo");
        coOwner.type = Input.fromNullable(PartyRole.OWNER);
        coOwner.address = Input.fromNullable(input(Address2.class, "freeFormAddressLine", "1 Main St#$#Reno"));
        coOwner.governmentIds = Input.fromNullable(Collections.singletonList(input(GovernmentIdInput.class, "idType", "SSN",
                "governmentId", "123456789")));
        EntityInput30 entity = input(EntityInput30.class, "entityVersion", "4", "entityId", "ma-2",
                "accountHolders", Collections.singletonList(coOwner));
        UpdateBusinessAcctMutation update =
                new UpdateBusinessAcctMutation(new BusinessAccountUpdateInput("m-2", Input.fromNullable(entity)));

        String updateBody = update.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(updateBody, updateBody.contains("\"operationName\":\"updateBusinessAcct\""));
        assertTrue(updateBody, updateBody.contains("\"variables\":{\"input\":{\"clientMutationId\":\"m-2\","
                + "\"moneymovementProfileMoneyAccountBusinessAccountUpdateRequest\":{"));
        assertTrue(updateBody, updateBody.contains("\"entityVersion\":\"4\""));
        // Keys come out as address, governmentIds, type, firstName, which is the generated
        // marshaller's order and not the order they were assigned above. Matching the full object
        // also shows no other holder field was sent.
        assertTrue(updateBody, updateBody.contains("\"accountHolders\":[{\"address\":{\"freeFormAddressLine\":\"1 Main St#$#Reno\"},"
                + "\"governmentIds\":[{\"idType\":\"SSN\",\"governmentId\":\"123456789\"}],\"type\":\"OWNER\",\"firstName\":\"Bo\"}]"));

        Response<?> updated = update.parse(ByteString.encodeUtf8("{\"data\":{\"Moneymovement_Profile_MoneyAccount_updateBusinessAccount\":"
                + "{\"__typename\":\"Payload\",\"moneymovementProfileMoneyAccountBusinessAccountUpdateRequest\":{\"__typename\":\"Request\","
                + "\"customFields\":[{\"__typename\":\"CustomField\",\"definition\":{\"__typename\":\"Definition\",\"name\":\"tier\"},"
                + "\"value\":\"gold\"}]}}}}"), ScalarTypeAdapters.DEFAULT);

        // The payload's Java field is moneymovementRequest, filled from the JSON key
        // moneymovementProfileMoneyAccountBusinessAccountUpdateRequest.
        UpdateBusinessAcctMutation.CustomField field = ((UpdateBusinessAcctMutation.Data) updated.getData())
                .updateBusinessAccount.moneymovementRequest.customFields.get(0);
        assertEquals("tier", field.definition.name);
        assertEquals("gold", field.value);

        GetWalletStatusQuery wallet = new GetWalletStatusQuery("ma-2");

        String walletBody = wallet.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(walletBody, walletBody.contains("\"operationName\":\"GetWalletStatus\""));
        // The single variable is sent under the key id_0, and the variables object holds nothing
        // else.
        assertTrue(walletBody, walletBody.contains("\"variables\":{\"id_0\":\"ma-2\"}"));

        Response<?> read = wallet.parse(ByteString.encodeUtf8("{\"data\":{\"node\":{\"__typename\":\"Moneymovement_Profile_MoneyAccount\","
                + "\"entityVersion\":\"5\",\"wallet\":{\"__typename\":\"Wallet\",\"status\":\"ACTIVE\"}}}}"), ScalarTypeAdapters.DEFAULT);

        // The wallet fields are read through the walletStatus fragment, which is filled here for a
        // node whose __typename is Moneymovement_Profile_MoneyAccount.
        WalletStatus2 status = ((GetWalletStatusQuery.Data) read.getData()).node.fragments.walletStatus;
        assertEquals("5", status.entityVersion);
        assertEquals("ACTIVE", status.wallet.status);

        // A node of another type, Company, still parses without error, but the test expects its
        // walletStatus fragment to be null.
        Response<?> other = wallet.parse(ByteString.encodeUtf8("{\"data\":{\"node\":{\"__typename\":\"Company\"}}}"),
                ScalarTypeAdapters.DEFAULT);

        assertNull(((GetWalletStatusQuery.Data) other.getData()).node.fragments.walletStatus);
    }
}
