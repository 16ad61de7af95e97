/*
 * Holds the fields of a direct deposit split as a value object, with every field wrapped in an i.
 * a() hands out a DirectDepositSplitWriter that reads these fields later. equals and hashCode
 * compare the same fields in the same order. There is no constructor, so every field starts null
 * and must be assigned before equals, hashCode or the writer runs, because each of them
 * dereferences every field. hashCode is computed on the first call and cached in two volatile
 * fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class DirectDepositSplitInput implements j {

    public i<String> directDepositSplitEntityId;

    public i<String> bankTransferDate;

    public i<String> sourcePayeeId;

    public i<String> paycheckDate;

    public i<String> cutoffDateTime;

    public i<String> amount;

    public i<String> directDepositId;

    public i<MetaModel> directDepositSplitType;

    public i<AccountType2> bankAccount;

    public i<List<CustomField>> customFields;

    public i<String> payeeName;

    public i<String> creditId;

    public i<String> originalSplitId;

    public i<SplitMode> type;

    public i<String> referenceId;

    public i<String> entityVersion;

    public i<String> currency;

    public i<String> id;

    public i<PaymentStatus2> state;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<Boolean> deleted;

    public i<Meta> meta;

    public i<String> metaContext;

    public i<String> debitId;

    public i<List<ReturnInfoTypeInput>> returns;

    public i<String> hash;

    /**
     * Returns a new writer that holds this instance rather than a copy. Fields assigned after this
     * call still show up when the writer runs.
     */
    @Override
    public f a() {
        return new DirectDepositSplitWriter(this);
    }

    /**
     * Valid only once hashCodeCached is true. hashCode writes it before setting the flag, so a
     * thread that sees the flag set also sees this value.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so only another DirectDepositSplitInput can match. The && chain
        // stops at the first field that differs.
        if (o instanceof DirectDepositSplitInput) {
            DirectDepositSplitInput that = (DirectDepositSplitInput) o;
            // The comparison order differs from the declaration order, but it covers all 27
            // fields, in the same order that hashCode mixes them.
            return this.directDepositSplitType.equals(that.directDepositSplitType)
                    && this.customFields.equals(that.customFields)
                    && this.originalSplitId.equals(that.originalSplitId)
                    && this.type.equals(that.type)
                    && this.referenceId.equals(that.referenceId)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.payeeName.equals(that.payeeName)
                    && this.creditId.equals(that.creditId)
                    && this.sourcePayeeId.equals(that.sourcePayeeId)
                    && this.currency.equals(that.currency)
                    && this.id.equals(that.id)
                    && this.state.equals(that.state)
                    && this.bankTransferDate.equals(that.bankTransferDate)
                    && this.bankAccount.equals(that.bankAccount)
                    && this.amount.equals(that.amount)
                    && this.cutoffDateTime.equals(that.cutoffDateTime)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.directDepositId.equals(that.directDepositId)
                    && this.directDepositSplitEntityId.equals(that.directDepositSplitEntityId)
                    && this.deleted.equals(that.deleted)
                    && this.meta.equals(that.meta)
                    && this.metaContext.equals(that.metaContext)
                    && this.debitId.equals(that.debitId)
                    && this.returns.equals(that.returns)
                    && this.hash.equals(that.hash)
                    && this.paycheckDate.equals(that.paycheckDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute the hash here; if the fields are unchanged, both store the
        // same number. Once the hash is cached, reassigning a field does not change the value
        // returned.
        if (!hashCodeCached) {
            // Starts at 1. For each field, h is multiplied by 1000003, wrapping on int overflow,
            // and then XORed with that field's hash. After the first step h is 1000003 ^
            // directDepositSplitType.hashCode(), so a field hash of 0 leaves h at 1000003 for that
            // step. Swapping two fields in this sequence changes the result.
            int h = 1;
            h *= 1000003;
            h ^= directDepositSplitType.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= originalSplitId.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= referenceId.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= payeeName.hashCode();
            h *= 1000003;
            h ^= creditId.hashCode();
            h *= 1000003;
            h ^= sourcePayeeId.hashCode();
            h *= 1000003;
            h ^= currency.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= state.hashCode();
            h *= 1000003;
            h ^= bankTransferDate.hashCode();
            h *= 1000003;
            h ^= bankAccount.hashCode();
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= cutoffDateTime.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= directDepositId.hashCode();
            h *= 1000003;
            h ^= directDepositSplitEntityId.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= debitId.hashCode();
            h *= 1000003;
            h ^= returns.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= paycheckDate.hashCode();
            // The value is stored before the flag is set, which is the order the unsynchronized
            // check at the top relies on.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
