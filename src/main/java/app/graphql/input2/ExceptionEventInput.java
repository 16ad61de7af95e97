/*
 * Holds eleven string fields and one MetaModel field, and writes them through the nested
 * Marshaller that a() returns. The Marshaller's a(g) walks the fields in declaration order. It
 * emits each one under a key equal to its field name, and only when that field's b flag is true.
 * Strings go to writer.e unchanged, and the MetaModel is the only value wrapped in a marshaller of
 * its own.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class ExceptionEventInput implements j {
  public i<String> acquirerRefNumber;

  public i<String> terminalNumber;

  public i<String> fulfillmentAttribute;

  /**
   * The date fields are plain strings, and nothing in this class parses or checks their format, so
   * the text is written exactly as it was set.
   */
  public i<String> createdDate;

  public i<String> disputeRetrievalEid;

  public i<String> authorizationDate;

  public i<String> authorizationCode;

  public i<String> lastUpdateDate;

  public i<String> invoiceNumber;

  public i<String> lastUpdateUser;

  public i<String> currency;

  public i<MetaModel> exceptionsPtsEventDetailTypeMetaModel;

  /**
   * Being transient, this flag and hashCodeCache are left out of Java serialization. Being
   * volatile, a value stored by one thread is seen by hashCode() in another.
   */
  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ExceptionEventInput) {
      ExceptionEventInput that = (ExceptionEventInput) o;
      i<String> thatAcquirerRefNumber = that.acquirerRefNumber;
      // Comparing two distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; otherwise this throws.
    if (!hashCodeCached) {
      throw null;
    }
    return hashCodeCache;
  }

  public static class Marshaller implements f {
    private final ExceptionEventInput $input;

    public Marshaller(ExceptionEventInput $input) {
      this.$input = $input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Every field reference must be non-null before a(g) runs, since each b flag is dereferenced
      // without a check. A string value, null included, goes to writer.e as it is.
      if ($input.acquirerRefNumber.b) {
        writer.e("acquirerRefNumber", $input.acquirerRefNumber.a);
      }
      if ($input.terminalNumber.b) {
        writer.e("terminalNumber", $input.terminalNumber.a);
      }
      if ($input.fulfillmentAttribute.b) {
        writer.e("fulfillmentAttribute", $input.fulfillmentAttribute.a);
      }
      if ($input.createdDate.b) {
        writer.e("createdDate", $input.createdDate.a);
      }
      if ($input.disputeRetrievalEid.b) {
        writer.e("disputeRetrievalEid", $input.disputeRetrievalEid.a);
      }
      if ($input.authorizationDate.b) {
        writer.e("authorizationDate", $input.authorizationDate.a);
      }
      if ($input.authorizationCode.b) {
        writer.e("authorizationCode", $input.authorizationCode.a);
      }
      if ($input.lastUpdateDate.b) {
        writer.e("lastUpdateDate", $input.lastUpdateDate.a);
      }
      if ($input.invoiceNumber.b) {
        writer.e("invoiceNumber", $input.invoiceNumber.a);
      }
      if ($input.lastUpdateUser.b) {
        writer.e("lastUpdateUser", $input.lastUpdateUser.a);
      }
      if ($input.currency.b) {
        writer.e("currency", $input.currency.a);
      }
      // A non-null MetaModel is wrapped in a MetaModelMarshaller before it is passed to writer.c,
      // while a null value is passed as null.
      if ($input.exceptionsPtsEventDetailTypeMetaModel.b) {
        writer.c("exceptionsPtsEventDetailTypeMetaModel", $input.exceptionsPtsEventDetailTypeMetaModel.a != null ? new MetaModelMarshaller($input.exceptionsPtsEventDetailTypeMetaModel.a) : null);
      }
    }
  }
}
