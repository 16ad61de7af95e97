/*
 * Writes a BookkeeperInfoInput to the writer g, parent company first and meta model second, each
 * only when its wrapper has b set.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BookkeeperInfoInputMarshaller implements f {
  public final BookkeeperInfoInput bookkeeperInfoInput;

  public BookkeeperInfoInputMarshaller(BookkeeperInfoInput bookkeeperInfoInput) {
    this.bookkeeperInfoInput = bookkeeperInfoInput;
  }

  @Override
  public void a(g $writer) throws IOException {
    if (bookkeeperInfoInput.parentCompany.b) {
      // A non-null employer is wrapped in an EmployerMarshaller and a null one reaches the writer
      // as null; the meta model below follows the same rule.
      $writer.c("parentCompany", bookkeeperInfoInput.parentCompany.a != null ? new EmployerMarshaller(bookkeeperInfoInput.parentCompany.a) : null);
    }
    if (bookkeeperInfoInput.bookKeeperInfoMetaModel.b) {
      $writer.c("bookKeeperInfoMetaModel", bookkeeperInfoInput.bookKeeperInfoMetaModel.a != null ? new MetaModelMarshaller(bookkeeperInfoInput.bookKeeperInfoMetaModel.a) : null);
    }
  }
}
