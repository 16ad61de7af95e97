/*
 * A constraint-layout block that shows a section title above a description, both read from the
 * titleName and descriptionContent XML attributes. The constructor reads both attributes, replaces
 * missing ones with "", and inflates its layout into itself. It then pushes the values into the
 * review_section and review_detail TextViews through the setters, which find those views through
 * findCachedView. The setters change only the displayed text; the title and description fields
 * that the getters return keep the values read at construction.
 */
package com.intuit.onboarding.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.intuit.onboarding.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewField extends ConstraintLayout {
    public String title;
    public String description;
    public HashMap viewCache;

    public ReviewField(Context context, AttributeSet attrs) {
        super(requireContext(context), attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReviewField, 0, 0);
        // getString gives null for an absent attribute; the check below turns it into "", so the
        // setters called at the end never receive null.
        this.title = typedArray != null ? typedArray.getString(R.styleable.ReviewField_titleName) : "";

        if (this.title == null) {
            this.title = "";
        }

        this.description = typedArray != null ? typedArray.getString(R.styleable.ReviewField_descriptionContent) : "";

        if (this.description == null) {
            this.description = "";
        }

        // Recycled only after both strings are read, since the TypedArray must not be used after
        // recycling.
        if (typedArray != null) {
            typedArray.recycle();
        }

        // Inflation has to come before the setters, because their lookups by id need the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.one_onboarding_layout_review_field, this, true);
        this.setTitleName(this.title);
        this.setDescriptionContent(this.description);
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

    /**
     * A null argument throws NullPointerException through the Kotlin intrinsic; otherwise the text
     * of review_detail is replaced.
     */
    public final void setDescriptionContent(String description) {
        if (description != null) {
            TextView reviewDetail = (TextView) this.findCachedView(R.id.review_detail);
            Intrinsics.checkNotNullExpressionValue(reviewDetail, "review_detail");
            reviewDetail.setText(description);
        } else {
            Intrinsics.checkNotNullParameter(null, "description");
            throw null;
        }
    }

    public final String getDescriptionContent() {
        return this.description;
    }

    public final void setTitleName(String headerTitle) {
        if (headerTitle != null) {
            TextView reviewSection = (TextView) this.findCachedView(R.id.review_section);
            Intrinsics.checkNotNullExpressionValue(reviewSection, "review_section");
            reviewSection.setText(headerTitle);
        } else {
            Intrinsics.checkNotNullParameter(null, "headerTitle");
            throw null;
        }
    }

    /**
     * Returns the value read at construction, which setTitleName does not update.
     */
    public final String getTitleName() {
        return this.title;
    }

    // Finds a child view by id and caches it for later lookups.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null result from findViewById is cached as null and looked up again on the next call.
        View view = (View) this.viewCache.get(id);

        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
