/*
 * Streams garnishment entries through c in list order, with GarnishmentInputMarshaller for
 * non-null entries and null for null ones.
 */
package app.graphql.input;

import java.io.IOException;

public class GarnishmentsWriter implements h.e.a.i.u.g.b {
  public final EmployeeProfileWriter writer;

  public GarnishmentsWriter(EmployeeProfileWriter writer) {
    this.writer = writer;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (GarnishmentInput $item : writer.profile.garnishments.a) {
          listItemWriter.c($item != null ? new GarnishmentInputMarshaller($item) : null);
        }
      }
}
