/*
 * Writes an ACH adjustment out as key-value input: a() returns a Marshaller whose a(writer) goes
 * through the five wrapper fields in declaration order and writes each one whose b flag is set.
 * Strings go through writer.e, while the bank account and meta model go to writer.c as the result
 * of their own a(). A set flag with a null value still passes null to the writer, so each field is
 * either sent as null or left out.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class AchAdjustmentInput implements j {
  public i<BankAccountInput3> bankAccount;

  public i<String> adjustmentType;

  public i<String> description;

  public i<MetaModel2> achDataTypeMetaModel;

  public i<String> achCategoryCode;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AchAdjustmentInput) {
      // comparing two distinct instances is not supported
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // the hash code is never computed here
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // Every wrapper field is read without a null check, so each one must be assigned before
      // marshalling.
      if (bankAccount.b) {
        writer.c("bankAccount", bankAccount.a != null ? bankAccount.a.a() : null);
      }
      if (adjustmentType.b) {
        writer.e("adjustmentType", adjustmentType.a);
      }
      if (description.b) {
        writer.e("description", description.a);
      }
      if (achDataTypeMetaModel.b) {
        writer.c("achDataTypeMetaModel", achDataTypeMetaModel.a != null ? achDataTypeMetaModel.a.a() : null);
      }
      if (achCategoryCode.b) {
        writer.e("achCategoryCode", achCategoryCode.a);
      }
    }
  }
}
