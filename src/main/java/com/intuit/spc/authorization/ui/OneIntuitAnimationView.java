/*
 * Custom RelativeLayout that shows product logos as a horizontal row of "planet" views under a
 * main logo, with a tagline and an expand button. Calls must come in order: the constructor, then
 * setLogos, then layoutStack. setLogos turns enum ordinals into drawables and names, builds one
 * planet per logo, waits for layout to size the stack, then hands off to ExpandCallback.
 * layoutStack reads measured widths to compute expanded and collapsed positions and heights. It
 * then either defers to CollapseCallback or plays a timed intro that ends with RevealRunnable, and
 * animateOut moves the row back to its collapsed positions. Timings are counted in 30 fps frames
 * and converted by toMillis.
 */
package com.intuit.spc.authorization.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.intuit.spc.authorization.R;

import app.auth.flow.AlphaStartListener;
import app.auth.flow.CollapseCallback;
import app.auth.flow.ExpandCallback;
import app.auth.flow.RevealRunnable;
import app.auth.flow.ToggleClickListener;
import app.ui.dialog.LogoItem;
import auth.client.util.Logger2;

import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import app.util.SharedHelpers;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.animation.PathInterpolatorCompat;

public class OneIntuitAnimationView extends RelativeLayout {
    /**
     * Gap in pixels between planets in the expanded row (14dp), used for stackWidth and
     * planetStartXs.
     */
    public final int planetSpacing;
    /**
     * Gap in pixels between planets in the collapsed row (12dp), used for planetTargetXs.
     */
    public final int planetStep;
    public boolean animateLayout;
    public ViewGroup rootLayout;
    public RelativeLayout planetStackView;
    public ImageView logoImageView;
    public TextView taglineTextView;
    public Button expandButton;

    /**
     * Filled in by layoutStack: logo plus stack plus 20dp padding above and below.
     */
    public int containerHeight;
    public int contentHeight;
    public float buttonCenterY;
    public float taglineCenterY;
    public int planetSize;
    public List<PlanetView> planets;
    public PlanetView firstPlanet;
    /**
     * Sum of planet widths plus the gaps between them, computed once layout has run.
     */
    public int stackWidth = 0;
    public boolean expanded = false;
    public boolean animating = false;
    public boolean singleProduct = false;
    /**
     * Expanded-row X of each planet, relative to the stack, indexed like planets.
     */
    public List<Float> planetStartXs;
    /**
     * Collapsed-row X of each planet, centred in stackWidth.
     */
    public List<Float> planetTargetXs;
    public List<Integer> logoResIds;
    public List<String> logoNames;
    /**
     * Only assigned when exactly one logo is given.
     */
    public int singleLogoResId;

    /**
     * Throws if productLogos is empty. Each entry is used as an index into LogoItem.values(), so
     * an out-of-range value throws ArrayIndexOutOfBoundsException.
     */
    public void setLogos(int[] productLogos, String activityLabelShort, boolean animateLayout) {
        singleProduct = productLogos.length == 1;
        this.animateLayout = animateLayout;
        logoResIds = new ArrayList<>();
        logoNames = new ArrayList<>();
        if (productLogos.length > 0) {
            if (productLogos.length == 1) {
                // Unsupported enum values are logged and fall back to the TurboTax drawables, here
                // and in both switches below.
                switch (LogoItem.values()[productLogos[0]]) {
                    case LOGO_ITEM_MINT:
                        singleLogoResId = R.drawable.ic_mint_single_name;
                        break;
                    case LOGO_ITEM_QUICKBOOKS:
                        singleLogoResId = R.drawable.ic_quickbooks_single_name;
                        break;
                    case LOGO_ITEM_TURBOTAX:
                        singleLogoResId = R.drawable.ic_turbotax_single_name;
                        break;
                    case LOGO_ITEM_PROCONNECT:
                        singleLogoResId = R.drawable.ic_proconnect_single_name;
                        break;
                    default:
                        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "OneIntuitAnimationView: That logo item is not supported by the one Intuit logo.");
                        singleLogoResId = R.drawable.ic_turbotax;
                }
            }
            for (int productLogo : productLogos) {
                switch (LogoItem.values()[productLogo]) {
                    case LOGO_ITEM_MINT:
                        logoResIds.add(R.drawable.ic_mint);
                        break;
                    case LOGO_ITEM_QUICKBOOKS:
                        logoResIds.add(R.drawable.ic_quickbooks);
                        break;
                    case LOGO_ITEM_TURBOTAX:
                        logoResIds.add(R.drawable.ic_turbotax);
                        break;
                    case LOGO_ITEM_PROCONNECT:
                        logoResIds.add(R.drawable.ic_proconnect);
                        break;
                    default:
                        logoResIds.add(R.drawable.ic_turbotax);
                        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "OneIntuitAnimationView: That logo item is not supported by the one Intuit logo.");
                }

                switch (LogoItem.values()[productLogo]) {
                    case LOGO_ITEM_MINT:
                        logoNames.add("mint");
                        break;
                    case LOGO_ITEM_QUICKBOOKS:
                        logoNames.add("quickbooks");
                        break;
                    case LOGO_ITEM_TURBOTAX:
                        logoNames.add("turbotax");
                        break;
                    case LOGO_ITEM_PROCONNECT:
                        logoNames.add("proconnect");
                        break;
                    default:
                        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "OneIntuitAnimationView: That logo item is not supported by the one Intuit logo.");
                        logoNames.add("turbotax");
                }
            }
        }

        // Reached with an empty list only when productLogos has no entries.
        if (logoResIds.size() == 0) {
            throw new RuntimeException("OneIntuitAnimationView: Must have at least one logo item in the activity bundle under key ARG_ONE_INTUIT_ACCOUNT_LOGO_ITEMS.");
        }

        if (singleProduct) {
            taglineTextView.setText(String.format(getResources().getString(R.string.sign_up_title_single_product), activityLabelShort));
        }

        // Planets are 28dp for a single product and 22dp otherwise.
        planetSize = dpToPx(singleProduct ? 28 : 22);
        planets = new ArrayList<>();

        for (int i = 0; i < logoResIds.size(); i++) {
            PlanetView planet;
            if (singleProduct) {
                // A single product shows its name as an image; several products show their names
                // as text.
                planet = new SingleLogoPlanetView(getContext(), logoResIds.get(i), singleLogoResId);
            } else {
                planet = new TextPlanetView(getContext(), logoResIds.get(i), logoNames.get(i));
            }
            planetStackView.addView(planet.rootLayout);
            planets.add(planet);
        }

        // The intro animation scales and slides this first planet.
        firstPlanet = planets.get(0);

        // Planet widths are zero until layout runs, so stack sizing waits for the first global
        // layout.
        onLayoutReady(this.rootLayout, new LayoutReadyCallback() {
            @Override
            public void run() {
                final boolean isSingleLogo = logoResIds.size() == 1;
                ViewGroup.LayoutParams lp = planetStackView.getLayoutParams();
                // Example: three planets 100, 120 and 110 px wide with spacing 28 px give 2 × 28 +
                // 330 = 386.
                stackWidth = (planets.size() - 1) * planetSpacing;
                for (PlanetView planet : planets) {
                    stackWidth += planet.rootLayout.getWidth();
                }
                lp.width = stackWidth;

                if (isSingleLogo) {
                    // Height is fixed at 30dp only for a single logo; otherwise it keeps its
                    // layout value.
                    lp.height = dpToPx(30);
                }

                planetStackView.setLayoutParams(lp);

                // Waits again so the new stack width is applied before ExpandCallback runs.
                onLayoutReady(planetStackView, new ExpandCallback(OneIntuitAnimationView.this));
            }
        });
    }

    public class TextPlanetView extends PlanetView {
        public TextView nameTextView;

        public TextPlanetView(Context context, int logoResId, String name) {
            super(context, R.layout.one_intuit_planet_view, logoResId);
            nameTextView = planetView.findViewById(R.id.nameTextView);
            nameTextView.setText(name);

            // Narrow screens (under 500 px wide) get 19sp text.
            if (OneIntuitAnimationView.this.getContext().getResources().getDisplayMetrics().widthPixels < 500) {
                // reduce text size on narrow screens
                nameTextView.setTextSize(19);
            }
        }

        @Override
        public View getNameView() {
            return nameTextView;
        }
    }

    public class SingleLogoPlanetView extends PlanetView {
        public ImageView nameImageView;
        public SingleLogoPlanetView(Context context, int logoResId, int singleNameId) {
            super(context, R.layout.one_intuit_planet_view_single, logoResId);
            nameImageView = planetView.findViewById(R.id.nameImageView);
            nameImageView.setImageResource(singleNameId);
        }

        @Override
        public View getNameView() {
            return nameImageView;
        }
    }

    /**
     * Wraps one inflated planet layout and exposes its logo and name views for fading.
     */
    public abstract class PlanetView {
        public View planetView;
        public ConstraintLayout rootLayout;
        public ImageView logoImageView;

        public PlanetView(Context context, int resId, int logoResId) {
            // Inflated with no parent; the caller attaches rootLayout to the stack.
            planetView = View.inflate(context, resId, null);
            rootLayout = planetView.findViewById(R.id.rootLayout);
            logoImageView = planetView.findViewById(R.id.logoImageView);
            logoImageView.setImageResource(logoResId);
            // The tag records which drawable the logo shows.
            logoImageView.setTag(logoResId);
        }

        public abstract View getNameView();
    }

    public OneIntuitAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.one_intuit_animation_view, this);
        rootLayout = findViewById(R.id.oneIntuitAnimationRoot);
        planetStackView = findViewById(R.id.planetStackView);

        logoImageView = findViewById(R.id.intuitLogoImageView);
        taglineTextView = findViewById(R.id.taglineTextView);
        expandButton = findViewById(R.id.expandButton);

        planetSpacing = dpToPx(14);
        planetStep = dpToPx(12);

        // Stays hidden until the non-animated branch of layoutStack makes it visible.
        rootLayout.setVisibility(INVISIBLE);
    }


    /**
     * Needs setLogos to have run and the views to be measured, since it reads widths and heights.
     */
    public static void layoutStack(OneIntuitAnimationView view) {
        view.planetStartXs = new ArrayList<>();
        view.planetStartXs.add(0f);
        // Example: widths 100 and 120 with spacing 28 give starts 0, 128 and 276.
        for (int i = 1; i < view.planets.size(); i++) {
            view.planetStartXs.add(view.planetStartXs.get(i - 1) + view.planets.get(i - 1).rootLayout.getWidth() + view.planetSpacing);
        }

        view.planetTargetXs = new ArrayList<>();
        // Collapsed row width is n × planetSize + (n − 1) × 12dp. With n = 3, planetSize 44 and
        // step 24 it is 180; with stackWidth 386 the row starts at 193 − 90 = 103, so the targets
        // are 103, 171 and 239.
        float stackMeasuredWidth = view.planets.size() * view.planetSize + (view.planets.size() - 1) * view.dpToPx(12);
        float planetStartX = view.stackWidth / 2 - stackMeasuredWidth / 2;
        for (int i = 0; i < view.planets.size(); i++) {
            view.planetTargetXs.add(planetStartX + i * (view.planetSize + view.planetStep));
        }

        // Offset that centres one planet in the stack; with 386 and 44 it is 193 − 22 = 171.
        int planetCenterInFrame = view.stackWidth / 2 - view.planetSize / 2;
        for (int i = 0; i < view.planets.size(); i++) {
            PlanetView pv = view.planets.get(i);
            // With animateLayout, planets start in collapsed positions. Otherwise each is shifted
            // right by the centre offset, and the intro slides it back to its planetStartXs value.
            float startX = view.animateLayout ? view.planetTargetXs.get(i) : view.planetStartXs.get(i) + planetCenterInFrame;
            pv.rootLayout.setX(startX);
        }

        // contentHeight also adds the tagline height and another 20dp.
        view.containerHeight = view.logoImageView.getHeight() + view.planetStackView.getHeight() + (view.dpToPx(20) * 2);
        view.contentHeight = view.containerHeight + view.taglineTextView.getHeight() + view.dpToPx(20);
        // Y targets for the expand button: the stack's centre and the tagline's centre.
        view.buttonCenterY = computeCenterY(view.planetStackView, view.logoImageView, view.expandButton);
        view.taglineCenterY = computeCenterY(view.taglineTextView, view.logoImageView, view.expandButton);

        float buttonRightX = view.expandButton.getX() + view.expandButton.getWidth();
        float maxX = view.rootLayout.getWidth() - view.dpToPx(15);
        // Keeps the button's right edge at least 15dp inside the root. For a right edge at 1000
        // and a limit at 985, the left margin drops by 15; the float difference is truncated to
        // int.
        if (buttonRightX > maxX) {
            LayoutParams lp = (LayoutParams) view.expandButton.getLayoutParams();
            float diff = buttonRightX - maxX;
            lp.leftMargin -= diff;
            view.expandButton.setLayoutParams(lp);
        }

        SharedHelpers.setOnClickListener(view.expandButton, new ToggleClickListener(view));

        // Either collapses the parent to containerHeight and lets CollapseCallback continue after
        // layout, or plays the intro below.
        if (view.animateLayout) {
            ((RelativeLayout) view.rootLayout).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            setHeight((ViewGroup) view.rootLayout.getParent(), view.containerHeight);
            onLayoutReady(view.rootLayout, new CollapseCallback(view));
        } else {
            view.rootLayout.setVisibility(View.VISIBLE);
            // All parts start transparent and fade in on the schedule below.
            view.logoImageView.setAlpha(0);
            view.taglineTextView.setAlpha(0);
            view.expandButton.setAlpha(0);
            for (PlanetView planet : view.planets) {
                planet.logoImageView.setAlpha(0);
                planet.getNameView().setAlpha(0);
            }
            view.expandButton.setVisibility(View.GONE);
            // Parked at the tagline's centre, measured relative to the root, while it is gone.
            view.expandButton.setY(computeCenterY(view.taglineTextView, view.rootLayout, view.expandButton));

            // The set composes its three scales, so the final scale is 77.5/planetSize ×
            // 0.91612905 × planetSize/71, which is about 1.0 because 77.5 × 0.91612905 ≈ 71.
            float endScale = view.planetSize / (float) view.dpToPx(71);

            // expansion sequence
            AnimationSet expandAnimation = new AnimationSet(false);
            // Keeps the last transformation once the set finishes.
            expandAnimation.setFillAfter(true);

            float endSize = view.dpToPx(77.5f);
            float startScale = endSize / (float) view.planetSize;
            Animation expand = new ScaleAnimation(0, startScale, 0, startScale, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            expand.setDuration(toMillis(7));
            // Every intro step is offset from this same 125 ms base.
            expand.setStartOffset(125L);
            expand.setInterpolator(PathInterpolatorCompat.create(0.68f, 0.01f, 0.01f, 1));

            expand.setAnimationListener(new AlphaStartListener(view));

            Animation settle = new ScaleAnimation(1, 0.91612905f, 1, 0.91612905f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            settle.setDuration(toMillis(10));
            // Steps run back to back: expand covers 125–358 ms, settle 358–691 ms and expandOut
            // 691–991 ms.
            settle.setStartOffset(expand.getStartOffset() + expand.getDuration());
            settle.setInterpolator(PathInterpolatorCompat.create(0.2f, 0.1f, 0.85f, 0.1f));

            Animation expandOut = new ScaleAnimation(1, endScale, 1, endScale, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            expandOut.setDuration(toMillis(9));
            expandOut.setStartOffset(settle.getStartOffset() + settle.getDuration());
            expandOut.setInterpolator(PathInterpolatorCompat.create(0.2f, 0.1f, 0.25f, 1));

            expandAnimation.addAnimation(expand);
            expandAnimation.addAnimation(settle);
            expandAnimation.addAnimation(expandOut);
            view.firstPlanet.rootLayout.startAnimation(expandAnimation);

            fadeAnimator(view.firstPlanet.getNameView(), 0, 1, toMillis(20), 125L + toMillis(40)).start();

            // slide the icon to the front
            ObjectAnimator slideIcon = ObjectAnimator.ofFloat(view.firstPlanet.rootLayout
                    , "x"
                    , view.firstPlanet.rootLayout.getX()
                    , view.planetStartXs.get(0)
            );

            slideIcon.setDuration(toMillis(33));
            slideIcon.setStartDelay(125L + toMillis(24));
            slideIcon.setInterpolator(PathInterpolatorCompat.create(0.7f, 0, 0, 1));
            slideIcon.start();

            // Three planets animate the second and third; two animate only the second; one
            // animates neither.
            if (view.planets.size() == 3) {
                PlanetView secondPlanet = view.planets.get(1);
                view.animatePlanetIn(secondPlanet);

                PlanetView thirdPlanet = view.planets.get(2);
                // The third planet's logo fades in from 125 + 1633 ms and its name from 125 + 1666
                // ms.
                fadeAnimator(thirdPlanet.logoImageView, 0, 1, toMillis(14), 125L + toMillis(49)).start();
                fadeAnimator(thirdPlanet.getNameView(), 0, 1, toMillis(13), 125L + toMillis(50)).start();

                ObjectAnimator slideThirdPlanet = ObjectAnimator.ofFloat(thirdPlanet.rootLayout
                        , "x"
                        , thirdPlanet.rootLayout.getX()
                        , view.planetStartXs.get(2)
                );

                slideThirdPlanet.setDuration(toMillis(26));
                slideThirdPlanet.setStartDelay(125L + toMillis(37));
                slideThirdPlanet.setInterpolator(PathInterpolatorCompat.create(0.5f, 0, 0.25f, 1));
                slideThirdPlanet.start();
            } else if (view.planets.size() == 2) {
                PlanetView secondPlanet = view.planets.get(1);
                view.animatePlanetIn(secondPlanet);
            }

            // The main logo and tagline fade in from 125 + 1666 = 1791 ms.
            fadeAnimator(view.logoImageView, 0, 1, toMillis(18), 125L + toMillis(50)).start();
            fadeAnimator(view.taglineTextView, 0, 1, toMillis(18), 125L + toMillis(50)).start();

            // RevealRunnable runs at 125 + 2533 = 2658 ms, after the intro steps have started.
            view.postDelayed(new RevealRunnable(view), 125L + toMillis(76));
        }
    }

    /**
     * The slide target is always planetStartXs[1], whatever planet is passed in.
     */
    public final void animatePlanetIn(PlanetView secondPlanet) {
        fadeAnimator(secondPlanet.logoImageView, 0, 1, toMillis(20), 125L + toMillis(40)).start();
        fadeAnimator(secondPlanet.getNameView(), 0, 1, toMillis(15), 125L + toMillis(46)).start();

        ObjectAnimator slideSecondPlanet = ObjectAnimator.ofFloat(secondPlanet.rootLayout, "x", secondPlanet.rootLayout.getX(), planetStartXs.get(1));
        slideSecondPlanet.setDuration(toMillis(33));
        slideSecondPlanet.setStartDelay(125L + toMillis(27));
        slideSecondPlanet.setInterpolator(PathInterpolatorCompat.create(0.2f, 0, 0.5f, 1));
        slideSecondPlanet.start();
    }

    /**
     * Reverses the expanded layout: names and tagline fade out, planets slide to planetTargetXs,
     * and the button moves to buttonCenterY while turning to −180°.
     */
    public final void animateOut(boolean animateContainer) {
        int count = planets.size();
        long duration = toMillis(13);
        long slideDuration = toMillis(20);

        // With one planet nothing slides, since there is no row to collapse.
        if (count > 1) {
            for (int i = 0; i < planets.size(); i++) {
                PlanetView planet = planets.get(i);
                ObjectAnimator fadeName = ObjectAnimator.ofFloat(planet.getNameView(), "alpha", 1, 0);
                fadeName.setDuration(duration);
                fadeName.start();

                ObjectAnimator slideBack = ObjectAnimator.ofFloat(planet.rootLayout, "x", planet.rootLayout.getX(), planetTargetXs.get(i));
                slideBack.setDuration(slideDuration);
                slideBack.setStartDelay(toMillis(10));
                // interpolators has three entries, so this loop needs at most three planets.
                slideBack.setInterpolator(interpolators[i]);
                slideBack.start();
            }
        }

        ObjectAnimator moveButton = ObjectAnimator.ofFloat(expandButton, "y", expandButton.getY(), buttonCenterY);
        moveButton.setDuration(slideDuration);
        moveButton.setStartDelay(toMillis(5));
        moveButton.setInterpolator(PathInterpolatorCompat.create(0.5f, 0, 0.25f, 1));
        moveButton.start();

        ObjectAnimator rotateButton = ObjectAnimator.ofFloat(expandButton, "rotation", expandButton.getRotation(), -180);
        rotateButton.setDuration(slideDuration);
        rotateButton.setStartDelay(toMillis(5));
        rotateButton.setInterpolator(PathInterpolatorCompat.create(0.25f, 0, 0.25f, 1));
        rotateButton.start();

        ObjectAnimator fadeTagline = ObjectAnimator.ofFloat(taglineTextView, "alpha", 1, 0);
        fadeTagline.setDuration(duration);
        fadeTagline.start();

        // ChangeBounds on the grandparent animates the parent's height change to containerHeight.
        if (animateContainer) {
            // animate container
            androidx.transition.Transition collapse = new ChangeBounds();
            collapse.setDuration(slideDuration);
            collapse.setStartDelay(toMillis(5));
            collapse.setInterpolator(PathInterpolatorCompat.create(0.5f, 0, 0.25f, 1));
            TransitionManager.beginDelayedTransition((ViewGroup) rootLayout.getParent().getParent(), collapse);
            setHeight((ViewGroup) rootLayout.getParent(), containerHeight);
        }
    }

    /**
     * Action run once after a view's next global layout.
     */
    public interface LayoutReadyCallback {
        void run();
    }

    /**
     * Fires once: the listener removes itself before calling back, so later layouts do not run the
     * callback again.
     */
    public static void onLayoutReady(final View view, final LayoutReadyCallback callback) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                callback.run();
            }
        });
    }

    /**
     * Scales by densityDpi / 160; 14dp is 28 px at 320 dpi and 42 px at 480 dpi.
     */
    public final int dpToPx(final float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().densityDpi / 160f;
        return Math.round(dp * scale);
    }

    /**
     * Converts a frame count at 30 fps, truncating; 7 frames is 233 ms and 50 is 1666 ms.
     */
    public static long toMillis(int frames) {
        return (long) (frames / 30f * 1000);
    }

    /**
     * Y that centres button on top, measured from root. Example: top at 200 with height 60, root
     * at 50 and button height 40 give 150 + 30 − 20 = 160. The halves use integer division.
     */
    public static float computeCenterY(View top, View root, View button) {
        return top.getY() - root.getY() + top.getHeight() / 2 - button.getHeight() / 2;
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /**
     * The endDelay argument is applied as the start delay.
     */
    public static ObjectAnimator fadeAnimator(View view, float from, float to, long duration, long endDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", from, to);
        animator.setDuration(duration);
        animator.setStartDelay(endDelay);
        return animator;
    }

    /**
     * Per-planet slide curves for animateOut, indexed by planet position.
     */
    public static final Interpolator[] interpolators = {
            PathInterpolatorCompat.create(0.2f, 0, 0.1f, 1),
            PathInterpolatorCompat.create(0.1f, 0, 0.1f, 1),
            PathInterpolatorCompat.create(0.25f, 0, 0.1f, 1)
    };


    public StackListener listener;

    public void setListener(StackListener listener) {
        this.listener = listener;
    }
    /**
     * Hooks a host provides through setListener.
     */
    public interface StackListener {
        View getBackButtonView();

        View getContentView();

        void onFinished();
    }
}
