/*
 * Holds one line of a transaction as public fields with plain getters and setters. A line is tied
 * to its parent only through transactionId, which SalesReceipt3.getLines matches against the
 * receipt's id through the TransactionId property of the line DAO.
 */
package app.entities;

public class TransactionLine {

    public Long id;
    /**
     * Primitive long, so it can never be null; a line made with the no-arg constructor points at
     * parent 0 until it is set.
     */
    public long transactionId;
    /**
     * Kept as given: this class neither assigns nor checks line numbers, and the receipt's lines
     * query adds no ordering on them.
     */
    public int lineNum;
    /**
     * Stored independently of unitPrice and qty. With unitPrice 2.5 and qty 4, amount is whatever
     * was set, not a computed 10.0.
     */
    public double amount;
    public String name;
    public String itemRef;
    public String description;
    public double unitPrice;
    /**
     * A double, so fractional quantities are kept as given.
     */
    public double qty;
    public boolean taxable;
    public String detailType;

    public TransactionLine() {
    }

    public TransactionLine(Long id, long transactionId, int lineNum, double amount, String name, String itemRef, String description, double unitPrice, double qty, boolean taxable, String detailType) {
        this.id = id;
        this.transactionId = transactionId;
        this.lineNum = lineNum;
        this.amount = amount;
        this.name = name;
        this.itemRef = itemRef;
        this.description = description;
        this.unitPrice = unitPrice;
        this.qty = qty;
        this.taxable = taxable;
        this.detailType = detailType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTransactionId() {
        return transactionId;
    }

    /**
     * Changing the parent here does not refresh a receipt's lines list that getLines has already
     * loaded.
     */
    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public int getLineNum() {
        return lineNum;
    }

    public void setLineNum(int lineNum) {
        this.lineNum = lineNum;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public boolean getTaxable() {
        return taxable;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

}
