/*
 * Holds optional bank details and writes them field by field. a() returns a Marshaller whose
 * a(writer) passes each field with its b flag true to the writer, in declaration order. Strings go
 * through e, the meta model through a nested MetaModelInputMarshaller, and the statement links
 * through a list writer.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * Bank details.
 */
public final class BankInput implements h.e.a.i.j {
  public h.e.a.i.i<String> bankId;

  public h.e.a.i.i<List<String>> bankStatementLinks;

  public h.e.a.i.i<String> bankLastFourDigits;

  public h.e.a.i.i<String> bankName;

  public h.e.a.i.i<MetaModel> bankMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new BankInput.Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankInput) {
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // no hash is computed; always throws NullPointerException
      throw null;
    }
    return $hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final BankInput input;

    public Marshaller(BankInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.bankId.b) {
        writer.e("bankId", input.bankId.a);
      }
      if (input.bankStatementLinks.b) {
        // Only a non-null list gets a BankStatementLinkWriter. The list itself is read later, when
        // the writer calls back into that object.
        writer.d("bankStatementLinks", input.bankStatementLinks.a != null ? new BankStatementLinkWriter() : null);
      }
      if (input.bankLastFourDigits.b) {
        writer.e("bankLastFourDigits", input.bankLastFourDigits.a);
      }
      if (input.bankName.b) {
        writer.e("bankName", input.bankName.a);
      }
      if (input.bankMetaModel.b) {
        writer.c("bankMetaModel", input.bankMetaModel.a != null ?  new MetaModelInputMarshaller(input.bankMetaModel.a) : null);
      }
    }

    /**
     * This is an inner class so it can read the enclosing Marshaller's input. It passes each
     * string, null included, to the item writer unchanged and in list order, so an empty list
     * yields no items.
     */
    public class BankStatementLinkWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String $item : input.bankStatementLinks.a) {
          listItemWriter.a($item);
        }
      }
    }
  }
}
