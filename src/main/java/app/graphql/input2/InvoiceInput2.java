/*
 * Carries the optional fields of an invoice input and hands them to InvoiceInputMarshaller, which
 * reads each wrapper's b to decide what to emit. equals compares the wrappers field by field, and
 * hashCode mixes the same fields in the same order. hashCode caches its result in two volatile
 * fields, so the mixing runs at most once per instance unless two threads race on the first call.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class InvoiceInput2 implements h.e.a.i.j {
	
	public h.e.a.i.i<TemplateInput> template;
	  
	public h.e.a.i.i<TemplateInput> originTemplate;
	  
	public h.e.a.i.i<List<PaymentInput10>> creditsApplied;
	  
	public h.e.a.i.i<List<NullSalesReceiptEntity>> attachments;
	  
	public h.e.a.i.i<TransactionTraitsInput> traits;
	  
	public h.e.a.i.i<List<CustomField>> customFields;
	  
	public h.e.a.i.i<TransactionType3> type;
	  
	public h.e.a.i.i<String> entityVersion;
	  
	public h.e.a.i.i<CompanyFeatures> qboAppData;
	  
	public h.e.a.i.i<String> referenceNumber;
	  
	public h.e.a.i.i<Contact> contact;
	  
	public h.e.a.i.i<TaxLiabilityLinksInput> links;
	  
	/**
	 * Sent under the key id rather than invoiceId.
	 */
	public h.e.a.i.i<String> invoiceId;
	  
	public h.e.a.i.i<String> privateMemo;
	  
	public h.e.a.i.i<Department> department;
	  
	public h.e.a.i.i<AccountLines> lines;
	  
	/**
	 * Sent under the key class.
	 */
	public h.e.a.i.i<Klass> classRef;
	  
	public h.e.a.i.i<BatchOperationInput> batchUpdateFilters;
	  
	public h.e.a.i.i<String> amount;
	  
	public h.e.a.i.i<List<TransactionReference>> appliedToReceivables;
	  
	/**
	 * Sent under the singular key stageEntity.
	 */
	public h.e.a.i.i<List<QboAppData5>> stageEntities;
	  
	public h.e.a.i.i<MetaModel> entityMetaModel;
	  
	public h.e.a.i.i<List<ExternalId>> externalIds;
	  
	public h.e.a.i.i<TransactionType2> txnClearState;
	  
	public h.e.a.i.i<MetaModel> receivePaymentMetaModel;
	  
	public h.e.a.i.i<Boolean> deleted;
	  
	public h.e.a.i.i<Meta> meta;
	  
	public h.e.a.i.i<String> metaContext;
	  
	public h.e.a.i.i<MetaModel> transactionMetaModel;
	  
	public h.e.a.i.i<CheckInfo> currencyInfo;
	  
	public h.e.a.i.i<TransactionInput2> header;
	  
	public h.e.a.i.i<String> hash;
	  
	public h.e.a.i.i<String> txnDate;
	  
	public h.e.a.i.i<Account2> account;
	  
	public h.e.a.i.i<PaymentInput3> paymentInfo;
	  
	/**
	 * Meaningful only once hashCodeCached is true.
	 */
	public transient volatile int cachedHashCode;
	  
	/**
	 * Kept apart from the value so that a real hash of 0 still counts as cached. It is raised only
	 * after cachedHashCode is stored.
	 */
	public transient volatile boolean hashCodeCached;
	  
	  @Override
	  public h.e.a.i.u.f a() {
	    // Returns a fresh marshaller on each call; it reads these fields when it writes, not when
	    // it is created.
	    return new InvoiceInputMarshaller(this);
	  }
	  
	  @Override
	  public boolean equals(Object o) {
	    // The same instance returns true without touching any field.
	    if (o == this)
	      return true; 
	    // The class is final, so instanceof admits only InvoiceInput2 and the comparison stays
	    // symmetric.
	    if (o instanceof InvoiceInput2) {
	      InvoiceInput2 that = (InvoiceInput2) o;
	      // Compares the wrappers in declaration order and stops at the first mismatch. Every
	      // field of this instance must be non-null, or its equals call throws
	      // NullPointerException.
	      return this.template.equals(that.template)
	          && this.originTemplate.equals(that.originTemplate)
	          && this.creditsApplied.equals(that.creditsApplied)
	          && this.attachments.equals(that.attachments)
	          && this.traits.equals(that.traits)
	          && this.customFields.equals(that.customFields)
	          && this.type.equals(that.type)
	          && this.entityVersion.equals(that.entityVersion)
	          && this.qboAppData.equals(that.qboAppData)
	          && this.referenceNumber.equals(that.referenceNumber)
	          && this.contact.equals(that.contact)
	          && this.links.equals(that.links)
	          && this.invoiceId.equals(that.invoiceId)
	          && this.privateMemo.equals(that.privateMemo)
	          && this.department.equals(that.department)
	          && this.lines.equals(that.lines)
	          && this.classRef.equals(that.classRef)
	          && this.batchUpdateFilters.equals(that.batchUpdateFilters)
	          && this.amount.equals(that.amount)
	          && this.appliedToReceivables.equals(that.appliedToReceivables)
	          && this.stageEntities.equals(that.stageEntities)
	          && this.entityMetaModel.equals(that.entityMetaModel)
	          && this.externalIds.equals(that.externalIds)
	          && this.txnClearState.equals(that.txnClearState)
	          && this.receivePaymentMetaModel.equals(that.receivePaymentMetaModel)
	          && this.deleted.equals(that.deleted)
	          && this.meta.equals(that.meta)
	          && this.metaContext.equals(that.metaContext)
	          && this.transactionMetaModel.equals(that.transactionMetaModel)
	          && this.currencyInfo.equals(that.currencyInfo)
	          && this.header.equals(that.header)
	          && this.hash.equals(that.hash)
	          && this.txnDate.equals(that.txnDate)
	          && this.account.equals(that.account)
	          && this.paymentInfo.equals(that.paymentInfo);
	    } 
	    return false;
	  }
	 
	  @Override
	  public int hashCode() {
	    // Fields are public and mutable. Changing any of them after the first call leaves the
	    // cached value out of step with equals.
	    if (!hashCodeCached) {
	      // Each field is mixed in by a multiply and then an xor, and int overflow wraps. Example:
	      // if template hashes to 0, h is 1000003 after the first xor, then 1000003 × 1000003
	      // wrapped to int, -721379959, before originTemplate is mixed in.
	      int h = 1;
	      h *= 1000003;
	      h ^= template.hashCode();
	      h *= 1000003;
	      h ^= originTemplate.hashCode();
	      h *= 1000003;
	      h ^= creditsApplied.hashCode();
	      h *= 1000003;
	      h ^= attachments.hashCode();
	      h *= 1000003;
	      h ^= traits.hashCode();
	      h *= 1000003;
	      h ^= customFields.hashCode();
	      h *= 1000003;
	      h ^= type.hashCode();
	      h *= 1000003;
	      h ^= entityVersion.hashCode();
	      h *= 1000003;
	      h ^= qboAppData.hashCode();
	      h *= 1000003;
	      h ^= referenceNumber.hashCode();
	      h *= 1000003;
	      h ^= contact.hashCode();
	      h *= 1000003;
	      h ^= links.hashCode();
	      h *= 1000003;
	      h ^= invoiceId.hashCode();
	      h *= 1000003;
	      h ^= privateMemo.hashCode();
	      h *= 1000003;
	      h ^= department.hashCode();
	      h *= 1000003;
	      h ^= lines.hashCode();
	      h *= 1000003;
	      h ^= classRef.hashCode();
	      h *= 1000003;
	      h ^= batchUpdateFilters.hashCode();
	      h *= 1000003;
	      h ^= amount.hashCode();
	      h *= 1000003;
	      h ^= appliedToReceivables.hashCode();
	      h *= 1000003;
	      h ^= stageEntities.hashCode();
	      h *= 1000003;
	      h ^= entityMetaModel.hashCode();
	      h *= 1000003;
	      h ^= externalIds.hashCode();
	      h *= 1000003;
	      h ^= txnClearState.hashCode();
	      h *= 1000003;
	      h ^= receivePaymentMetaModel.hashCode();
	      h *= 1000003;
	      h ^= deleted.hashCode();
	      h *= 1000003;
	      h ^= meta.hashCode();
	      h *= 1000003;
	      h ^= metaContext.hashCode();
	      h *= 1000003;
	      h ^= transactionMetaModel.hashCode();
	      h *= 1000003;
	      h ^= currencyInfo.hashCode();
	      h *= 1000003;
	      h ^= header.hashCode();
	      h *= 1000003;
	      h ^= hash.hashCode();
	      h *= 1000003;
	      h ^= txnDate.hashCode();
	      h *= 1000003;
	      h ^= account.hashCode();
	      h *= 1000003;
	      h ^= paymentInfo.hashCode();
	      // The value is stored before the flag is raised. Because the flag is volatile, a thread
	      // that reads true also sees this value. If the two steps were reversed, a reader could
	      // return the stale default 0.
	      cachedHashCode = h;
	      hashCodeCached = true;
	    }
	    return cachedHashCode;
	  }
}
