/*
 * Holds one tax code's columns with plain getters and setters, and lazily loads the tax rates
 * linked to it through a join table. On first use, getTaxRates builds a query on the tax rate DAO
 * that all tax codes share, binds this code's id to it, and keeps the resulting list on the
 * instance. It throws DaoException while daoSession is null and the list has not been loaded.
 */
package app.entities;

import com.intuit.qbpayments.dbentities.JoinTaxCodeWithTaxRateDbDao;
import com.intuit.qbpayments.dbentities.TaxRateDbDao;

import java.util.List;

public class TaxCode2 {

    public Long id;
    public String name;
    public String description;
    public boolean active;
    public java.util.Date createTime;
    public java.util.Date lastUpdatedTime;
    public boolean taxable;

    /** Used to resolve relations */
    public transient DaoSession daoSession;

    /**
     * Null until getTaxRates first loads it; after that the stored list is returned without
     * another query.
     */
    public List<TaxRate2> taxRates;

    public TaxCode2() {
    }

    public TaxCode2(Long id, String name, String description, boolean active, java.util.Date createTime, java.util.Date lastUpdatedTime, boolean taxable) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.active = active;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.taxable = taxable;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    public java.util.Date getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(java.util.Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public boolean getTaxable() {
        return taxable;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    /** To-many relationship, resolved on first access. */
    public List<TaxRate2> getTaxRates() {
        // A loaded list is never refreshed here, so links added to the join table later do not
        // appear on this instance.
        if (taxRates == null) {
            if (daoSession == null) {
                throw new org.greenrobot.greendao.DaoException("Entity is detached from DAO context");
            }
            TaxRateDbDao targetDao = daoSession.getTaxRateDbDao();
            // Kept boxed, so unlike SalesReceipt3.getLines a null id does not fail on unboxing at
            // this step.
            Long taxCodeId = this.id;
            // The tax rates query joins through the tax code / tax rate table and is cached on the DAO
            synchronized (targetDao) {
                // Built under the DAO's lock and stored on the DAO, so only the first caller among
                // all tax codes builds the query.
                if (targetDao.taxCodeTaxRatesQuery == null) {
                    org.greenrobot.greendao.query.QueryBuilder queryBuilder = targetDao.queryBuilder();
                    // Joins the link entity on its tax-rate id, so only rates that have a link row
                    // are returned; the condition below limits those link rows to one tax code.
                    org.greenrobot.greendao.query.Join join = queryBuilder.join(TaxCodeRate.class, JoinTaxCodeWithTaxRateDbDao.Properties.TaxRateId);
                    // The id captured here belongs to whichever tax code built the query first;
                    // each call replaces it through parameter 0 below.
                    org.greenrobot.greendao.query.WhereCondition condition = JoinTaxCodeWithTaxRateDbDao.Properties.TaxCodeId.eq(taxCodeId);
                    org.greenrobot.greendao.query.WhereCondition[] moreConditions = new org.greenrobot.greendao.query.WhereCondition[0];
                    join.where(condition, moreConditions);
                    targetDao.taxCodeTaxRatesQuery = queryBuilder.build();
                }
            }
            // Takes a per-thread instance of the shared query, so binding this code's id does not
            // change the query another thread is running.
            org.greenrobot.greendao.query.Query<TaxRate2> query = targetDao.taxCodeTaxRatesQuery.forCurrentThread();
            query.setParameter(0, taxCodeId);
            List<TaxRate2> taxRatesNew = query.list();
            synchronized (this) {
                // Re-checks under the lock so a list stored by a concurrent call is kept and this
                // result is dropped.
                if(taxRates == null) {
                    taxRates = taxRatesNew;
                }
            }
        }
        return taxRates;
    }

}
