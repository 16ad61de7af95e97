/*
 * Writes a ProfilesInput in declaration order, skipping any field whose wrapper has its b flag
 * false. A null value under a true flag is written as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ProfilesInputMarshaller implements f {

  public final ProfilesInput profilesInput;

  public ProfilesInputMarshaller(ProfilesInput profilesInput) {
    this.profilesInput = profilesInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (profilesInput.developer.b) {
      // developer is written as its own a() result, not through a marshaller built here.
      writer.c("developer", profilesInput.developer.a != null ? profilesInput.developer.a.a() : null);
    }
    if (profilesInput.csrAgent.b) {
      // csrAgent uses the marshaller nested inside EntityInput29.
      writer.c("csrAgent", profilesInput.csrAgent.a != null ? new EntityInput29.EntityInputMarshaller(profilesInput.csrAgent.a) : null);
    }
    if (profilesInput.profilesMetaModel.b) {
      writer.c("profilesMetaModel", profilesInput.profilesMetaModel.a != null ? new MetaModelMarshaller(profilesInput.profilesMetaModel.a) : null);
    }
  }
}
