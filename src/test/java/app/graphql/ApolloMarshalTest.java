package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.graphql.input.UpdateQbSettingsInput;
import app.graphql.input2.EntityInput18;
import app.graphql.input2.ProviderSettingsInput;
import app.graphql.settings.CreateDomainSettingsMutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.lang.reflect.Field;
import java.util.Collections;

import okio.ByteString;

import org.junit.Test;

/**
 * A generated mutation built from an input of each dialect (input: UpdateQbSettingsInput and
 * EntityInput18 on the real Input; input2: ProviderSettingsInput on the lettered h.e.a.i.i) goes
 * through the real Apollo request composer and response parser.
 */
public class ApolloMarshalTest {

    private static <T> T allAbsent(T input) throws IllegalAccessException {
        for (Field field : input.getClass().getFields()) {
            if (field.getType() == Input.class) {
                field.set(input, Input.absent());
            } else if (field.getType() == h.e.a.i.i.class) {
                field.set(input, h.e.a.i.i.a());
            }
        }
        return input;
    }

    @Test
    public void requestBodyCarriesTheVariablesOfBothInputDialects() throws Exception {
        ProviderSettingsInput setting = allAbsent(new ProviderSettingsInput());
        setting.name = h.e.a.i.i.b("tipPercent");
        setting.displayOrder = h.e.a.i.i.b(2);
        EntityInput18 provider = allAbsent(new EntityInput18());
        provider.id = Input.fromNullable("qb-1");
        provider.settings = Input.fromNullable(Collections.singletonList(setting));
        CreateDomainSettingsMutation mutation =
                new CreateDomainSettingsMutation(new UpdateQbSettingsInput("m-1", Input.fromNullable(provider)));

        String body = mutation.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(body, body.contains("\"operationName\":\"createDomainSettings\""));
        assertTrue(body, body.contains("\"variables\":{\"settingsInput\":{\"clientMutationId\":\"m-1\","
                + "\"qbsharedQBSettings\":{\"settings\":[{\"displayOrder\":2,\"name\":\"tipPercent\"}],\"id\":\"qb-1\"}}}"));
    }

    @Test
    public void responseIsParsedIntoTheMutationData() throws Exception {
        CreateDomainSettingsMutation mutation =
                new CreateDomainSettingsMutation(new UpdateQbSettingsInput("m-1", Input.absent()));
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
}
