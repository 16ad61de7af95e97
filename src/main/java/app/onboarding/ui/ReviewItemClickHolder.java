/*
 * Wraps a one-argument function taking a ReviewItem, so a review row can hold its click action as
 * a single object.
 */
package app.onboarding.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewItemClickHolder {

    public final Function1<ReviewItem, Unit> clickListener;

    public ReviewItemClickHolder(Function1<? super ReviewItem, Unit> clickListener) {
        this.clickListener = (Function1<ReviewItem, Unit>) clickListener;
    }

    public final Function1<ReviewItem, Unit> getClickListener() {
        return this.clickListener;
    }
}
