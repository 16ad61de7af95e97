package app.util;

import android.content.Context;

import app.input.widget.display.DisplayHelper;
import androidx.fragment.app.FragmentManager;

public final class ContextFragmentHost {
    /**
     * Starts null: the constructor leaves it unset and nothing in this class assigns it.
     */
    public DisplayHelper helper;
    public final Context context;
    public final FragmentManager fragmentManager;

    public ContextFragmentHost(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public final Context getContext() {
        return this.context;
    }

    public final FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }
}
