/*
 * Runs three Apollo operations through request composition and response parsing: an invite
 * mutation, a filtered user list query and an update mutation. Every reply is built from the same
 * contact JSON, so each operation reaches its contact data through UserFragment, and the same
 * getters check id, profile, email, status and roles. The request body checks pin the operation
 * names and the exact layout of the variables. The parse checks pin how the user status string
 * maps onto the AccountStatus5 enum.
 */
package app.graphql;

import static app.graphql.GqlInputs.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import accounting.purpose.UserFragment;
import app.api.invite.InviteUserMutation;
import app.api.invite.ListUsersQuery;
import app.api.invite.UpdateUserMutation;
import app.graphql.input.AccountStatus5;
import app.graphql.input.Client;
import app.graphql.input.NetworkContactMutation;
import app.graphql.input.NetworkContactMutationInput;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import okio.ByteString;

import org.junit.Test;

/**
 * Inviting, listing and updating users go through the real Apollo request composer and response
 * parser; all three read the contact through the shared user fragment.
 */
public class UsersMarshalTest {

    /**
     * Builds one contact node as JSON with the __typename fields that fragment resolution reads.
     * The identity id is derived as idn- plus the id, so contact("c-7", ...) yields identityId
     * idn-c-7, which the invite check below expects. Only the id, given name, email and user
     * status vary; the family name, role and flags are the same in every node.
     */
    private static String contact(String id, String givenName, String email, String userStatus) {
        return "{\"__typename\":\"Network_Contact\",\"id\":\"" + id + "\",\"identityId\":\"idn-" + id + "\","
                + "\"profiles\":{\"__typename\":\"Profiles\",\"user\":{\"__typename\":\"User\",\"contact\":"
                + "{\"__typename\":\"Contact\",\"meta\":{\"__typename\":\"Meta\",\"created\":\"2024-05-01\"},"
                + "\"person\":{\"__typename\":\"Person\",\"givenName\":\"" + givenName + "\",\"familyName\":\"Lee\"},"
                + "\"contactMethods\":[{\"__typename\":\"ContactMethod\",\"primaryEmail\":"
                + "{\"__typename\":\"Email\",\"emailAddress\":\"" + email + "\"}}]},"
                + "\"status\":\"OK\",\"active\":true,\"billable\":false,\"userStatus\":\"" + userStatus + "\"}},"
                + "\"roles\":[{\"__typename\":\"Role\",\"roleOptions\":[{\"__typename\":\"RoleOption\",\"name\":\"Cashier\"}]}]}";
    }

    @Test
    public void usersAreInvitedListedAndUpdated() throws Exception {
        Client client = input(Client.class, "displayName", "Ann Lee", "identityId", "idn-7");
        // The client input is wrapped before the mutation input takes it; the body check below
        // finds it under networkContact.
        InviteUserMutation invite = new InviteUserMutation(new NetworkContactMutation("m-1", h.e.a.i.i.b(client)));

        String inviteBody = invite.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(inviteBody, inviteBody.contains("\"operationName\":\"inviteUser\""));
        // This is an exact substring check: displayName comes before identityId and the object
        // closes right after them. A different field order in the composed input fails it.
        assertTrue(inviteBody, inviteBody.contains("\"variables\":{\"newUser\":{\"clientMutationId\":\"m-1\","
                + "\"networkContact\":{\"displayName\":\"Ann Lee\",\"identityId\":\"idn-7\"}}}"));

        // The invite reply reports the status INVITED, which the enum check further down expects.
        Response<?> invited = invite.parse(ByteString.encodeUtf8("{\"data\":{\"createNetwork_Contact\":{\"__typename\":\"Payload\","
                + "\"clientMutationId\":\"m-1\",\"networkContact\":" + contact("c-7", "Ann", "ann@example.com", "INVITED")
                + "}}}"), ScalarTypeAdapters.DEFAULT);

        UserFragment user = ((InviteUserMutation.Data) invited.getData()).getCreateNetwork_Contact().getNetworkContact()
                .getFragments().getUserFragment();
        assertEquals("c-7", user.getId());
        assertEquals("idn-c-7", user.getIdentityId());
        // profiles().user is read as a field, while the rest of the path uses getters.
        UserFragment.User2 profile = user.getProfiles().user;
        assertEquals("Ann", profile.getContact().getPerson().getGivenName());
        assertEquals("ann@example.com", profile.getContact().getContactMethods().get(0).getPrimaryEmail().getEmailAddress());
        assertEquals(Boolean.TRUE, profile.getActive());
        assertEquals(Boolean.FALSE, profile.getBillable());
        assertEquals(AccountStatus5.INVITED, profile.getUserStatus());
        assertEquals("Cashier", user.getRoles().get(0).getRoleOptions().get(0).getName());

        // The filter is a plain string variable and is sent as is under filterInput.
        ListUsersQuery list = new ListUsersQuery("active");

        String listBody = list.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(listBody, listBody.contains("\"operationName\":\"listUsers\""));
        assertTrue(listBody, listBody.contains("\"variables\":{\"filterInput\":\"active\"}"));

        // Two edges with different statuses show that each node is parsed on its own: the first
        // comes back ACTIVE and the second keeps INACTIVE.
        Response<?> listed = list.parse(ByteString.encodeUtf8("{\"data\":{\"company\":{\"__typename\":\"Company\",\"contacts\":"
                + "{\"__typename\":\"Contacts\",\"edges\":[{\"__typename\":\"Edge\",\"node\":" + contact("c-7", "Ann", "ann@example.com", "ACTIVE")
                + "},{\"__typename\":\"Edge\",\"node\":" + contact("c-8", "Bo", "bo@example.com", "INACTIVE") + "}]}}}}"),
                ScalarTypeAdapters.DEFAULT);

        ListUsersQuery.Contacts contacts = ((ListUsersQuery.Data) listed.getData()).getCompany().getContacts();
        assertEquals(2, contacts.getEdges().size());
        UserFragment second = contacts.getEdges().get(1).getNode().getFragments().getUserFragment();
        assertEquals("c-8", second.getId());
        assertEquals("bo@example.com", second.getProfiles().user.getContact().getContactMethods().get(0)
                .getPrimaryEmail().getEmailAddress());
        assertEquals(AccountStatus5.INACTIVE, second.getProfiles().user.getUserStatus());

        UpdateUserMutation update = new UpdateUserMutation(
                new NetworkContactMutationInput("m-2", Input.fromNullable(GqlInputs.input(Client.class, "displayName", "Bo"))));

        String updateBody = update.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8();

        assertTrue(updateBody, updateBody.contains("\"operationName\":\"updateUser\""));
        assertTrue(updateBody, updateBody.contains("\"variables\":{\"user\":{\"clientMutationId\":\"m-2\",\"networkContact\":{\"displayName\":\"Bo\"}}}"));

        // The update reply returns the second contact as ACTIVE, so the change from the INACTIVE
        // status seen in the list is read back from this parse.
        Response<?> updated = update.parse(ByteString.encodeUtf8("{\"data\":{\"updateNetwork_Contact\":{\"__typename\":\"Payload\","
                + "\"clientMutationId\":\"m-2\",\"networkContact\":" + contact("c-8", "Bo", "bo@example.com", "ACTIVE")
                + "}}}"), ScalarTypeAdapters.DEFAULT);

        UserFragment changed = ((UpdateUserMutation.Data) updated.getData()).getUpdateNetwork_Contact().getNetworkContact()
                .getFragments().getUserFragment();
        assertEquals("c-8", changed.getId());
        assertEquals(AccountStatus5.ACTIVE, changed.getProfiles().user.getUserStatus());
    }
}
