/*
 * A ConstraintLayout that keeps its constructor arguments in final fields and holds an expand
 * state, which starts as EXPANDED. None of the code here changes the state or uses it for layout,
 * so any collapse or expand behavior has to be driven by whoever reads and sets the public field.
 */
package com.intuit.coreui.uicomponents.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollapseExpandFilterContainer extends ConstraintLayout {

    public static enum ExpandState {
        EXPANDED, COLLAPSED
    }

    @NotNull
    public final Context ctx;
    @Nullable
    public final AttributeSet attrs;
    public final int defStyleAttr;

    @NotNull
    public final Context getCtx() {
        return this.ctx;
    }

    @Nullable
    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final int getDefStyleAttr() {
        return this.defStyleAttr;
    }

    /**
     * Public and mutable; its value is EXPANDED from construction until something outside this
     * class assigns it.
     */
    public CollapseExpandFilterContainer.ExpandState state;

    public CollapseExpandFilterContainer(@NotNull Context ctx, @Nullable AttributeSet attrs) {
        // A default style attribute of 0 is passed on, which matches the stored defStyleAttr.
        super(ctx, attrs, 0);
        this.ctx = ctx;
        this.attrs = attrs;
        this.defStyleAttr = 0;
        this.state = CollapseExpandFilterContainer.ExpandState.EXPANDED;
        long startAt = System.currentTimeMillis();
    }
}
