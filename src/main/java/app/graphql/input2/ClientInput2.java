/*
 * Holds the optional fields of a client record sent as a GraphQL input object, each wrapped in an
 * Apollo Input that records whether the field was set. marshaller() hands the object to a new
 * ClientInputMarshaller, which writes only the set fields, and the nested Marshaller class
 * forwards its write call down the same path. equals compares all forty-six wrappers, and hashCode
 * mixes the same wrappers in the same order, caching the result in two volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * All fields are public and mutable; a field whose Input is not defined is skipped entirely when
 * marshalling, while a defined one is always written, even with a null value.
 */
public final class ClientInput2 implements InputType {

  public Input<String> payrollEarliestTaxDue;

  public Input<Integer> numberChecksWithoutPayee;

  /**
   * Written by ClientCustomFieldsWriter, which wraps each non-null element in a
   * CustomFieldMarshaller and writes null elements as null list items.
   */
  public Input<List<CustomField>> customFields;

  public Input<Boolean> payrollCanceled;

  public Input<Boolean> booksClient;

  public Input<String> downloadedTransactionsWorstDate;

  public Input<String> payrollNextDate;

  public Input<Integer> payrollNumberFormsDue;

  /**
   * Marshalled as a nested object through MetaModelMarshaller; the MetaModel type is imported from
   * the app.graphql.input package, not this one.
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
   * Written by ClientExternalIdsWriter, one ExternalIdMarshaller per non-null element, in list
   * order.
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
   * Written as a nested object through MetaMarshaller when the value is non-null.
   */
  public Input<Meta> meta;

  public Input<String> payrollLastPaycheckDate;

  public Input<Integer> payrollNumberTaxesDue;

  public Input<String> payrollEarliestFormsDue;

  public Input<String> metaContext;

  public Input<Boolean> payrollInSetup;

  public Input<String> hash;

  public Input<String> lastUpdateTime;

  /**
   * Holds the cached hash; transient keeps it out of Java serialization, and volatile makes a
   * stored value visible to other threads.
   */
  public transient volatile int hashCodeValue;

  /**
   * Never reset once true, so assign every field before the first hashCode call; later changes
   * leave the cached value unchanged.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Builds a fresh ClientInputMarshaller on every call; it reads this object's fields only when
   * marshal runs, so changes made before that are included.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new ClientInputMarshaller(this);
  }

  /**
   * Identity returns true at once; a null or non-ClientInput2 argument fails the instanceof check
   * and returns false. Otherwise each wrapper is compared with its own equals, stopping at the
   * first mismatch.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInput2) {
      ClientInput2 that = (ClientInput2) o;
      // Any field added to the class must be added here and in hashCode, in matching form, so
      // objects that compare equal keep equal hash codes.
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

  // Computed once and cached.
  @Override public int hashCode() {
    // The flag lets repeated calls skip the forty-six-step mix; two threads arriving together each
    // compute the value from the same fields and store it.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, so field order changes
      // the result. Example: if the first field hashes to 5, h$ goes from 1 to 1000003, then
      // 1000003 ^ 5 = 1000006; the next multiply overflows int and wraps without error.
      int h$ = 1;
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
      // The value is stored before the flag; because the flag is volatile, a thread that reads it
      // as true also sees this value.
      hashCodeValue = h$;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }


  /**
   * Static nested adapter that keeps its own ClientInput2 reference, so it needs no enclosing
   * instance and can wrap any input it is given.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final ClientInput2 input;

    public Marshaller(ClientInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Creates a new ClientInputMarshaller per call and lets it write the defined fields of input
      // onto the given writer.
      input.marshaller().marshal(writer);
    }
  }
}
