/*
 * Holds the optional ledger posting attributes of a journal entry and writes the set ones to the
 * writer. Enum-valued fields are written as their rawValue() strings, nested inputs as their a()
 * result, and plain strings and the Boolean directly. equals, hashCode and JournalEntryMarshaller
 * visit the ten fields in one shared order, starting with arPaidStatus.
 */
package app.graphql.input;

import java.io.IOException;

public final class JournalEntryInput implements h.e.a.i.j {

    /**
     * Public and mutable; every field must be non-null before equals, hashCode or the output of
     * a() is used, since each one is dereferenced.
     */
    public h.e.a.i.i<ClearedStatus> cleared;
    public h.e.a.i.i<String> openBalance;
    public h.e.a.i.i<DepositStatus2> deposited;
    public h.e.a.i.i<Department> department;
    public h.e.a.i.i<PaymentStatus3> arPaidStatus;
    public h.e.a.i.i<PaymentStatus3> apPaidStatus;
    public h.e.a.i.i<LedgerEntryType> postingType;
    public h.e.a.i.i<Boolean> nonPosting;
    public h.e.a.i.i<MetaModel> journalTraitMetaModel;
    public h.e.a.i.i<JournalCodeInput> journalCode;

    /**
     * Cached result of hashCode, valid once hashCodeComputed is true; changes made to fields after
     * that point are not reflected.
     */
    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        return new JournalEntryMarshaller();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JournalEntryInput) {
            JournalEntryInput that = (JournalEntryInput) o;
            // Compares the wrappers pairwise and stops at the first difference; null or an object
            // of a different class returns false below.
            return this.arPaidStatus.equals(that.arPaidStatus)
                    && this.nonPosting.equals(that.nonPosting)
                    && this.deposited.equals(that.deposited)
                    && this.journalCode.equals(that.journalCode)
                    && this.apPaidStatus.equals(that.apPaidStatus)
                    && this.department.equals(that.department)
                    && this.cleared.equals(that.cleared)
                    && this.journalTraitMetaModel.equals(that.journalTraitMetaModel)
                    && this.postingType.equals(that.postingType)
                    && this.openBalance.equals(that.openBalance);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Running hash: start at h = 1, then for each field multiply by 1000003, wrapping at
            // 32 bits, and xor in its hash; a first field hash of 3 leaves h = 1000000 after one
            // step.
            int h = 1;
            h *= 1000003;
            h ^= arPaidStatus.hashCode();
            h *= 1000003;
            h ^= nonPosting.hashCode();
            h *= 1000003;
            h ^= deposited.hashCode();
            h *= 1000003;
            h ^= journalCode.hashCode();
            h *= 1000003;
            h ^= apPaidStatus.hashCode();
            h *= 1000003;
            h ^= department.hashCode();
            h *= 1000003;
            h ^= cleared.hashCode();
            h *= 1000003;
            h ^= journalTraitMetaModel.hashCode();
            h *= 1000003;
            h ^= postingType.hashCode();
            h *= 1000003;
            h ^= openBalance.hashCode();
            memoizedHashCode = h;
            hashCodeComputed = true;
        }
        return memoizedHashCode;
    }

    public class JournalEntryMarshaller implements h.e.a.i.u.f {
        // Each input's b tells whether it was set, a holds its value
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // The two paid-status fields are written as "ARPaidStatus" and "APPaidStatus", with
            // uppercase prefixes that differ from the field names.
            if (arPaidStatus.b) {
                writer.e("ARPaidStatus", arPaidStatus.a != null ? arPaidStatus.a.rawValue() : null);
            }
            if (nonPosting.b) {
                // nonPosting is passed as a Boolean, which may be null when the field was set
                // without a value.
                writer.f("nonPosting", nonPosting.a);
            }
            if (deposited.b) {
                writer.e("deposited", deposited.a != null ? deposited.a.rawValue() : null);
            }
            if (journalCode.b) {
                writer.c("journalCode", journalCode.a != null ? journalCode.a.a() : null);
            }
            if (apPaidStatus.b) {
                writer.e("APPaidStatus", apPaidStatus.a != null ? apPaidStatus.a.rawValue() : null);
            }
            if (department.b) {
                writer.c("department", department.a != null ? department.a.a() : null);
            }
            if (cleared.b) {
                // ClearedStatus.$UNKNOWN would be written as the literal "$UNKNOWN", because
                // rawValue() returns the stored string unchanged.
                writer.e("cleared", cleared.a != null ? cleared.a.rawValue() : null);
            }
            if (journalTraitMetaModel.b) {
                writer.c("journalTraitMetaModel", journalTraitMetaModel.a != null ? journalTraitMetaModel.a.a() : null);
            }
            if (postingType.b) {
                writer.e("postingType", postingType.a != null ? postingType.a.rawValue() : null);
            }
            if (openBalance.b) {
                writer.e("openBalance", openBalance.a);
            }
        }
    }
}
