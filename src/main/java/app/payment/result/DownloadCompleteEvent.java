/*
 * Empty class with only an explicit public no-argument constructor and no fields.
 */
package app.payment.result;

public final class DownloadCompleteEvent {
    public DownloadCompleteEvent() {
    }
}
