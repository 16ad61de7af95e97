/*
 * Writes an InvoiceInput2 field by field in a fixed key order, skipping each field whose wrapper's
 * b is false. Nested inputs go through writer.c wrapped in their own marshaller, lists through
 * writer.d, strings and enum raw values through writer.e, and deleted through writer.f. Each list
 * is handed over as a list writer holding this marshaller; the writer reads the list back through
 * invoiceInput only when it is invoked.
 */
package app.graphql.input2;

import java.io.IOException;

public class InvoiceInputMarshaller
	implements h.e.a.i.u.f
{
	/**
	 * The list writers built below read their lists through this reference when they run, not when
	 * they are constructed.
	 */
	public final InvoiceInput2 invoiceInput;

	@Override
	public void a(h.e.a.i.u.g writer)
		throws IOException
	{
		// A true b with a null a still calls the writer, passing null instead of a marshaller.
		if(this.invoiceInput.template.b) {
			writer.c(
		        "template",
		        ((this.invoiceInput.template.a != null)
		                	? new TemplateInputWriter(this.invoiceInput.template.a)
		                	: null));
		}
		// Uses the same TemplateInputWriter as template, under its own key.
		if(this.invoiceInput.originTemplate.b) {
			writer.c(
		        "originTemplate",
		        ((this.invoiceInput.originTemplate.a != null)
		                	? new TemplateInputWriter(this.invoiceInput.originTemplate.a)
		                	: null));
		}
		// The list is not copied here. The null check covers only this moment, because
		// CreditsAppliedWriter walks creditsApplied.a later through this marshaller.
		if(this.invoiceInput.creditsApplied.b) {
			writer.d(
		        "creditsApplied",
		        ((this.invoiceInput.creditsApplied.a != null)
		                	? new CreditsAppliedWriter(this)
		                	: null));
		}
		if(this.invoiceInput.attachments.b) {
			writer.d(
		        "attachments",
		        ((this.invoiceInput.attachments.a != null)
		                	? new AttachmentsWriter(this)
		                	: null));
		}
		if(this.invoiceInput.traits.b) {
			writer.c(
		        "traits",
		        ((this.invoiceInput.traits.a != null)
		                	? new TransactionTraitsInputMarshaller(this.invoiceInput.traits.a)
		                	: null));
		}
		if(this.invoiceInput.customFields.b) {
			writer.d(
		        "customFields",
		        ((this.invoiceInput.customFields.a != null)
		                	? new CustomFieldsWriter(this)
		                	: null));
		}
		// Enums go out as their rawValue, so a $UNKNOWN value is sent as the literal string
		// $UNKNOWN.
		if(this.invoiceInput.type.b) {
			writer.e(
			    "type",
			    (this.invoiceInput.type.a != null)
			            ? this.invoiceInput.type.a.rawValue()
			            : null);
		}
		if(this.invoiceInput.entityVersion.b) {
			writer.e("entityVersion", this.invoiceInput.entityVersion.a);
		}
		if(this.invoiceInput.qboAppData.b) {
			writer.c(
		        "qboAppData",
		        ((this.invoiceInput.qboAppData.a != null)
		                	? new FeatureFlagsWriter(this.invoiceInput.qboAppData.a)
		                	: null));
		}
		if(this.invoiceInput.referenceNumber.b) {
			writer.e("referenceNumber", this.invoiceInput.referenceNumber.a);
		}
		if(this.invoiceInput.contact.b) {
			writer.c(
		        "contact",
		        ((this.invoiceInput.contact.a != null)
		                	? new EmployeeMarshaller(this.invoiceInput.contact.a)
		                	: null));
		}
		if(this.invoiceInput.links.b) {
			writer.c(
		        "links",
		        ((this.invoiceInput.links.a != null)
		                	? new TaxLiabilityLinksInputMarshaller(this.invoiceInput.links.a)
		                	: null));
		}
		// The key is id, not the field name.
		if(this.invoiceInput.invoiceId.b) {
			writer.e("id", this.invoiceInput.invoiceId.a);
		}
		if(this.invoiceInput.privateMemo.b) {
			writer.e("privateMemo", this.invoiceInput.privateMemo.a);
		}
		if(this.invoiceInput.department.b) {
			writer.c(
		        "department",
		        ((this.invoiceInput.department.a != null)
		                	? new DepartmentMarshaller(this.invoiceInput.department.a)
		                	: null));
		}
		if(this.invoiceInput.lines.b) {
			writer.c(
		        "lines",
		        ((this.invoiceInput.lines.a != null)
		                	? new AccountLinesWriter(this.invoiceInput.lines.a)
		                	: null));
		}
		// The key is class, not classRef.
		if(this.invoiceInput.classRef.b) {
			writer.c(
		        "class",
		        ((this.invoiceInput.classRef.a != null)
		                	? new KlassMarshaller(this.invoiceInput.classRef.a)
		                	: null));
		}
		if(this.invoiceInput.batchUpdateFilters.b) {
			writer.c(
		        "batchUpdateFilters",
		        ((this.invoiceInput.batchUpdateFilters.a != null)
		                	? new BatchUpdateFiltersMarshaller(this.invoiceInput.batchUpdateFilters.a)
		                	: null));
		}
		if(this.invoiceInput.amount.b) {
			writer.e("amount", this.invoiceInput.amount.a);
		}
		if(this.invoiceInput.appliedToReceivables.b) {
			writer.d(
		        "appliedToReceivables",
		        ((this.invoiceInput.appliedToReceivables.a != null)
		                	? new AppliedToReceivablesWriter(this)
		                	: null));
		}
		// The key is the singular stageEntity, although the field is stageEntities.
		if(this.invoiceInput.stageEntities.b) {
			writer.d(
		        "stageEntity",
		        ((this.invoiceInput.stageEntities.a != null)
		                	? new StageEntityWriter(this)
		                	: null));
		}
		// entityMetaModel, receivePaymentMetaModel and transactionMetaModel all use
		// MetaModelMarshaller, each under its own key.
		if(this.invoiceInput.entityMetaModel.b) {
			writer.c(
		        "entityMetaModel",
		        ((this.invoiceInput.entityMetaModel.a != null)
		                	? new MetaModelMarshaller(this.invoiceInput.entityMetaModel.a)
		                	: null));
		}
		if(this.invoiceInput.externalIds.b) {
			writer.d(
		        "externalIds",
		        ((this.invoiceInput.externalIds.a != null)
		                	? new ExternalIdsWriter(this)
		                	: null));
		}
		// Written as the enum's rawValue, or null when the field holds no enum.
		if(this.invoiceInput.txnClearState.b) {
			writer.e(
			    "txnClearState",
			    (this.invoiceInput.txnClearState.a != null)
			            ? this.invoiceInput.txnClearState.a.rawValue()
			            : null);
		}
		if(this.invoiceInput.receivePaymentMetaModel.b) {
			writer.c(
		        "receivePaymentMetaModel",
		        ((this.invoiceInput.receivePaymentMetaModel.a != null)
		                	? new MetaModelMarshaller(this.invoiceInput.receivePaymentMetaModel.a)
		                	: null));
		}
		// The Boolean is passed as is, so a null deleted reaches writer.f as null.
		if(this.invoiceInput.deleted.b) {
			writer.f("deleted", this.invoiceInput.deleted.a);
		}
		if(this.invoiceInput.meta.b) {
			writer.c(
		        "meta",
		        ((this.invoiceInput.meta.a != null)
		                	? new MetaMarshaller(this.invoiceInput.meta.a)
		                	: null));
		}
		if(this.invoiceInput.metaContext.b) {
			writer.e("metaContext", this.invoiceInput.metaContext.a);
		}
		if(this.invoiceInput.transactionMetaModel.b) {
			writer.c(
		        "transactionMetaModel",
		        ((this.invoiceInput.transactionMetaModel.a != null)
		                	? new MetaModelMarshaller(this.invoiceInput.transactionMetaModel.a)
		                	: null));
		}
		if(this.invoiceInput.currencyInfo.b) {
			writer.c(
		        "currencyInfo",
		        ((this.invoiceInput.currencyInfo.a != null)
		                	? new CheckInfoMarshaller(this.invoiceInput.currencyInfo.a)
		                	: null));
		}
		// header is wrapped in TransactionInputMarshaller, not in a marshaller named after its
		// type.
		if(this.invoiceInput.header.b) {
			writer.c(
		        "header",
		        ((this.invoiceInput.header.a != null)
		                	? new TransactionInputMarshaller(this.invoiceInput.header.a)
		                	: null));
		}
		if(this.invoiceInput.hash.b) {
			writer.e("hash", this.invoiceInput.hash.a);
		}
		if(this.invoiceInput.txnDate.b) {
			writer.e("txnDate", this.invoiceInput.txnDate.a);
		}
		if(this.invoiceInput.account.b) {
			writer.c(
		        "account",
		        ((this.invoiceInput.account.a != null)
		                	? new AccountMarshaller(this.invoiceInput.account.a)
		                	: null));
		}
		if(this.invoiceInput.paymentInfo.b) {
			writer.c(
		        "paymentInfo",
		        ((this.invoiceInput.paymentInfo.a != null)
		                	? new PaymentInput3Marshaller(this.invoiceInput.paymentInfo.a)
		                	: null));
		}
	}

	/**
	 * Stores the input by reference, so field changes made before a() runs appear in the output.
	 */
	public InvoiceInputMarshaller(InvoiceInput2 invoiceInput)
	{
		this.invoiceInput = invoiceInput;
	}

    /**
     * Walks attachments.a through the marshaller's input, wrapping non-null items in
     * NullSalesReceiptEntityMarshaller and passing null items as null.
     */
    public static class AttachmentsWriter
    	implements h.e.a.i.u.g.b
    {
    	public final InvoiceInputMarshaller marshaller;

    	public AttachmentsWriter(InvoiceInputMarshaller marshaller)
    	{
    		this.marshaller = marshaller;
    	}

    	@Override
    	public void a(h.e.a.i.u.g.a listItemWriter)
    		throws IOException
    	{
    		for(NullSalesReceiptEntity $item: marshaller.invoiceInput.attachments.a) {
    			listItemWriter.c(($item != null) ? new NullSalesReceiptEntityMarshaller($item) : null);
    		}
    	}
    }

    /**
     * Emits each custom field through CustomFieldMarshaller. Null items pass as null, and an empty
     * list emits nothing.
     */
    public static class CustomFieldsWriter
    	implements h.e.a.i.u.g.b
    {
    	public final InvoiceInputMarshaller marshaller;

    	public CustomFieldsWriter(InvoiceInputMarshaller marshaller)
    	{
    		this.marshaller = marshaller;
    	}

    	@Override
    	public void a(h.e.a.i.u.g.a listItemWriter)
    		throws IOException
    	{
    		for(CustomField $item: this.marshaller.invoiceInput.customFields.a) {
    			listItemWriter.c(($item != null) ? new CustomFieldMarshaller($item) : null);
    		}
    	}
    }

    /**
     * Emits each external id through ExternalIdMarshaller, reading externalIds.a only when
     * invoked.
     */
    public static class ExternalIdsWriter
    	implements h.e.a.i.u.g.b
    {
    	public final InvoiceInputMarshaller marshaller;

    	public ExternalIdsWriter(InvoiceInputMarshaller marshaller)
    	{
    		this.marshaller = marshaller;
    	}

    	@Override
    	public void a(h.e.a.i.u.g.a listItemWriter)
    		throws IOException
    	{
    		for(ExternalId $item: this.marshaller.invoiceInput.externalIds.a) {
    			listItemWriter.c(($item != null) ? new ExternalIdMarshaller($item) : null);
    		}
    	}
    }
}
