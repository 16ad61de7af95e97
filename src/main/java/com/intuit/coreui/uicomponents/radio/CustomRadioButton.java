/*
 * A radio button drawn from a drawable given in the layout attribute transitionDrawable instead of
 * the standard button. The button registers itself as its own checked-change listener, and
 * setOnCheckedChangeListener is overridden to store the caller's listener, so outside listeners
 * are notified without replacing the animation hook. When checked, a TransitionDrawable fades
 * forward, and when unchecked it fades back. onDraw places the drawable centered horizontally and
 * by vertical gravity. onMeasure sizes the view from the drawable plus padding unless a dimension
 * is exact. drawableStateChanged and verifyDrawable keep the drawable's state in sync and let its
 * invalidations redraw this view.
 */
package com.intuit.coreui.uicomponents.radio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.intuit.coreui.R;

/**
 * Class to support a radio button that consists of a toggleable image that animates
 * on each state. This uses an underlying {@link TransitionDrawable} specified
 * in the layout to achieve animation.
 */
public class CustomRadioButton extends AppCompatRadioButton implements CompoundButton.OnCheckedChangeListener {

    /**
     * The caller's listener, stored by setOnCheckedChangeListener; it stays null until one is set.
     */
    public OnCheckedChangeListener checkedChangeListener;
    public Drawable transitionDrawable;

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        // The typed array is recycled right after the drawable is read; it must not be used after
        // that.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRadioButton, 0, 0);
        transitionDrawable = typedArray.getDrawable(R.styleable.CustomRadioButton_transitionDrawable);
        typedArray.recycle();
        if (null != transitionDrawable) {
            // With cross-fade on, the first layer fades out while the second fades in, instead of
            // the second simply being drawn over the first.
            if (transitionDrawable instanceof TransitionDrawable) {
                ((TransitionDrawable) transitionDrawable).setCrossFadeEnabled(true);
            }
            // The callback lets the drawable's invalidations during a transition reach this view;
            // verifyDrawable must accept the drawable for those redraws to happen.
            transitionDrawable.setCallback(this);
            if (transitionDrawable.isStateful()) {
                // Starting from the current state makes the first frame match pressed, checked and
                // other states before any state change arrives.
                transitionDrawable.setState(getDrawableState());
            }
            transitionDrawable.setVisible(getVisibility() == VISIBLE, false);
        }
        // The superclass method is called on purpose. The override here would only store this
        // object as the outside listener, and onCheckedChanged would then call itself without end.
        super.setOnCheckedChangeListener(this);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // The field is null until loadAttributes runs and stays null when the attribute is absent,
        // so the state is only pushed to an existing drawable.
        if (null != transitionDrawable) {
            int[] myDrawableState = getDrawableState();
            transitionDrawable.setState(myDrawableState);
            invalidate();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The caller's listener is told first, then the animation starts.
        if (null != checkedChangeListener) {
            checkedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
        if (isChecked) {
            // startTransition(300) moves to the second layer over 300 ms, and
            // reverseTransition(300) goes back. Drawables of any other type are drawn but not
            // animated.
            if (transitionDrawable instanceof TransitionDrawable) {
                ((TransitionDrawable) transitionDrawable).startTransition(300);
            }
        } else {
            if (transitionDrawable instanceof TransitionDrawable) {
                ((TransitionDrawable) transitionDrawable).reverseTransition(300);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (transitionDrawable != null) {
            transitionDrawable.setState(getDrawableState());

            final Drawable buttonDrawable = this.transitionDrawable;
            // Only BOTTOM and CENTER_VERTICAL move the drawable down; any other vertical gravity
            // leaves top at 0. For example, a height of 100 and a drawable 48 high with center
            // gravity give a top of 26.
            final int verticalGravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            final int drawableHeight = buttonDrawable.getIntrinsicHeight();
            final int drawableWidth = buttonDrawable.getIntrinsicWidth();

            int top = 0;
            switch (verticalGravity) {
                case Gravity.BOTTOM:
                    top = getHeight() - drawableHeight;
                    break;
                case Gravity.CENTER_VERTICAL:
                    top = (getHeight() - drawableHeight) / 2;
                    break;
            }

            int bottom = top + drawableHeight;
            // The drawable is always centered horizontally, whatever the horizontal gravity; a
            // width of 120 and a drawable 48 wide give left 36 and right 84.
            final int left = (getWidth() - drawableWidth) / 2;
            final int right = left + drawableWidth;

            buttonDrawable.setBounds(left, top, right, bottom);

            // Hotspot bounds, which place touch ripples, exist only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.transitionDrawable.setHotspotBounds(left, top, right, bottom);
            }

            this.transitionDrawable.draw(canvas);
        }
        // The superclass draws after the custom drawable, so its text and button appear on top.
        super.onDraw(canvas);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.checkedChangeListener = onCheckedChangeListener;
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Without this, invalidations that the transition drawable sends to its callback would be
        // ignored as coming from an unknown drawable.
        return super.verifyDrawable(who) || who == transitionDrawable;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The measured size is the spec size itself, so in the first pass AT_MOST takes the
        // minimum of two equal values and every mode gives the spec size.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int width;
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = measuredWidth;
                break;

            case MeasureSpec.AT_MOST:
                width = Math.min(measuredWidth, widthSize);
                break;

            case MeasureSpec.UNSPECIFIED:
            default:
                width = measuredWidth;
        }

        int height;
        final int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = measuredHeight;
                break;

            case MeasureSpec.AT_MOST:
                height = Math.min(measuredHeight, heightSize);
                break;

            case MeasureSpec.UNSPECIFIED:
            default:
                height = measuredHeight;
        }

        // When the width is not exact, it is replaced by the drawable's width plus horizontal
        // padding, capped by the spec only for AT_MOST. For example, AT_MOST 200, a drawable 48
        // wide and 8 pixels of padding on each side give 64, while a cap of 50 gives 50.
        if (widthMode != MeasureSpec.EXACTLY) {
            width = transitionDrawable.getIntrinsicWidth() + getPaddingLeft() + getPaddingRight();
            switch (widthMode) {
                case MeasureSpec.AT_MOST:
                    width = Math.min(width, widthSize);
                    break;

                case MeasureSpec.UNSPECIFIED:
                default:
                    break;
            }
        }

        // Height follows the same rule as width, using the drawable's height and the top and
        // bottom padding.
        if (heightMode != MeasureSpec.EXACTLY) {
            height = transitionDrawable.getIntrinsicHeight() + getPaddingTop() + getPaddingBottom();
            switch (heightMode) {
                case MeasureSpec.AT_MOST:
                    height = Math.min(height, heightSize);
                    break;

                case MeasureSpec.UNSPECIFIED:
                default:
                    break;
            }
        }

        // The text's size never enters this measurement; only the spec, the drawable and the
        // padding decide the view's size.
        setMeasuredDimension(width, height);
    }
}
