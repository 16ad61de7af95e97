package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("unchecked")
public class TransactionInputUserNamedFieldsWriter implements g.b {
  final TransactionInputMarshaller outer;

  public TransactionInputUserNamedFieldsWriter(TransactionInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Reads the list through outer when writing runs. Null elements become null items, and an
    // empty list writes none.
    for (final UserNamedFieldInput $usernamedfield$ : (List<UserNamedFieldInput>) outer.input.userNamedFields.a) {
      listItemWriter.c($usernamedfield$ != null ? new UserNamedFieldInputMarshaller($usernamedfield$) : null);
    }
  }
}
