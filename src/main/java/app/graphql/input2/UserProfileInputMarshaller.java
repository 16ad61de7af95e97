/*
 * Writes a UserProfileInput as four nested objects, in the order enterprise, identity,
 * upsCompanyAttributesMetaModel, sb, each through the marshaller class of its own type.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class UserProfileInputMarshaller implements f {

    public final UserProfileInput userProfileInput;

    public UserProfileInputMarshaller(UserProfileInput userProfileInput) {
        this.userProfileInput = userProfileInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        i<CompanyProfileInput2> enterprise = this.userProfileInput.enterprise;
        // A false b flag skips the key, and a set flag with null a passes null instead of a
        // marshaller.
        if (enterprise.b) {
            // CompanyProfileInput2 and AccountInput7 supply nested marshaller classes, while
            // BusinessInput and MetaModel use top-level ones.
            marshallerWriter.c("enterprise", enterprise.a != null ? new CompanyProfileInput2.CompanyProfileInputMarshaller(enterprise.a) : null);
        }
        i<AccountInput7> identity = this.userProfileInput.identity;
        if (identity.b) {
            marshallerWriter.c("identity", identity.a != null ? new AccountInput7.AccountInputMarshaller(identity.a) : null);
        }
        i<MetaModel> upsCompanyAttributesMetaModel = this.userProfileInput.upsCompanyAttributesMetaModel;
        if (upsCompanyAttributesMetaModel.b) {
            marshallerWriter.c("upsCompanyAttributesMetaModel", upsCompanyAttributesMetaModel.a != null ? new MetaModelMarshaller(upsCompanyAttributesMetaModel.a) : null);
        }
        i<BusinessInput> apolloInput = this.userProfileInput.subscription;
        if (apolloInput.b) {
            // The subscription field goes out under the key sb. Changing this string changes the
            // key the writer receives, not the Java field.
            marshallerWriter.c("sb", apolloInput.a != null ? new BusinessInputMarshaller(apolloInput.a) : null);
        }
    }
}
