package app.graphql.input2;

import java.io.IOException;

public class UserPrefFieldsMarshaller implements h.e.a.i.u.g.b {
  public final Marshaller marshaller;

  public  UserPrefFieldsMarshaller(Marshaller marshaller) {
      this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // The list is read through the parent marshaller, which builds this only when the list is
    // non-null. An empty list gives no items, and null items are passed as null.
    for (CustomFieldSetInput $item : marshaller.notificationSettings.userPrefFields.a) {
      listItemWriter.c($item != null ? new CustomFieldSetInputMarshaller($item) : null);
    }
  }
}
