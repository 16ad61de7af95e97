package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each professionalDesignations string through a() as it stands. Null entries are not
 * skipped.
 */
public class ProfessionalDesignationsWriter implements g.b {
  public final CompanyMarshaller marshaller;

  public ProfessionalDesignationsWriter(CompanyMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override 
  public void a(g.a listItemWriter) throws IOException {
    for (String $item : marshaller.input.professionalDesignations.a) {
      listItemWriter.a($item); 
    }
  }
}
