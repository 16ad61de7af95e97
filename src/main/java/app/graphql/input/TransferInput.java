/*
 * Holds twenty-two input fields for a transfer, each in an h.e.a.i.i holder, and emits them as
 * named entries on an h.e.a.i.u.g writer. a() wraps this object in a static Marshaller that keeps
 * a reference to it. Its a(writer) walks the fields in declaration order and writes only those
 * whose holder has b set. Nested inputs become their own Marshallers, lists become per-item
 * callbacks, and bankAccount, type, state and bankTransferMethod are written as their rawValue()
 * strings. equals and hashCode cover all twenty-two holders, and the hash is cached after the
 * first call.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

// Input type for the TransferInput
public final class TransferInput implements h.e.a.i.j {
  /**
   * No holder may be null: equals, hashCode and the Marshaller each call methods on every holder
   * or read its b without a check, so a null holder throws NullPointerException.
   */
  public h.e.a.i.i<app.graphql.input.AccountType7> bankAccount;
  public h.e.a.i.i<String> amount;
  public h.e.a.i.i<String> cutoffDateTime;
  public h.e.a.i.i<List<app.graphql.input.CustomFieldValueInput>> customFields;
  public h.e.a.i.i<app.graphql.input.MetaModel> entityMetaModel;
  public h.e.a.i.i<List<app.graphql.input.ExternalId>> externalIds;
  public h.e.a.i.i<String> originalDebitId;
  public h.e.a.i.i<app.graphql.input.DebitType> type;
  public h.e.a.i.i<String> entityVersion;
  public h.e.a.i.i<app.graphql.input.MetaModel> directdepositsDebitTypeMetaModel;
  public h.e.a.i.i<String> directDepositId;
  public h.e.a.i.i<String> creditId;
  public h.e.a.i.i<Boolean> deleted;
  public h.e.a.i.i<app.graphql.input.EventRecord> meta;
  public h.e.a.i.i<String> metaContext;
  public h.e.a.i.i<String> currency;
  public h.e.a.i.i<List<DirectDepositsReturnInfoTypeInput>> returns;
  public h.e.a.i.i<String> id;
  public h.e.a.i.i<app.graphql.input.TransactionStatus> state;
  public h.e.a.i.i<app.graphql.input.BankPaymentType> bankTransferMethod;
  public h.e.a.i.i<String> hash;
  public h.e.a.i.i<String> bankTransferDate;
  /**
   * Transient, so Java serialization skips these. Both are filled together the first time hashCode
   * runs.
   */
  public volatile transient int cachedHashCode;
  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    // The returned Marshaller keeps this instance, not a snapshot of it. Fields changed after a()
    // but before the writer runs are written with their new values.
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransferInput) {
      TransferInput that = (TransferInput) o;
      // Checks the holders in the same order hashCode mixes them and stops at the first mismatch.
      // Equal means all twenty-two holders are equal.
      return this.bankAccount.equals(that.bankAccount)
      && this.amount.equals(that.amount)
      && this.cutoffDateTime.equals(that.cutoffDateTime)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.originalDebitId.equals(that.originalDebitId)
      && this.type.equals(that.type)
      && this.entityVersion.equals(that.entityVersion)
      && this.directdepositsDebitTypeMetaModel.equals(that.directdepositsDebitTypeMetaModel)
      && this.directDepositId.equals(that.directDepositId)
      && this.creditId.equals(that.creditId)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.currency.equals(that.currency)
      && this.returns.equals(that.returns)
      && this.id.equals(that.id)
      && this.state.equals(that.state)
      && this.bankTransferMethod.equals(that.bankTransferMethod)
      && this.hash.equals(that.hash)
      && this.bankTransferDate.equals(that.bankTransferDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Same scheme as the other inputs: multiply by 1000003, then XOR in the next holder's hash,
      // with int overflow wrapping. If bankAccount hashes to 5, the first step gives 1000003 ^ 5 =
      // 1000006. Because the order is fixed, swapping values between two fields changes the hash.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= bankAccount.hashCode();
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= cutoffDateTime.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= originalDebitId.hashCode();
      h$ *= 1000003;
      h$ ^= type.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= directdepositsDebitTypeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= directDepositId.hashCode();
      h$ *= 1000003;
      h$ ^= creditId.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= currency.hashCode();
      h$ *= 1000003;
      h$ ^= returns.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= state.hashCode();
      h$ *= 1000003;
      h$ ^= bankTransferMethod.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= bankTransferDate.hashCode();
      // The hash is written before the flag. With both fields volatile, a reader that sees the
      // flag set cannot read the default 0 here. Once set, later field changes do not alter the
      // returned value.
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  /**
   * A static class, so it depends only on the instance given to its constructor. The reference is
   * stored as is and read on every write.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final TransferInput transferInput;

    public Marshaller(TransferInput transferInput) {
      this.transferInput = transferInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // bankAccount goes out as its rawValue() string, not as a nested object. If b is false the
      // key is omitted; if b is true and a is null, the key is written with null.
      if (transferInput.bankAccount.b) {
        writer.e("bankAccount", transferInput.bankAccount.a != null ? transferInput.bankAccount.a.rawValue() : null);
      }
      if (transferInput.amount.b) {
        writer.e("amount", transferInput.amount.a);
      }
      if (transferInput.cutoffDateTime.b) {
        writer.e("cutoffDateTime", transferInput.cutoffDateTime.a);
      }
      if (transferInput.customFields.b) {
        // The callback reads the list only when the writer invokes it. Each null item is passed as
        // null rather than skipped, so indices are kept.
        writer.d("customFields", transferInput.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (app.graphql.input.CustomFieldValueInput $item : transferInput.customFields.a) {
              listItemWriter.c($item != null ? new app.graphql.input.CustomFieldValueInput.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (transferInput.entityMetaModel.b) {
        writer.c("entityMetaModel", transferInput.entityMetaModel.a != null ? new app.graphql.input.MetaModel.Marshaller(transferInput.entityMetaModel.a) : null);
      }
      if (transferInput.externalIds.b) {
        writer.d("externalIds", transferInput.externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (app.graphql.input.ExternalId $item : transferInput.externalIds.a) {
              listItemWriter.c($item != null ? new app.graphql.input.ExternalId.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (transferInput.originalDebitId.b) {
        writer.e("originalDebitId", transferInput.originalDebitId.a);
      }
      if (transferInput.type.b) {
        writer.e("type", transferInput.type.a != null ? transferInput.type.a.rawValue() : null);
      }
      if (transferInput.entityVersion.b) {
        writer.e("entityVersion", transferInput.entityVersion.a);
      }
      // Here the key matches the field name directly.
      if (transferInput.directdepositsDebitTypeMetaModel.b) {
        writer.c("directdepositsDebitTypeMetaModel", transferInput.directdepositsDebitTypeMetaModel.a != null ? new app.graphql.input.MetaModel.Marshaller(transferInput.directdepositsDebitTypeMetaModel.a) : null);
      }
      if (transferInput.directDepositId.b) {
        writer.e("directDepositId", transferInput.directDepositId.a);
      }
      if (transferInput.creditId.b) {
        writer.e("creditId", transferInput.creditId.a);
      }
      if (transferInput.deleted.b) {
        // deleted is the only Boolean and goes to f; the plain String fields go to e.
        writer.f("deleted", transferInput.deleted.a);
      }
      if (transferInput.meta.b) {
        writer.c("meta", transferInput.meta.a != null ? new app.graphql.input.EventRecord.Marshaller(transferInput.meta.a) : null);
      }
      if (transferInput.metaContext.b) {
        writer.e("metaContext", transferInput.metaContext.a);
      }
      if (transferInput.currency.b) {
        writer.e("currency", transferInput.currency.a);
      }
      if (transferInput.returns.b) {
        // Each return entry is wrapped in DirectDepositsReturnInfoTypeInput.Marshaller. Null
        // entries stay null in the list.
        writer.d("returns", transferInput.returns.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (app.graphql.input.DirectDepositsReturnInfoTypeInput $item : transferInput.returns.a) {
              listItemWriter.c($item != null ? new app.graphql.input.DirectDepositsReturnInfoTypeInput.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (transferInput.id.b) {
        writer.e("id", transferInput.id.a);
      }
      // state and bankTransferMethod follow the same rule as bankAccount: the rawValue() string
      // when present, otherwise null under the key.
      if (transferInput.state.b) {
        writer.e("state", transferInput.state.a != null ? transferInput.state.a.rawValue() : null);
      }
      if (transferInput.bankTransferMethod.b) {
        writer.e("bankTransferMethod", transferInput.bankTransferMethod.a != null ? transferInput.bankTransferMethod.a.rawValue() : null);
      }
      if (transferInput.hash.b) {
        writer.e("hash", transferInput.hash.a);
      }
      if (transferInput.bankTransferDate.b) {
        // bankTransferDate is the last key emitted. The write order follows these if-blocks, which
        // match the field declaration order.
        writer.e("bankTransferDate", transferInput.bankTransferDate.a);
      }
    }
  }
}
