package com.intuit.gopayment.android.net.messages;

import h.a.d.core.AppLogger;

import org.w3c.dom.Element;

/**
 * Subclasses get transaction parsing for free. Only a "txn" data element is read, and header
 * elements are all logged.
 */
public abstract class TransactionResponse extends ServerResponse {

    /**
     * The name of this class used for loggin.
     */
    public static final String TAG = "TransactionResponse";

    /**
     * The primary XML tag to look for so that the transaction information can be saved.
     */
    public static final String TAG_TRANSACTION = "txn";

    /**
     * Holds information about the transaction; may be null.
     */
    public ServerTransactionInfo transactionInfo;

    /**
     * QBMS (QuickBooks Merchant Service) transaction ID.
     */
    public String qbmsTxnId;

    /**
     * Constructs an instance using a specific request.
     *
     * @param request The request instance. This value is saved so that when/if the caller is
     * notified by the ResponseParser that the response callback method can determine the name of
     * the endpoint (method) that was called.
     */
    public TransactionResponse( ClientRequest request ) {
        super( request );
    }


    /**
     * Returns the transaction data contained within this response.
     *
     * @return The transaction information contained in this response; may be null.
     */
    public ServerTransactionInfo getTransactionInfo() {
        return this.transactionInfo;
    }

    /**
     * Returns the QBMS transaction ID.
     *
     * @return The QBMS transaction ID; may be null.
     */
    public String getQbmsTxnId() {
        return this.qbmsTxnId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void parseDataElement( String dataElement, Element element ) throws InvalidServerResponse {

        // If several "txn" elements appear, the last one wins. If none appear, transactionInfo
        // stays null.
        if( TAG_TRANSACTION.equals( dataElement ) ) {
            this.transactionInfo = new ServerTransactionInfo( element );
        } else {
            AppLogger.warn( TAG, "Unrecognized XML node name found: " + element.getTagName() );
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void parseHeaderElement( String headerElement, Element element ) {
        // Header elements are logged and never thrown on. This override drops the checked
        // exception from its signature.
        AppLogger.warn( TAG, "Unrecognized XML node name found: " + element.getTagName() );
    }


    public void setTransactionInfo(ServerTransactionInfo transactionInfo){
        this.transactionInfo = transactionInfo;
    }

    public void setQbmsTxnId(String qbmsTxnId){
        this.qbmsTxnId = qbmsTxnId;
    }

}
