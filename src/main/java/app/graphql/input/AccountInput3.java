/*
 * Holds 39 public wrapped account values and turns them into writer calls through the marshaller
 * that a() returns. The marshaller is a non-static inner class, so it reads this object's fields
 * when it runs, not when a() was called. equals and hashCode both walk all 39 fields in
 * declaration order, and hashCode caches its result in two volatile fields shared by every caller.
 * Each field must hold a non-null wrapper before equals, hashCode or the marshaller runs, because
 * all three dereference every field without a check.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.PrimaryPurpose;
import app.graphql.input2.QbseAccountType;

public final class AccountInput3 implements j {
  public i<String> numTxnsUnMatchedCount;

  public i<QbseAccountSubType> qbseAccountSubType;

  public i<List<CustomField2>> customFields;

  public i<String> source;

  public i<String> numTxnToReview;

  public i<ConnectionType> connectionType;

  public i<String> lastSuccessfulRefreshDate;

  public i<String> lastErrorTime;

  public i<String> entityVersion;

  /**
   * Written under the key connectionAccount_QBOMetaModel rather than the field name, so renaming
   * this field does not change the key and the two must be kept in step by hand.
   */
  public i<MetaModel2> connectionAccountQboMetaModel;

  public i<PrimaryPurpose> primaryPurpose;

  public i<QboAppData5> qboAppData;

  /**
   * The balance is a String and is passed to the writer as it is, with no number parsing or
   * formatting on this side.
   */
  public i<String> balance;

  public i<String> nickname;

  public i<QbseAccountType> qbseAccountType;

  public i<Connection3> connection;

  public i<CurrencyCode> currency;

  public i<String> id;

  public i<String> fdpAccountId;

  public i<Boolean> visible;

  public i<List<StageEntity>> stageEntity;

  public i<String> numTxnLastUpdate;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> accountNumber;

  public i<Boolean> toBeResolved;

  public i<String> lastAttemptedRefreshDate;

  public i<Boolean> deleted;

  public i<MetaModel2> connectionAccountMetaModel;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> balanceAsOf;

  public i<String> errorHandler;

  public i<AccountSubType> subType;

  public i<String> fdpAccountType;

  public i<String> hash;

  public i<String> lastErrorNum;

  public i<Account3> account;

  /**
   * Transient, so neither cache field takes part in Java serialization. Volatile, so a thread that
   * reads true here also sees the value stored in hashCodeValue just before.
   */
  public volatile transient boolean hashCodeMemoized;

  /**
   * Meaningful only once hashCodeMemoized is true. Nothing here clears that flag, so assigning any
   * field after the first hashCode call leaves this value stale.
   */
  public volatile transient int hashCodeValue;

  @Override
  public f a() {
    // Each call builds a new marshaller bound to this instance. The marshaller keeps no state of
    // its own, so creating one per write costs only the allocation.
    return new marshaller();
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object equals itself without any field being read.
    if(o == this) return true;
    // instanceof is false for null, so equals(null) returns false. The class is final, so no
    // subclass can make the comparison one-sided.
    if (o instanceof AccountInput3) {
      AccountInput3 that = (AccountInput3) o;
      // Compares field by field with each wrapper's own equals, in the same order hashCode mixes
      // them, and && stops at the first mismatch. A null field on this object throws
      // NullPointerException; a null field only on the other object is passed into equals.
      return this.numTxnsUnMatchedCount.equals(that.numTxnsUnMatchedCount)
       && this.qbseAccountSubType.equals(that.qbseAccountSubType)
       && this.customFields.equals(that.customFields)
       && this.source.equals(that.source)
       && this.numTxnToReview.equals(that.numTxnToReview)
       && this.connectionType.equals(that.connectionType)
       && this.lastSuccessfulRefreshDate.equals(that.lastSuccessfulRefreshDate)
       && this.lastErrorTime.equals(that.lastErrorTime)
       && this.entityVersion.equals(that.entityVersion)
       && this.connectionAccountQboMetaModel.equals(that.connectionAccountQboMetaModel)
       && this.primaryPurpose.equals(that.primaryPurpose)
       && this.qboAppData.equals(that.qboAppData)
       && this.balance.equals(that.balance)
       && this.nickname.equals(that.nickname)
       && this.qbseAccountType.equals(that.qbseAccountType)
       && this.connection.equals(that.connection)
       && this.currency.equals(that.currency)
       && this.id.equals(that.id)
       && this.fdpAccountId.equals(that.fdpAccountId)
       && this.visible.equals(that.visible)
       && this.stageEntity.equals(that.stageEntity)
       && this.numTxnLastUpdate.equals(that.numTxnLastUpdate)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.accountNumber.equals(that.accountNumber)
       && this.toBeResolved.equals(that.toBeResolved)
       && this.lastAttemptedRefreshDate.equals(that.lastAttemptedRefreshDate)
       && this.deleted.equals(that.deleted)
       && this.connectionAccountMetaModel.equals(that.connectionAccountMetaModel)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.balanceAsOf.equals(that.balanceAsOf)
       && this.errorHandler.equals(that.errorHandler)
       && this.subType.equals(that.subType)
       && this.fdpAccountType.equals(that.fdpAccountType)
       && this.hash.equals(that.hash)
       && this.lastErrorNum.equals(that.lastErrorNum)
       && this.account.equals(that.account);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only the first call computes. If two threads both find the flag false, each computes the
    // same number from unchanged fields, so the race only repeats work.
    if (!hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
      // with int overflow wrapping silently. For a first field whose hash is 5: 1*1000003 =
      // 1000003, and 1000003 ^ 5 = 1000006. Each later field repeats the multiply-and-XOR, so
      // reordering fields changes the result.
      int h$ = 1;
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
      // The value is stored before the flag is raised. If the order were reversed, another thread
      // could see the flag set and still read the default zero.
      hashCodeValue = h$;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  // Writes every field whose input is defined; a defined null value is written as null.
  public class marshaller implements f {
    /**
     * Visits fields in declaration order, each only when its b flag is set. The call depends on
     * the kind of field: strings go through e, Booleans through f, enums through e as rawValue(),
     * nested inputs through c as the result of their own a(), and lists through d as a g.b
     * callback.
     */
    @Override
    public void a(g writer) throws IOException {
      if (numTxnsUnMatchedCount.b) {
        writer.e("numTxnsUnMatchedCount", numTxnsUnMatchedCount.a);
      }
      if (qbseAccountSubType.b) {
        // rawValue() is called only on a non-null enum, so a null value reaches the writer without
        // a NullPointerException.
        writer.e("qbseAccountSubType", qbseAccountSubType.a != null ? qbseAccountSubType.a.rawValue() : null);
      }
      if (customFields.b) {
        // The callback reads customFields.a when its a method runs, not when it was built, so it
        // walks whatever list the field then holds. Null elements are passed on as null instead of
        // having a() called on them.
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomField2 $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        }
         : null);
      }
      if (source.b) {
        writer.e("source", source.a);
      }
      if (numTxnToReview.b) {
        writer.e("numTxnToReview", numTxnToReview.a);
      }
      if (connectionType.b) {
        writer.e("connectionType", connectionType.a != null ? connectionType.a.rawValue() : null);
      }
      if (lastSuccessfulRefreshDate.b) {
        writer.e("lastSuccessfulRefreshDate", lastSuccessfulRefreshDate.a);
      }
      if (lastErrorTime.b) {
        writer.e("lastErrorTime", lastErrorTime.a);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (connectionAccountQboMetaModel.b) {
        writer.c("connectionAccount_QBOMetaModel", connectionAccountQboMetaModel.a != null ? connectionAccountQboMetaModel.a.a() : null);
      }
      if (primaryPurpose.b) {
        writer.e("primaryPurpose", primaryPurpose.a != null ? primaryPurpose.a.rawValue() : null);
      }
      if (qboAppData.b) {
        writer.c("qboAppData", qboAppData.a != null ? qboAppData.a.a() : null);
      }
      if (balance.b) {
        writer.e("balance", balance.a);
      }
      if (nickname.b) {
        writer.e("nickname", nickname.a);
      }
      if (qbseAccountType.b) {
        writer.e("qbseAccountType", qbseAccountType.a != null ? qbseAccountType.a.rawValue() : null);
      }
      if (connection.b) {
        writer.c("connection", connection.a != null ? connection.a.a() : null);
      }
      if (currency.b) {
        writer.e("currency", currency.a != null ? currency.a.rawValue() : null);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (fdpAccountId.b) {
        writer.e("fdpAccountId", fdpAccountId.a);
      }
      if (visible.b) {
        // Boolean fields use f, unlike the string fields, which use e.
        writer.f("visible", visible.a);
      }
      if (stageEntity.b) {
        // Same list pattern as customFields: the callback walks the list lazily and passes null
        // elements through unchanged.
        writer.d("stageEntity", stageEntity.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (StageEntity $item : stageEntity.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        }
         : null);
      }
      if (numTxnLastUpdate.b) {
        writer.e("numTxnLastUpdate", numTxnLastUpdate.a);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {
        // Same list pattern again; each ExternalId2 contributes the result of its own a().
        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId2 $item : externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        }
         : null);
      }
      if (accountNumber.b) {
        writer.e("accountNumber", accountNumber.a);
      }
      if (toBeResolved.b) {
        writer.f("toBeResolved", toBeResolved.a);
      }
      if (lastAttemptedRefreshDate.b) {
        writer.e("lastAttemptedRefreshDate", lastAttemptedRefreshDate.a);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (connectionAccountMetaModel.b) {
        writer.c("connectionAccountMetaModel", connectionAccountMetaModel.a != null ? connectionAccountMetaModel.a.a() : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (balanceAsOf.b) {
        writer.e("balanceAsOf", balanceAsOf.a);
      }
      if (errorHandler.b) {
        writer.e("errorHandler", errorHandler.a);
      }
      if (subType.b) {
        writer.e("subType", subType.a != null ? subType.a.rawValue() : null);
      }
      if (fdpAccountType.b) {
        writer.e("fdpAccountType", fdpAccountType.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (lastErrorNum.b) {
        writer.e("lastErrorNum", lastErrorNum.a);
      }
      if (account.b) {
        // The nested account is handed over as the result of its own a(), so what appears under
        // this key is decided by Account3.
        writer.c("account", account.a != null ? account.a.a() : null);
      }
    }
  }
}
