/*
 * Builds one greenDAO session over a database. For each of 21 DAO classes it copies the base
 * DaoConfig from the supplied map, gives the copy an identity scope of the requested type,
 * constructs the DAO on that copy with this session, and registers the DAO under an entity class.
 * All setup happens in the constructor in three passes: configs, then DAOs, then registrations,
 * since each pass needs the results of the one before. Afterwards the configs and DAOs are final
 * fields, exposed directly and through getters. Invoice2 reads its related rows through these
 * getters when its daoSession field holds this session.
 */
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

public class DaoSession extends org.greenrobot.greendao.AbstractDaoSession {

    /**
     * One config per DAO, each a copy made for this session that carries its own identity scope.
     * Each is assigned exactly once, in the constructor.
     */
    public final org.greenrobot.greendao.internal.DaoConfig accountConfig;
    public final org.greenrobot.greendao.internal.DaoConfig attachableConfig;
    public final org.greenrobot.greendao.internal.DaoConfig companyInfoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig contactConfig;
    public final org.greenrobot.greendao.internal.DaoConfig customerConfig;
    public final org.greenrobot.greendao.internal.DaoConfig invoiceConfig;
    public final org.greenrobot.greendao.internal.DaoConfig invoiceLinkedTxnConfig;
    public final org.greenrobot.greendao.internal.DaoConfig itemBundleConfig;
    public final org.greenrobot.greendao.internal.DaoConfig itemConfig;
    public final org.greenrobot.greendao.internal.DaoConfig joinItemAttachableConfig;
    public final org.greenrobot.greendao.internal.DaoConfig joinTaxCodeTaxRateConfig;
    public final org.greenrobot.greendao.internal.DaoConfig paymentConfig;
    public final org.greenrobot.greendao.internal.DaoConfig paymentMethodConfig;
    public final org.greenrobot.greendao.internal.DaoConfig preferencesConfig;
    public final org.greenrobot.greendao.internal.DaoConfig refundReceiptConfig;
    public final org.greenrobot.greendao.internal.DaoConfig salesReceiptConfig;
    public final org.greenrobot.greendao.internal.DaoConfig syncManagerConfig;
    public final org.greenrobot.greendao.internal.DaoConfig taxCodeConfig;
    public final org.greenrobot.greendao.internal.DaoConfig taxRateConfig;
    public final org.greenrobot.greendao.internal.DaoConfig transactionLineConfig;
    public final org.greenrobot.greendao.internal.DaoConfig txnLinePaymentConfig;

    /**
     * Each DAO is paired with the config of the same prefix above, for example customerDao with
     * customerConfig. The constructor fixes these pairings, and the fields cannot be reassigned
     * afterwards.
     */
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
     * The map supplies the base config for each DAO class, and each lookup below expects an entry
     * for its class. The type argument chooses the identity scope applied to every copy. The db
     * argument goes to the base session.
     */
    public DaoSession(org.greenrobot.greendao.database.Database db, org.greenrobot.greendao.identityscope.IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, org.greenrobot.greendao.internal.DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is copied rather than used directly, so the identity scope set up on the next
        // line belongs to this session's copy. Two sessions built from the same map therefore keep
        // separate entity caches.
        accountConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(AccountDbDao.class));
        accountConfig.initIdentityScope(type);

        attachableConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(AttachableDbDao.class));
        attachableConfig.initIdentityScope(type);

        companyInfoConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(CompanyInfoDbDao.class));
        companyInfoConfig.initIdentityScope(type);

        contactConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(ContactDbDao.class));
        contactConfig.initIdentityScope(type);

        customerConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(CustomerDbDao.class));
        customerConfig.initIdentityScope(type);

        invoiceConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(InvoiceDbDao.class));
        invoiceConfig.initIdentityScope(type);

        invoiceLinkedTxnConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(InvoiceLinkedTxnDbDao.class));
        invoiceLinkedTxnConfig.initIdentityScope(type);

        itemBundleConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(ItemBundleDbDao.class));
        itemBundleConfig.initIdentityScope(type);

        itemConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(ItemDbDao.class));
        itemConfig.initIdentityScope(type);

        joinItemAttachableConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(JoinItemEntityWithAttachableDbDao.class));
        joinItemAttachableConfig.initIdentityScope(type);

        joinTaxCodeTaxRateConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(JoinTaxCodeWithTaxRateDbDao.class));
        joinTaxCodeTaxRateConfig.initIdentityScope(type);

        paymentConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(PaymentDbDao.class));
        paymentConfig.initIdentityScope(type);

        paymentMethodConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(PaymentMethodDbDao.class));
        paymentMethodConfig.initIdentityScope(type);

        preferencesConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(PreferencesDbDao.class));
        preferencesConfig.initIdentityScope(type);

        refundReceiptConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(RefundReceiptDbDao.class));
        refundReceiptConfig.initIdentityScope(type);

        salesReceiptConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(SalesReceiptDbDao.class));
        salesReceiptConfig.initIdentityScope(type);

        syncManagerConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(SyncManagerDbDao.class));
        syncManagerConfig.initIdentityScope(type);

        taxCodeConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(TaxCodeDbDao.class));
        taxCodeConfig.initIdentityScope(type);

        taxRateConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(TaxRateDbDao.class));
        taxRateConfig.initIdentityScope(type);

        transactionLineConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(TransactionLineDbDao.class));
        transactionLineConfig.initIdentityScope(type);

        txnLinePaymentConfig = new org.greenrobot.greendao.internal.DaoConfig(daoConfigMap.get(TxnLinePaymentDbDao.class));
        txnLinePaymentConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, because each DAO takes
        // its config. Each DAO also receives this session.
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

        // Registration keys each DAO by an entity class, so the base session's generic calls that
        // take an entity or its class can find the matching DAO. All 21 entity classes registered
        // here are distinct, so no registration replaces another. An entity class not listed here
        // has no DAO in this session.
        registerDao(Account2.class, accountDao);
        registerDao(Attachment.class, attachableDao);
        registerDao(CompanyInfo2.class, companyInfoDao);
        registerDao(CreditCard2.class, contactDao);
        registerDao(Customer2.class, customerDao);
        registerDao(Invoice2.class, invoiceDao);
        registerDao(InvoiceLinkedTxn.class, invoiceLinkedTxnDao);
        registerDao(ItemBundle.class, itemBundleDao);
        registerDao(Item2.class, itemDao);
        registerDao(ItemAttachment.class, joinItemAttachableDao);
        registerDao(TaxCodeRate.class, joinTaxCodeTaxRateDao);
        registerDao(Payment2.class, paymentDao);
        registerDao(NamedEntity.class, paymentMethodDao);
        registerDao(CompanyPreferences.class, preferencesDao);
        registerDao(SalesReceipt2.class, refundReceiptDao);
        registerDao(SalesReceipt3.class, salesReceiptDao);
        registerDao(NamedEntity2.class, syncManagerDao);
        registerDao(TaxCode2.class, taxCodeDao);
        registerDao(TaxRate2.class, taxRateDao);
        registerDao(TransactionLine.class, transactionLineDao);
        registerDao(PaymentTransaction2.class, txnLinePaymentDao);
    }

    /**
     * Like every getter below, this returns the single DAO instance built in the constructor, the
     * same object on each call as the matching public field.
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

    /**
     * Invoice2.getCustomer loads the related customer through this DAO, using its customerId as
     * the key.
     */
    public CustomerDbDao getCustomerDbDao() {
        return customerDao;
    }

    public InvoiceDbDao getInvoiceDbDao() {
        return invoiceDao;
    }

    /**
     * Invoice2.getLinkedTxns queries this DAO and keeps its prepared relation query in the DAO's
     * invoiceLinkedTxnsQuery field.
     */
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

    /**
     * Invoice2.getLines queries this DAO, filtering on its TransactionId property, and stores the
     * built query in the DAO's invoiceLinesQuery field for reuse.
     */
    public TransactionLineDbDao getTransactionLineDbDao() {
        return transactionLineDao;
    }

    public TxnLinePaymentDbDao getTxnLinePaymentDbDao() {
        return txnLinePaymentDao;
    }

}
