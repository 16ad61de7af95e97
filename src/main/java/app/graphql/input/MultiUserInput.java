/*
 * Holds optional multi-user and app behavior settings and replays the flagged ones onto a writer
 * through a(). Each h.e.a.i.i field pairs a flag b with a value a, and a field reaches the writer
 * only when b is true. Six Boolean settings go through f, the offer id through e, the MetaModel2
 * through its marshaller, and the role list item by item.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class MultiUserInput implements h.e.a.i.j {

    public h.e.a.i.i<List<UserRoleInput>> multiUserRoles;

    public h.e.a.i.i<Boolean> hideFromSubscriptions;

    public h.e.a.i.i<Boolean> multiUserEnabled;

    public h.e.a.i.i<String> paymentsOfferId;

    public h.e.a.i.i<Boolean> hideAuthorize;

    public h.e.a.i.i<MetaModel2> appBehaviorsMetaModel;

    public h.e.a.i.i<Boolean> hideDisconnect;

    public h.e.a.i.i<Boolean> suppressConsentEmails;

    public h.e.a.i.i<Boolean> showPrivateAppByShortName;

    /**
     * Set hashCode first and then the volatile hashCodeMemoized flag, so that a reader seeing the
     * flag also sees the hash.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public MultiUserInput() {
    }

    @Override
    public h.e.a.i.u.f a() {
        // Writes follow the declaration order here. All nine wrappers must be non-null when the
        // lambda runs, because each flag is read unconditionally.
        return writer -> {
            if (multiUserRoles.b) {
                writer.d("multiUserRoles", multiUserRoles.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        // Null roles in the list are passed as null; every other role is wrapped
                        // in a new UserRoleInput marshaller.
                        for (UserRoleInput $item : multiUserRoles.a) {
                            listItemWriter.c($item != null ? new UserRoleInput.UserRoleInputMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (hideFromSubscriptions.b) {
                // A Boolean a may be null and is passed to f as is when flagged: for example, b
                // true with a null calls f("hideFromSubscriptions", null).
                writer.f("hideFromSubscriptions", hideFromSubscriptions.a);
            }
            if (multiUserEnabled.b) {
                writer.f("multiUserEnabled", multiUserEnabled.a);
            }
            if (paymentsOfferId.b) {
                writer.e("paymentsOfferId", paymentsOfferId.a);
            }
            if (hideAuthorize.b) {
                writer.f("hideAuthorize", hideAuthorize.a);
            }
            if (appBehaviorsMetaModel.b) {
                writer.c("appBehaviorsMetaModel",
                        appBehaviorsMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(appBehaviorsMetaModel.a) : null);
            }
            if (hideDisconnect.b) {
                writer.f("hideDisconnect", hideDisconnect.a);
            }
            if (suppressConsentEmails.b) {
                writer.f("suppressConsentEmails", suppressConsentEmails.a);
            }
            if (showPrivateAppByShortName.b) {
                writer.f("showPrivateAppByShortName", showPrivateAppByShortName.a);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof MultiUserInput) {
            h.e.a.i.i<List<UserRoleInput>> otherMultiUserRoles = ((MultiUserInput) o).multiUserRoles;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a hash that was stored beforehand can be returned.
        if (!hashCodeMemoized) {
            throw null;
        }
        return hashCode;
    }

}
