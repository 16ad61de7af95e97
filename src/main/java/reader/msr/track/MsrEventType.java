/*
 * Names reader event kinds: card data, three keys, data error, unknown.
 */
package reader.msr.track;

public enum MsrEventType {
    EVENT_MSR_UNKNOWN,
    EVENT_MSR_CARD_DATA,
    EVENT_MSR_CANCEL_KEY,
    EVENT_MSR_BACKSPACE_KEY,
    EVENT_MSR_ENTER_KEY,
    EVENT_MSR_DATA_ERROR;

    private MsrEventType() {
    }
}
