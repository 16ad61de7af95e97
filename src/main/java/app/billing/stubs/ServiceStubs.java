/*
 * Exposes shared placeholder functions as typed static constants, each pointing at a static
 * instance of a stub class. Callers can pass these wherever a Kotlin function of the matching
 * shape is needed. The stubs whose code appears here return empty, fixed or failing results and do
 * no real work.
 */
package app.billing.stubs;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.item.model.Category2;
import app.item.model.Customer2;
import app.item.model.Invoice2;
import app.item.model.Item2;
import app.item.model.SalesTaxItem2;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ServiceStubs {
    public static final Function3<Context, String, String, Completable> stubContextStringCompletable = CompletableContextStringStub.instance;
    /**
     * Returns the same fixed message for any non-null context and error.
     */
    public static final Function2<Context, Throwable, String> stubErrorMessage = ErrorMessageProvider.instance;
    public static final Function1<Context, Completable> stubContextCompletable = CompletableContextStub.instance;
    /**
     * Ignores both arguments and returns Unit.
     */
    public static final Function2<String, Map<String, String>, kotlin.Unit> stubStringMapConsumer = NoOpStringMapConsumer.instance;
    public static final Function2<String, Boolean, Flowable<List<Item2>>> stubEmptyListByStringBool = EmptyListStringBoolMapper.instance;
    /**
     * Emits a single empty list of sales-tax items.
     */
    public static final Function0<Flowable<List<SalesTaxItem2>>> stubEmptyRateList = EmptyFlowableListSupplier.instance;
    /**
     * Same class as stubInvoiceCreator, but built with id 0, so the returned Single fails with an
     * IllegalStateException.
     */
    public static final Function1<String, Single<String>> stubFailingInvoice = SingleStub.failingInstance;
    public static final Function1<Customer2, Single<Customer2>> stubCustomerCreator = CustomerCreatorStub.instance;
    public static final Function0<Flowable<List<Category2>>> stubEmptyReceipts = EmptyRecordsSupplier.instance;
    /**
     * Returns Unit without side effects.
     */
    public static final Function0<kotlin.Unit> stubUnitSupplier = UnitSupplier.instance;
    public static final Function1<String, kotlin.Unit> stubStringConsumer = NoOpStringConsumer.instance;
    /**
     * Creates a new blank Fragment for every id.
     */
    public static final Function1<Long, Fragment> stubFragmentFactory = NewFragmentFactory.instance;
    public static final Function1<Long, Single<Customer2>> stubLoadById = NullSingleLongMapper.instance;
    /**
     * The id 1 instance: its Single succeeds with an empty string.
     */
    public static final Function1<String, Single<String>> stubInvoiceCreator = SingleStub.emptyStringInstance;
    public static final Function2<Long, Boolean, Flowable<List<Invoice2>>> stubEmptyListByLongBool = EmptyListLongBoolMapper.instance;
    public static final Function1<Long, Single<Invoice2>> stubLoadEntityById = NullEntitySingleMapper.instance;
    /**
     * Emits one inner customer stream, and that inner stream is empty.
     */
    public static final Function1<String, Flowable<Flowable<Customer2>>> stubFindByString = EmptyFlowableMapper.instance;
    public static final Function1<String, Completable> stubRefund = RefundFailureStub.instance;
}
