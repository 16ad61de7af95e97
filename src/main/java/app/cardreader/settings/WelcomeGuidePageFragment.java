/*
 * One page of a three-page welcome guide shown in WelcomeGuideActivity's view pager. The
 * page_number argument selects the layout (0 to 2), the header and subheader text set on resume,
 * the highlighted dot among three indicators and the progress button label. The progress button
 * moves the pager on, or on its last item completes the guide and finishes the activity. Pages 0
 * and 1 also wire a skip button that completes and finishes straight away.
 */
package app.cardreader.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.activity.WelcomeGuideActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomeGuidePageFragment extends Fragment {
    public List<View> indicators;

    public TextView headerText;
    public TextView subheaderText;

    public TextView skipButton;
    public TextView progressButton;

    public int pageNumber;

    public int getPageNumber() {
        return pageNumber;
    }

    public WelcomeGuidePageFragment() {
        // The list is created once. onViewCreated clears and refills it, so a recreated view does
        // not add duplicate indicators.
        indicators = new ArrayList<>();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments, because a null bundle throws here. A
        // missing page_number key reads as 0.
        pageNumber = getArguments().getInt("page_number");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ViewGroup rootView;
        int layoutId;
        switch (pageNumber) {
            case 0: {
                layoutId = R.layout.fragment_welcome_guide_page1;
                break;
            }
            case 1: {
                layoutId = R.layout.fragment_welcome_guide_page2;
                break;
            }
            case 2: {
                layoutId = R.layout.fragment_welcome_guide_page3;
                break;
            }
            // Any other page number produces no view, so onViewCreated is not called and the text
            // fields stay null.
            default:
                return null;
        }
        rootView = (ViewGroup) inflater.inflate(layoutId, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The text views are set only in onViewCreated, so a page without a view skips the text
        // setup.
        if (headerText == null || subheaderText == null) {
            return;
        }
        switch (this.getPageNumber()) {
            case 0: {
                headerText.setText(R.string.take_chip_cards);
                subheaderText.setText(R.string.you_can_read_emv);
                break;
            }
            case 1: {
                headerText.setText(R.string.swipe_cards_too);
                subheaderText.setText(R.string.swipe_if_no_chip);
                break;
            }
            case 2: {
                headerText.setText(R.string.keep_it_charged);
                subheaderText.setText(R.string.charge_once_a_week);
                break;
            }
        }
    }

    @Override
    public void onViewCreated(final View view,
            final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        View indicatorOne = view.findViewById(R.id.page_one_indicator);
        View indicatorTwo = view.findViewById(R.id.page_two_indicator);
        View indicatorThree = view.findViewById(R.id.page_three_indicator);
        indicators.clear();
        indicators.add(indicatorOne);
        indicators.add(indicatorTwo);
        indicators.add(indicatorThree);

        progressButton = view.findViewById(R.id.progress_button);
        app.util.SharedHelpers.setOnClickListener(progressButton, new View.OnClickListener() {
            @Override
            public void onClick(final View viewFoo) {
                // The cast requires the host to be a WelcomeGuideActivity.
                WelcomeGuideActivity activity = (WelcomeGuideActivity) getActivity();
                // the last page closes the guide, the others move on
                if (activity.viewPager.getCurrentItem() == 2) {
                    activity.completeGuide();
                    activity.finish();
                } else {
                    activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() + 1);
                }
            }
        });

        headerText = view.findViewById(R.id.welcome_guide_header_text);
        subheaderText = view.findViewById(R.id.welcome_guide_subheader_text);

        // The skip button is looked up only on pages 0 and 1. A layout without one is tolerated by
        // the null check below.
        View rootView = getView();
        if (pageNumber <= 1 && rootView != null) {
            skipButton = rootView.findViewById(R.id.skip_button);
            if (skipButton != null) {
                app.util.SharedHelpers.setOnClickListener(skipButton, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((WelcomeGuideActivity) getActivity()).completeGuide();
                        getActivity().finish();
                    }
                });
            }
        }

        // Page 2 shows the got-it label, matching the button's finishing behaviour on the last
        // item.
        final boolean isLastPage = pageNumber == 2;
        progressButton.setText(isLastPage ? R.string.got_it_button : R.string.next_button);

        // Every dot is reset to the off style and then the current page's dot is set on. The index
        // is always 0 to 2 here, because other page numbers never create a view.
        for (View indicator : indicators) {
            styleIndicator(indicator, false);
        }
        styleIndicator(indicators.get(pageNumber), true);
    }

    /**
     * Sets the on-page or off-page drawable as the indicator's background, loaded through
     * ResourcesCompat without a theme.
     */
    public final void styleIndicator(final View indicator,
                                final boolean selected) {
        indicator.setBackgroundDrawable(
            androidx.core.content.res.ResourcesCompat.getDrawable(getResources(),
                selected ? R.drawable.welcome_guide_on_page : R.drawable.welcome_guide_off_page,
                null));
    }
}
