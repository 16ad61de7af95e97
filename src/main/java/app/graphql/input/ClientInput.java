/*
 * Holds one client record as a GraphQL input object and turns it into request fields. Each field
 * wraps its value in Input. The marshaller walks the fields in declaration order and writes only
 * those whose Input is defined. Nested objects and list items go to their own marshallers, and
 * lists go through inner writer classes that read the list when the writer calls them. equals and
 * hashCode cover every wrapped field, and hashCode stores its result in two volatile fields so the
 * work is done once per instance. The method a exposes the same marshalling as a function value.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * GraphQL input object for a client.
 */
public final class ClientInput implements InputType, h.e.a.i.j {
  /**
   * Each field holds an Input whose defined flag separates a value never set, which marshal leaves
   * out, from one set on purpose, possibly to null, which marshal sends. equals, hashCode and
   * marshal dereference every field with no null check, so each field must hold an Input object
   * before any of them runs.
   */
  public Input<String> payrollEarliestTaxDue;

  public Input<Integer> numberChecksWithoutPayee;

  /**
   * When defined and non-null, each list element is written as a nested object by
   * ClientCustomFieldsWriter through CustomFieldValueInputMarshaller.
   */
  public Input<List<CustomFieldValueInput>> customFields;

  public Input<Boolean> payrollCanceled;

  public Input<Boolean> booksClient;

  public Input<String> downloadedTransactionsWorstDate;

  public Input<String> payrollNextDate;

  public Input<Integer> payrollNumberFormsDue;

  /**
   * When defined and non-null, this is written as a nested object through MetaModelMarshaller;
   * entityMetaModel is handled the same way.
   */
  public Input<MetaModel> clientInsightMetaModel;

  public Input<Boolean> taxEngagements;

  public Input<String> lastLoginDate;

  public Input<String> downloadedTransactionsLatestDate;

  public Input<String> payrollSignupDate;

  public Input<String> entityVersion;

  public Input<String> skuName;

  public Input<String> lastLoginName;

  public Input<String> booksClosedDate;

  public Input<String> payrollServiceType;

  public Input<String> id;

  public Input<Integer> numberUnacceptedDownloadedTransactions;

  public Input<Integer> numberPriorCloseTransactions;

  public Input<String> lastLoggedInAccountantUserId;

  public Input<Integer> numberDirtyReconciledAccounts;

  public Input<String> downloadedTransactionsOldestDate;

  public Input<Boolean> taxClient;

  public Input<Integer> numberUncategorizedTransactions;

  public Input<Boolean> payrollClient;

  public Input<String> requiredUpdateTime;

  public Input<MetaModel> entityMetaModel;

  /**
   * When defined and non-null, each element is written as a nested object by
   * ClientExternalIdsWriter through ExternalId.ExternalIdMarshaller.
   */
  public Input<List<ExternalId>> externalIds;

  public Input<Boolean> booksCanceled;

  public Input<Integer> payrollNumberCheckLastPeriod;

  public Input<Integer> payrollNumberEmployeesBlocked;

  public Input<String> downloadedTransactionsState;

  public Input<Boolean> newClient;

  public Input<Boolean> selfEmployedClient;

  public Input<Boolean> deleted;

  public Input<Integer> payrollNumberBlockers;

  /**
   * When defined and non-null, this is written as a nested object through EventRecordWriter
   * instead of MetaModelMarshaller.
   */
  public Input<EventRecord> meta;

  public Input<String> payrollLastPaycheckDate;

  public Input<Integer> payrollNumberTaxesDue;

  public Input<String> payrollEarliestFormsDue;

  public Input<String> metaContext;

  public Input<Boolean> payrollInSetup;

  public Input<String> hash;

  public Input<String> lastUpdateTime;

  /**
   * Set to true only after hashCode has been stored. Because both fields are volatile, a thread
   * that reads true here also sees the stored value. Two threads may both compute the hash before
   * either sets the flag, but they compute the same number.
   */
  public transient volatile boolean hashed;

  /**
   * Caches the result of hashCode(). Because it is transient, Java serialization skips it. The
   * field shares its name with the method, which Java allows.
   */
  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new marshaller bound to this instance. The marshaller reads the fields
    // when marshal runs, not when it is created, so changes made in between are what get written.
    return new ClientInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns a method reference to marshal on a fresh marshaller. Invoking it with a writer
    // writes the same fields that marshal would, and it can throw the same IOException.
    return marshaller()::marshal;
  }

  /**
   * Two inputs are equal when every wrapped field is equal by Input.equals. The cached hashed and
   * hashCode fields are left out, so an instance whose hash is already cached still equals a fresh
   * copy.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof is false for null, so a null argument falls through to return false without
    // touching any field.
    if (o instanceof ClientInput) {
      ClientInput that = (ClientInput) o;
      // The && chain runs in declaration order and stops at the first field that differs. Adding a
      // field means adding it here, in hashCode and in marshal, to keep equals and hashCode
      // consistent.
      return this.payrollEarliestTaxDue.equals(that.payrollEarliestTaxDue)
       && this.numberChecksWithoutPayee.equals(that.numberChecksWithoutPayee)
       && this.customFields.equals(that.customFields)
       && this.payrollCanceled.equals(that.payrollCanceled)
       && this.booksClient.equals(that.booksClient)
       && this.downloadedTransactionsWorstDate.equals(that.downloadedTransactionsWorstDate)
       && this.payrollNextDate.equals(that.payrollNextDate)
       && this.payrollNumberFormsDue.equals(that.payrollNumberFormsDue)
       && this.clientInsightMetaModel.equals(that.clientInsightMetaModel)
       && this.taxEngagements.equals(that.taxEngagements)
       && this.lastLoginDate.equals(that.lastLoginDate)
       && this.downloadedTransactionsLatestDate.equals(that.downloadedTransactionsLatestDate)
       && this.payrollSignupDate.equals(that.payrollSignupDate)
       && this.entityVersion.equals(that.entityVersion)
       && this.skuName.equals(that.skuName)
       && this.lastLoginName.equals(that.lastLoginName)
       && this.booksClosedDate.equals(that.booksClosedDate)
       && this.payrollServiceType.equals(that.payrollServiceType)
       && this.id.equals(that.id)
       && this.numberUnacceptedDownloadedTransactions.equals(that.numberUnacceptedDownloadedTransactions)
       && this.numberPriorCloseTransactions.equals(that.numberPriorCloseTransactions)
       && this.lastLoggedInAccountantUserId.equals(that.lastLoggedInAccountantUserId)
       && this.numberDirtyReconciledAccounts.equals(that.numberDirtyReconciledAccounts)
       && this.downloadedTransactionsOldestDate.equals(that.downloadedTransactionsOldestDate)
       && this.taxClient.equals(that.taxClient)
       && this.numberUncategorizedTransactions.equals(that.numberUncategorizedTransactions)
       && this.payrollClient.equals(that.payrollClient)
       && this.requiredUpdateTime.equals(that.requiredUpdateTime)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.booksCanceled.equals(that.booksCanceled)
       && this.payrollNumberCheckLastPeriod.equals(that.payrollNumberCheckLastPeriod)
       && this.payrollNumberEmployeesBlocked.equals(that.payrollNumberEmployeesBlocked)
       && this.downloadedTransactionsState.equals(that.downloadedTransactionsState)
       && this.newClient.equals(that.newClient)
       && this.selfEmployedClient.equals(that.selfEmployedClient)
       && this.deleted.equals(that.deleted)
       && this.payrollNumberBlockers.equals(that.payrollNumberBlockers)
       && this.meta.equals(that.meta)
       && this.payrollLastPaycheckDate.equals(that.payrollLastPaycheckDate)
       && this.payrollNumberTaxesDue.equals(that.payrollNumberTaxesDue)
       && this.payrollEarliestFormsDue.equals(that.payrollEarliestFormsDue)
       && this.metaContext.equals(that.metaContext)
       && this.payrollInSetup.equals(that.payrollInSetup)
       && this.hash.equals(that.hash)
       && this.lastUpdateTime.equals(that.lastUpdateTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once hashed is true, later calls return the stored value without reading the fields again.
    if (!hashed) {
      int h$ = 1;
      // Each round multiplies by 1000003, wrapping on int overflow, then XORs the next field's
      // hash. The first round gives 1 × 1000003 = 1000003, XOR the payrollEarliestTaxDue hash. The
      // second round multiplies that result by 1000003 before XORing the next hash. So the same
      // values placed under different fields give a different result.
      h$ *= 1000003;
      h$ ^= payrollEarliestTaxDue.hashCode();
      h$ *= 1000003;
      h$ ^= numberChecksWithoutPayee.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= payrollCanceled.hashCode();
      h$ *= 1000003;
      h$ ^= booksClient.hashCode();
      h$ *= 1000003;
      h$ ^= downloadedTransactionsWorstDate.hashCode();
      h$ *= 1000003;
      h$ ^= payrollNextDate.hashCode();
      h$ *= 1000003;
      h$ ^= payrollNumberFormsDue.hashCode();
      h$ *= 1000003;
      h$ ^= clientInsightMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= taxEngagements.hashCode();
      h$ *= 1000003;
      h$ ^= lastLoginDate.hashCode();
      h$ *= 1000003;
      h$ ^= downloadedTransactionsLatestDate.hashCode();
      h$ *= 1000003;
      h$ ^= payrollSignupDate.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= skuName.hashCode();
      h$ *= 1000003;
      h$ ^= lastLoginName.hashCode();
      h$ *= 1000003;
      h$ ^= booksClosedDate.hashCode();
      h$ *= 1000003;
      h$ ^= payrollServiceType.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= numberUnacceptedDownloadedTransactions.hashCode();
      h$ *= 1000003;
      h$ ^= numberPriorCloseTransactions.hashCode();
      h$ *= 1000003;
      h$ ^= lastLoggedInAccountantUserId.hashCode();
      h$ *= 1000003;
      h$ ^= numberDirtyReconciledAccounts.hashCode();
      h$ *= 1000003;
      h$ ^= downloadedTransactionsOldestDate.hashCode();
      h$ *= 1000003;
      h$ ^= taxClient.hashCode();
      h$ *= 1000003;
      h$ ^= numberUncategorizedTransactions.hashCode();
      h$ *= 1000003;
      h$ ^= payrollClient.hashCode();
      h$ *= 1000003;
      h$ ^= requiredUpdateTime.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= booksCanceled.hashCode();
      h$ *= 1000003;
      h$ ^= payrollNumberCheckLastPeriod.hashCode();
      h$ *= 1000003;
      h$ ^= payrollNumberEmployeesBlocked.hashCode();
      h$ *= 1000003;
      h$ ^= downloadedTransactionsState.hashCode();
      h$ *= 1000003;
      h$ ^= newClient.hashCode();
      h$ *= 1000003;
      h$ ^= selfEmployedClient.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= payrollNumberBlockers.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= payrollLastPaycheckDate.hashCode();
      h$ *= 1000003;
      h$ ^= payrollNumberTaxesDue.hashCode();
      h$ *= 1000003;
      h$ ^= payrollEarliestFormsDue.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= payrollInSetup.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= lastUpdateTime.hashCode();
      // The value is stored before the flag is raised, so no thread can see hashed as true while
      // hashCode still holds its default 0.
      hashCode = h$;
      hashed = true;
    }
    return hashCode;
  }

  /**
   * Static nested class that holds the input it writes. Its inner list writers reach that input
   * through the enclosing marshaller instance.
   */
  public static final class ClientInputMarshaller implements InputFieldMarshaller {
    private final ClientInput clientInput;

    public ClientInputMarshaller(ClientInput clientInput) {
      this.clientInput = clientInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // The same pattern repeats for every field: an undefined Input is skipped entirely, while a
      // defined one is written even when its value is null.
      if (clientInput.payrollEarliestTaxDue.defined) {
        // A defined Input with a null value passes null to writeString, and the writer receives an
        // explicit null rather than an absent field.
        writer.writeString("payrollEarliestTaxDue", clientInput.payrollEarliestTaxDue.value);
      }
      if (clientInput.numberChecksWithoutPayee.defined) {
        writer.writeInt("numberChecksWithoutPayee", clientInput.numberChecksWithoutPayee.value);
      }
      if (clientInput.customFields.defined) {
        // The list writer is created only for a non-null list. A defined null list passes null, so
        // the field is written as null instead of being iterated.
        writer.writeList("customFields", clientInput.customFields.value != null ? new ClientCustomFieldsWriter() : null);
      }
      if (clientInput.payrollCanceled.defined) {
        writer.writeBoolean("payrollCanceled", clientInput.payrollCanceled.value);
      }
      if (clientInput.booksClient.defined) {
        writer.writeBoolean("booksClient", clientInput.booksClient.value);
      }
      if (clientInput.downloadedTransactionsWorstDate.defined) {
        writer.writeString("downloadedTransactionsWorstDate", clientInput.downloadedTransactionsWorstDate.value);
      }
      if (clientInput.payrollNextDate.defined) {
        writer.writeString("payrollNextDate", clientInput.payrollNextDate.value);
      }
      if (clientInput.payrollNumberFormsDue.defined) {
        writer.writeInt("payrollNumberFormsDue", clientInput.payrollNumberFormsDue.value);
      }
      if (clientInput.clientInsightMetaModel.defined) {
        // A non-null value is wrapped in its own marshaller, which the writer invokes to produce a
        // nested object. A defined null value passes null and gives an explicit null.
        writer.writeObject("clientInsightMetaModel", clientInput.clientInsightMetaModel.value != null ? new MetaModelMarshaller(clientInput.clientInsightMetaModel.value) : null);
      }
      if (clientInput.taxEngagements.defined) {
        writer.writeBoolean("taxEngagements", clientInput.taxEngagements.value);
      }
      if (clientInput.lastLoginDate.defined) {
        writer.writeString("lastLoginDate", clientInput.lastLoginDate.value);
      }
      if (clientInput.downloadedTransactionsLatestDate.defined) {
        writer.writeString("downloadedTransactionsLatestDate", clientInput.downloadedTransactionsLatestDate.value);
      }
      if (clientInput.payrollSignupDate.defined) {
        writer.writeString("payrollSignupDate", clientInput.payrollSignupDate.value);
      }
      if (clientInput.entityVersion.defined) {
        writer.writeString("entityVersion", clientInput.entityVersion.value);
      }
      if (clientInput.skuName.defined) {
        writer.writeString("skuName", clientInput.skuName.value);
      }
      if (clientInput.lastLoginName.defined) {
        writer.writeString("lastLoginName", clientInput.lastLoginName.value);
      }
      if (clientInput.booksClosedDate.defined) {
        writer.writeString("booksClosedDate", clientInput.booksClosedDate.value);
      }
      if (clientInput.payrollServiceType.defined) {
        writer.writeString("payrollServiceType", clientInput.payrollServiceType.value);
      }
      if (clientInput.id.defined) {
        writer.writeString("id", clientInput.id.value);
      }
      if (clientInput.numberUnacceptedDownloadedTransactions.defined) {
        writer.writeInt("numberUnacceptedDownloadedTransactions", clientInput.numberUnacceptedDownloadedTransactions.value);
      }
      if (clientInput.numberPriorCloseTransactions.defined) {
        writer.writeInt("numberPriorCloseTransactions", clientInput.numberPriorCloseTransactions.value);
      }
      if (clientInput.lastLoggedInAccountantUserId.defined) {
        writer.writeString("lastLoggedInAccountantUserId", clientInput.lastLoggedInAccountantUserId.value);
      }
      if (clientInput.numberDirtyReconciledAccounts.defined) {
        writer.writeInt("numberDirtyReconciledAccounts", clientInput.numberDirtyReconciledAccounts.value);
      }
      if (clientInput.downloadedTransactionsOldestDate.defined) {
        writer.writeString("downloadedTransactionsOldestDate", clientInput.downloadedTransactionsOldestDate.value);
      }
      if (clientInput.taxClient.defined) {
        writer.writeBoolean("taxClient", clientInput.taxClient.value);
      }
      if (clientInput.numberUncategorizedTransactions.defined) {
        writer.writeInt("numberUncategorizedTransactions", clientInput.numberUncategorizedTransactions.value);
      }
      if (clientInput.payrollClient.defined) {
        writer.writeBoolean("payrollClient", clientInput.payrollClient.value);
      }
      if (clientInput.requiredUpdateTime.defined) {
        writer.writeString("requiredUpdateTime", clientInput.requiredUpdateTime.value);
      }
      if (clientInput.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", clientInput.entityMetaModel.value != null ? new MetaModelMarshaller(clientInput.entityMetaModel.value) : null);
      }
      if (clientInput.externalIds.defined) {
        writer.writeList("externalIds", clientInput.externalIds.value != null ? new ClientExternalIdsWriter() : null);
      }
      if (clientInput.booksCanceled.defined) {
        writer.writeBoolean("booksCanceled", clientInput.booksCanceled.value);
      }
      if (clientInput.payrollNumberCheckLastPeriod.defined) {
        writer.writeInt("payrollNumberCheckLastPeriod", clientInput.payrollNumberCheckLastPeriod.value);
      }
      if (clientInput.payrollNumberEmployeesBlocked.defined) {
        writer.writeInt("payrollNumberEmployeesBlocked", clientInput.payrollNumberEmployeesBlocked.value);
      }
      if (clientInput.downloadedTransactionsState.defined) {
        writer.writeString("downloadedTransactionsState", clientInput.downloadedTransactionsState.value);
      }
      if (clientInput.newClient.defined) {
        writer.writeBoolean("newClient", clientInput.newClient.value);
      }
      if (clientInput.selfEmployedClient.defined) {
        writer.writeBoolean("selfEmployedClient", clientInput.selfEmployedClient.value);
      }
      if (clientInput.deleted.defined) {
        writer.writeBoolean("deleted", clientInput.deleted.value);
      }
      if (clientInput.payrollNumberBlockers.defined) {
        writer.writeInt("payrollNumberBlockers", clientInput.payrollNumberBlockers.value);
      }
      if (clientInput.meta.defined) {
        // meta uses EventRecordWriter for its nested object, where the other object fields use
        // MetaModelMarshaller.
        writer.writeObject("meta", clientInput.meta.value != null ? new EventRecordWriter(clientInput.meta.value) : null);
      }
      if (clientInput.payrollLastPaycheckDate.defined) {
        writer.writeString("payrollLastPaycheckDate", clientInput.payrollLastPaycheckDate.value);
      }
      if (clientInput.payrollNumberTaxesDue.defined) {
        writer.writeInt("payrollNumberTaxesDue", clientInput.payrollNumberTaxesDue.value);
      }
      if (clientInput.payrollEarliestFormsDue.defined) {
        writer.writeString("payrollEarliestFormsDue", clientInput.payrollEarliestFormsDue.value);
      }
      if (clientInput.metaContext.defined) {
        writer.writeString("metaContext", clientInput.metaContext.value);
      }
      if (clientInput.payrollInSetup.defined) {
        writer.writeBoolean("payrollInSetup", clientInput.payrollInSetup.value);
      }
      if (clientInput.hash.defined) {
        writer.writeString("hash", clientInput.hash.value);
      }
      if (clientInput.lastUpdateTime.defined) {
        // lastUpdateTime is the last field written. The writes follow the field declaration order,
        // so the output order only changes when these blocks are reordered.
        writer.writeString("lastUpdateTime", clientInput.lastUpdateTime.value);
      }
    }

    /**
     * Inner, non-static class that reads clientInput.customFields.value when the writer calls
     * write, not when the writer object is built.
     */
    public final class ClientCustomFieldsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Elements are written in the list's own iteration order. A null element is written as a
        // null object rather than skipped, so the list length is kept.
        for (CustomFieldValueInput $item : clientInput.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    public final class ClientExternalIdsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Same scheme as customFields: elements go out in list order, and each null element is
        // written as a null object.
        for (ExternalId $item : clientInput.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
  }
}
