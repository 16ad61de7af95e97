package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Invoice input with one wrapped value per output key. The six list fields are walked by separate
 * writer classes, which read them back through InvoiceInputMarshaller when output is written.
 */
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
	 * The marshaller writes this field under the key id, not invoiceId.
	 */
	public h.e.a.i.i<String> invoiceId;
	  
	public h.e.a.i.i<String> privateMemo;
	  
	public h.e.a.i.i<Department> department;
	  
	public h.e.a.i.i<AccountLines> lines;
	  
	/**
	 * The field is named classRef because class is a reserved word in Java. The marshaller writes
	 * it under the key class.
	 */
	public h.e.a.i.i<Klass> classRef;
	  
	public h.e.a.i.i<BatchOperationInput> batchUpdateFilters;
	  
	public h.e.a.i.i<String> amount;
	  
	public h.e.a.i.i<List<TransactionReference>> appliedToReceivables;
	  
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
	 * transient keeps the cached hash out of Java serialization, and volatile makes it visible
	 * across threads.
	 */
	public transient volatile int cachedHashCode;
	  
	public transient volatile boolean hashCodeCached;
	  
	  @Override
	  public h.e.a.i.u.f a() {
	    return new InvoiceInputMarshaller(this);
	  }
	  
	  @Override
	  public boolean equals(Object o) {
	    if (o == this)
	      return true; 
	    if (o instanceof InvoiceInput2) {
	      InvoiceInput2 that = (InvoiceInput2)o;
	      h.e.a.i.i<TemplateInput> otherTemplate = that.template;
	      // comparing two distinct instances always ends in a NullPointerException
	      throw null;
	    } 
	    return false;
	  }
	 
	  @Override
	  public int hashCode() {
	    if (!this.hashCodeCached) {
	      // throws NullPointerException until a hash has been cached
	      throw null;
	    } 
	    return this.cachedHashCode;
	  }
}
