/*
 * Turns incoming SMS broadcasts into local ACTION_ON_SMS_RECEIVED broadcasts within the app, one
 * per message, each carrying the full message body as OTP_CODE.
 */
package authorization.client;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import auth.client.util.Logger2;
import com.intuit.spc.authorization.AuthorizationClientActivity;

public class SmsOtpReceiver extends BroadcastReceiver {

    public SmsOtpReceiver(AuthorizationClientActivity activity) {
    }

    @Override
    @SuppressLint("NewApi")
    public void onReceive(Context context, Intent intent) {
        try {
            // A failure while reading the messages or sending a broadcast is logged, and the rest
            // of the batch is skipped.
            SmsMessage[] receivedSms = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            for (final SmsMessage message : receivedSms) {
                String messageBody = message.getMessageBody();
                Intent otpIntent = new Intent("ACTION_ON_SMS_RECEIVED");
                otpIntent.putExtra("OTP_CODE", messageBody);
                androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
                if (broadcastManager != null) {
                    broadcastManager.sendBroadcast(otpIntent);
                }
            }
        } catch (Exception e) {
            Logger2.getInstance().logError(e);
        }
    }
}
