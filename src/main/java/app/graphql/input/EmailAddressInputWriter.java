/*
 * Writes an EmailAddressInput's fields through g in declaration order, skipping any field whose
 * wrapper's b is false. Strings go to writer.e, Booleans to writer.f, and the meta model goes to
 * writer.c wrapped in a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmailAddressInputWriter implements f {

    public final EmailAddressInput input;

    public EmailAddressInputWriter(EmailAddressInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        i<String> emailAddress = input.emailAddress;
        if (emailAddress.b) {
            writer.e("emailAddress", emailAddress.a);
        }

        i<Boolean> active = input.active;
        if (active.b) {
            writer.f("active", active.a);
        }

        i<String> emailId = input.emailId;
        if (emailId.b) {
            writer.e("emailId", emailId.a);
        }

        i<MetaModel> emailAddressMetaModel = input.emailAddressMetaModel;
        if (emailAddressMetaModel.b) {
            // A set wrapper holding a null value still makes the call, passing null instead of
            // skipping the field.
            writer.c("emailAddressMetaModel", emailAddressMetaModel.a != null ? new MetaModelMarshaller(emailAddressMetaModel.a) : null);
        }

        i<Boolean> primary = input.primary;
        if (primary.b) {
            writer.f("primary", primary.a);
        }
    }
}
