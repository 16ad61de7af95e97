/*
 * Supplies ViewModels by reflection, passing the API, document type, transaction order and the
 * customer-receive-payment flag to a four-argument constructor. Only the API is checked for null,
 * so the document type and transaction order may be null.
 */
package app.cashcheck;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.billing.stubs.TakePaymentApi;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.qbpayments.takepayment.model.TransactionOrder;
import kotlin.jvm.internal.Intrinsics;

public final class InvoicePaymentViewModelFactory implements ViewModelProvider.Factory {
    public final IDocument.DocumentType documentType;
    public final TransactionOrder transactionOrder;
    public final TakePaymentApi internalApi;
    public final boolean customerReceivePayment;

    public InvoicePaymentViewModelFactory(TakePaymentApi takePaymentApi, IDocument.DocumentType documentType, TransactionOrder transactionOrder, boolean customerReceivePayment) {
        if (takePaymentApi == null) {
            Intrinsics.checkNotNullParameter(null, "internalApi");
            throw null;
        }
        this.internalApi = takePaymentApi;
        this.documentType = documentType;
        this.transactionOrder = transactionOrder;
        this.customerReceivePayment = customerReceivePayment;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        try {
            // The requested class must declare a public constructor taking exactly TakePaymentApi,
            // DocumentType, TransactionOrder and a primitive boolean. Boolean.TYPE does not match
            // a Boolean parameter.
            Object newInstance = cls.getConstructor(new Class[]{TakePaymentApi.class, IDocument.DocumentType.class, TransactionOrder.class, Boolean.TYPE}).newInstance(new Object[]{this.internalApi, this.documentType, this.transactionOrder, Boolean.valueOf(this.customerReceivePayment)});
            Intrinsics.checkNotNullExpressionValue(newInstance, "modelClass.getConstructo…isCustomerReceivePayment)");
            return (T) newInstance;
        } catch (Throwable throwable) {
            // Reflection failures such as NoSuchMethodException escape unchanged. An exception
            // thrown inside the constructor arrives wrapped in InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
