/*
 * Checks generated GraphQL classes against the real Apollo runtime: a settings mutation's request
 * body and parsed response, equality and hashing of several generated input types, and how a
 * transaction input writes its attachment list. Inputs are built through GqlInputs.input from
 * alternating field names and values. Every test uses the library's default scalar adapters and no
 * network.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.graphql.input.UpdateQbSettingsInput;
import app.graphql.input.ProductCatalog;
import app.graphql.input.QbSettings;
import app.graphql.input.SalesTaxPaymentReturnInput;
import app.graphql.input.Transaction3;
import app.graphql.input2.AuditEventInput;
import app.graphql.input2.ClassInput;
import app.graphql.input2.NullSalesReceiptEntity;
import app.graphql.input2.TransactionInput10;
import app.graphql.input2.UserInput2;
import app.graphql.settings.CreateDomainSettingsMutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;

import java.util.Collections;

import okio.Buffer;
import okio.ByteString;

import org.junit.Test;

/**
 * A generated mutation built from an input of each dialect (UpdateQbSettingsInput on the real
 * Input, the QbSettings it carries on the lettered h.e.a.i.i) goes through the real Apollo request
 * composer and response parser.
 */
public class ApolloMarshalTest {

    @Test
    public void requestBodyCarriesTheVariablesOfBothInputDialects() throws Exception {
        // id is given before entityVersion here.
        QbSettings settings = GqlInputs.input(QbSettings.class, "id", "qb-1", "entityVersion", "3");
        CreateDomainSettingsMutation mutation =
                new CreateDomainSettingsMutation(new UpdateQbSettingsInput("m-1", Input.fromNullable(settings)));

        // Composes the whole request body as bytes and reads it as UTF-8.
        String body = mutation.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(body, body.contains("\"operationName\":\"createDomainSettings\""));
        // The expected text fixes the key order: entityVersion is written before id although it
        // was given second, and the settings nest under the settingsInput variable beside
        // clientMutationId.
        assertTrue(body, body.contains("\"variables\":{\"settingsInput\":{\"clientMutationId\":\"m-1\","
                + "\"qbsharedQBSettings\":{\"entityVersion\":\"3\",\"id\":\"qb-1\"}}}"));
    }

    @Test
    public void responseIsParsedIntoTheMutationData() throws Exception {
        CreateDomainSettingsMutation mutation =
                new CreateDomainSettingsMutation(new UpdateQbSettingsInput("m-1", Input.absent()));
        // Each object carries __typename, which lets the parser read the settings through its
        // fragment; the deepest value, enabled, is true.
        String json = "{\"data\":{\"createQbshared_QBSettings\":{\"__typename\":\"Payload\",\"clientMutationId\":\"m-1\","
                + "\"qbsharedQBSettings\":{\"__typename\":\"Qbshared_QBSettings\",\"transactionSettings\":"
                + "{\"__typename\":\"TransactionSettings\",\"sales\":{\"__typename\":\"Sales\","
                + "\"gratuity\":{\"__typename\":\"Gratuity\",\"enabled\":true}}}}}}}";

        Response<?> response = mutation.parse(ByteString.encodeUtf8(json), ScalarTypeAdapters.DEFAULT);

        CreateDomainSettingsMutation.CreateQbsharedQBSettings created =
                ((CreateDomainSettingsMutation.Data) response.getData()).getCreateQbshared_QBSettings();
        assertEquals("m-1", created.getClientMutationId());
        assertEquals(Boolean.TRUE, created.getQbsharedQBSettings().getFragments().getGratuitySettingsFields()
                .getTransactionSettings().getSales().getGratuity().getEnabled());
    }

    @Test
    public void inputsWithTheSameFieldsAreEqualAndHashAlike() throws Exception {
        // Each type is paired with the one field that gets set.
        Object[][] typesAndFields = {{ProductCatalog.class, "id"}, {SalesTaxPaymentReturnInput.class, "id"},
                {Transaction3.class, "id"}, {ClassInput.class, "name"}, {AuditEventInput.class, "title"},
                {UserInput2.class, "status"}};
        for (Object[] each : typesAndFields) {
            Class<?> type = (Class<?>) each[0];
            Object one = GqlInputs.input(type, each[1], "a");
            Object same = GqlInputs.input(type, each[1], "a");
            assertEquals(type.getSimpleName(), one, same);
            assertEquals(type.getSimpleName(), one.hashCode(), same.hashCode());
            // A different value in the same field must break equality.
            assertNotEquals(type.getSimpleName(), one, GqlInputs.input(type, each[1], "b"));
        }
    }

    @Test
    public void transactionAttachmentsAreWrittenAsListItems() throws Exception {
        TransactionInput10 transaction = GqlInputs.input(TransactionInput10.class,
                "attachments", Collections.singletonList(new NullSalesReceiptEntity()), "txnDate", "2024-05-01");
        Buffer buffer = new Buffer();
        JsonWriter json = JsonWriter.of(buffer);
        // The marshaller writes only fields, so the test opens and closes the enclosing object
        // itself.
        json.beginObject();
        transaction.marshaller().marshal(new InputFieldJsonWriter(json, ScalarTypeAdapters.DEFAULT));
        json.endObject();
        json.close();

        // attachments is written before txnDate, in the order the fields were given.
        assertEquals("{\"attachments\":[{}],\"txnDate\":\"2024-05-01\"}", buffer.readUtf8());
    }
}
