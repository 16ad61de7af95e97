/*
 * Holds one row that ties an invoice, through invoiceId, to another transaction given by txnId and
 * txnType. It has plain accessors only and no relation logic.
 */
package app.entities;

public class InvoiceLinkedTxn {

    public Long id;
    /**
     * Invoice2.getLinkedTxns selects the rows whose InvoiceId matches that invoice's id.
     */
    public Long invoiceId;
    public String txnId;
    public String txnType;

    public InvoiceLinkedTxn() {
    }

    public InvoiceLinkedTxn(Long id, Long invoiceId, String txnId, String txnType) {
        this.id = id;
        this.invoiceId = invoiceId;
        this.txnId = txnId;
        this.txnType = txnType;
    }

    public Long getId() {
        return this.id;
    }

    public Long getInvoiceId() {
        return this.invoiceId;
    }

    public String getTxnId() {
        return this.txnId;
    }

    public String getTxnType() {
        return this.txnType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

}
