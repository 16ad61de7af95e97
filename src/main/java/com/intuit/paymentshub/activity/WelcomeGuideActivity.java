package com.intuit.paymentshub.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.intuit.paymentshub.R;

import app.cardreader.order.CardReaderPrefs;
import app.cardreader.order.CommonUtils;
import app.cardreader.settings.WelcomeGuidePageFragment;

/**
 * The three-page guide shown when a chip reader is first connected. Each page is a
 * WelcomeGuidePageFragment; its buttons move the pager on or end the guide through completeGuide.
 */
public final class WelcomeGuideActivity extends AppCompatActivity {
    public static final int PAGE_COUNT = 3;

    /** True while the guide is on screen; reader status views hold back their prompts meanwhile. */
    public static boolean isActive;

    /** Set by the reader service when it opened the guide itself on connect. */
    public static boolean launchFromCardReaderService;

    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (CommonUtils.isTablet(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        this.setContentView(R.layout.activity_welcome_guide);
        viewPager = (ViewPager) this.findViewById(R.id.view_pager);
        viewPager.setAdapter(new GuidePagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isActive = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        launchFromCardReaderService = false;
    }

    /** Records that the guide has been seen, so the reader service does not open it again. */
    public final void completeGuide() {
        CardReaderPrefs.setWelcomeGuideHasBeenVisited(true);
    }

    public static final class GuidePagerAdapter extends FragmentStatePagerAdapter {
        public GuidePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            WelcomeGuidePageFragment fragment = new WelcomeGuidePageFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("page_number", position);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }
}
