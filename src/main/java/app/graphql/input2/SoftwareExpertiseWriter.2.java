package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each softwareExpertise string through a() as it stands. Null entries are passed on.
 */
public class SoftwareExpertiseWriter implements g.b {
  public final CompanyMarshaller marshaller;

  public SoftwareExpertiseWriter(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override 
  public void a(g.a listItemWriter) throws IOException {
    for (String $item : marshaller.input.softwareExpertise.a) {
      listItemWriter.a($item); 
    }
  }
}
