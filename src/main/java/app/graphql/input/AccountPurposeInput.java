/*
 * Carries a client mutation id and a nested account-purpose value, and serializes them through the
 * marshaller that a() creates over this same object. equals and hashCode compare both fields, and
 * the hash is computed once and then cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class AccountPurposeInput implements j {
  public final String clientMutationId;

  public final i<AccountInput10> accountPurpose;

  // Lazily computed hash code
  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored, so a thread that reads true through this volatile
   * flag also sees the stored hash.
   */
  public transient volatile boolean hashComputed;

  public AccountPurposeInput(String clientMutationId, i<AccountInput10> accountPurpose) {
    this.clientMutationId = clientMutationId;
    this.accountPurpose = accountPurpose;
  }

  @Override
  public f a() {
    return new AccountPurposeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountPurposeInput) {
      AccountPurposeInput that = (AccountPurposeInput) o;
      // Both fields are dereferenced directly, so clientMutationId and accountPurpose must be
      // non-null here and in hashCode.
      return this.clientMutationId.equals(that.clientMutationId) && this.accountPurpose.equals(that.accountPurpose);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // For a clientMutationId of "a" (hash 97), the value after the first XOR is 1000003 ^ 97 =
      // 999970; the next multiply wraps on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= accountPurpose.hashCode();
      cachedHashCode = h;
      hashComputed = true;
    }
    return cachedHashCode;
  }


    public static class AccountPurposeInputMarshaller implements f {
      public final AccountPurposeInput input;

      public AccountPurposeInputMarshaller(AccountPurposeInput input) {
        this.input = input;
      }

      @Override
      public void a(g writer) throws IOException {
        // The id is written every time, but the nested value goes out only when accountPurpose.b
        // is true, under the key accountingDefinitionsAccountPurpose.
        writer.e("clientMutationId", (String)input.clientMutationId);
        if (input.accountPurpose.b) {
          writer.c("accountingDefinitionsAccountPurpose", input.accountPurpose.a != null ? new AccountInput10.AccountInputMarshaller((AccountInput10) input.accountPurpose.a) : null);
        }
      }

    }
}
