package app.util;

import android.content.Context;

import app.input.widget.display.DisplayHelper;
import androidx.fragment.app.FragmentManager;

public final class ContextFragmentHost {
    /**
     * Starts null and is made by the first setImageLoaderParms call.
     */
    public DisplayHelper helper;
    public final Context context;
    public final FragmentManager fragmentManager;

    public ContextFragmentHost(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Makes the image helper for thumbnails of this size on the first call; later calls keep the
     * helper already made.
     */
    public final void setImageLoaderParms(int width, int height) {
        if (this.helper == null) {
            this.helper = new DisplayHelper(this.context.getApplicationContext(), width, height);
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }
}
