package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

// Writes every defined field of the input under its GraphQL field name.
public class TransactionInputMarshaller implements InputFieldMarshaller {
  public TransactionInputMarshaller(TransactionInput10 transactionInput) {
    this.transactionInput = transactionInput;
  }

  /**
   * Fields are written in declaration order. An undefined field is omitted entirely, while a
   * defined field holding null is written as an explicit null. GraphQL treats these differently:
   * omitted means "leave unchanged", null means "clear".
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.transactionInput.template.defined) {
      writer.writeObject("template", this.transactionInput.template.value != null ? new TemplateInputWriter((TemplateInput) this.transactionInput.template.value) : null);
    }
    if (this.transactionInput.originTemplate.defined) {
      writer.writeObject("originTemplate", this.transactionInput.originTemplate.value != null ? new TemplateInputWriter((TemplateInput) this.transactionInput.originTemplate.value) : null);
    }
    if (this.transactionInput.attachments.defined) {
      // The list writers hold this marshaller and read the list only when the writer calls them.
      // Changing the field in between changes what is sent.
      writer.writeList("attachments", this.transactionInput.attachments.value != null ? new AttachmentsWriter(this) : null);
    }
    if (this.transactionInput.traits.defined) {
      writer.writeObject("traits", this.transactionInput.traits.value != null ? new TransactionTraitsInputMarshaller((TransactionTraitsInput) this.transactionInput.traits.value) : null);
    }
    if (this.transactionInput.customFields.defined) {
      writer.writeList("customFields", this.transactionInput.customFields.value != null ? new CustomFieldsWriter(this) : null);
    }
    if (this.transactionInput.type.defined) {
      // Enums go over the wire as their raw string, not the Java constant name.
      writer.writeString("type", this.transactionInput.type.value != null ? this.transactionInput.type.value.rawValue() : null);
    }
    if (this.transactionInput.entityVersion.defined) {
      // Scalar strings are passed through unchanged, including null when defined.
      writer.writeString("entityVersion", (String) this.transactionInput.entityVersion.value);
    }
    if (this.transactionInput.qboAppData.defined) {
      writer.writeObject("qboAppData", this.transactionInput.qboAppData.value != null ? new FeatureFlagsWriter((CompanyFeatures) this.transactionInput.qboAppData.value) : null);
    }
    if (this.transactionInput.referenceNumber.defined) {
      writer.writeString("referenceNumber", (String) this.transactionInput.referenceNumber.value);
    }
    if (this.transactionInput.contact.defined) {
      writer.writeObject("contact", this.transactionInput.contact.value != null ? new EmployeeMarshaller((Contact) this.transactionInput.contact.value) : null);
    }
    if (this.transactionInput.links.defined) {
      writer.writeObject("links", this.transactionInput.links.value != null ? new TaxLiabilityLinksInputMarshaller((TaxLiabilityLinksInput) this.transactionInput.links.value) : null);
    }
    if (this.transactionInput.recordId.defined) {
      // The Java field recordId is sent under the GraphQL name "id". Renaming either side breaks
      // the mapping.
      writer.writeString("id", (String) this.transactionInput.recordId.value);
    }
    if (this.transactionInput.privateMemo.defined) {
      writer.writeString("privateMemo", (String) this.transactionInput.privateMemo.value);
    }
    if (this.transactionInput.department.defined) {
      writer.writeObject("department", this.transactionInput.department.value != null ? new DepartmentMarshaller((Department) this.transactionInput.department.value) : null);
    }
    if (this.transactionInput.lines.defined) {
      writer.writeObject("lines", this.transactionInput.lines.value != null ? new AccountLinesWriter((AccountLines) this.transactionInput.lines.value) : null);
    }
    if (this.transactionInput.classRef.defined) {
      // Sent as "class", which cannot be a Java field name, hence classRef.
      writer.writeObject("class", this.transactionInput.classRef.value != null ? new KlassMarshaller((Klass) this.transactionInput.classRef.value) : null);
    }
    if (this.transactionInput.batchUpdateFilters.defined) {
      writer.writeObject("batchUpdateFilters", this.transactionInput.batchUpdateFilters.value != null ? new BatchUpdateFiltersMarshaller((BatchOperationInput) this.transactionInput.batchUpdateFilters.value) : null);
    }
    if (this.transactionInput.amount.defined) {
      writer.writeString("amount", (String) this.transactionInput.amount.value);
    }
    if (this.transactionInput.stageEntity.defined) {
      writer.writeList("stageEntity", this.transactionInput.stageEntity.value != null ? new StageEntityWriter(this) : null);
    }
    if (this.transactionInput.entityMetaModel.defined) {
      // entityMetaModel and transactionMetaModel share one MetaModelMarshaller and differ only in
      // the key written.
      writer.writeObject("entityMetaModel", this.transactionInput.entityMetaModel.value != null ? new MetaModelMarshaller((MetaModel) this.transactionInput.entityMetaModel.value) : null);
    }
    if (this.transactionInput.externalIds.defined) {
      writer.writeList("externalIds", this.transactionInput.externalIds.value != null ? new ExternalIdsWriter(this) : null);
    }
    if (this.transactionInput.txnClearState.defined) {
      writer.writeString("txnClearState", this.transactionInput.txnClearState.value != null ? this.transactionInput.txnClearState.value.rawValue() : null);
    }
    if (this.transactionInput.deleted.defined) {
      // A defined null Boolean is written as an explicit null, not false.
      writer.writeBoolean("deleted", (Boolean) this.transactionInput.deleted.value);
    }
    if (this.transactionInput.meta.defined) {
      writer.writeObject("meta", this.transactionInput.meta.value != null ? new MetaMarshaller((Meta) this.transactionInput.meta.value) : null);
    }
    if (this.transactionInput.metaContext.defined) {
      writer.writeString("metaContext", (String) this.transactionInput.metaContext.value);
    }
    if (this.transactionInput.transactionMetaModel.defined) {
      writer.writeObject("transactionMetaModel", this.transactionInput.transactionMetaModel.value != null ? new MetaModelMarshaller((MetaModel) this.transactionInput.transactionMetaModel.value) : null);
    }
    if (this.transactionInput.currencyInfo.defined) {
      writer.writeObject("currencyInfo", this.transactionInput.currencyInfo.value != null ? new CheckInfoMarshaller((CheckInfo) this.transactionInput.currencyInfo.value) : null);
    }
    if (this.transactionInput.header.defined) {
      // The nested header is marshalled by its own marshaller and is independent of this object's
      // fields.
      writer.writeObject("header", this.transactionInput.header.value != null ? new TransactionInput2Marshaller((TransactionInput2) this.transactionInput.header.value) : null);
    }
    if (this.transactionInput.hash.defined) {
      writer.writeString("hash", (String) this.transactionInput.hash.value);
    }
    if (this.transactionInput.txnDate.defined) {
      writer.writeString("txnDate", (String) this.transactionInput.txnDate.value);
    }
    if (this.transactionInput.account.defined) {
      writer.writeObject("account", this.transactionInput.account.value != null ? new AccountMarshaller((Account2) this.transactionInput.account.value) : null);
    }
  }

  public final TransactionInput10 transactionInput;
}
