/*
 * Serializes a direct-deposit payee input as named fields and gives it value equality and a cached
 * hash. Each of the four wrappers is checked through its b flag, and only flagged fields are
 * passed to the writer, so an unflagged field is left out rather than written as null. The
 * marshaller, equals and hashCode all dereference every wrapper, so none of the four may be null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * DirectDepoitPayee object
 */
public final class DirectDepositPayeeInput implements j {
  public i<AccountType7> bankAccount;

  public i<String> emailAddress;

  public i<Integer> contactId;

  public i<MetaModel> directDepositPayeeInfoTypeMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    // The callback reads the fields when it runs, not when a() returns it, so changes made in
    // between are what gets written.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (bankAccount.b) {
          // The enum goes out as its raw string; a flagged wrapper holding null is still written,
          // as an explicit null.
          writer.e("bankAccount", bankAccount.a != null ? bankAccount.a.rawValue() : null);
        }
        if (emailAddress.b) {
          writer.e("emailAddress", (String) emailAddress.a);
        }
        if (contactId.b) {
          writer.a("contactId", (Integer) contactId.a);
        }
        if (directDepositPayeeInfoTypeMetaModel.b) {
          writer.c("directdepositsPayeeInfoTypeMetaModel", directDepositPayeeInfoTypeMetaModel.a != null ? directDepositPayeeInfoTypeMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DirectDepositPayeeInput) {
      DirectDepositPayeeInput that = (DirectDepositPayeeInput) o;
      return this.bankAccount.equals(that.bankAccount)
       && this.emailAddress.equals(that.emailAddress)
       && this.contactId.equals(that.contactId)
       && this.directDepositPayeeInfoTypeMetaModel.equals(that.directDepositPayeeInfoTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once; later changes to the fields do not alter the returned value.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field's hash: with a first field hash of
      // 5, the running value becomes 1000003 ^ 5 = 1000006.
      h *= 1000003;
      h ^= bankAccount.hashCode();
      h *= 1000003;
      h ^= emailAddress.hashCode();
      h *= 1000003;
      h ^= contactId.hashCode();
      h *= 1000003;
      h ^= directDepositPayeeInfoTypeMetaModel.hashCode();
      // hashCode is stored before the flag is set, so a thread that sees the flag as true also
      // sees the value; a race only repeats the same computation.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
