/*
 * Value describing the outcome of a transaction: a required status, the amount as a string, and an
 * optional transaction id, V3Order and error message. The constructor applies its default mask
 * before checking status. equals and hashCode span all five fields, and toString lists them,
 * labelling amount as totalAmount like its getter.
 */
package app.cashcheck;

import com.intuit.paymentshub.model.V3Order;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionResult {
  public final String amount;
  public final String errorMsg;
  public final String transactionId;
  public final ResultStatus status;
  public final V3Order v3Order;

  /**
   * Bits of defaultMask choose defaults: 2 sets amount to "0.0", 4 gives a null transactionId, 8 a
   * null v3Order, 16 a null errorMsg. Example: defaultMask = 30 keeps only status. A null status
   * always throws, whatever defaultMask holds.
   */
  public TransactionResult(ResultStatus resultStatus, String amount, String transactionId, V3Order v3Order2, String errorMsg, int defaultMask) {
    amount = (defaultMask & 2) != 0 ? "0.0" : amount;
    transactionId = (defaultMask & 4) != 0 ? null : transactionId;
    v3Order2 = (defaultMask & 8) != 0 ? null : v3Order2;
    errorMsg = (defaultMask & 16) != 0 ? null : errorMsg;
    // The mask has no bit for status, so this check applies on every call; the other four values
    // are never null-checked.
    if (resultStatus != null) {
      this.status = resultStatus;
      this.amount = amount;
      this.transactionId = transactionId;
      this.v3Order = v3Order2;
      this.errorMsg = errorMsg;
      return;
    }
    Intrinsics.checkNotNullParameter(null, "status");
    throw null;
  }

  /**
   * Identity short-cut, then a field-by-field Intrinsics.areEqual comparison, which counts two
   * nulls as equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof TransactionResult) && Intrinsics.areEqual(this.status, ((TransactionResult) obj).status) && Intrinsics.areEqual(this.amount, ((TransactionResult) obj).amount) && Intrinsics.areEqual(this.transactionId, ((TransactionResult) obj).transactionId) && Intrinsics.areEqual(this.v3Order, ((TransactionResult) obj).v3Order) && Intrinsics.areEqual(this.errorMsg, ((TransactionResult) obj).errorMsg);
    }
    return true;
  }

  public final String getErrorMsg() {
    return this.errorMsg;
  }

  public final ResultStatus getStatus() {
    return this.status;
  }

  public final String getTotalAmount() {
    return this.amount;
  }

  public final String getTransactionId() {
    return this.transactionId;
  }

  public final V3Order getV3Order() {
    return this.v3Order;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier fold in field order, where null fields add 0 and int overflow wraps.
    // Example: if each of the five fields hashed to 1, the steps give 31, 992, 30783, 954304, and
    // the result is 954305.
    ResultStatus resultStatus = this.status;
    int hashCode = (resultStatus != null ? resultStatus.hashCode() : 0) * 31;
    String str = this.amount;
    int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
    String str2 = this.transactionId;
    int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
    V3Order v3Order2 = this.v3Order;
    int hashCode4 = (hashCode3 + (v3Order2 != null ? v3Order2.hashCode() : 0)) * 31;
    String str3 = this.errorMsg;
    return hashCode4 + (str3 != null ? str3.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TransactionResult(status=");
    sb.append(this.status);
    sb.append(", totalAmount=");
    sb.append(this.amount);
    sb.append(", transactionId=");
    sb.append(this.transactionId);
    sb.append(", v3Order=");
    sb.append(this.v3Order);
    sb.append(", errorMsg=");
    // OutlineSupport.appendToString receives the builder, errorMsg and the closing parenthesis and
    // returns the finished string.
    return app.util.OutlineSupport.appendToString(sb, this.errorMsg, ")");
  }
}
