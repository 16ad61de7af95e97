/*
 * Serializable record of a charge transaction's identifiers: transaction id, time, cloud id,
 * gateway id and auth code. They are copied once in the constructor and read back through getters.
 */
package app.payment.legacy;

import com.intuit.paymentshub.model.ChargeTransaction;

import java.io.Serializable;
import java.util.Date;

public class ChargeTransactionSummary implements Serializable {
    public String transactionId;
    public String authCode;
    public String approvalNumber;
    public String gatewayTxnId;
    public Date transactionTime;
    public String cloudId;

    /**
     * Reads each getter on the transaction exactly once. Assigning new values on the transaction
     * afterwards does not update this summary, and a null transaction throws NullPointerException.
     */
    public ChargeTransactionSummary(ChargeTransaction transaction) {
        this.transactionId = transaction.getTxnId();

        this.transactionTime = transaction.getTransactionTime();

        this.cloudId = transaction.getCloudID();

        this.gatewayTxnId = transaction.getGatewayTxnId();

        String authCode1 = transaction.getAuthCode();
        this.authCode = authCode1;

        // No source value is read for the approval number, so getApprovalNumber returns null
        // unless the public field is assigned directly.
        this.approvalNumber = null;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCloudID() {
        return cloudId;
    }

    public String getGatewayTxnId() {
        return gatewayTxnId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Date getTransactionTime() {
        return transactionTime;
    }
}
