package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class UserPrefFieldsListWriter implements g.b {
  public final UserSettingsInputMarshaller marshaller;

  @Override public void a(g.a listItemWriter)
      throws IOException {
    // This runs only when the list is non-null. An empty list writes no items, and null items are
    // written as null.
    for (EmployerInfoInput $item : marshaller.input.userPrefFields.a) {
      listItemWriter.c($item != null ? new EmployerInfoInputMarshaller($item) : null);
    }
  }

  public UserPrefFieldsListWriter(UserSettingsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
