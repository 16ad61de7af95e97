/*
 * Callback for showing feedback, either a single message string or two strings together.
 */
package app.payments.ui;

public interface FeedbackListener {
    void onMessage(String str);

    void onMessageWithTitle(String str, String str2);
}
