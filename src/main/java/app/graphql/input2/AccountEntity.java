/*
 * Implements j with an a method returning a new f whose a body is empty, plus a nested f that
 * wraps an AccountEntity.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class AccountEntity implements j {
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
      }
    };
  }

  /**
   * Calls input.a().a(writer), so this nested marshaller writes nothing either.
   */
  public static class AccountEntityMarshaller implements f {
    public final AccountEntity input;

    public AccountEntityMarshaller(AccountEntity input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }
}
