package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stands in for the service that moves a company's old-head users into its accounting users: the
 * GraphQL mutation UpdateUser__qbo_usermgmt_ui_qbo (networkContact: {id, displayName, roles:
 * {roleOptions}, person}), answered through {@link GraphQlBackend}. The contact id names the
 * company and the old-head user ("v4.1:{realmId}:fa6deb7fc7" in URL-safe Base64, ':', the user's
 * persona id); the user must be one the legacy gateway holds for that company and not yet in its
 * accounting users. The imported user joins the company's users in {@link GraphQlBackend} with the
 * role options sent, and the gateway lists the old-head user as having accounting roles.
 */
public final class MigrationBackend {

    /** The contact type of a person in the id the app builds. */
    static final String TYPE_ID = "fa6deb7fc7";

    private final GraphQlBackend graphQl;
    private final LegacyGatewayBackend legacy;

    MigrationBackend(GraphQlBackend graphQl, LegacyGatewayBackend legacy) {
        this.graphQl = graphQl;
        this.legacy = legacy;
        graphQl.handle("UpdateUser__qbo_usermgmt_ui_qbo", this::importUser);
    }

    private JsonObject importUser(RealmsBackend.Realm realm, JsonObject variables) {
        JsonObject contact = Call.object(variables, "networkContact");
        String id = Call.string(contact, "id");
        int split = id == null ? -1 : id.indexOf(':');
        String company;
        try {
            company = split < 0 ? null : new String(Base64.getUrlDecoder().decode(id.substring(0, split)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            company = null;
        }
        if (!("v4.1:" + realm.realmId + ":" + TYPE_ID).equals(company)) {
            throw new GraphQlBackend.GraphQlError("The contact id does not name a person of this company: " + id);
        }
        String personaId = id.substring(split + 1);
        LegacyGatewayBackend.Invitation oldHeadUser = null;
        for (LegacyGatewayBackend.Invitation invited : legacy.invitationsOf(realm.realmId)) {
            if (invited.userId.equals(personaId)) {
                oldHeadUser = invited;
            }
        }
        if (oldHeadUser == null) {
            throw new GraphQlBackend.GraphQlError("No such user of the company: " + personaId);
        }
        for (GraphQlBackend.User user : graphQl.usersOf(realm.realmId)) {
            if (personaId.equals(user.identityId)) {
                throw new GraphQlBackend.GraphQlError("The user is already a user of the company");
            }
        }
        JsonObject roles = Call.object(contact, "roles");
        JsonElement options = roles == null ? null : roles.get("roleOptions");
        if (options == null || !options.isJsonArray() || options.getAsJsonArray().size() == 0) {
            throw new GraphQlBackend.GraphQlError("roles.roleOptions is required");
        }
        JsonObject person = Call.object(contact, "person");
        GraphQlBackend.User user = graphQl.addUser(realm.realmId);
        user.identityId = personaId;
        user.givenName = person != null ? Call.string(person, "givenName") : oldHeadUser.firstName;
        user.familyName = person != null ? Call.string(person, "familyName") : oldHeadUser.lastName;
        user.email = oldHeadUser.email;
        user.userStatus = "ACTIVE";
        for (JsonElement option : options.getAsJsonArray()) {
            user.roleOptions.add(Call.string(option.getAsJsonObject(), "name"));
        }
        oldHeadUser.hasQBORoles = true;

        JsonObject networkContact = new JsonObject();
        networkContact.addProperty("id", user.id);
        JsonObject payload = new JsonObject();
        payload.add("networkContact", networkContact);
        JsonObject data = new JsonObject();
        data.add("updateNetwork_Contact", payload);
        return data;
    }
}
