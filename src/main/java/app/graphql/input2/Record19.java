/*
 * Holds 39 optional account values, each in an i wrapper, and passes them to RecordWrapper19
 * through a() for writing. equals compares the 39 wrappers in pairs, and hashCode folds their
 * hashes into one int, which it caches in the two volatile fields so later calls skip the work.
 * equals, hashCode and the wrapper's write method all visit the fields in the same declaration
 * order. Each wrapper field must be non-null before any of the three runs, because all of them
 * dereference every field without a check.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input object for a financial account. Only the fields marked as defined are written by {@link RecordWrapper19}.
 */
public final class Record19 implements j {
   /**
    * Meaningful only once hashCodeComputed is true. It is volatile so that a value stored by one
    * thread is visible to the others, and transient so that Java serialization would skip it.
    */
   public transient volatile int hashCodeValue;

   /**
    * Starts false by default, so the first hashCode call always computes the value; it is set only
    * after hashCodeValue has been stored.
    */
   public transient volatile boolean hashCodeComputed;

   /**
    * Every wrapper from here to account is compared by equals, hashed by hashCode and written by
    * RecordWrapper19, each in this same order; a new field needs a line in all three, or the one
    * that lacks it ignores the field.
    */
   public i<String> numTxnsUnMatchedCount;

   public i<AccountType5> qbseAccountSubType;

   public i<List<CustomField>> customFields;

   public i<String> source;

   public i<String> numTxnToReview;

   public i<ConnectionState> connectionType;

   public i<String> lastSuccessfulRefreshDate;

   public i<String> lastErrorTime;

   public i<String> entityVersion;

   /**
    * RecordWrapper19 writes this field under the key connectionAccount_QBOMetaModel, not under its
    * Java name.
    */
   public i<MetaModel> connectionAccountQboMetaModel;

   public i<UsageType> primaryPurpose;

   public i<PartnerSettings> qboAppData;

   public i<String> balance;

   public i<String> nickname;

   public i<AccountType7> qbseAccountType;

   public i<AccountConnectionInput> connection;

   public i<CreditCardInfo> currency;

   public i<String> id;

   public i<String> fdpAccountId;

   public i<Boolean> visible;

   public i<List<QboAppData5>> stageEntity;

   public i<String> numTxnLastUpdate;

   public i<MetaModel> entityMetaModel;

   public i<List<ExternalId>> externalIds;

   public i<String> accountNumber;

   public i<Boolean> toBeResolved;

   public i<String> lastAttemptedRefreshDate;

   public i<Boolean> deleted;

   public i<MetaModel> connectionAccountMetaModel;

   public i<Meta> meta;

   public i<String> metaContext;

   public i<String> name;

   public i<String> balanceAsOf;

   public i<String> errorHandler;

   public i<AccountType3> subType;

   public i<String> fdpAccountType;

   public i<String> hash;

   public i<String> lastErrorNum;

   public i<Account2> account;

   /**
    * Returns a new wrapper on each call. The wrapper keeps a reference to this record and reads
    * the fields only when it writes, so changes made before the write are included.
    */
   @Override
   public f a() {
      return new RecordWrapper19(this);
   }

   /**
    * The two hash-cache fields are left out of the comparison, so hashing one of two equal records
    * does not make them unequal.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      boolean equals;
      // instanceof is false for null, so equals(null) returns false instead of throwing.
      if (o instanceof Record19) {
         Record19 record = (Record19) o;
         // The && chain stops at the first differing pair. A null wrapper field in this record
         // throws NullPointerException, while a null field in the other record is passed as the
         // argument.
         equals =
            this.numTxnsUnMatchedCount.equals(record.numTxnsUnMatchedCount) &&
         this.qbseAccountSubType.equals(record.qbseAccountSubType) &&
         this.customFields.equals(record.customFields) &&
         this.source.equals(record.source) &&
         this.numTxnToReview.equals(record.numTxnToReview) &&
         this.connectionType.equals(record.connectionType) &&
         this.lastSuccessfulRefreshDate.equals(record.lastSuccessfulRefreshDate) &&
         this.lastErrorTime.equals(record.lastErrorTime) &&
         this.entityVersion.equals(record.entityVersion) &&
         this.connectionAccountQboMetaModel.equals(record.connectionAccountQboMetaModel) &&
         this.primaryPurpose.equals(record.primaryPurpose) &&
         this.qboAppData.equals(record.qboAppData) &&
         this.balance.equals(record.balance) &&
         this.nickname.equals(record.nickname) &&
         this.qbseAccountType.equals(record.qbseAccountType) &&
         this.connection.equals(record.connection) &&
         this.currency.equals(record.currency) &&
         this.id.equals(record.id) &&
         this.fdpAccountId.equals(record.fdpAccountId) &&
         this.visible.equals(record.visible) &&
         this.stageEntity.equals(record.stageEntity) &&
         this.numTxnLastUpdate.equals(record.numTxnLastUpdate) &&
         this.entityMetaModel.equals(record.entityMetaModel) &&
         this.externalIds.equals(record.externalIds) &&
         this.accountNumber.equals(record.accountNumber) &&
         this.toBeResolved.equals(record.toBeResolved) &&
         this.lastAttemptedRefreshDate.equals(record.lastAttemptedRefreshDate) &&
         this.deleted.equals(record.deleted) &&
         this.connectionAccountMetaModel.equals(record.connectionAccountMetaModel) &&
         this.meta.equals(record.meta) &&
         this.metaContext.equals(record.metaContext) &&
         this.name.equals(record.name) &&
         this.balanceAsOf.equals(record.balanceAsOf) &&
         this.errorHandler.equals(record.errorHandler) &&
         this.subType.equals(record.subType) &&
         this.fdpAccountType.equals(record.fdpAccountType) &&
         this.hash.equals(record.hash) &&
         this.lastErrorNum.equals(record.lastErrorNum) &&
         this.account.equals(record.account);
      } else {
         equals = false;
      }
      return equals;
   }

   /**
    * Fields reassigned after the first call leave the cached value unchanged, so a record changed
    * while it sits in a hash set keeps its old hash there.
    */
   @Override
   public int hashCode() {
      // Two threads can both read false and compute, but both then store the same number from the
      // same fields.
      if (!hashCodeComputed) {
         int h$ = 1;
         // Each step multiplies by 1000003 and XORs in the next hash, with int arithmetic wrapping
         // on overflow. For example, a first hash of 5 gives 1 * 1000003 = 1000003, then 1000003 ^
         // 5 = 1000006, before the next multiply; reordering the steps changes the result.
         h$ *= 1000003;
         h$ ^= numTxnsUnMatchedCount.hashCode();
         h$ *= 1000003;
         h$ ^= qbseAccountSubType.hashCode();
         h$ *= 1000003;
         h$ ^= customFields.hashCode();
         h$ *= 1000003;
         h$ ^= source.hashCode();
         h$ *= 1000003;
         h$ ^= numTxnToReview.hashCode();
         h$ *= 1000003;
         h$ ^= connectionType.hashCode();
         h$ *= 1000003;
         h$ ^= lastSuccessfulRefreshDate.hashCode();
         h$ *= 1000003;
         h$ ^= lastErrorTime.hashCode();
         h$ *= 1000003;
         h$ ^= entityVersion.hashCode();
         h$ *= 1000003;
         h$ ^= connectionAccountQboMetaModel.hashCode();
         h$ *= 1000003;
         h$ ^= primaryPurpose.hashCode();
         h$ *= 1000003;
         h$ ^= qboAppData.hashCode();
         h$ *= 1000003;
         h$ ^= balance.hashCode();
         h$ *= 1000003;
         h$ ^= nickname.hashCode();
         h$ *= 1000003;
         h$ ^= qbseAccountType.hashCode();
         h$ *= 1000003;
         h$ ^= connection.hashCode();
         h$ *= 1000003;
         h$ ^= currency.hashCode();
         h$ *= 1000003;
         h$ ^= id.hashCode();
         h$ *= 1000003;
         h$ ^= fdpAccountId.hashCode();
         h$ *= 1000003;
         h$ ^= visible.hashCode();
         h$ *= 1000003;
         h$ ^= stageEntity.hashCode();
         h$ *= 1000003;
         h$ ^= numTxnLastUpdate.hashCode();
         h$ *= 1000003;
         h$ ^= entityMetaModel.hashCode();
         h$ *= 1000003;
         h$ ^= externalIds.hashCode();
         h$ *= 1000003;
         h$ ^= accountNumber.hashCode();
         h$ *= 1000003;
         h$ ^= toBeResolved.hashCode();
         h$ *= 1000003;
         h$ ^= lastAttemptedRefreshDate.hashCode();
         h$ *= 1000003;
         h$ ^= deleted.hashCode();
         h$ *= 1000003;
         h$ ^= connectionAccountMetaModel.hashCode();
         h$ *= 1000003;
         h$ ^= meta.hashCode();
         h$ *= 1000003;
         h$ ^= metaContext.hashCode();
         h$ *= 1000003;
         h$ ^= name.hashCode();
         h$ *= 1000003;
         h$ ^= balanceAsOf.hashCode();
         h$ *= 1000003;
         h$ ^= errorHandler.hashCode();
         h$ *= 1000003;
         h$ ^= subType.hashCode();
         h$ *= 1000003;
         h$ ^= fdpAccountType.hashCode();
         h$ *= 1000003;
         h$ ^= hash.hashCode();
         h$ *= 1000003;
         h$ ^= lastErrorNum.hashCode();
         h$ *= 1000003;
         h$ ^= account.hashCode();
         // The value is stored before the flag. Since both are volatile, a thread that reads the
         // flag as true also sees this value rather than the default 0.
         hashCodeValue = h$;
         hashCodeComputed = true;
      }
      return hashCodeValue;
   }
}
