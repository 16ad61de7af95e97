/*
 * Declares no members, so it serves only as a marker type.
 */
package payment.txn.tags;

public interface Tagged {
}
