package app.graphql.input2;

import java.io.IOException;

/**
 * CompanyMarshaller only builds this when offerings holds a non-null list.
 */
public class OfferingListWriter implements h.e.a.i.u.g.b{
  public final CompanyMarshaller marshaller;

  @Override
  public  void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (Offering item : this.marshaller.input.offerings.a) {
      // Null items stay null instead of getting a marshaller.
      listItemWriter.c(item != null ? new OfferingMarshaller(item) : null);
    }
  }

  public OfferingListWriter(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
