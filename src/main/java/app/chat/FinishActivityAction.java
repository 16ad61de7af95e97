/*
 * Zero-argument action that sets a result code on the chat fragment's hosting activity and then
 * finishes that activity.
 */
package app.chat;

import android.app.Activity;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChatFragment.ConfigProvider handler;

    @Override
    public Object invoke() {
        Activity activity = handler.chatFragment.getActivity();
        if (activity != null) {
            activity.setResult(110195);
        }
        // The result is set before finish so it is delivered with the close. Each getActivity call
        // is null-checked on its own, so a fragment with no activity skips that step.
        Activity activity2 = handler.chatFragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    public FinishActivityAction(ChatFragment.ConfigProvider closeHandler) {
        super(0);
        handler = closeHandler;
    }
}
