/*
 * A constraint-layout row that inflates a check-mark layout, fills its detail text from the
 * checkMarkDetail XML attribute, and can reveal itself with a fade. The constructor must finish
 * inflating before findCachedView is used, because lookups go through findViewById on the inflated
 * children and are then kept in viewCache. setVisibilityAndFadeIn applies the visibility to the
 * Lottie check mark at once, fades the detail text in, and posts a DelayedVisibilityRunnable that
 * applies the same visibility to the text again when the fade ends.
 */
package com.intuit.onboarding.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.intuit.onboarding.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CheckMarkField extends ConstraintLayout {
    public String detailText;
    public HashMap viewCache;

    public CheckMarkField(Context context, AttributeSet attrs) {
        super(requireContext(context), attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckMarkField, 0, 0);
        // When the attribute is absent, getString gives null, and the check below turns that into
        // "", so detailText is never null once construction finishes.
        this.detailText = typedArray != null ? typedArray.getString(R.styleable.CheckMarkField_checkMarkDetail) : "";
        if (typedArray != null) {
            typedArray.recycle();
        }

        if (this.detailText == null) {
            this.detailText = "";
        }
        // Inflates with attachToRoot true, so the ids looked up next resolve to children of this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.one_onboarding_layout_check_mark_field, this, true);
        TextView detailTextView = (TextView) findCachedView(R.id.checkmark_field_detail);
        Intrinsics.checkNotNullExpressionValue(detailTextView, "checkmark_field_detail");
        detailTextView.setText(this.detailText);
    }

    // Fails on a null context before the superclass constructor runs.
    private static Context requireContext(Context context) {
        if (context != null) {
            return context;
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    // Finds a child view by id and caches it for later lookups.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Ids are boxed to Integer keys; a miss that findViewById answered with null is stored as
        // null, so it is looked up again on the next call rather than remembered.
        View view = (View) this.viewCache.get(id);

        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final void setVisibilityAndFadeIn(int vis) {
        LottieAnimationView checkMark = (LottieAnimationView) findCachedView(R.id.checkmark);

        Intrinsics.checkNotNullExpressionValue(checkMark, "checkmark");
        checkMark.setVisibility(vis);

        TextView detailTextView = (TextView) findCachedView(R.id.checkmark_field_detail);
        // Alpha starts at 0 so the 500 ms animation below runs from fully transparent to opaque.
        detailTextView.setAlpha(0.0F);
        detailTextView.setVisibility(vis);
        ViewPropertyAnimator alphaAnimator = detailTextView.animate().alpha(1.0F);
        Intrinsics.checkNotNullExpressionValue(alphaAnimator, "animate()\n                .alpha(1f)");
        long duration = 500;
        alphaAnimator.setDuration(duration);
        // Posted with the same 500 ms delay as the fade, so the visibility is applied again once
        // the animation should be done.
        detailTextView.postDelayed(new DelayedVisibilityRunnable(detailTextView, vis), duration);
        ((LottieAnimationView) findCachedView(R.id.checkmark)).playAnimation();
    }

}
