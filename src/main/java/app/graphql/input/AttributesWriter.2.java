package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AttributesWriter implements g.b {
  public final ReportElementWriter reportElementWriter;

  public AttributesWriter(ReportElementWriter reportElementWriter) {
      this.reportElementWriter = reportElementWriter;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // A null entry is written as a null item, so the list keeps its length and positions.
    for (CustomAttribute $item : reportElementWriter.reportElement.attributes.a) {
      listItemWriter.c($item != null ? new CustomAttributeMarshaller($item) : null);
    }
  }
}
