/*
 * Hosts the chat screen. On first creation it reads an invoke message and a Metadata parcelable
 * from the launching intent and passes them as arguments to a newly added ChatFragment. It then
 * sets up the toolbar with an up arrow and a title built from a string resource. A back press,
 * from the system or the toolbar's home item, first sends a ChatEvent.EmptyEvent through an
 * EventBroadcaster that is built lazily. Toolbar views are found through a small cache keyed by
 * view id.
 */
package com.intuit.conversation.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.chat.ChatFragment;
import conversation.framework.config.Metadata;
import conversation.framework.config.event.ChatEvent;
import app.pelnodex.linkify.EventBroadcaster;
import conversation.util.WebLinkUtilsKt;
import com.intuit.conversation.R;

import kotlin.LazyKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatActivity extends AppCompatActivity {

    /**
     * Maps view ids to views for findCachedViewById; stays null until the first lookup creates it.
     */
    public HashMap viewCache;
    public static final Companion COMPANION = new Companion(null);
    /**
     * The same keys are read from the intent extras and written into the fragment arguments, so
     * both sides must use these strings.
     */
    private static final String INVOKE_MESSAGE_KEY = "invoke.message.key";
    private static final String METADATA_KEY = "metadata.key";
    private static final String CHAT_FRAGMENT_TAG = "chat.fragment.tag";
    // Created on first use.
    public final Lazy broadcastManager$delegate = LazyKt.lazy(new BroadcastManagerFactory());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // After a configuration change the fragment manager restores the fragment under this tag,
        // so a new one is added only when none is found; without the check a second ChatFragment
        // would stack in the container.
        if (getSupportFragmentManager().findFragmentByTag(CHAT_FRAGMENT_TAG) == null) {
            Intent intent = getIntent();
            Bundle extras;
            String invokeMessage = "";
            // Any missing link (no intent, no extras, or no string under the key) falls back to an
            // empty message, so the fragment always receives a non-null string.
            if (intent == null || (extras = intent.getExtras()) == null
                    || (invokeMessage = extras.getString(INVOKE_MESSAGE_KEY)) == null) {
                invokeMessage = new String();
            }
            Intent metadataIntent = getIntent();
            Metadata metadata = null;
            // Metadata stays null when the intent or its extras are absent, and that null is still
            // put into the arguments.
            if (metadataIntent != null) {
                Bundle metadataExtras = metadataIntent.getExtras();
                metadata = metadataExtras != null ? (Metadata) metadataExtras.getParcelable(METADATA_KEY) : null;
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            int containerId = R.id.replaceLayout;
            String fragmentTag = CHAT_FRAGMENT_TAG;
            Fragment fragment = new ChatFragment();
            Bundle arguments = new Bundle();
            arguments.putString(INVOKE_MESSAGE_KEY, invokeMessage);
            arguments.putParcelable(METADATA_KEY, metadata);
            fragment.setArguments(arguments);
            transaction.add(containerId, fragment, fragmentTag);
            transaction.commit();
        }

        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return it; the title is hidden here and shown in a separate toolbarTitle view instead.
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        TextView textView = (TextView) findCachedViewById(R.id.toolbarTitle);
        String string = getString(R.string.cf_qb_assistant_beta);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.cf_qb_assistant_beta)");
        Object htmlString = WebLinkUtilsKt.toSpanned(string);
        Intrinsics.checkExpressionValueIsNotNull(textView, "toolbarTitle");
        textView.setText((CharSequence) htmlString);

    }

    /**
     * The first call creates the EventBroadcaster; later calls get the same instance from the Lazy
     * delegate.
     */
    private EventBroadcaster getBroadcastManager() {
        Lazy lazy = this.broadcastManager$delegate;

        return (EventBroadcaster) lazy.getValue();
    }

    /**
     * Supplies the Lazy with its value, giving the broadcaster the application context rather than
     * this activity.
     */
    final class BroadcastManagerFactory extends Lambda<EventBroadcaster> implements Function0<EventBroadcaster> {

        @Override
        public final EventBroadcaster invoke() {
            Context applicationContext = ChatActivity.this.getApplicationContext();
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
            return new EventBroadcaster(applicationContext);
        }

        BroadcastManagerFactory() {
            super(0);
        }
    }


    @Override
    public void onBackPressed() {
        getBroadcastManager().sendEvent(new ChatEvent.EmptyEvent());
        super.onBackPressed();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Integer itemId = null;
        if (item != null) {
            itemId = item.getItemId();
        }
        // Only the home (up) item is handled, through onBackPressed, so it sends the same event as
        // the system back button; the item still goes to super, whose result is returned.
        if (itemId != null && itemId == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Finds each view once and then reuses it. Example: the first call for R.id.toolbar runs
     * findViewById and stores the view, and the second returns it from the map. A null result is
     * stored as well, but because null counts as a miss, that id is searched again on every call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(id);
        View view2 = view;
        if (view == null) {
            view2 = findViewById(id);
            this.viewCache.put(id, view2);
        }
        return view2;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
