/*
 * Holds a transaction type action value in six i wrappers, with a field-by-field equals, a
 * memoized hashCode and an inner Marshaller returned by a(). equals and hashCode both cover all
 * six fields. The Marshaller writes each field only when its wrapper's b is true, turning txnType
 * and the splitValue entries into their rawValue() strings.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.QbseAccountSubType;
import app.graphql.input.MetaModel;

/**
 * Input object for a transaction type action value.
 */
public final class TransactionTypeInput implements j {
  public i<List<QbseAccountSubType>> splitValue;

  public i<MetaModel> ruleActionTraitsMetaModel;

  public i<String> entityType;

  public i<String> singleValue;

  public i<TransactionType3> txnType;

  public i<List<SplitRuleInput>> txnTypeSplitValue;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof TransactionTypeInput) {
      i<List<QbseAccountSubType>> otherSplitValue = ((TransactionTypeInput) other).splitValue;
      TransactionTypeInput that = (TransactionTypeInput) other;
      // Fields are compared in declaration order, with this instance's wrappers as receivers. A
      // null wrapper here throws NullPointerException, while a null wrapper on the other side is
      // simply passed to equals.
      return splitValue.equals(otherSplitValue)
          && ruleActionTraitsMetaModel.equals(that.ruleActionTraitsMetaModel)
          && entityType.equals(that.entityType)
          && singleValue.equals(that.singleValue)
          && txnType.equals(that.txnType)
          && txnTypeSplitValue.equals(that.txnTypeSplitValue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // computes the hash code once and memoizes it
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003, wrapping on int overflow, then XORs in the next field's
      // hash. For example, if splitValue.hashCode() is 3, h goes from 1 to 1000003 and then to
      // 1000003 ^ 3 = 1000000 before the next multiply, so the field order can change the result.
      int h = 1;
      h *= 1000003;
      h ^= splitValue.hashCode();
      h *= 1000003;
      h ^= ruleActionTraitsMetaModel.hashCode();
      h *= 1000003;
      h ^= entityType.hashCode();
      h *= 1000003;
      h ^= singleValue.hashCode();
      h *= 1000003;
      h ^= txnType.hashCode();
      h *= 1000003;
      h ^= txnTypeSplitValue.hashCode();
      // $hashCode is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the value. Two threads passing the check together may both compute it.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Once memoized, the value is not recomputed, so reassigning one of the public fields
    // afterwards leaves this returning the old hash.
    return $hashCode;
  }

  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (splitValue.b) {
        writer.d("splitValue", splitValue.a != null ? new SplitValueWriter() : null);
      }
      if (ruleActionTraitsMetaModel.b) {
        writer.c("ruleActionTraitsMetaModel", ruleActionTraitsMetaModel.a != null ? new MetaModel.Marshaller(ruleActionTraitsMetaModel.a) : null);
      }
      if (entityType.b) {
        writer.e("entityType", entityType.a);
      }
      if (singleValue.b) {
        writer.e("singleValue", singleValue.a);
      }
      if (txnType.b) {
        writer.e("txnType", txnType.a != null ? txnType.a.rawValue() : null);
      }
      if (txnTypeSplitValue.b) {
        writer.d("txnTypeSplitValue", txnTypeSplitValue.a != null ? new TxnTypeSplitValueWriter() : null);
      }
    }

    public class SplitValueWriter implements g.b {
      @Override
      public void a(g.a writer) throws IOException {
        for (QbseAccountSubType item : splitValue.a) {
          // Entries are written as rawValue() strings through a, not c, and a null entry goes
          // through as null.
          writer.a(item != null ? item.rawValue() : null);
        }
      }
    }

    public class TxnTypeSplitValueWriter implements g.b {
      @Override
      public void a(g.a writer) throws IOException {
        for (SplitRuleInput item : txnTypeSplitValue.a) {
          // Each non-null SplitRuleInput is marshalled through an inner Marshaller bound to it
          // with item.new Marshaller().
          writer.c(item != null ? item.new Marshaller() : null);
        }
      }
    }
  }
}
