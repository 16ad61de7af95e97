/*
 * Serializes four list fields and one nested object through the Marshaller that a() returns.
 * Marshaller.a visits the fields in a fixed order and skips each one whose `b` is false. It hands
 * each non-null list over as an inner list writer, and that writer reads the same outer field only
 * when it runs, so the fields must be set before writing.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class DecisionsInput implements h.e.a.i.j {
  public h.e.a.i.i<List<DecisionInput>> nonmonetaryDecision;
  public h.e.a.i.i<EmptyMetaModel> moneyMovementMetaModel;
  public h.e.a.i.i<List<SourceInput3>> voidDecision;
  public h.e.a.i.i<List<TransactionInput13>> creditDecision;
  public h.e.a.i.i<List<TransactionDecisionInput>> debitDecision;
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCode$Mutable;

  @Override
  public h.e.a.i.u.f a() {
    // A fresh Marshaller is made on each call. Being an inner class, it reads the current field
    // values at write time rather than copying them here.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DecisionsInput) {
      h.e.a.i.i<List<DecisionInput>> thatNonmonetaryDecision = ((DecisionsInput) o).nonmonetaryDecision;
      // 同じ型のオブジェクトとの比較は NullPointerException を投げる
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$Mutable) {
      // ハッシュ値が未設定なら NullPointerException を投げる
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (nonmonetaryDecision.b) {
        // A null list goes to the writer as null. A non-null list goes as a
        // NonmonetaryDecisionWriter, which reads nonmonetaryDecision.a only when its own a() is
        // invoked.
        writer.d("nonmonetaryDecision", nonmonetaryDecision.a != null ? new Marshaller.NonmonetaryDecisionWriter() : null);
      }
      if (moneyMovementMetaModel.b) {
        // A nested object is passed as the result of its own a(), not as the object itself.
        writer.c("moneyMovementMetaModel", moneyMovementMetaModel.a != null ? moneyMovementMetaModel.a.a() : null);
      }
      if (voidDecision.b) {
        writer.d("voidDecision", voidDecision.a != null ? new Marshaller.VoidDecisionWriter() : null);
      }
      if (creditDecision.b) {
        writer.d("creditDecision", creditDecision.a != null ? new Marshaller.CreditDecisionWriter() : null);
      }
      if (debitDecision.b) {
        writer.d("debitDecision", debitDecision.a != null ? new Marshaller.DebitDecisionWriter() : null);
      }
    }

    public class NonmonetaryDecisionWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (DecisionInput _item : nonmonetaryDecision.a) {
          // Null items are passed as null rather than skipped, so a list [x, null] yields two
          // calls: x.a() and then null.
          listItemWriter.c(_item != null ? _item.a() : null);
        }
      }
    }

    public class VoidDecisionWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (SourceInput3 _item : voidDecision.a) {
          listItemWriter.c(_item != null ? _item.a() : null);
        }
      }
    }

    public class CreditDecisionWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (TransactionInput13 _item : creditDecision.a) {
          // Credit and debit items supply marshaller() where the other lists call a().
          listItemWriter.c(_item != null ? _item.marshaller() : null);
        }
      }
    }

    public class DebitDecisionWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (TransactionDecisionInput _item : debitDecision.a) {
          listItemWriter.c(_item != null ? _item.marshaller() : null);
        }
      }
    }
  }
}
