/*
 * Holds a payment input whose fields are each wrapped in an i, and serializes it through a nested
 * marshaller. a() returns a PaymentInputMarshaller bound to this instance. That marshaller's a(g)
 * goes through the fields in a fixed order and hands each set field to the writer. Single objects
 * get their own marshaller, and lists get one of the inner list writer classes. equals and
 * hashCode both cover every field and call methods on each wrapper. hashCode caches its result in
 * two volatile fields that all threads share.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class PaymentInput11 implements j {
  /**
   * Fields are declared in a different order from the one that equals, hashCode and the marshaller
   * all share, which runs from notes to hash. A new field must be added in all three places, or it
   * will be ignored by equality, hashing or output.
   */
  public i<String> depositFrequencyType;

  public i<CustomField2> paymentPeriod;

  public i<String> paymentDate;

  public i<String> transactionState;

  public i<String> hash;

  public i<String> notes;
  
  public i<List<PaymentAdjustmentInput2>> adjustments;

  public i<MetaModel> taxPaymentMetaModel;

  public i<List<PaymentMethodAvailabilityInput>> availablePaymentMethods;

  public i<List<CustomField>> customFields;

  public i<String> dueDate;

  public i<String> memo;

  public i<String> paymentAmount;

  public i<String> currentPaymentMethod;

  public i<String> entityVersion;

  public i<List<BankTransferInput2>> bankTransfers;

  public i<String> initiationDate;

  public i<String> referenceNumber;

  public i<List<TaxBreakdown>> taxBreakdowns;

  public i<Employer> company;

  public i<String> id;

  public i<String> taxPayerIdentifier;

  public i<String> paymentStatus;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> paymentGroupType;

  public i<List<PaymentRecordInput>> paymentRecords;

  public i<Boolean> deleted;

  public i<String> confirmationNumber;

  public i<Meta> meta;

  public i<String> metaContext;

  /**
   * Cached result of hashCode. It is transient, so Java serialization skips it, and equals leaves
   * it out.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // A new marshaller is built on each call and keeps this instance itself rather than a copy.
    // Fields are therefore read when the marshaller's a(g) runs, not at this point.
    return new PaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so this test accepts only PaymentInput11 itself. A null o fails it and
    // falls through to return false.
    if (o instanceof PaymentInput11) {
      PaymentInput11 that = (PaymentInput11) o;
      // Each wrapper is compared with its own equals, so every field must be non-null or this
      // throws NullPointerException. && stops at the first field that differs.
      return this.notes.equals(that.notes)
       && this.adjustments.equals(that.adjustments)
       && this.taxPaymentMetaModel.equals(that.taxPaymentMetaModel)
       && this.availablePaymentMethods.equals(that.availablePaymentMethods)
       && this.customFields.equals(that.customFields)
       && this.dueDate.equals(that.dueDate)
       && this.memo.equals(that.memo)
       && this.paymentAmount.equals(that.paymentAmount)
       && this.currentPaymentMethod.equals(that.currentPaymentMethod)
       && this.entityVersion.equals(that.entityVersion)
       && this.bankTransfers.equals(that.bankTransfers)
       && this.initiationDate.equals(that.initiationDate)
       && this.referenceNumber.equals(that.referenceNumber)
       && this.taxBreakdowns.equals(that.taxBreakdowns)
       && this.company.equals(that.company)
       && this.id.equals(that.id)
       && this.taxPayerIdentifier.equals(that.taxPayerIdentifier)
       && this.paymentStatus.equals(that.paymentStatus)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.paymentGroupType.equals(that.paymentGroupType)
       && this.paymentRecords.equals(that.paymentRecords)
       && this.deleted.equals(that.deleted)
       && this.confirmationNumber.equals(that.confirmationNumber)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.depositFrequencyType.equals(that.depositFrequencyType)
       && this.paymentPeriod.equals(that.paymentPeriod)
       && this.paymentDate.equals(that.paymentDate)
       && this.transactionState.equals(that.transactionState)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused. Once hashCode has run, fields should not be
    // reassigned, because the cached value is never recomputed.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies, then XORs in the next field's hash, in int arithmetic that wraps
      // silently. Example: 1 * 1000003 = 1000003. If notes.hashCode() were 0, the next multiply
      // gives 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= adjustments.hashCode();
      h *= 1000003;
      h ^= taxPaymentMetaModel.hashCode();
      h *= 1000003;
      h ^= availablePaymentMethods.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= memo.hashCode();
      h *= 1000003;
      h ^= paymentAmount.hashCode();
      h *= 1000003;
      h ^= currentPaymentMethod.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= bankTransfers.hashCode();
      h *= 1000003;
      h ^= initiationDate.hashCode();
      h *= 1000003;
      h ^= referenceNumber.hashCode();
      h *= 1000003;
      h ^= taxBreakdowns.hashCode();
      h *= 1000003;
      h ^= company.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= taxPayerIdentifier.hashCode();
      h *= 1000003;
      h ^= paymentStatus.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= paymentGroupType.hashCode();
      h *= 1000003;
      h ^= paymentRecords.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= confirmationNumber.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= depositFrequencyType.hashCode();
      h *= 1000003;
      h ^= paymentPeriod.hashCode();
      h *= 1000003;
      h ^= paymentDate.hashCode();
      h *= 1000003;
      h ^= transactionState.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // reads the flag as true also sees the stored hash. Two threads racing here only compute the
      // same value twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Turns one PaymentInput11 into writer calls and serves as the parent that the list writers
     * below read from.
     */
    public static class PaymentInputMarshaller implements f {
    	public final PaymentInput11 input;

    	public PaymentInputMarshaller(PaymentInput11 input) {
    		this.input = input;
    	}

    	/**
    	 * Strings go to e, the Boolean goes to f, single objects go to c with a marshaller, and
    	 * lists go to d with a writer. The order matches equals.
    	 */
    	@Override
    	public void a(g writer) throws IOException {
    		// Only inputs that were set (flag b) are written, with their value a.
    		if (input.notes.b) {
    			writer.e("notes", input.notes.a);
    		}
    		if (input.adjustments.b) {
    			// A list that is set but null passes null instead of a writer, so its name still
    			// reaches the writer. A non-null list gets a writer that reads the list back
    			// through this marshaller when it runs.
    			writer.d("adjustments", input.adjustments.a != null ? new AdjustmentsWriter(this) : null);
    		}
    		if (input.taxPaymentMetaModel.b) {
    			// An object that is set but null is passed as null and is not wrapped, just as
    			// lists are.
    			writer.c("taxPaymentMetaModel",
    					input.taxPaymentMetaModel.a != null ? new MetaModelMarshaller(input.taxPaymentMetaModel.a)
    							: null);
    		}
    		if (input.availablePaymentMethods.b) {
    			writer.d("availablePaymentMethods",
    					input.availablePaymentMethods.a != null ? new PaymentMethodsWriter(this) : null);
    		}
    		if (input.customFields.b) {
    			writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
    		}
    		if (input.dueDate.b) {
    			writer.e("dueDate", input.dueDate.a);
    		}
    		if (input.memo.b) {
    			writer.e("memo", input.memo.a);
    		}
    		if (input.paymentAmount.b) {
    			writer.e("paymentAmount", input.paymentAmount.a);
    		}
    		if (input.currentPaymentMethod.b) {
    			writer.e("currentPaymentMethod", input.currentPaymentMethod.a);
    		}
    		if (input.entityVersion.b) {
    			writer.e("entityVersion", input.entityVersion.a);
    		}
    		if (input.bankTransfers.b) {
    			writer.d("bankTransfers", input.bankTransfers.a != null ? new BankTransfersWriter(this) : null);
    		}
    		if (input.initiationDate.b) {
    			writer.e("initiationDate", input.initiationDate.a);
    		}
    		if (input.referenceNumber.b) {
    			writer.e("referenceNumber", input.referenceNumber.a);
    		}
    		if (input.taxBreakdowns.b) {
    			writer.d("taxBreakdowns", input.taxBreakdowns.a != null ? new TaxBreakdownsWriter(this) : null);
    		}
    		if (input.company.b) {
    			writer.c("company", input.company.a != null ? new EmployerMarshaller(input.company.a) : null);
    		}
    		if (input.id.b) {
    			writer.e("id", input.id.a);
    		}
    		if (input.taxPayerIdentifier.b) {
    			writer.e("taxPayerIdentifier", input.taxPayerIdentifier.a);
    		}
    		if (input.paymentStatus.b) {
    			writer.e("paymentStatus", input.paymentStatus.a);
    		}
    		if (input.entityMetaModel.b) {
    			writer.c("entityMetaModel",
    					input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    		}
    		if (input.externalIds.b) {
    			writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    		}
    		if (input.paymentGroupType.b) {
    			writer.e("paymentGroupType", input.paymentGroupType.a);
    		}
    		if (input.paymentRecords.b) {
    			writer.d("paymentRecords", input.paymentRecords.a != null ? new PaymentRecordsWriter(this) : null);
    		}
    		if (input.deleted.b) {
    			// deleted is a Boolean wrapper, so a set null value is passed on unchanged.
    			writer.f("deleted", input.deleted.a);
    		}
    		if (input.confirmationNumber.b) {
    			writer.e("confirmationNumber", input.confirmationNumber.a);
    		}
    		if (input.meta.b) {
    			writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    		}
    		if (input.metaContext.b) {
    			writer.e("metaContext", input.metaContext.a);
    		}
    		if (input.depositFrequencyType.b) {
    			writer.e("depositFrequencyType", input.depositFrequencyType.a);
    		}
    		// paymentPeriod is a CustomField2, not a list, so it goes through c like the other
    		// single objects.
    		if (input.paymentPeriod.b) {
    			writer.c("paymentPeriod",
    					input.paymentPeriod.a != null ? new CustomField2Marshaller(input.paymentPeriod.a) : null);
    		}
    		if (input.paymentDate.b) {
    			writer.e("paymentDate", input.paymentDate.a);
    		}
    		if (input.transactionState.b) {
    			writer.e("transactionState", input.transactionState.a);
    		}
    		if (input.hash.b) {
    			writer.e("hash", input.hash.a);
    		}
    	}

        /**
         * Reads parent.input.customFields.a only when a is called, not when the writer is built.
         * An empty list makes no calls on listItemWriter. A null element is passed as null and is
         * not wrapped.
         */
        public static class CustomFieldsWriter implements g.b {
        	public final PaymentInputMarshaller parent;

        	public CustomFieldsWriter(PaymentInputMarshaller parent) {
        		this.parent = parent;
        	}

        	@Override
        	public void a(g.a listItemWriter) throws IOException {
        		for (CustomField value : parent.input.customFields.a) {
        			listItemWriter.c(value != null ? new CustomFieldMarshaller(value) : null);
        		}
        	}
        }

        /**
         * Works the same way as CustomFieldsWriter, but over externalIds, wrapping each non-null
         * element in an ExternalIdMarshaller.
         */
        public static class ExternalIdsWriter implements g.b {
        	public final PaymentInputMarshaller parent;

        	public ExternalIdsWriter(PaymentInputMarshaller parent) {
        		this.parent = parent;
        	}

        	@Override
        	public void a(g.a listItemWriter) throws IOException {
        		for (ExternalId value : parent.input.externalIds.a) {
        			listItemWriter.c(value != null ? new ExternalIdMarshaller(value) : null);
        		}
        	}
        }

    /**
     * Unlike the other list writers, this one asks each element for its own marshaller through its
     * a() method rather than wrapping it here.
     */
    public static class AdjustmentsWriter implements g.b {
    	public final PaymentInputMarshaller parent;

    	public AdjustmentsWriter(PaymentInputMarshaller paymentInputMarshaller) {
    		this.parent = paymentInputMarshaller;
    	}

    	@Override
    	public void a(g.a listItemWriter) throws IOException {
    		for (PaymentAdjustmentInput2 value : parent.input.adjustments.a) {
    			listItemWriter.c(value != null ? value.a() : null);
    		}
    	}
    }

    /**
     * Iterates availablePaymentMethods at call time and passes null elements through unwrapped.
     */
    public static class PaymentMethodsWriter implements g.b {
    	public final PaymentInputMarshaller parent;

    	public PaymentMethodsWriter(PaymentInputMarshaller paymentInputMarshaller) {
    		this.parent = paymentInputMarshaller;
    	}

    	@Override
    	public void a(g.a listItemWriter) throws IOException {
    		for (PaymentMethodAvailabilityInput value : parent.input.availablePaymentMethods.a) {
    			listItemWriter.c(value != null ? new PaymentMethodAvailabilityInputMarshaller(value) : null);
    		}
    	}
    }

    /**
     * Iterates bankTransfers at call time and wraps each non-null element in a
     * BankTransferInputMarshaller.
     */
    public static class BankTransfersWriter implements g.b {
    	public final PaymentInputMarshaller parent;

    	public BankTransfersWriter(PaymentInputMarshaller paymentInputMarshaller) {
    		this.parent = paymentInputMarshaller;
    	}

    	@Override
    	public void a(g.a listItemWriter) throws IOException {
    		for (BankTransferInput2 value : parent.input.bankTransfers.a) {
    			listItemWriter.c(value != null ? new BankTransferInputMarshaller(value) : null);
    		}
    	}
    }

    /**
     * Iterates taxBreakdowns at call time. A null entry is passed to listItemWriter as null.
     */
    public static class TaxBreakdownsWriter implements g.b {
    	public final PaymentInputMarshaller parent;

    	public TaxBreakdownsWriter(PaymentInputMarshaller parent) {
    		this.parent = parent;
    	}

    	@Override
    	public void a(g.a listItemWriter) throws IOException {
    		for (TaxBreakdown value : parent.input.taxBreakdowns.a) {
    			listItemWriter.c(value != null ? new TaxBreakdownMarshaller(value) : null);
    		}
    	}
    }

    /**
     * Iterates paymentRecords at call time and wraps each non-null element in a
     * PaymentRecordInputMarshaller.
     */
    public static class PaymentRecordsWriter implements g.b {
    	public final PaymentInputMarshaller parent;

    	public PaymentRecordsWriter(PaymentInputMarshaller paymentInputMarshaller) {
    		this.parent = paymentInputMarshaller;
    	}

    	@Override
    	public void a(g.a listItemWriter) throws IOException {
    		for (PaymentRecordInput value : parent.input.paymentRecords.a) {
    			listItemWriter.c(value != null ? new PaymentRecordInputMarshaller(value) : null);
    		}
    	}
    }
    }
}
