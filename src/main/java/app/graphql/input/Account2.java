/*
 * Carries two optional string fields, name and accountType, each wrapped in i, and sends them to a
 * writer through the f that a builds. The two nested classes add no logic of their own: each keeps
 * an Account2 and, in its a, calls input.a().a(writer), so both behave the same as using a
 * directly.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class Account2 implements j {
  public final i<String> name;

  public final i<String> accountType;

  public Account2() {
    // The no-argument form fills both fields from i.a() and defers to the two-argument
    // constructor.
    this(i.<String>a(), i.<String>a());
  }

  public Account2(i<String> name, i<String> accountType) {
    this.name = name;
    this.accountType = accountType;
  }

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // e is called for a field only when its b flag is true; when both flags are false the
        // writer receives no call at all.
        if (name.b) {
          writer.e("name", name.a);
        }
        if (accountType.b) {
          writer.e("accountType", accountType.a);
        }
      }
    };
  }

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
