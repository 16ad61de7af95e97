package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ProfilesInputMarshaller implements f {

    public final ProfilesInput2 profilesInput;

    public ProfilesInputMarshaller(ProfilesInput2 profilesInput) {
        this.profilesInput = profilesInput;
    }

    /**
     * Each profile is a nested object. A set but null value is written as null instead of being
     * marshalled.
     */
    @Override
    public void a(g writer) throws IOException {
        if (profilesInput.developer.b) {
            writer.c("developer", profilesInput.developer.a != null ? new CompanyInputMarshaller(profilesInput.developer.a) : null);
        }
        if (profilesInput.csrAgent.b) {
            writer.c("csrAgent", profilesInput.csrAgent.a != null ? new EntityInputMarshaller(profilesInput.csrAgent.a) : null);
        }
        if (profilesInput.profilesMetaModel.b) {
            writer.c("profilesMetaModel", profilesInput.profilesMetaModel.a != null ? new MetaModelMarshaller(profilesInput.profilesMetaModel.a) : null);
        }
    }
}
