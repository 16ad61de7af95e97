package h.a.q.a.country;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.TextView;

import authorization.client.AuthorizationClient;
import auth.client.util.BaseAuthorizationClient;
import auth.client.util.Logger2;
import auth.client.util.UserAgentInfo;
import app.auth.flow.ActivityInteraction;
import app.ui.dialog.LegalUrlSpan;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers shared by the authorization fragments.
 */
public class AuthUtils {

    /**
     * Returns false when the fragment is null, has no activity or is not added. Only the logging
     * sits inside the try, so a logging failure never changes the result.
     */
    public static boolean isFragmentAttached(Fragment fragment){
        if(fragment==null || fragment.getActivity()==null || fragment.isAdded() == false){
            try {
                // detect which caller called this method
                StackTraceElement caller = findCaller("isFragmentAttached");
                String callerStr = "UNKNOWN_METHOD";
                if (caller!=null) {
                    callerStr = caller.getClassName() + "." + caller.getMethodName();
                }
                String msgLog = "Fragment is null! caller is  ";
                String fragName = "null";
                if (fragment!=null) {
                    fragName = fragment.getClass().getSimpleName();
                    msgLog = "Fragment is not attached to activity! Skipping ";
                }
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, msgLog
                        + callerStr+
                        "() fragment: " +
                        fragName);
            } catch (Exception e) {
                Logger2.getInstance().logError(e);
            }
            return false;
        }
        return true;
    }

    public static void broadcastSignInSuccess(String username, Collection<String> scopes,
                                      ActivityInteraction activityInteraction, Fragment fragment) {
        // The client's retry counter is reset before success is announced.
        activityInteraction.getDefaultAuthorizationClient().retryCount = 0;

        Intent signInIntent = new Intent("ACTION_ON_SIGN_IN_SUCCESS");
        signInIntent.putExtra("KEY_USERNAME", username);
        if (scopes != null) {
            // Wrapped in an ArrayList so it can go in as a Serializable extra. With null scopes
            // the extra is simply absent.
            signInIntent.putExtra("KEY_SCOPES", new ArrayList<>(scopes));
        }
        activityInteraction.sendLocalBroadcast(signInIntent);
        // The intent is sent before the flow is finished.
        activityInteraction.finishFlow(fragment);
    }

    /*
     * Safely popBackStack, catching illegal state exception
     */
    public static void popBackStack(FragmentManager fragmentManager) {
        if (null != fragmentManager) {
            try {
                // popBackStack throws IllegalStateException once state is saved. The exception is
                // swallowed, so the pop is skipped instead of crashing.
                fragmentManager.popBackStack();
            } catch(IllegalStateException ex) {
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "IllegalStateException popping fragment - it has already been saved - ignoring: " + ex.getStackTrace());
                // handle IllegalStateException - it has already been saved
            }
        }
    }

    /*
     * Safely popBackStackInclusive, catching illegal state exception.
     * Pop all entries off the stack with given name (null for first entry)
     */
    public static void popBackStackInclusive(FragmentManager fragmentManager, boolean immediate) {
        if (null != fragmentManager) {
            try {
                if(immediate) {
                    // With a null name and the inclusive flag, every back stack entry is popped.
                    // The immediate variant runs synchronously instead of being queued.
                    fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            } catch(IllegalStateException ex) {
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, "IllegalStateException popping fragment inclusively"
                        + " - it has already been saved - ignoring: " + ex.getStackTrace());
                // handle IllegalStateException - it has already been saved
            }
        }
    }

    // Global usage methods
    /**
     * check if the given object is an instance of AuthorizationClient, logs and throws exception if not
     * @param authorizationClient object given
     * @param source name of the Object which throws this exception
     * @throws ClassCastException
     */
    public static boolean isValidAuthorizationClient(BaseAuthorizationClient authorizationClient, String source) throws ClassCastException {
        // Either returns true or throws; it never returns false.
        if (authorizationClient instanceof AuthorizationClient) {
            return true;
        }

        String template = "authorizationClient for " + source + " must be an instance of AuthorizationClient";
        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, template);
        throw new ClassCastException(template);
    }

    /**
     * This function hacks into text: configured LINKS in html and sets their onClickListeners
     * @param tv textview to be configured for opening links
     * @param as action listener to pass URLs on to
     * @param openInBrowser true if opening external Url in browser
     */
    public static void setupClickableLinks(final TextView tv, final ActivityInteraction as, boolean openInBrowser) {
        // The text must be a SpannableString, for example text set with a spannable buffer type,
        // or the cast throws. Each link is replaced in place over the same start and end range.
        SpannableString current = (SpannableString) tv.getText();
        URLSpan[] spans = current.getSpans(0, current.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = current.getSpanStart(span);
            int end = current.getSpanEnd(span);
            current.removeSpan(span);
            current.setSpan(new LegalUrlSpan(span.getURL(), as, openInBrowser), start, end, 0);
        }
    }

    /**
     *
     * @param methodName
     * @return returns the stackTraceElement
     */
    public static StackTraceElement findCaller(String methodName) {
        StackTraceElement caller = null;
        // The search looks for the frame sequence getStackTrace, findCaller, methodName, caller.
        // For example, when onUpdateComplete calls isFragmentAttached, frames i to i+3
        // are getStackTrace, findCaller, isFragmentAttached, onUpdateComplete. The loop
        // searches for the sequence rather than using a fixed offset, so extra frames above
        // getStackTrace do not matter. Without a match, or with no frame after it, the result is
        // null.
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        for (int i = 0; i < stacks.length; i++) {
            StackTraceElement stack = stacks[i];
            if ("getStackTrace".equals(stack.getMethodName())) {
                if ((i+1) < stacks.length && stacks[i+1].getClassName().equals(AuthUtils.class.getName()) && "findCaller".equals(stacks[i+1].getMethodName())) {
                    if ((i+2) < stacks.length && stacks[i+2].getMethodName().equals(methodName)) {
                        if ((i + 3) < stacks.length) {
                            caller =  stacks[i + 3];
                            break;
                        }
                    }

                }

            }
        }
        return caller;
    }

    public static boolean hasText(CharSequence list) {
        return (list != null && list.length() > 0);
    }

    /**
     * Checks whether the bundle carries the "not from app kill restore" flag and removes it
     * @param args bundle
     * @return true if the flag was set (not restoring from kill), false otherwise
     */
    public static boolean consumeAppKillRestoreFlag(Bundle args) {
        // A missing key reads as false. Removing the key makes a second call on the same bundle
        // return false.
        if (args != null && args.getBoolean("ARG_NOT_FROM_APPKILL_RESTORE")) {
            args.remove("ARG_NOT_FROM_APPKILL_RESTORE");
            return true;
        }
        return false;
    }

    public static boolean isStringNonEmpty(String s) {
        return (s != null && !s.isEmpty());
    }

    /**
     * Combines UserAgentText with platform, make, model, and os to get device info in a single string
     * @return stringified deviceInfo json object
     */
    public static String getDeviceInfo() {
        JSONObject information = new JSONObject();
        try {
            information.put("userAgent", UserAgentInfo.getInstance().getText());
            information.put("platform", "Android");
            information.put("make", Build.MANUFACTURER);
            information.put("model", Build.MODEL);
            // For example, "Android 10 (29)".
            information.put("os", "Android " + Build.VERSION.RELEASE + " (" + Integer.toString(Build.VERSION.SDK_INT) + ")");
        } catch (JSONException e) {
            // On failure, the fields put so far are still returned.
            Logger2.getInstance().logError(e);
        }
        return information.toString();
    }

    public static boolean isPreLollipop() {
        // KITKAT is API 19, so this is true for API 19 and below.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT;
    }

    public static void setMaxLength(EditText editText, int maxLength){
        // Replaces every existing filter on the field rather than adding to them.
        InputFilter[] modifiedfilters = new InputFilter[1];
        modifiedfilters[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(modifiedfilters);
    }
}
