/*
 * Implements j with an a method whose fresh anonymous f writes nothing, and nests three f classes
 * that each wrap an Account2.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class Account2 implements j {
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
      }
    };
  }

  /**
   * AccountMarshaller, AccountWriter and Marshaller below have identical bodies: each calls
   * input.a().a(writer), so writing through any of them also writes nothing.
   */
  public static class AccountMarshaller implements f {
    public final Account2 input;

    public AccountMarshaller(Account2 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }

  public static class AccountWriter implements f {
    public final Account2 input;

    public AccountWriter(Account2 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }

  public static class Marshaller implements f {
    public final Account2 input;

    public Marshaller(Account2 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }
}
