/*
 * Builds a vertical list row by inflating a layout with a text view, an icon and a chevron image
 * into itself, then sets them up from XML attributes. Child views are found through
 * findCachedViewById, which stores each view it finds in viewCache so later lookups skip the tree
 * search. The layout has to be inflated before any lookup, because lookups made earlier find
 * nothing. The row text can be read or replaced later through getListItemText and setListItemText.
 */
package com.intuit.qbpayments.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.intuit.qbpayments.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemView extends LinearLayout {
    /**
     * Maps an Integer view id to the first view found for it. It is created on the first lookup
     * and is never emptied.
     */
    public HashMap viewCache;

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null reads the same as a missing entry, so an id with no matching view is
        // searched for again on every call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    public final CharSequence getListItemText() {
        TextView textView = (TextView) findCachedViewById(R.id.list_item_text);
        Intrinsics.checkNotNullExpressionValue(textView, "list_item_text");
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "list_item_text.text");
        return text;
    }

    /**
     * A null argument ends in an exception. Any other text goes straight to the text view and is
     * not kept anywhere else.
     */
    public final void setListItemText(CharSequence charSequence) {
        if (charSequence != null) {
            TextView textView = (TextView) findCachedViewById(R.id.list_item_text);
            Intrinsics.checkNotNullExpressionValue(textView, "list_item_text");
            textView.setText(charSequence);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "value");
        throw null;
    }

    public ListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Attaching the inflated children to this view is what lets the lookups below find them by
        // id.
        View.inflate(context, R.layout.list_item_layout_with_icon, this);
        // Without attributes, no text, icon or chevron setting is applied, so the row shows
        // whatever the layout itself holds.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ListItemView, 0, 0);
            // When an attribute is missing, the row falls back to the settings string, the
            // settings icon and a visible chevron.
            CharSequence text = getResources().getText(obtainStyledAttributes.getResourceId(R.styleable.ListItemView_listItemText, R.string.settings));
            Intrinsics.checkNotNullExpressionValue(text, "resources.getText(typedA…Text, R.string.settings))");
            int resourceId = obtainStyledAttributes.getResourceId(R.styleable.ListItemView_iconSrc, R.drawable.ic_settings);
            boolean hideChevron = obtainStyledAttributes.getBoolean(R.styleable.ListItemView_hideChevron, false);
            TextView textView = (TextView) findCachedViewById(R.id.list_item_text);
            Intrinsics.checkNotNullExpressionValue(textView, "list_item_text");
            textView.setText(text);
            ImageView imageView = (ImageView) findCachedViewById(R.id.list_item_image);
            // Both images get the row text as their content description.
            imageView.setContentDescription(text);
            imageView.setImageResource(resourceId);
            ImageView imageView2 = (ImageView) findCachedViewById(R.id.list_item_chevron);
            Intrinsics.checkNotNullExpressionValue(imageView2, "list_item_chevron");
            imageView2.setContentDescription(text);
            if (hideChevron) {
                ImageView imageView3 = (ImageView) findCachedViewById(R.id.list_item_chevron);
                Intrinsics.checkNotNullExpressionValue(imageView3, "list_item_chevron");
                imageView3.setVisibility(View.GONE);
            }
            // Returns the typed array to the pool, so it must not be read after this.
            obtainStyledAttributes.recycle();
        }
    }
}
