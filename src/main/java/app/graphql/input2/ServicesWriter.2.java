package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each services string through a() as it stands. Null entries are passed on.
 */
public class ServicesWriter implements g.b {
  public final CompanyMarshaller marshaller;

  public ServicesWriter(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override 
  public void a(g.a listItemWriter) throws IOException {
    for (String $item : marshaller.input.services.a) {
      listItemWriter.a($item); 
    }
  }
}
