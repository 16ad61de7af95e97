/*
 * Holds the optional values of one account input, each in an h.e.a.i.i wrapper, and turns them
 * into calls on a writer. Calling a() gives a Marshaller bound to this object. Its a(writer)
 * method walks the fields in declaration order and passes each wrapper's a value to the writer
 * when that wrapper's b flag is true. Strings and enum raw values go to e, Booleans to f, and
 * nested inputs to c through their own marshallers. The three lists go to d through inner list
 * writers that loop over the items.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import app.graphql.input2.PrimaryPurpose;
import app.graphql.input2.QbseAccountType;

public final class AccountInput2 implements h.e.a.i.j {
  
  /**
   * No field has an initializer and the constructor assigns none, so every wrapper starts as null.
   * Each one must be set before the Marshaller runs, because the first step for every field reads
   * its b flag.
   */
  public h.e.a.i.i<String> numTxnsUnMatchedCount;
  public h.e.a.i.i<QbseAccountSubType> qbseAccountSubType;
  public h.e.a.i.i<List<CustomField2>> customFields;
  public h.e.a.i.i<String> source;
  public h.e.a.i.i<String> numTxnToReview;
  public h.e.a.i.i<ConnectionType> connectionType;
  public h.e.a.i.i<String> lastSuccessfulRefreshDate;
  public h.e.a.i.i<String> lastErrorTime;
  public h.e.a.i.i<String> entityVersion;
  public h.e.a.i.i<PrimaryPurpose> primaryPurpose;
  public h.e.a.i.i<String> balance;
  public h.e.a.i.i<String> nickname;
  public h.e.a.i.i<QbseAccountType> qbseAccountType;
  public h.e.a.i.i<Connection3> connection;
  public h.e.a.i.i<CurrencyCode> currency;
  public h.e.a.i.i<String> id;
  public h.e.a.i.i<String> fdpAccountId;
  public h.e.a.i.i<Boolean> visible;
  public h.e.a.i.i<List<StageEntity>> stageEntity;
  public h.e.a.i.i<String> numTxnLastUpdate;
  public h.e.a.i.i<MetaModel2> entityMetaModel;
  public h.e.a.i.i<List<ExternalId2>> externalIds;
  public h.e.a.i.i<String> accountNumber;
  public h.e.a.i.i<Boolean> toBeResolved;
  public h.e.a.i.i<String> lastAttemptedRefreshDate;
  public h.e.a.i.i<Boolean> deleted;
  public h.e.a.i.i<MetaModel2> connectionAccountMetaModel;
  public h.e.a.i.i<Meta2> meta;
  public h.e.a.i.i<String> metaContext;
  public h.e.a.i.i<String> accountName;
  public h.e.a.i.i<String> balanceAsOf;
  public h.e.a.i.i<String> errorHandler;
  public h.e.a.i.i<AccountSubType> subType;
  public h.e.a.i.i<String> fdpAccountType;
  public h.e.a.i.i<String> hash;
  public h.e.a.i.i<String> lastErrorNum;
  public h.e.a.i.i<Account3> account;

  /**
   * The transient modifier keeps these two fields out of Java serialization. The volatile modifier
   * makes a write from one thread visible to others.
   */
  public transient volatile boolean hashCodeCalculated;
  public transient volatile int cachedHashCode;

  public AccountInput2() {

  }

  @Override
  public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountInput2) {
       h.e.a.i.i<String> otherNumTxnsUnMatchedCount = ((AccountInput2) o).numTxnsUnMatchedCount;
       // Comparing two distinct instances always fails with a NullPointerException.
       throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash code was cached beforehand.
    if (!hashCodeCalculated) {
      throw null;
    }
    return cachedHashCode;
  }

    public static class Marshaller implements h.e.a.i.u.f {
        public final AccountInput2 accountInput;
        
        public Marshaller(AccountInput2 accountInput) {
            this.accountInput = accountInput;
        }
        
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (accountInput.numTxnsUnMatchedCount.b)
                writer.e("numTxnsUnMatchedCount", accountInput.numTxnsUnMatchedCount.a);

            // Enum values are null-checked before rawValue() is called, so a null becomes a null
            // argument instead of an exception. A set value is sent as its raw string, for example
            // "OPEN" for a constant whose raw value is "OPEN".
            if (accountInput.qbseAccountSubType.b)
                writer
                        .e("qbseAccountSubType", accountInput.qbseAccountSubType.a != null ? ((QbseAccountSubType) accountInput.qbseAccountSubType.a).rawValue() : null);

            // The list writer is created only when the list is non-null, so its loop never runs
            // over a null list. A null list sends null to d instead.
            if (accountInput.customFields.b)
                writer.d("customFields", accountInput.customFields.a != null ? new CustomFieldsWriter() : null);

            if (accountInput.source.b)
                writer.e("source", accountInput.source.a);

            if (accountInput.numTxnToReview.b)
                writer.e("numTxnToReview", accountInput.numTxnToReview.a);

            if (accountInput.connectionType.b)
                writer.e("connectionType", accountInput.connectionType.a != null ? ((ConnectionType) accountInput.connectionType.a).rawValue() : null);

            if (accountInput.lastSuccessfulRefreshDate.b)
                writer.e("lastSuccessfulRefreshDate", accountInput.lastSuccessfulRefreshDate.a);

            if (accountInput.lastErrorTime.b)
                writer.e("lastErrorTime", accountInput.lastErrorTime.a);

            if (accountInput.entityVersion.b)
                writer.e("entityVersion", accountInput.entityVersion.a);

            if (accountInput.primaryPurpose.b)
                writer
                        .e("primaryPurpose", accountInput.primaryPurpose.a != null ? ((PrimaryPurpose) accountInput.primaryPurpose.a).rawValue() : null);

            if (accountInput.balance.b)
                writer.e("balance", accountInput.balance.a);

            if (accountInput.nickname.b)
                writer.e("nickname", accountInput.nickname.a);

            if (accountInput.qbseAccountType.b)
                writer.e("qbseAccountType", accountInput.qbseAccountType.a != null ? ((QbseAccountType) accountInput.qbseAccountType.a).rawValue() : null);

            // A nested object is wrapped in its own type's marshaller before it goes to c. A null
            // value skips the wrapping and is passed as null.
            if (accountInput.connection.b)
                writer.c("connection", accountInput.connection.a != null ? new Connection3.ConnectionMarshaller((Connection3) accountInput.connection.a) : null);

            if (accountInput.currency.b) writer.e("currency", accountInput.currency.a != null ? ((CurrencyCode) accountInput.currency.a).rawValue() : null);

            if (accountInput.id.b)
                writer.e("id", accountInput.id.a);

            if (accountInput.fdpAccountId.b)
                writer.e("fdpAccountId", accountInput.fdpAccountId.a);

            // Boolean wrappers go to f with the boxed value, so a null Boolean reaches the writer
            // unchanged.
            if (accountInput.visible.b)
                writer.f("visible", accountInput.visible.a);

            if (accountInput.stageEntity.b)
                writer.d("stageEntity", accountInput.stageEntity.a != null ? new StageEntityWriter() : null);

            if (accountInput.numTxnLastUpdate.b)
                writer.e("numTxnLastUpdate", accountInput.numTxnLastUpdate.a);

            if (accountInput.entityMetaModel.b)
                writer.c("entityMetaModel", accountInput.entityMetaModel.a != null ? new MetaModel2.MetaModelMarshaller((MetaModel2) accountInput.entityMetaModel.a) : null);

            if (accountInput.externalIds.b)
                writer.d("externalIds", accountInput.externalIds.a != null ? new ExternalIdsWriter() : null);

            if (accountInput.accountNumber.b)
                writer.e("accountNumber", accountInput.accountNumber.a);

            if (accountInput.toBeResolved.b)
                writer.f("toBeResolved", accountInput.toBeResolved.a);

            if (accountInput.lastAttemptedRefreshDate.b)
                writer.e("lastAttemptedRefreshDate", accountInput.lastAttemptedRefreshDate.a);

            if (accountInput.deleted.b)
                writer.f("deleted", accountInput.deleted.a);

            if (accountInput.connectionAccountMetaModel.b)
                writer.c("connectionAccountMetaModel",
                      accountInput.connectionAccountMetaModel.a != null ? new MetaModel2.MetaModelMarshaller((MetaModel2) accountInput.connectionAccountMetaModel.a)
                          : null);

            if (accountInput.meta.b)
                writer.c("meta", accountInput.meta.a != null ? new Meta2.MetaMarshaller((Meta2) accountInput.meta.a) : null);

            if (accountInput.metaContext.b)
                writer.e("metaContext", accountInput.metaContext.a);

            // This key differs from the field name. The accountName value is written under "name".
            if (accountInput.accountName.b)
                writer.e("name", accountInput.accountName.a);

            if (accountInput.balanceAsOf.b)
                writer.e("balanceAsOf", accountInput.balanceAsOf.a);

            if (accountInput.errorHandler.b)
                writer.e("errorHandler", accountInput.errorHandler.a);

            if (accountInput.subType.b)
                writer.e("subType", accountInput.subType.a != null ? ((AccountSubType) accountInput.subType.a).rawValue() : null);

            if (accountInput.fdpAccountType.b)
                writer.e("fdpAccountType", accountInput.fdpAccountType.a);

            if (accountInput.hash.b)
                writer.e("hash", accountInput.hash.a);

            if (accountInput.lastErrorNum.b)
                writer.e("lastErrorNum", accountInput.lastErrorNum.a);

            if (accountInput.account.b)
                writer.c("account", accountInput.account.a != null ? new Account3.AccountMarshaller((Account3) accountInput.account.a) : null);
        }

        /**
         * The list writers are inner classes, so they read the list from the enclosing
         * Marshaller's accountInput at the moment a(listItemWriter) runs. A null element is passed
         * to c as null rather than wrapped in a marshaller.
         */
        public class CustomFieldsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (CustomField2 $item : accountInput.customFields.a) {
                    listItemWriter.c($item != null ? new CustomField2.CustomFieldMarshaller($item) : null);
                }
            }
        }

        public class StageEntityWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                // The list is written in iteration order, one c call per element, and duplicate
                // elements are each written again.
                for (StageEntity $item : accountInput.stageEntity.a) {
                    listItemWriter.c($item != null ? new StageEntity.StageEntityMarshaller($item) : null);
                }
            }
        }

        public class ExternalIdsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                // An empty list makes no c calls. A list that holds only nulls makes one null c
                // call per element.
                for (ExternalId2 $item : accountInput.externalIds.a) {
                    listItemWriter.c($item != null ? new ExternalId2.ExternalIdMarshaller($item) : null);
                }
            }
        }
    }
}
