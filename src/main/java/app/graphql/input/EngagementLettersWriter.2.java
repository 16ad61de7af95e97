package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class EngagementLettersWriter implements g.b {
  public final RecordView36 writer;
  public EngagementLettersWriter(RecordView36 writer) {
      this.writer = writer;
    }

  @Override
  public void a(g.a itemWriter) throws IOException {
    // Letters go out in list order, and a null letter becomes a null entry in the list.
    for (final EngagementLetterAcceptInput $item : writer.input.engagementLetters.a)  {
      itemWriter.c($item != null ? new AcceptInputMarshaller($item)  : null);
    }
  }
}
