/*
 * Holds the state for saving a cash or check transaction: the API, the order being paid, its
 * document type and whether the payment comes from a customer. The constructor connects the order
 * to the API's payment method lookup and builds a repository over the same API. It puts off
 * choosing the request type until something first asks for it. Two result families, PaymentResult
 * and SalesReceiptResult, carry either a saved V3 record or an error message. The save consumers
 * in this package post these results to LiveData, and both failure variants implement
 * ErrorMessageHolder so a caller can read the message without knowing which family it has.
 */
package app.cashcheck;

import androidx.lifecycle.ViewModel;
import app.billing.stubs.TakePaymentApi;
import app.bridge.holder.ApiHolder;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;
import com.intuit.qbpayments.takepayment.model.TransactionOrder;
import com.intuit.qbpayments.takepayment.model.v3.V3Payment;
import com.intuit.qbpayments.takepayment.model.v3.V3SalesReceipt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CashCheckViewModel extends ViewModel implements ApiHolder {

    /**
     * API used for remote calls; the same instance backs the card reader repository and the
     * order's payment method lookup, and the save consumers reach it through getInternalApi.
     */
    public final TakePaymentApi internalApi;

    /**
     * The order passed in; the constructor installs a payment method ID retriever on this same
     * object.
     */
    public final TransactionOrder transactionOrder;

    public final IDocument.DocumentType txnDocumentType;

    public final boolean customerReceivePayment;

    /**
     * Read only through getTxnRequestType, which computes the value on the first call and reuses
     * it afterwards.
     */
    public final Lazy txnRequestTypeLazy;

    public final io.reactivex.disposables.CompositeDisposable disposables;

    public final CardReaderOrderRepository cardReaderOrderRepository;

    @Override
    public TakePaymentApi getInternalApi() {
        return this.internalApi;
    }

    public final TransactionOrder getTransactionOrder() {
        return this.transactionOrder;
    }

    public final IDocument.DocumentType getTxnDocumentType() {
        return this.txnDocumentType;
    }

    public final boolean isCustomerReceivePayment() {
        return this.customerReceivePayment;
    }

    /**
     * The first call forces the lazy block. Every value that block reads is final, so later calls
     * return the same constant.
     */
    public final ProcessTransactionActivity.TxnRequestType getTxnRequestType() {
        return (ProcessTransactionActivity.TxnRequestType) this.txnRequestTypeLazy.getValue();
    }

    public CashCheckViewModel(TakePaymentApi internalApi, IDocument.DocumentType txnDocumentType, TransactionOrder transactionOrder, boolean customerReceivePayment) {
        super();
        this.internalApi = internalApi;
        this.txnDocumentType = txnDocumentType;
        this.transactionOrder = transactionOrder;
        this.customerReceivePayment = customerReceivePayment;
        this.cardReaderOrderRepository = new CardReaderOrderRepository(internalApi);
        // Must come after internalApi is assigned, because getInternalApi reads that field. The
        // retriever wraps the API's retrievePaymentMethodId so the order can resolve payment
        // method IDs through it.
        this.transactionOrder.setPaymentMethodIdRetriever(new PaymentMethodIdRetriever(this.getInternalApi()));
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // Request type is derived lazily from the document type and the payment origin
        this.txnRequestTypeLazy = kotlin.LazyKt.lazy(new Function0<ProcessTransactionActivity.TxnRequestType>() {
            @Override
            public ProcessTransactionActivity.TxnRequestType invoke() {
                ProcessTransactionActivity.TxnRequestType requestType;
                // The sales receipt check comes first, so a SALES_RECEIPT document gives
                // NEW_SALE_REQUEST even when customerReceivePayment is true. Otherwise the flag
                // picks between the two payment requests; for example, an invoice document with
                // the flag false gives INVOICE_PAYMENT_REQUEST.
                if (CashCheckViewModel.this.getTxnDocumentType() == IDocument.DocumentType.SALES_RECEIPT) {
                    requestType = ProcessTransactionActivity.TxnRequestType.NEW_SALE_REQUEST;
                } else if (CashCheckViewModel.this.isCustomerReceivePayment()) {
                    requestType = ProcessTransactionActivity.TxnRequestType.CUSTOMER_PAYMENT_REQUEST;
                } else {
                    requestType = ProcessTransactionActivity.TxnRequestType.INVOICE_PAYMENT_REQUEST;
                }

                return requestType;
            }
        });
    }

    /**
     * Shared view of the two failure types, so UI code can read a failure's message from either
     * result family.
     */
    public interface ErrorMessageHolder {

        String getErrorMsg();
    }

    /**
     * Outcome of saving a V3 payment: PaymentSuccess carries the returned payment, and
     * PaymentFailure carries an error message that may be null.
     */
    public abstract static class PaymentResult {

        public static final class PaymentFailure extends PaymentResult implements ErrorMessageHolder {

            public final String errorMsg;

            @Override
            public boolean equals(Object other) {
                // Value equality on the message that handles null: two failures whose messages are
                // both null are equal.
                return this == other || other instanceof PaymentFailure && Intrinsics.areEqual(this.errorMsg, ((PaymentFailure) other).errorMsg);
            }

            @Override
            public String getErrorMsg() {
                return this.errorMsg;
            }

            @Override
            public int hashCode() {
                // A null message hashes to 0, which keeps hashCode consistent with equals.
                return this.errorMsg != null ? this.errorMsg.hashCode() : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("Failure(errorMsg=").append(this.errorMsg).append(")").toString();
            }

            public PaymentFailure(String errorMsg) {
                super((DefaultConstructorMarker) null);
                this.errorMsg = errorMsg;
            }
        }

        public static final class PaymentSuccess extends PaymentResult {

            public final V3Payment payment;

            @Override
            public boolean equals(Object other) {
                // Equal when both wrap equal payments, or both wrap null.
                return this == other || other instanceof PaymentSuccess && Intrinsics.areEqual(this.payment, ((PaymentSuccess) other).payment);
            }

            public final V3Payment getPayment() {
                return this.payment;
            }

            @Override
            public int hashCode() {
                return this.payment != null ? this.payment.hashCode() : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("Success(payment=").append(this.payment).append(")").toString();
            }

            public PaymentSuccess(V3Payment payment) {
                super((DefaultConstructorMarker) null);
                this.payment = payment;
            }
        }

        /**
         * The overload below ignores its marker argument and delegates here, so the nested
         * subclasses can call it with null.
         */
        public PaymentResult() {
        }

        public PaymentResult(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Outcome of saving a V3 sales receipt, built the same way as PaymentResult.
     */
    public abstract static class SalesReceiptResult {

        public SalesReceiptResult() {
        }

        public SalesReceiptResult(DefaultConstructorMarker constructorMarker) {
            this();
        }


        public static final class SalesReceiptSuccess extends SalesReceiptResult {

            public final V3SalesReceipt salesReceipt;

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof SalesReceiptSuccess && Intrinsics.areEqual(this.salesReceipt, ((SalesReceiptSuccess) other).salesReceipt);
            }

            public final V3SalesReceipt getSalesReceipt() {
                return this.salesReceipt;
            }

            @Override
            public int hashCode() {
                return this.salesReceipt != null ? this.salesReceipt.hashCode() : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("Success(salesReceipt=").append(this.salesReceipt).append(")").toString();
            }

            public SalesReceiptSuccess(V3SalesReceipt salesReceipt) {
                super((DefaultConstructorMarker) null);
                this.salesReceipt = salesReceipt;
            }
        }

        public static final class SalesReceiptFailure extends SalesReceiptResult implements ErrorMessageHolder {

            public final String errorMsg;

            @Override
            public boolean equals(Object other) {
                // Compares through getErrorMsg, which returns the field directly, so equality is
                // by message value and two null messages are equal.
                return this == other || other instanceof SalesReceiptFailure && Intrinsics.areEqual(this.getErrorMsg(), ((SalesReceiptFailure) other).getErrorMsg());
            }

            @Override
            public String getErrorMsg() {
                return this.errorMsg;
            }

            @Override
            public int hashCode() {
                String errorMsg = this.getErrorMsg();
                return errorMsg != null ? errorMsg.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Prints "Failure" exactly as PaymentFailure does, so the two failure types look
                // alike in logs; use the class, not this string, to tell them apart.
                return new StringBuilder("Failure(errorMsg=").append(this.getErrorMsg()).append(")").toString();
            }

            public SalesReceiptFailure(String errorMsg) {
                super((DefaultConstructorMarker) null);
                this.errorMsg = errorMsg;
            }
        }
    }
}
