package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class DirectDepositInput implements h.e.a.i.j {
  public h.e.a.i.i<AccountType2> bankAccount;

  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<String> cutoffDateTime;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<String> directDepositSplitId;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<List<DirectDepositTaxInput>> taxes;

  public h.e.a.i.i<FeeType2> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> directDepositId;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> debitId;

  public h.e.a.i.i<String> originalFeeId;

  public h.e.a.i.i<String> currency;

  public h.e.a.i.i<List<ReturnInfoTypeInput>> returns;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<PaymentStatus2> state;

  public h.e.a.i.i<TransferType> bankTransferMethod;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> bankTransferDate;

  public h.e.a.i.i<MetaModel> directdepositsFeeTypeMetaModel;

  /**
   * Cache for hashCode. transient keeps it out of Java serialization, and volatile makes the
   * cached value visible to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Each block checks the wrapper's b first. When b is true and a is null, the key is still
        // written with null, so a null value and an absent key reach the writer differently.
        if (bankAccount.b) {
          // bankAccount is sent as its rawValue(), and a null value stays null.
          writer.e("bankAccount", bankAccount.a != null ? bankAccount.a.rawValue() : null);
        }
        if (amount.b) {
          writer.e("amount", amount.a);
        }
        if (cutoffDateTime.b) {
          writer.e("cutoffDateTime", cutoffDateTime.a);
        }
        if (customFields.b) {
          // The list callback runs only when customFields.a is non-null; a null list is written as
          // null. Each null element is passed to listItemWriter.c as null, so the element count is
          // kept.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomField _item : customFields.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (directDepositSplitId.b) {
          writer.e("directDepositSplitId", directDepositSplitId.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId _item : externalIds.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (taxes.b) {
          writer.d("taxes", taxes.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (DirectDepositTaxInput _item : taxes.a) {
                // Unlike the customFields and externalIds elements, each tax element is passed
                // through its marshaller() method.
                listItemWriter.c(_item != null ? _item.marshaller() : null);
              }
            }
          } : null);
        }
        if (type.b) {
          writer.e("type", type.a != null ? type.a.rawValue() : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (directDepositId.b) {
          writer.e("directDepositId", directDepositId.a);
        }
        if (deleted.b) {
          // deleted is written through writer.f and is the only Boolean field here.
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (debitId.b) {
          writer.e("debitId", debitId.a);
        }
        if (originalFeeId.b) {
          writer.e("originalFeeId", originalFeeId.a);
        }
        if (currency.b) {
          writer.e("currency", currency.a);
        }
        if (returns.b) {
          writer.d("returns", returns.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ReturnInfoTypeInput _item : returns.a) {
                // Like taxes, each returns element goes through marshaller() rather than a().
                listItemWriter.c(_item != null ? _item.marshaller() : null);
              }
            }
          } : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        // state and bankTransferMethod, like type, are sent as rawValue() via writer.e.
        if (state.b) {
          writer.e("state", state.a != null ? state.a.rawValue() : null);
        }
        if (bankTransferMethod.b) {
          writer.e("bankTransferMethod", bankTransferMethod.a != null ? bankTransferMethod.a.rawValue() : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (bankTransferDate.b) {
          writer.e("bankTransferDate", bankTransferDate.a);
        }
        if (directdepositsFeeTypeMetaModel.b) {
          writer.c("directdepositsFeeTypeMetaModel", directdepositsFeeTypeMetaModel.a != null ? directdepositsFeeTypeMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DirectDepositInput) {
      DirectDepositInput that = (DirectDepositInput) o;
      // Comparison stops at the first unequal wrapper. An instance of any other class, or null,
      // fails the instanceof test and yields false.
      return this.bankAccount.equals(that.bankAccount)
      && this.amount.equals(that.amount)
      && this.cutoffDateTime.equals(that.cutoffDateTime)
      && this.customFields.equals(that.customFields)
      && this.directDepositSplitId.equals(that.directDepositSplitId)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.taxes.equals(that.taxes)
      && this.type.equals(that.type)
      && this.entityVersion.equals(that.entityVersion)
      && this.directDepositId.equals(that.directDepositId)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.debitId.equals(that.debitId)
      && this.originalFeeId.equals(that.originalFeeId)
      && this.currency.equals(that.currency)
      && this.returns.equals(that.returns)
      && this.id.equals(that.id)
      && this.state.equals(that.state)
      && this.bankTransferMethod.equals(that.bankTransferMethod)
      && this.hash.equals(that.hash)
      && this.bankTransferDate.equals(that.bankTransferDate)
      && this.directdepositsFeeTypeMetaModel.equals(that.directdepositsFeeTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked start: h becomes 1000003. If bankAccount's hash is 0, h stays 1000003, and the next
      // multiply gives 1000006000009, which wraps to -721379959 in int arithmetic. That wraparound
      // is part of the mixing.
      h *= 1000003;
      h ^= bankAccount.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= cutoffDateTime.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= directDepositSplitId.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxes.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= directDepositId.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= debitId.hashCode();
      h *= 1000003;
      h ^= originalFeeId.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= returns.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= bankTransferMethod.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= bankTransferDate.hashCode();
      h *= 1000003;
      h ^= directdepositsFeeTypeMetaModel.hashCode();
      // $hashCode is stored before the volatile flag is set, so a thread that sees the flag as
      // true also sees the stored hash. The value reflects the fields at the first call and is not
      // recomputed if a wrapper is later reassigned.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
