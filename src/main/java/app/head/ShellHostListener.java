package app.head;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.config2.HostListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Opens what the active head chose after a company selection: starts its screens from the
 * activity that selected the company, or as a new task when there is none, and shows its error
 * message.
 */
public final class ShellHostListener implements HostListener {

    public final Activity activity;
    public final Context context;

    public ShellHostListener(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * The first intent is the screen shown; the ones after it wait beneath it (for example the
     * dashboard under the welcome screens).
     */
    @Override
    public void onIntents(List<Intent> intents) {
        if (intents == null || intents.isEmpty()) {
            return;
        }
        List<Intent> stack = new ArrayList<>(intents);
        Collections.reverse(stack);
        Intent[] array = stack.toArray(new Intent[0]);
        if (activity != null) {
            activity.startActivities(array);
        } else {
            array[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivities(array);
        }
    }

    @Override
    public void onResult(String message, String header) {
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setTitle(header)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSuccess() {
    }
}
