/*
 * Writes a UserAccessInput to the given writer, sending only the fields whose wrapper's b flag is
 * true. The two booleans go to writer.f, and the nested accountant and meta model go to writer.c
 * through their own a().
 */
package app.graphql.input2;

import java.io.IOException;

public class UserAccessInputWriter implements h.e.a.i.u.f {

    public final UserAccessInput userAccessInput;

    public UserAccessInputWriter(UserAccessInput userAccessInput) {
        this.userAccessInput = userAccessInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (userAccessInput.accountant.b) {
        // The nested accountant supplies its own writer through a(). A null accountant is passed
        // as null.
        writer.c("accountant", userAccessInput.accountant.a != null ? userAccessInput.accountant.a.a() : null);
        }

        if (userAccessInput.active.b) {
        writer.f("active", userAccessInput.active.a);
        }

        if (userAccessInput.userAccessDetailMetaModel.b) {
        writer.c("userAccessDetailMetaModel", userAccessInput.userAccessDetailMetaModel.a != null ? userAccessInput.userAccessDetailMetaModel.a.a() : null);
        }

        if (userAccessInput.leadAccountant.b) {
        writer.f("leadAccountant", userAccessInput.leadAccountant.a);
        }
    }
}
