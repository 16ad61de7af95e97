/*
 * Lets the user choose between the audio-jack reader, stored as IDTECH, and the Bluetooth reader,
 * stored as BBPOS. onCreateView reads the active brand from CardReaderPrefs. onViewCreated draws
 * the matching checkmark and image and attaches one BrandClickListener per row. A click goes
 * through selectBrand, which redraws, then saves and posts an EmptyEventI only when the brand
 * actually changed. Views are looked up through a per-fragment cache that onDestroyView clears,
 * and the fragment stays registered on the default EventBus from onResume to onPause.
 */
package app.cardreader.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.cardreader.events.CardReaderServiceStartedEvent;
import app.cardreader.events.EmptyEventI;
import app.cardreader.order.CardReaderPrefs;
import app.tracking.AnalyticsTracker;
import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderBrand;
import app.util.SharedHelpers;
import kotlin.Pair;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import timber.log.Timber;

import java.util.HashMap;

/**
 * The {@link Fragment} for picking the brand of reader.
 */
public final class ReaderBrandFragment extends Fragment {

    /**
     * Maps resource ids to views found under getView; entries belong only to the current view
     * hierarchy, which is why onDestroyView clears the map.
     */
    public HashMap _$_findViewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The brand is read before the view exists so that onViewCreated can draw it straight
        // away.
        this.selectedBrand = CardReaderPrefs.getActiveCardReaderBrand();
        return inflater.inflate(R.layout.settings_card_reader_brand_selector, container, false);
    }

    public CardReaderBrand selectedBrand;

    @Override
    public void onResume() {
        super.onResume();

        Activity activity = getActivity();
        if (activity != null)
        {
            Context context = getContext();
            // getContext can be null when the fragment is detached, and the title is then set to
            // null.
            String titleText = context != null ? context.getString(R.string.type) : null;
            activity.setTitle(titleText);
        }

        // The check and the register call run together under the fragment's lock so the fragment
        // is registered at most once; a failure is logged instead of crashing the resume.
        synchronized(this) {
            if (!EventBus.getDefault().isRegistered(this)) {
                try {
                    EventBus.getDefault().register(this);
                } catch (Exception exception) {
                    Object[] args = new Object[0];
                    Timber.e("Exception thrown trying to register event bus object", args);
                    exception.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.showSelectedBrand(this.selectedBrand);
        // Row code 0 maps to IDTECH and code 1 to BBPOS in BrandClickListener.
        SharedHelpers.setOnClickListener(getCachedView(R.id.audio_jack_reader_layout), new BrandClickListener(0, this));
        SharedHelpers.setOnClickListener(getCachedView(R.id.bluetooth_reader_layout), new BrandClickListener(1, this));
    }

    @Subscribe(
            priority = 0,
            threadMode = ThreadMode.MAIN
    )
    public final void onCardReaderServiceStartedEvent(CardReaderServiceStartedEvent event) {
        Object[] args = new Object[0];
        Timber.d("EVENTBUS: onCardReaderServiceStartedEvent", args);
    }

    public View getCachedView(int resId) {
        if (this._$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        // A cached null counts as a miss, so an id that is not found is looked up again on every
        // call.
        View view = (View)_$_findViewCache.get(resId);
        if (view == null) {
            View rootView = this.getView();
            // There is no root view before onCreateView returns or after the view is destroyed;
            // null is returned then and nothing is cached.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(resId);
            _$_findViewCache.put(resId, view);
        }

        return view;
    }

    @Override
    public void onPause() {
        // Unregisters on every pause, pairing with the registration in onResume.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops references to the destroyed views, so a recreated view is looked up
        // fresh.
        if (this._$_findViewCache != null)
            this._$_findViewCache.clear();
    }

    public final void showSelectedBrand(CardReaderBrand brand) {
        // The tracked reader type is bbpos only for a BBPOS brand; a null brand or any other brand
        // is sent as idtech. The event is tracked on every call, including the initial draw.
        AnalyticsTracker.getInstance().trackEventWithParams("settings | card reader type: selected",
                kotlin.collections.MapsKt.linkedMapOf(new Pair<>("reader type",
                        (brand != null ? brand.isBBPOS() : false) ? "bbpos" : "idtech")));
        // A null brand takes the else branch and shows the audio-jack row as selected. Each branch
        // makes one checkmark VISIBLE and the other INVISIBLE, so both keep their space, while the
        // unselected image layout becomes GONE.
        if (brand != null ? brand.isBBPOS() : false) {
            ImageView bluetoothCheckmark = (ImageView) getCachedView(R.id.bluetooth_checkmark);
            bluetoothCheckmark.setVisibility(View.VISIBLE);
            LinearLayout bluetoothImageLayout = (LinearLayout) getCachedView(R.id.bluetooth_reader_image_layout);
            bluetoothImageLayout.setVisibility(View.VISIBLE);
            ImageView audioJackCheckmark = (ImageView) getCachedView(R.id.audio_jack_checkmark);
            audioJackCheckmark.setVisibility(View.INVISIBLE);
            LinearLayout audioJackImageLayout = (LinearLayout) getCachedView(R.id.audio_jack_readers_image_layout);
            audioJackImageLayout.setVisibility(View.GONE);
        } else {
            ImageView bluetoothCheckmark = (ImageView) getCachedView(R.id.bluetooth_checkmark);
            bluetoothCheckmark.setVisibility(View.INVISIBLE);
            LinearLayout bluetoothImageLayout = (LinearLayout) getCachedView(R.id.bluetooth_reader_image_layout);
            bluetoothImageLayout.setVisibility(View.GONE);
            ImageView audioJackCheckmark = (ImageView) getCachedView(R.id.audio_jack_checkmark);
            audioJackCheckmark.setVisibility(View.VISIBLE);
            LinearLayout audioJackImageLayout = (LinearLayout) getCachedView(R.id.audio_jack_readers_image_layout);
            audioJackImageLayout.setVisibility(View.VISIBLE);
        }
    }

    public static final void selectBrand(ReaderBrandFragment readerBrandFragment, CardReaderBrand brand) {
        readerBrandFragment.showSelectedBrand(brand);
        // Comparing against the stored brand skips the save and the event when the selected row is
        // tapped again; the view is redrawn either way.
        if (CardReaderPrefs.getActiveCardReaderBrand() != brand) {
            CardReaderPrefs.setActiveCardReaderBrand(brand);
            EventBus.getDefault().post(new EmptyEventI());
        }
    }

    /**
     * Keeps the row code, plus the fragment as an Object that is cast back to ReaderBrandFragment
     * on click. Any code other than 0 or 1 reaches throw null, which raises a
     * NullPointerException.
     */
    public static final class BrandClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            switch(this.clickedBrand) {
                case 0:
                    ReaderBrandFragment.selectBrand((ReaderBrandFragment) this.fragment, CardReaderBrand.IDTECH);
                    return;
                case 1:
                    ReaderBrandFragment.selectBrand((ReaderBrandFragment) this.fragment, CardReaderBrand.BBPOS);
                    return;
                default:
                    throw null;
            }
        }

        public BrandClickListener(int clickedBrand, Object fragment) {
            this.clickedBrand = clickedBrand;
            this.fragment = fragment;
        }

        public final int clickedBrand;
        public final Object fragment;

    }
}
