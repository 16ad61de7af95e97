package app.entities;

import com.intuit.qbpayments.dbentities.AccountDbDao;
import com.intuit.qbpayments.dbentities.AttachableDbDao;
import com.intuit.qbpayments.dbentities.CompanyInfoDbDao;
import com.intuit.qbpayments.dbentities.ContactDbDao;
import com.intuit.qbpayments.dbentities.CustomerDbDao;
import com.intuit.qbpayments.dbentities.InvoiceDbDao;
import com.intuit.qbpayments.dbentities.InvoiceLinkedTxnDbDao;
import com.intuit.qbpayments.dbentities.ItemBundleDbDao;
import com.intuit.qbpayments.dbentities.ItemDbDao;
import com.intuit.qbpayments.dbentities.JoinItemEntityWithAttachableDbDao;
import com.intuit.qbpayments.dbentities.JoinTaxCodeWithTaxRateDbDao;
import com.intuit.qbpayments.dbentities.PaymentDbDao;
import com.intuit.qbpayments.dbentities.PaymentMethodDbDao;
import com.intuit.qbpayments.dbentities.PreferencesDbDao;
import com.intuit.qbpayments.dbentities.RefundReceiptDbDao;
import com.intuit.qbpayments.dbentities.SalesReceiptDbDao;
import com.intuit.qbpayments.dbentities.SyncManagerDbDao;
import com.intuit.qbpayments.dbentities.TaxCodeDbDao;
import com.intuit.qbpayments.dbentities.TaxRateDbDao;
import com.intuit.qbpayments.dbentities.TransactionLineDbDao;
import com.intuit.qbpayments.dbentities.TxnLinePaymentDbDao;

import java.util.Map;

/**
 * Holds one DAO per entity type, each paired with its own config, all for the single database
 * handle given to the constructor. Every DAO field is final and set in the constructor, so each
 * getter returns the same instance for the life of the session.
 */
public class DaoSession extends p2.b.b.c {

    /**
     * Each config is a new object built from the map entry for its DAO class. The c(type) call
     * below therefore acts on this session's object, not on the one held in the map.
     */
    public final p2.b.b.i.a accountConfig;
    public final p2.b.b.i.a attachableConfig;
    public final p2.b.b.i.a companyInfoConfig;
    public final p2.b.b.i.a contactConfig;
    public final p2.b.b.i.a customerConfig;
    public final p2.b.b.i.a invoiceConfig;
    public final p2.b.b.i.a invoiceLinkedTxnConfig;
    public final p2.b.b.i.a itemBundleConfig;
    public final p2.b.b.i.a itemConfig;
    public final p2.b.b.i.a joinItemAttachableConfig;
    public final p2.b.b.i.a joinTaxCodeTaxRateConfig;
    public final p2.b.b.i.a paymentConfig;
    public final p2.b.b.i.a paymentMethodConfig;
    public final p2.b.b.i.a preferencesConfig;
    public final p2.b.b.i.a refundReceiptConfig;
    public final p2.b.b.i.a salesReceiptConfig;
    public final p2.b.b.i.a syncManagerConfig;
    public final p2.b.b.i.a taxCodeConfig;
    public final p2.b.b.i.a taxRateConfig;
    public final p2.b.b.i.a transactionLineConfig;
    public final p2.b.b.i.a txnLinePaymentConfig;

    public final AccountDbDao accountDao;
    public final AttachableDbDao attachableDao;
    public final CompanyInfoDbDao companyInfoDao;
    public final ContactDbDao contactDao;
    public final CustomerDbDao customerDao;
    public final InvoiceDbDao invoiceDao;
    public final InvoiceLinkedTxnDbDao invoiceLinkedTxnDao;
    public final ItemBundleDbDao itemBundleDao;
    public final ItemDbDao itemDao;
    public final JoinItemEntityWithAttachableDbDao joinItemAttachableDao;
    public final JoinTaxCodeWithTaxRateDbDao joinTaxCodeTaxRateDao;
    public final PaymentDbDao paymentDao;
    public final PaymentMethodDbDao paymentMethodDao;
    public final PreferencesDbDao preferencesDao;
    public final RefundReceiptDbDao refundReceiptDao;
    public final SalesReceiptDbDao salesReceiptDao;
    public final SyncManagerDbDao syncManagerDao;
    public final TaxCodeDbDao taxCodeDao;
    public final TaxRateDbDao taxRateDao;
    public final TransactionLineDbDao transactionLineDao;
    public final TxnLinePaymentDbDao txnLinePaymentDao;

    /**
     * Order matters here. All configs are built before any DAO, because each DAO constructor takes
     * its config. The entity-to-DAO registrations come last, once every DAO field is set.
     */
    public DaoSession(p2.b.b.g.a db, p2.b.b.h.d type, Map<Class<? extends p2.b.b.a<?, ?>>, p2.b.b.i.a>
            daoConfigMap) {
        super(db);

        accountConfig = new p2.b.b.i.a(daoConfigMap.get(AccountDbDao.class));
        accountConfig.c(type);

        attachableConfig = new p2.b.b.i.a(daoConfigMap.get(AttachableDbDao.class));
        attachableConfig.c(type);

        companyInfoConfig = new p2.b.b.i.a(daoConfigMap.get(CompanyInfoDbDao.class));
        companyInfoConfig.c(type);

        contactConfig = new p2.b.b.i.a(daoConfigMap.get(ContactDbDao.class));
        contactConfig.c(type);

        customerConfig = new p2.b.b.i.a(daoConfigMap.get(CustomerDbDao.class));
        customerConfig.c(type);

        invoiceConfig = new p2.b.b.i.a(daoConfigMap.get(InvoiceDbDao.class));
        invoiceConfig.c(type);

        invoiceLinkedTxnConfig = new p2.b.b.i.a(daoConfigMap.get(InvoiceLinkedTxnDbDao.class));
        invoiceLinkedTxnConfig.c(type);

        itemBundleConfig = new p2.b.b.i.a(daoConfigMap.get(ItemBundleDbDao.class));
        itemBundleConfig.c(type);

        itemConfig = new p2.b.b.i.a(daoConfigMap.get(ItemDbDao.class));
        itemConfig.c(type);

        joinItemAttachableConfig = new p2.b.b.i.a(daoConfigMap.get(JoinItemEntityWithAttachableDbDao.class));
        joinItemAttachableConfig.c(type);

        joinTaxCodeTaxRateConfig = new p2.b.b.i.a(daoConfigMap.get(JoinTaxCodeWithTaxRateDbDao.class));
        joinTaxCodeTaxRateConfig.c(type);

        paymentConfig = new p2.b.b.i.a(daoConfigMap.get(PaymentDbDao.class));
        paymentConfig.c(type);

        paymentMethodConfig = new p2.b.b.i.a(daoConfigMap.get(PaymentMethodDbDao.class));
        paymentMethodConfig.c(type);

        preferencesConfig = new p2.b.b.i.a(daoConfigMap.get(PreferencesDbDao.class));
        preferencesConfig.c(type);

        refundReceiptConfig = new p2.b.b.i.a(daoConfigMap.get(RefundReceiptDbDao.class));
        refundReceiptConfig.c(type);

        salesReceiptConfig = new p2.b.b.i.a(daoConfigMap.get(SalesReceiptDbDao.class));
        salesReceiptConfig.c(type);

        syncManagerConfig = new p2.b.b.i.a(daoConfigMap.get(SyncManagerDbDao.class));
        syncManagerConfig.c(type);

        taxCodeConfig = new p2.b.b.i.a(daoConfigMap.get(TaxCodeDbDao.class));
        taxCodeConfig.c(type);

        taxRateConfig = new p2.b.b.i.a(daoConfigMap.get(TaxRateDbDao.class));
        taxRateConfig.c(type);

        transactionLineConfig = new p2.b.b.i.a(daoConfigMap.get(TransactionLineDbDao.class));
        transactionLineConfig.c(type);

        txnLinePaymentConfig = new p2.b.b.i.a(daoConfigMap.get(TxnLinePaymentDbDao.class));
        txnLinePaymentConfig.c(type);

        // Each DAO receives this session while the constructor is still running. When accountDao
        // is built, attachableDao and the later DAO fields are still null, and no entity class has
        // been registered yet.
        accountDao = new AccountDbDao(accountConfig, this);
        attachableDao = new AttachableDbDao(attachableConfig, this);
        companyInfoDao = new CompanyInfoDbDao(companyInfoConfig, this);
        contactDao = new ContactDbDao(contactConfig, this);
        customerDao = new CustomerDbDao(customerConfig, this);
        invoiceDao = new InvoiceDbDao(invoiceConfig, this);
        invoiceLinkedTxnDao = new InvoiceLinkedTxnDbDao(invoiceLinkedTxnConfig, this);
        itemBundleDao = new ItemBundleDbDao(itemBundleConfig, this);
        itemDao = new ItemDbDao(itemConfig, this);
        joinItemAttachableDao = new JoinItemEntityWithAttachableDbDao(joinItemAttachableConfig, this);
        joinTaxCodeTaxRateDao = new JoinTaxCodeWithTaxRateDbDao(joinTaxCodeTaxRateConfig, this);
        paymentDao = new PaymentDbDao(paymentConfig, this);
        paymentMethodDao = new PaymentMethodDbDao(paymentMethodConfig, this);
        preferencesDao = new PreferencesDbDao(preferencesConfig, this);
        refundReceiptDao = new RefundReceiptDbDao(refundReceiptConfig, this);
        salesReceiptDao = new SalesReceiptDbDao(salesReceiptConfig, this);
        syncManagerDao = new SyncManagerDbDao(syncManagerConfig, this);
        taxCodeDao = new TaxCodeDbDao(taxCodeConfig, this);
        taxRateDao = new TaxRateDbDao(taxRateConfig, this);
        transactionLineDao = new TransactionLineDbDao(transactionLineConfig, this);
        txnLinePaymentDao = new TxnLinePaymentDbDao(txnLinePaymentConfig, this);

        // The key is the entity class given here, not one derived from the DAO's name. A lookup by
        // CreditCard2 finds contactDao, NamedEntity finds paymentMethodDao, and SalesReceipt2
        // finds refundReceiptDao. Each entity class appears once in this list of 21.
        b.put(Account2.class, accountDao);
        b.put(Attachment.class, attachableDao);
        b.put(CompanyInfo2.class, companyInfoDao);
        b.put(CreditCard2.class, contactDao);
        b.put(Customer2.class, customerDao);
        b.put(Invoice2.class, invoiceDao);
        b.put(InvoiceLinkedTxn.class, invoiceLinkedTxnDao);
        b.put(ItemBundle.class, itemBundleDao);
        b.put(Item2.class, itemDao);
        b.put(ItemAttachment.class, joinItemAttachableDao);
        b.put(TaxCodeRate.class, joinTaxCodeTaxRateDao);
        b.put(Payment2.class, paymentDao);
        b.put(NamedEntity.class, paymentMethodDao);
        b.put(CompanyPreferences.class, preferencesDao);
        b.put(SalesReceipt2.class, refundReceiptDao);
        b.put(SalesReceipt3.class, salesReceiptDao);
        b.put(NamedEntity2.class, syncManagerDao);
        b.put(TaxCode2.class, taxCodeDao);
        b.put(TaxRate2.class, taxRateDao);
        b.put(TransactionLine.class, transactionLineDao);
        b.put(PaymentTransaction2.class, txnLinePaymentDao);
    }

    /**
     * These return the final fields unchanged. The entities' relation getters reach their target
     * DAOs through them, for example getCustomerDbDao.
     */
    public AccountDbDao getAccountDbDao() {
        return accountDao;
    }

    public AttachableDbDao getAttachableDbDao() {
        return attachableDao;
    }

    public CompanyInfoDbDao getCompanyInfoDbDao() {
        return companyInfoDao;
    }

    public ContactDbDao getContactDbDao() {
        return contactDao;
    }

    public CustomerDbDao getCustomerDbDao() {
        return customerDao;
    }

    public InvoiceDbDao getInvoiceDbDao() {
        return invoiceDao;
    }

    public InvoiceLinkedTxnDbDao getInvoiceLinkedTxnDbDao() {
        return invoiceLinkedTxnDao;
    }

    public ItemBundleDbDao getItemBundleDbDao() {
        return itemBundleDao;
    }

    public ItemDbDao getItemDbDao() {
        return itemDao;
    }

    public JoinItemEntityWithAttachableDbDao getJoinItemEntityWithAttachableDbDao() {
        return joinItemAttachableDao;
    }

    public JoinTaxCodeWithTaxRateDbDao getJoinTaxCodeWithTaxRateDbDao() {
        return joinTaxCodeTaxRateDao;
    }

    public PaymentDbDao getPaymentDbDao() {
        return paymentDao;
    }

    public PaymentMethodDbDao getPaymentMethodDbDao() {
        return paymentMethodDao;
    }

    public PreferencesDbDao getPreferencesDbDao() {
        return preferencesDao;
    }

    public RefundReceiptDbDao getRefundReceiptDbDao() {
        return refundReceiptDao;
    }

    public SalesReceiptDbDao getSalesReceiptDbDao() {
        return salesReceiptDao;
    }

    public SyncManagerDbDao getSyncManagerDbDao() {
        return syncManagerDao;
    }

    public TaxCodeDbDao getTaxCodeDbDao() {
        return taxCodeDao;
    }

    public TaxRateDbDao getTaxRateDbDao() {
        return taxRateDao;
    }

    public TransactionLineDbDao getTransactionLineDbDao() {
        return transactionLineDao;
    }

    public TxnLinePaymentDbDao getTxnLinePaymentDbDao() {
        return txnLinePaymentDao;
    }

}
