package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes only the fields of the input that are defined.
public class IndustryTypeInputMarshaller implements f {
  public final IndustryTypeInput2 input;

  @Override
  public void a(g writer) throws IOException {
    if (input.industryTypeName.b) {
      writer.e("industryTypeName", input.industryTypeName.a);
    }
    if (input.industryTypeMetaModel.b) {
      writer.c("industryTypeMetaModel", input.industryTypeMetaModel.a != null ? new MetaModelMarshaller(input.industryTypeMetaModel.a) : null);
    }
    if (input.sic.b) {
      writer.e("sic", input.sic.a);
    }
    if (input.naics.b) {
      writer.e("naics", input.naics.a);
    }
    if (input.sicDescription.b) {
      writer.e("sicDescription", input.sicDescription.a);
    }
  }

  public IndustryTypeInputMarshaller(IndustryTypeInput2 input) {
    this.input = input;
  }
}
