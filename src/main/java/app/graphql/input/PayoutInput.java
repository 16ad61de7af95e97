/*
 * Assembles a payout's amount, dates, currency, identifiers, bank transfer and fee details, state,
 * metadata and lists of taxes, returns, custom fields and external ids, and passes them to a
 * writer under string keys. a() returns a callback that checks each wrapper's b and writes in its
 * own order, which differs from declaration order. BankPaymentType, FeeType, PayoutState and
 * AccountType7 values go out as rawValue() through writer.e, the same call used for strings.
 * equals and hashCode follow the writer's order over all 24 fields, and the hash is stored after
 * the first call.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

// Type: Input
public final class PayoutInput  implements h.e.a.i.j  {
    public transient volatile boolean hashComputed;

    /**
     * Reused for every later hashCode call without recomputing, and no code here resets it, so
     * fields must stay unchanged once the object has been hashed.
     */
    public transient volatile int hashCodeCache;

    /**
     * amount is kept and written as a String, so this class applies no numeric parsing, scale or
     * rounding.
     */
    public h.e.a.i.i<String> amount;

    public h.e.a.i.i<String> bankTransferDate;

    public h.e.a.i.i<BankPaymentType> bankTransferMethod;

    public h.e.a.i.i<MetaModel2> directdepositsFeeTypeMetaModel;

    public h.e.a.i.i<AccountType7> bankAccount;

    public h.e.a.i.i<String> directDepositSplitId;

    public h.e.a.i.i<String> debitId;

    /**
     * Elements are AccountHolderInput, written under the key "taxes" through each element's
     * marshaller() method.
     */
    public h.e.a.i.i<List<AccountHolderInput>> taxes;

    public h.e.a.i.i<String> cutoffDateTime;

    public h.e.a.i.i<FeeType> type;

    public h.e.a.i.i<String> originalFeeId;

    public h.e.a.i.i<String> directDepositId;

    public h.e.a.i.i<String> currency;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<PayoutState> state;

    public h.e.a.i.i<MetaModel2> entityMetaModel;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<Meta2> meta;

    public h.e.a.i.i<List<ExternalIdInput2>> externalIds;

    public h.e.a.i.i<List<CustomFieldInput2>> customFields;

    public h.e.a.i.i<List<DirectDepositsReturnInfoTypeInput>> returns;

    @Override public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            // Reads the fields when the writer invokes it, not when a() is called, so the output
            // reflects the object's state at write time. A null wrapper field throws
            // NullPointerException there.
            @Override public void a(h.e.a.i.u.g writer) throws IOException {
                if (bankAccount.b) {
                    // A null bankAccount is passed as an explicit null under the key; only a b of
                    // false leaves the key out entirely.
                    writer.e("bankAccount", bankAccount.a != null ? bankAccount.a.rawValue() : null);
                }
                if (amount.b) {
                    writer.e("amount", amount.a);
                }
                if (cutoffDateTime.b) {
                    writer.e("cutoffDateTime", cutoffDateTime.a);
                }
                if (customFields.b) {
                    // The anonymous list callback takes no snapshot: it iterates customFields.a
                    // during writing. A null list gives writer.d null, an empty list makes no item
                    // calls, and a null item is passed as null at its position.
                    writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
                        @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (CustomFieldInput2 customFieldsItem : customFields.a) {
                                listItemWriter.c(customFieldsItem != null ? customFieldsItem.a() : null);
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
                        @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (ExternalIdInput2 externalIdsItem : externalIds.a) {
                                listItemWriter.c(externalIdsItem != null ? externalIdsItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (taxes.b) {
                    // Unlike the other lists, taxes elements are handed to listItemWriter.c as the
                    // result of marshaller() rather than a().
                    writer.d("taxes", taxes.a != null ? new h.e.a.i.u.g.b() {
                        @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (AccountHolderInput taxesItem : taxes.a) {
                                listItemWriter.c(taxesItem != null ? taxesItem.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (type.b) {
                    // type, like state and bankTransferMethod below, is written as its rawValue()
                    // result rather than as a nested input, and a null value is passed as null.
                    writer.e("type", type.a != null ? type.a.rawValue() : null);
                }
                if (entityVersion.b) {
                    writer.e("entityVersion", entityVersion.a);
                }
                if (directDepositId.b) {
                    writer.e("directDepositId", directDepositId.a);
                }
                if (deleted.b) {
                    // deleted is the only Boolean and the only field sent through writer.f.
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
                        @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (DirectDepositsReturnInfoTypeInput returnsItem : returns.a) {
                                listItemWriter.c(returnsItem != null ? returnsItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (id.b) {
                    // Each identifier goes under the same name as its field, so id,
                    // directDepositId, directDepositSplitId, debitId and originalFeeId stay
                    // distinct keys in the output.
                    writer.e("id", id.a);
                }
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

    /**
     * instanceof fails for null, so equals(null) returns false, and because the class is final no
     * subclass can compare equal.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PayoutInput) {
            PayoutInput that = (PayoutInput) o;
            // Fields are compared in the writer's order, and the chain stops at the first
            // mismatch. A null wrapper field on this object throws NullPointerException instead of
            // returning false.
            return this.bankAccount.equals(that.bankAccount) && this.amount.equals(that.amount)
                    && this.cutoffDateTime.equals(that.cutoffDateTime) && this.customFields.equals(that.customFields)
                    && this.directDepositSplitId.equals(that.directDepositSplitId) && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds) && this.taxes.equals(that.taxes)
                    && this.type.equals(that.type) && this.entityVersion.equals(that.entityVersion)
                    && this.directDepositId.equals(that.directDepositId) && this.deleted.equals(that.deleted)
                    && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext)
                    && this.debitId.equals(that.debitId) && this.originalFeeId.equals(that.originalFeeId)
                    && this.currency.equals(that.currency)  && this.returns.equals(that.returns)
                    && this.id.equals(that.id) && this.state.equals(that.state)
                    && this.bankTransferMethod.equals(that.bankTransferMethod) && this.hash.equals(that.hash)
                    && this.bankTransferDate.equals(that.bankTransferDate) && this.directdepositsFeeTypeMetaModel.equals(that.directdepositsFeeTypeMetaModel);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            // Example: with bankAccount hashing to 1, h becomes 1000003 ^ 1 = 1000002 before
            // amount is folded in. Each later multiply can overflow and wrap, which still yields a
            // usable hash.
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

            // The cache is stored before the flag so that, with both volatile, a thread seeing
            // hashComputed true reads the finished hash. A race only repeats the same computation.
            hashCodeCache = h;
            hashComputed = true;
        }
        return hashCodeCache;
    }
}
