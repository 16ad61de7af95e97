/*
 * Input type whose a() returns a writer that emits nothing; both nested marshallers wrap a
 * ContactInput4 and delegate to input.a().a(writer), so they write nothing either.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ContactInput4 implements j {
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
      }
    };
  }

  /**
   * ContactInputMarshaller and Marshaller have identical bodies, so either one can wrap a
   * ContactInput4 with the same result; the input must not be null.
   */
  public static class ContactInputMarshaller implements f {
    public final ContactInput4 input;

    public ContactInputMarshaller(ContactInput4 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }

  public static class Marshaller implements f {
    public final ContactInput4 input;

    public Marshaller(ContactInput4 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }
}
