/*
 * Turns a Record19 into calls on the writer. a(g) checks each wrapper's b flag in field order;
 * when the flag is true it writes the a value under its key, so a true flag with a null value
 * still writes an explicit null, while a false flag writes nothing. Strings go through e, enums
 * through e as their rawValue(), Booleans through f, nested objects through c wrapped in a
 * marshaller, and the three lists through d with one of the nested list writers. The list writers
 * hold this wrapper and read their list through its record only when their own a method runs.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes every defined field of a {@link Record19} under its GraphQL field name.
 */
public class RecordWrapper19 implements f {
   /**
    * Held by reference, so the write reflects the record's fields at the time a(g) runs; the list
    * writers reach their lists through it as well.
    */
   public final Record19 record;

   public RecordWrapper19(Record19 record) {
      this.record = record;
   }

   @Override
   public void a(g writer) throws IOException {
      if (record.numTxnsUnMatchedCount.b) {
         writer.e("numTxnsUnMatchedCount", record.numTxnsUnMatchedCount.a);
      }
      if (record.qbseAccountSubType.b) {
         // Enums are written as their rawValue(). A null enum is passed as null rather than
         // dereferenced, and the same pattern repeats for connectionType, primaryPurpose,
         // qbseAccountType and subType.
         writer.e("qbseAccountSubType", record.qbseAccountSubType.a != null ? record.qbseAccountSubType.a.rawValue() : null);
      }
      if (record.customFields.b) {
         // Only the list writer is built here, and only when the list is non-null; that is what
         // lets the loop in CustomFieldsWriter.a run without a null check. The list itself is read
         // later, inside that loop.
         writer.d("customFields", record.customFields.a != null ? new CustomFieldsWriter(this) : null);
      }
      if (record.source.b) {
         writer.e("source", record.source.a);
      }
      if (record.numTxnToReview.b) {
         writer.e("numTxnToReview", record.numTxnToReview.a);
      }
      if (record.connectionType.b) {
         writer.e("connectionType", record.connectionType.a != null ? record.connectionType.a.rawValue() : null);
      }
      if (record.lastSuccessfulRefreshDate.b) {
         writer.e("lastSuccessfulRefreshDate", record.lastSuccessfulRefreshDate.a);
      }
      if (record.lastErrorTime.b) {
         writer.e("lastErrorTime", record.lastErrorTime.a);
      }
      if (record.entityVersion.b) {
         writer.e("entityVersion", record.entityVersion.a);
      }
      if (record.connectionAccountQboMetaModel.b) {
         // This key has an underscore and upper-case letters that differ from the Java field name,
         // and connectionAccountMetaModel below is written under its own separate key.
         writer.c("connectionAccount_QBOMetaModel", record.connectionAccountQboMetaModel.a != null ? new MetaModelMarshaller(record.connectionAccountQboMetaModel.a) : null);
      }
      if (record.primaryPurpose.b) {
         writer.e("primaryPurpose", record.primaryPurpose.a != null ? record.primaryPurpose.a.rawValue() : null);
      }
      if (record.qboAppData.b) {
         writer.c("qboAppData", record.qboAppData.a != null ? new PartnerSettingsMarshaller(record.qboAppData.a) : null);
      }
      if (record.balance.b) {
         writer.e("balance", record.balance.a);
      }
      if (record.nickname.b) {
         writer.e("nickname", record.nickname.a);
      }
      if (record.qbseAccountType.b) {
         writer.e("qbseAccountType", record.qbseAccountType.a != null ? record.qbseAccountType.a.rawValue() : null);
      }
      if (record.connection.b) {
         writer.c("connection", record.connection.a != null ? new AccountConnectionInputMarshaller(record.connection.a) : null);
      }
      if (record.currency.b) {
         writer.c("currency", record.currency.a != null ? new CreditCardInfoMarshaller(record.currency.a) : null);
      }
      if (record.id.b) {
         writer.e("id", record.id.a);
      }
      if (record.fdpAccountId.b) {
         writer.e("fdpAccountId", record.fdpAccountId.a);
      }
      if (record.visible.b) {
         // The Boolean fields visible, toBeResolved and deleted are the only ones written through
         // f.
         writer.f("visible", record.visible.a);
      }
      if (record.stageEntity.b) {
         // As with customFields, the writer is created only for a non-null list, and
         // StageEntityWriter depends on that.
         writer.d("stageEntity", record.stageEntity.a != null ? new StageEntityWriter(this) : null);
      }
      if (record.numTxnLastUpdate.b) {
         writer.e("numTxnLastUpdate", record.numTxnLastUpdate.a);
      }
      if (record.entityMetaModel.b) {
         writer.c("entityMetaModel", record.entityMetaModel.a != null ? new MetaModelMarshaller(record.entityMetaModel.a) : null);
      }
      if (record.externalIds.b) {
         writer.d("externalIds", record.externalIds.a != null ? new ExternalIdsWriter(this) : null);
      }
      if (record.accountNumber.b) {
         writer.e("accountNumber", record.accountNumber.a);
      }
      if (record.toBeResolved.b) {
         writer.f("toBeResolved", record.toBeResolved.a);
      }
      if (record.lastAttemptedRefreshDate.b) {
         writer.e("lastAttemptedRefreshDate", record.lastAttemptedRefreshDate.a);
      }
      if (record.deleted.b) {
         writer.f("deleted", record.deleted.a);
      }
      if (record.connectionAccountMetaModel.b) {
         writer.c("connectionAccountMetaModel", record.connectionAccountMetaModel.a != null ? new MetaModelMarshaller(record.connectionAccountMetaModel.a) : null);
      }
      if (record.meta.b) {
         writer.c("meta", record.meta.a != null ? new MetaMarshaller(record.meta.a) : null);
      }
      if (record.metaContext.b) {
         writer.e("metaContext", record.metaContext.a);
      }
      if (record.name.b) {
         writer.e("name", record.name.a);
      }
      if (record.balanceAsOf.b) {
         writer.e("balanceAsOf", record.balanceAsOf.a);
      }
      if (record.errorHandler.b) {
         writer.e("errorHandler", record.errorHandler.a);
      }
      if (record.subType.b) {
         writer.e("subType", record.subType.a != null ? record.subType.a.rawValue() : null);
      }
      if (record.fdpAccountType.b) {
         writer.e("fdpAccountType", record.fdpAccountType.a);
      }
      if (record.hash.b) {
         writer.e("hash", record.hash.a);
      }
      if (record.lastErrorNum.b) {
         writer.e("lastErrorNum", record.lastErrorNum.a);
      }
      if (record.account.b) {
         // account is the last key written; a field added to Record19 needs its own block here
         // too, or it never reaches the writer.
         writer.c("account", record.account.a != null ? new Account2Marshaller(record.account.a) : null);
      }
   }

    /**
     * Writes the custom field list of a {@link Record19}; null entries are written as null.
     */
    public static class CustomFieldsWriter implements g.b {
       public final RecordWrapper19 wrapper;

       public CustomFieldsWriter(RecordWrapper19 wrapper) {
          this.wrapper = wrapper;
       }

       @Override
       public void a(g.a listItemWriter) throws IOException {
          // Iterates the list as it stands when this runs, so an empty list writes no items. There
          // is no null check on the list, because the writer is only ever constructed for a
          // non-null one.
          for (CustomField $item : wrapper.record.customFields.a) {
             listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
          }
       }
    }

    /**
     * Writes the external id list of a {@link Record19}; null entries are written as null.
     */
    public static class ExternalIdsWriter implements g.b {
       public final RecordWrapper19 wrapper;

       public ExternalIdsWriter(RecordWrapper19 wrapper) {
          this.wrapper = wrapper;
       }

       @Override
       public void a(g.a listItemWriter) throws IOException {
          // Same rules as CustomFieldsWriter: the list must be non-null, and an empty list writes
          // no items.
          for (ExternalId $item : wrapper.record.externalIds.a) {
             listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
          }
       }
    }

    /**
     * Writes the stage entity list of a {@link Record19}; null entries are written as null.
     */
    public static class StageEntityWriter implements g.b {
       public final RecordWrapper19 wrapper;

       public StageEntityWriter(RecordWrapper19 wrapper) {
          this.wrapper = wrapper;
       }

       @Override
       public void a(g.a listItemWriter) throws IOException {
          // Same rules as the other list writers, with each element wrapped in a
          // QboAppData5Marshaller.
          for (QboAppData5 $item : wrapper.record.stageEntity.a) {
             listItemWriter.c($item != null ? new QboAppData5Marshaller($item) : null);
          }
       }
    }
}
