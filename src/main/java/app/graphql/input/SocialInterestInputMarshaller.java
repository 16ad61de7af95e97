/*
 * Writes the three SocialInterestInput fields in declaration order, each only when its b flag is
 * set.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SocialInterestInputMarshaller implements f {

  @Override
  public void a(g writer) throws IOException {
    if (input.socialInterestMetaModel.b) {
      writer.c("socialInterestMetaModel", input.socialInterestMetaModel.a != null ? new MetaModelMarshaller(input.socialInterestMetaModel.a) : null);
    }
    if (input.name.b) {
      // The network type goes out as its rawValue() through writer.e, and a null value is written
      // as null without calling rawValue(). The views Integer below is passed boxed with no null
      // check.
      writer.e("name", input.name.a != null ? input.name.a.rawValue() : null);
    }
    if (input.views.b) {
      writer.a("views", input.views.a);
    }
  }

  public final SocialInterestInput input;

  public SocialInterestInputMarshaller(SocialInterestInput input) {
    this.input = input;
  }
}
