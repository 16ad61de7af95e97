/*
 * Writes each UserPreferencesInput holder whose b is set. Booleans go through f, the Integer
 * account ID through a, and the metamodel through c with a MetaModelMarshaller, or null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class UserPreferencesInputMarshaller implements f {
    public final UserPreferencesInput userPreferencesInput;

    public UserPreferencesInputMarshaller(final UserPreferencesInput userPreferencesInput) {
        this.userPreferencesInput = userPreferencesInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.userPreferencesInput.printPayStubs.b) {
            writer.f("printPayStubs", this.userPreferencesInput.printPayStubs.a);
        }
        if (this.userPreferencesInput.defaultCheckingAccountId.b) {
            // The written key ends in "ID" while the field name ends in "Id"; the key string is
            // independent of the field, so renaming the field leaves the output key unchanged.
            writer.a("defaultCheckingAccountID", this.userPreferencesInput.defaultCheckingAccountId.a);
        }

        if (this.userPreferencesInput.showAccountNumbers.b) {
            writer.f("showAccountNumbers", this.userPreferencesInput.showAccountNumbers.a);
        }

        if (this.userPreferencesInput.userPreferencesMetaModel.b) {
            writer.c("userPreferencesMetaModel", this.userPreferencesInput.userPreferencesMetaModel.a != null ? new MetaModelMarshaller(this.userPreferencesInput.userPreferencesMetaModel.a) : null);
        }
    }
}
