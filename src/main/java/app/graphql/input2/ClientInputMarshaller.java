/*
 * Turns a ClientInput2 into GraphQL input fields by walking its forty-six Input wrappers in
 * declaration order and writing each one whose defined flag is set under its field name. Scalars
 * go straight to the typed writer methods; nested objects are wrapped in MetaModelMarshaller or
 * MetaMarshaller. The two lists are handed to ClientCustomFieldsWriter and
 * ClientExternalIdsWriter, which read the lists back through this marshaller's clientInput field.
 * A defined wrapper holding null passes null to the writer, while an undefined one produces no
 * write call, so the two cases stay distinct.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ClientInputMarshaller implements InputFieldMarshaller {
  /**
   * Shared with the two list writers, which read customFields and externalIds from it when the
   * writer calls them back during writeList.
   */
  public final ClientInput2 clientInput;

  public ClientInputMarshaller(ClientInput2 clientInput) {
    this.clientInput = clientInput;
  }

  // Writes only the fields whose input was explicitly defined.
  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    // The string passed as the name is the key written for the field; it is separate from the Java
    // field name, so renaming a Java field does not change it.
    if (clientInput.payrollEarliestTaxDue.defined) {
      writer.writeString("payrollEarliestTaxDue", clientInput.payrollEarliestTaxDue.value);
    }
    if (clientInput.numberChecksWithoutPayee.defined) {
      // Integer values pass through unchanged, including null when the wrapper is defined without
      // a value.
      writer.writeInt("numberChecksWithoutPayee", clientInput.numberChecksWithoutPayee.value);
    }
    if (clientInput.customFields.defined) {
      // The list writer is built only for a non-null list, and a defined null list passes a null
      // ListWriter. Example: customFields defined as an empty list still creates the writer, which
      // then writes zero items.
      writer.writeList("customFields", clientInput.customFields.value != null ? new ClientCustomFieldsWriter(this) : null);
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
      // Each nested object gets a new MetaModelMarshaller built around its value; a defined null
      // value passes null in place of a marshaller.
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
      // id is written like any other string and only when defined; this method does not require
      // it.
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
      // Uses the same MetaModelMarshaller type as clientInsightMetaModel, each instance built
      // around its own value.
      writer.writeObject("entityMetaModel", clientInput.entityMetaModel.value != null ? new MetaModelMarshaller(clientInput.entityMetaModel.value) : null);
    }
    if (clientInput.externalIds.defined) {
      // Passes this marshaller rather than the list, so ClientExternalIdsWriter reads
      // clientInput.externalIds.value only when the writer invokes it.
      writer.writeList("externalIds", clientInput.externalIds.value != null ? new ClientExternalIdsWriter(this) : null);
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
      // The nested meta object goes through MetaMarshaller, following the same null rule as the
      // other nested objects.
      writer.writeObject("meta", clientInput.meta.value != null ? new MetaMarshaller(clientInput.meta.value) : null);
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
      // Last key written; a field added to ClientInput2 needs a matching block here, or it is
      // never sent.
      writer.writeString("lastUpdateTime", clientInput.lastUpdateTime.value);
    }
  }
}
