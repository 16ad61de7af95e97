/*
 * A vertical stack of five inflated buttons, separated by dividers, that shows up to five
 * ButtonItem labels. setButtonList truncates the list, reverses it, and pairs it index by index
 * with the buttons taken in reverse order (button5 first); buttons left without an item are
 * hidden. The constructor inflates the layout, caches the button lookups, optionally gives button5
 * a rounded ripple background, and attaches one shared click listener to every button.
 * reversedButtonViewList must be set before setButtonList runs, which the constructor guarantees.
 */
package com.intuit.conversation.chat.viewcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.deposits.list.ReceiptUtilsKt;
import app.chat.buttons.ButtonStackClickListener;

import com.intuit.conversation.R;

import app.util.SharedHelpers;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonStackView extends LinearLayout {

    public OnButtonClickListener buttonClickListener;
    /**
     * Holds at most five items once setButtonList has run; starts empty.
     */
    public List<ButtonItem> buttonList = EmptyList.INSTANCE;
    /**
     * Kept by setButtonList as the reverse of buttonList, indexed in step with
     * reversedButtonViewList.
     */
    public List<ButtonItem> displayedButtons = buttonList;
    /**
     * Holds button5 down to button1. Set once in the constructor and read by setButtonList.
     */
    public List<? extends AppCompatButton> reversedButtonViewList;

    public final List<ButtonItem> getButtonList() {
        return this.buttonList;
    }

    public final void setButtonList(List<ButtonItem> value) {
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }

        // discard values if their number is >5
        List<ButtonItem> cuttingValue = null;
        // Lists of five or fewer are used as given. Longer ones are cut to their first five items,
        // one per button.
        boolean contains = value.size() <= 5;
        if (contains) {
            cuttingValue = value;
        }
        if (cuttingValue == null) {
            cuttingValue = value.subList(0, 5);
        }

        // update buttons with data from given list
        this.buttonList = cuttingValue;
        // Example: [A, B, C] becomes [C, B, A]. Paired with button5, button4, button3, button2,
        // button1, this gives button5=C, button4=B and button3=A, with button2 and button1 hidden.
        // With five items, item i lands on button i+1.
        this.displayedButtons = CollectionsKt.reversed(this.buttonList);

        Iterable<? extends AppCompatButton> buttons = this.reversedButtonViewList;
        if (buttons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reversedButtonViewList");
            throw null;
        }

        int index = 0;
        for (Object element : buttons) {
            int position = index++;
            AppCompatButton button = (AppCompatButton) element;
            ButtonItem data = CollectionsKt.getOrNull(this.displayedButtons, position);
            // Buttons past the end of the list are set to GONE so they take no space in the stack,
            // and their text is cleared.
            button.setVisibility(data != null ? View.VISIBLE : View.GONE);
            button.setText(data != null ? data.getLabel() : null);
        }
    }

    public final OnButtonClickListener getButtonOnClickListener() {
        return this.buttonClickListener;
    }

    public final void setButtonOnClickListener(OnButtonClickListener value) {
        this.buttonClickListener = value;
    }

    public ButtonStackView(final Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        this.setOrientation(LinearLayout.VERTICAL);
        this.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        this.setDividerDrawable(
                ContextCompat.getDrawable(this.getContext(), R.drawable.cf_button_list_divider));
        // Inflating into this view puts the five buttons in place before they are looked up below.
        LayoutInflater.from(this.getContext()).inflate(R.layout.button_list_view_layout, this);
        this.reversedButtonViewList = CollectionsKt.reversed(ReceiptUtilsKt.listOf(
                new AppCompatButton[] {(AppCompatButton) this.findViewCached(R.id.button1),
                        (AppCompatButton) this.findViewCached(R.id.button2),
                        (AppCompatButton) this.findViewCached(R.id.button3),
                        (AppCompatButton) this.findViewCached(R.id.button4),
                        (AppCompatButton) this.findViewCached(R.id.button5)}));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonStackView, 0, 0);
        // The styled attribute is honoured only from API 21; below that the default background
        // stays.
        boolean useRoundedRipple =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                        typedArray.getBoolean(R.styleable.ButtonStackView_useRoundedBottomRipple,
                                false);
        // The TypedArray is recycled as soon as its one value has been read.
        typedArray.recycle();
        if (useRoundedRipple) {
            List<? extends AppCompatButton> buttonViews = this.reversedButtonViewList;
            if (buttonViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reversedButtonViewList");
                throw null;
            }
            ((AppCompatButton) CollectionsKt.first(buttonViews)).setBackgroundResource(R.drawable.cf_rounded_bottom_ripple);
        }

        // One listener instance, given this view, is shared by all five buttons.
        ButtonStackClickListener clickListener = new ButtonStackClickListener(this);
        Iterable<? extends View> buttons = this.reversedButtonViewList;
        if (buttons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reversedButtonViewList");
            throw null;
        }

        for (View it : buttons) {
            SharedHelpers.setOnClickListener(it, clickListener);
        }
    }

    public HashMap _$_findViewCache;

    /**
     * Caches findViewById results by id. A missing view is stored as null, so it is looked up
     * again on the next call.
     */
    public View findViewCached(int sourceId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View cachedView = (View) this._$_findViewCache.get(sourceId);
        if (cachedView == null) {
            cachedView = this.findViewById(sourceId);
            this._$_findViewCache.put(sourceId, cachedView);
        }
        return cachedView;
    }

    public interface OnButtonClickListener {
        void onClick(ButtonItem button);
    }

    public static final class ButtonItem {
        public final String label;
        public final Object data;

        public final String getLabel() {
            return this.label;
        }

        public final Object getData() {
            return this.data;
        }

        public ButtonItem(String label, Object data) {
            this.label = label;
            this.data = data;
        }

        public String toString() {
            return new StringBuilder("Button(label=").append(this.label).append(", data=").append(
                    this.data).append(')').toString();
        }

        /**
         * Combines the label and data hashes with 31, treating null as 0, so both fields null
         * gives 0. It is consistent with equals, which compares the same two fields null-safely.
         */
        public int hashCode() {
            return ((this.label != null ? this.label.hashCode() : 0) * 31) + (this.data != null ?
                    this.data.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ButtonItem && Intrinsics.areEqual(this.label, ((ButtonItem) other).label) && Intrinsics.areEqual(this.data, ((ButtonItem) other).data);
            } else {
                return true;
            }
        }
    }
}
