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

import m2.c.b;
import m2.c.h_2;
import m2.c.u;

import o2.p.b.a;
import o2.p.b.l;
import o2.p.b.p;
import o2.p.b.q;

/**
 * Fallback hooks. Each completes, returns empty or null values, returns a fixed value, or fails,
 * so callers always get a defined result without a real service.
 */
public final class ServiceStubs {
    public static final q<Context, String, String, b> stubContextStringCompletable = CompletableContextStringStub.instance;
    public static final p<Context, Throwable, String> stubErrorMessage = ErrorMessageProvider.instance;
    public static final l<Context, b> stubContextCompletable = CompletableContextStub.instance;
    public static final p<String, Map<String, String>, o2.k> stubStringMapConsumer = NoOpStringMapConsumer.instance;
    public static final p<String, Boolean, h_2<List<Item2>>> stubEmptyListByStringBool = EmptyListStringBoolMapper.instance;
    public static final a<h_2<List<SalesTaxItem2>>> stubEmptyRateList = EmptyFlowableListSupplier.instance;
    /**
     * Fails with "No invoice creator".
     */
    public static final l<String, u<String>> stubFailingInvoice = SingleStub.failingInstance;
    public static final l<Customer2, u<Customer2>> stubCustomerCreator = CustomerCreatorStub.instance;
    public static final a<h_2<List<Category2>>> stubEmptyReceipts = EmptyRecordsSupplier.instance;
    public static final a<o2.k> stubUnitSupplier = UnitSupplier.instance;
    public static final l<String, o2.k> stubStringConsumer = NoOpStringConsumer.instance;
    public static final l<Long, Fragment> stubFragmentFactory = NewFragmentFactory.instance;
    public static final l<Long, u<Customer2>> stubLoadById = NullSingleLongMapper.instance;
    /**
     * Succeeds with an empty string. It has the same type as stubFailingInvoice, so swapping the
     * two silently turns failure into success.
     */
    public static final l<String, u<String>> stubInvoiceCreator = SingleStub.emptyStringInstance;
    public static final p<Long, Boolean, h_2<List<Invoice2>>> stubEmptyListByLongBool = EmptyListLongBoolMapper.instance;
    public static final l<Long, u<Invoice2>> stubLoadEntityById = NullEntitySingleMapper.instance;
    public static final l<String, h_2<h_2<Customer2>>> stubFindByString = EmptyFlowableMapper.instance;
    /**
     * Every refund through this hook fails.
     */
    public static final l<String, b> stubRefund = RefundFailureStub.instance;
}
