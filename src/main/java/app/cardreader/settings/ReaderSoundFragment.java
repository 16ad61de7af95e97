/*
 * Lets the user pick the reader's sound from silent, short beep, bell and radiation. onViewCreated
 * reads the active sound from CardReaderPrefs, marks it, and attaches one SoundClickListener per
 * row. A click calls selectSound, which stops any playing preview, moves the checkmark and saves
 * the sound if it changed. For the three audible choices, playPreviewSound then plays the matching
 * raw resource. One MediaPlayer field is shared across these calls; it is stopped in onPause and
 * released in onDestroy. Views come from a cache that onDestroyView clears.
 */
package app.cardreader.settings;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.cardreader.order.CardReaderPrefs;
import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderSound;
import app.util.SharedHelpers;

import java.util.HashMap;

/**
 * Provides a fragment to choose the reader's sound.
 */
public final class ReaderSoundFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_sound_selector, container, false);
    }

    /**
     * Holds the current preview player; playPreviewSound releases the previous one before
     * replacing it.
     */
    public MediaPlayer player;
    /**
     * Set from preferences in onViewCreated; clicks update the stored preference, not this field.
     */
    public CardReaderSound selectedSound;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        selectedSound = CardReaderPrefs.getActiveSound();
        updateCheckmarks(selectedSound);
        // Row codes 0 to 3 map to SILENT, BEEP, BELL and RADIATION in SoundClickListener.
        SharedHelpers.setOnClickListener(getCachedView(R.id.silent_sound_layout), new SoundClickListener(0, this));
        SharedHelpers.setOnClickListener(getCachedView(R.id.beep_short_layout), new SoundClickListener(1, this));
        SharedHelpers.setOnClickListener(getCachedView(R.id.bell_layout), new SoundClickListener(2, this));
        SharedHelpers.setOnClickListener(getCachedView(R.id.radiation_layout), new SoundClickListener(3, this));
    }

    public HashMap _$_findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this._$_findViewCache != null)
            this._$_findViewCache.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        Activity activity = getActivity();
        if (activity != null)
        {
            Context context = getContext();
            // getContext can be null when the fragment is detached, and the title is then set to
            // null.
            String titleText = context != null ? context.getString(R.string.sound) : null;
            activity.setTitle(titleText);
        }
    }

    @Override
    public void onPause() {
        MediaPlayer player = this.player;
        if (player != null)
        {
            // The player is only stopped here; it is released later, in onDestroy or when the next
            // preview replaces it.
            player.stop();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        MediaPlayer player = this.player;
        if (player != null)
        {
            // release frees the player's native resources once the fragment is destroyed.
            player.release();
        }
        super.onDestroy();
    }

    public View getCachedView(int resId) {
        if (this._$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        // A cached null counts as a miss, so ids that are not found are looked up again on later
        // calls.
        View view = (View)_$_findViewCache.get(resId);
        if (view == null) {
            View rootView = this.getView();
            // Before the view exists or after it is destroyed, null is returned and nothing is
            // cached.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(resId);
            _$_findViewCache.put(resId, view);
        }

        return view;
    }

    public final void updateCheckmarks(CardReaderSound sound) {
        // All four checkmarks are hidden first, so only the one picked in the switch below ends up
        // VISIBLE.
        ImageView checkmark = (ImageView) getCachedView(R.id.silent_sound_checkmark);
        checkmark.setVisibility(View.INVISIBLE);
        checkmark = (ImageView) getCachedView(R.id.bell_checkmark);
        checkmark.setVisibility(View.INVISIBLE);
        checkmark = (ImageView) getCachedView(R.id.beep_short_checkmark);
        checkmark.setVisibility(View.INVISIBLE);
        checkmark = (ImageView) getCachedView(R.id.radiation_checkmark);
        checkmark.setVisibility(View.INVISIBLE);
        ImageView selected;
        // A null sound, like any value not listed, falls back to the silent row; for example,
        // updateCheckmarks(null) marks silent.
        if (sound != null) {
            switch(sound) {
                case SILENT:
                    selected = (ImageView) getCachedView(R.id.silent_sound_checkmark);
                    break;
                case BEEP:
                    selected = (ImageView) getCachedView(R.id.beep_short_checkmark);
                    break;
                case BELL:
                    selected = (ImageView) getCachedView(R.id.bell_checkmark);
                    break;
                case RADIATION:
                    selected = (ImageView) getCachedView(R.id.radiation_checkmark);
                    break;
                default:
                    selected = (ImageView) getCachedView(R.id.silent_sound_checkmark);
                    break;
            }
        } else {
            selected = (ImageView) getCachedView(R.id.silent_sound_checkmark);
        }

        selected.setVisibility(View.VISIBLE);
    }

    /**
     * The old player is released first, even if no new one is created below.
     */
    public static final void playPreviewSound(ReaderSoundFragment readerSoundFragment, CardReaderSound sound) {
        MediaPlayer player = readerSoundFragment.player;
        if (player != null) {
            player.release();
        }

        // Only BEEP, BELL and RADIATION create a new player; SoundClickListener never passes
        // SILENT here.
        switch(sound) {
            case BEEP:
                // MediaPlayer.create returns a player that is already prepared, or null on
                // failure, so start can follow directly and the null check below skips playback.
                readerSoundFragment.player = MediaPlayer.create(readerSoundFragment.getContext(), R.raw.beep_short);
                break;
            case BELL:
                readerSoundFragment.player = MediaPlayer.create(readerSoundFragment.getContext(), R.raw.ship_bell);
                break;
            case RADIATION:
                readerSoundFragment.player = MediaPlayer.create(readerSoundFragment.getContext(), R.raw.radiation_meter);
                break;
            default:
                break;
        }

        player = readerSoundFragment.player;
        if (player != null) {
            player.start();
        }
    }

    public static final void selectSound(ReaderSoundFragment readerSoundFragment, CardReaderSound sound) {
        MediaPlayer player = readerSoundFragment.player;
        if (player != null) {
            // The running preview stops before the selection changes, so choosing silent also cuts
            // off the previous sound.
            player.stop();
        }

        readerSoundFragment.updateCheckmarks(sound);
        // The sound is saved only when it changed, so tapping the selected row again writes
        // nothing; the checkmarks are redrawn either way.
        if (CardReaderPrefs.getActiveSound() != sound) {
            CardReaderPrefs.setActiveSound(sound);
        }

    }

    /**
     * The field named clickedBrand holds the sound row code. For audible sounds, selectSound runs
     * before playPreviewSound, so the old preview is stopped and then released before the new one
     * starts. Codes outside 0 to 3 reach throw null.
     */
    public static final class SoundClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            ReaderSoundFragment fragment = (ReaderSoundFragment) this.fragment;
            switch(this.clickedBrand) {
                case 0:
                    ReaderSoundFragment.selectSound(fragment, CardReaderSound.SILENT);
                    return;
                case 1:
                    ReaderSoundFragment.selectSound(fragment, CardReaderSound.BEEP);
                    ReaderSoundFragment.playPreviewSound(fragment, CardReaderSound.BEEP);
                    return;
                case 2:
                    ReaderSoundFragment.selectSound(fragment, CardReaderSound.BELL);
                    ReaderSoundFragment.playPreviewSound(fragment, CardReaderSound.BELL);
                    return;
                case 3:
                    ReaderSoundFragment.selectSound(fragment, CardReaderSound.RADIATION);
                    ReaderSoundFragment.playPreviewSound(fragment, CardReaderSound.RADIATION);
                    return;
                default:
                    throw null;
            }
        }

        public SoundClickListener(int clickedBrand, Object fragment) {
            this.clickedBrand = clickedBrand;
            this.fragment = fragment;
        }

        public final int clickedBrand;
        public final Object fragment;
    }
}
