/*
 * Converts server Account records into local Account2 rows and finds the newest stored
 * LastUpdatedTime so a later sync can continue from it. The constructor takes the account DAO from
 * the daoSession that the base class holds. If that session is null, the DAO is null, and
 * loadLastUpdateTime then finds no rows and leaves the sync time unchanged.
 */
package app.sync.entity;

import app.entities.Account2;
import app.entities.DaoSession;
import app.payments.util.DateUtils;
import com.intuit.qbpayments.dbentities.AccountDbDao;
import com.intuit.qbpayments.repository.model.v3.Account;
import com.intuit.qbpayments.repository.model.v3.EntityMetaData;
import com.intuit.gopayment.android.model.v3.V3JsonEntity;

import java.util.Date;
import java.util.List;

public final class AccountSync extends EntitySync {
    public final AccountDbDao accountDao;

    public AccountSync() {
        // Passes 999 to the int constructor, which sends it to the base class unchanged.
        this(999);
    }

    @Override
    public Object toDbEntity(V3JsonEntity v3JsonEntity) {
        EntityMetaData metaData;
        Account account = (Account) v3JsonEntity;
        StringBuilder sb = new StringBuilder("AccountEntity storeAccountIntoDB Name: ");
        sb.append(account.getName());
        timber.log.Timber.d(sb.toString(), new Object[0]);
        Account2 account2 = new Account2();
        String id = account.getId();
        // A non-numeric id makes Long.parseLong throw a NumberFormatException, and a null id
        // leaves the row key null.
        account2.setId(id != null ? Long.valueOf(Long.parseLong(id)) : null);
        account2.setName(account.getName());
        account2.setClassification(account.getClassification());
        account2.setAccountType(account.getAccountType());
        account2.setAccountSubType(account.getAccountSubType());
        account2.setActive(account.getActive());
        // metaData is read again for each timestamp, so when the record has no metadata, null is
        // what reaches the date parser for both times.
        account2.setLastUpdatedTime(DateUtils.getParseServerDateStringAsDate((metaData = account.getMetaData()) != null ? metaData.getLastUpdatedTime() : null));
        account2.setCreateTime(DateUtils.getParseServerDateStringAsDate((metaData = account.getMetaData()) != null ? metaData.getCreateTime() : null));
        return account2;
    }

    @Override
    public void loadLastUpdateTime() {
        List<Account2> accountList;
        if (this.accountDao != null) {
            // newest first
            org.greenrobot.greendao.query.QueryBuilder queryBuilder = this.accountDao.queryBuilder();
            queryBuilder.orderDesc(AccountDbDao.Properties.LastUpdatedTime);
            accountList = queryBuilder.list();
        } else {
            accountList = null;
        }
        // An empty or missing list means updateLastSync is not called, so whatever time the base
        // class already held stays in place.
        int size = accountList != null ? accountList.size() : 0;
        if (accountList != null && size > 0) {
            // Because the query sorts in descending order, element 0 carries the largest
            // LastUpdatedTime in the table.
            Account2 account2 = accountList.get(0);
            Date lastUpdatedTime = account2.getLastUpdatedTime();
            updateLastSync(lastUpdatedTime);
        }
    }

    @Override
    public org.greenrobot.greendao.AbstractDao getDao() {
        return this.accountDao;
    }

    public AccountSync(int count) {
        super(count, "Account");
        AccountDbDao accountDbDao;
        // This reads daoSession after super() returns, so the DAO depends on the base constructor
        // having set that field.
        DaoSession daoSession = this.daoSession;
        if (daoSession != null) {
            accountDbDao = daoSession.getAccountDbDao();
        } else {
            accountDbDao = null;
        }
        this.accountDao = accountDbDao;
    }
}
