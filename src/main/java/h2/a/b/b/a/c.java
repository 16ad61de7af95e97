package h2.a.b.b.a;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.os.BundleKt;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers that the shrinker merged into one class (R8 horizontal class merging): AndroidX
 * Kotlin extensions (lifecycle, navigation, fragment, core, paging) and the data-binding text
 * adapters. Each letter hands on to the library function its callers used.
 */
public final class c {

    private static final Map<TextView, TextWatcher> TEXT_WATCHERS = new WeakHashMap<>();

    private c() {
    }

    // ---- Navigation ---------------------------------------------------------------------

    /** Activity.findNavController(viewId). */
    public static NavController B(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    /** View.findNavController(). */
    public static NavController C(View view) {
        return Navigation.findNavController(view);
    }

    /** Fragment.findNavController(). */
    public static NavController D(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    // ---- Resources, drawables, text ------------------------------------------------------

    /** ResourcesCompat.getFont; null when the font cannot be loaded. */
    public static Typeface O(Context context, int fontRes) {
        try {
            return ResourcesCompat.getFont(context, fontRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** ResourcesCompat.getDrawable. */
    public static Drawable M(Resources resources, int drawableRes, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, drawableRes, theme);
    }

    /** DrawableCompat.getAlpha. */
    public static int I(Drawable drawable) {
        return DrawableCompat.getAlpha(drawable);
    }

    /** DrawableCompat.wrap. */
    public static Drawable b1(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** DrawableCompat.setTint. */
    public static void Q0(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    /** TextViewCompat.setTextAppearance. */
    public static void O0(TextView textView, int styleRes) {
        TextViewCompat.setTextAppearance(textView, styleRes);
    }

    /** PathInterpolatorCompat.create (cubic Bezier). */
    public static Interpolator s(float controlX1, float controlY1, float controlX2, float controlY2) {
        return PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
    }

    /** bundleOf(pairs). */
    @SafeVarargs
    public static Bundle f(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    // ---- Data binding text adapters ------------------------------------------------------

    /** TextViewBindingAdapter.setText: sets the text only when it changed. */
    public static void N0(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** TextViewBindingAdapter.getTextString. */
    public static String d0(TextView view) {
        return view.getText().toString();
    }

    /**
     * TextViewBindingAdapter.setTextWatcher: one watcher per view (a new one replaces the old)
     * that tells the two-way binding listener about every change.
     */
    public static void P0(TextView view, Object before, Object on, Object after, final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textAttrChanged.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
        }
        TextWatcher oldWatcher;
        synchronized (TEXT_WATCHERS) {
            oldWatcher = newWatcher == null ? TEXT_WATCHERS.remove(view) : TEXT_WATCHERS.put(view, newWatcher);
        }
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    // ---- Lifecycle -------------------------------------------------------------------------

    /** Transformations.map. */
    public static <X, Y> LiveData<Y> m0(LiveData<X> source, Function<X, Y> mapFunction) {
        return Transformations.map(source, mapFunction);
    }

    /** Transformations.switchMap. */
    public static <X, Y> LiveData<Y> X0(LiveData<X> source, Function<X, LiveData<Y>> switchMapFunction) {
        return Transformations.switchMap(source, switchMapFunction);
    }

    /** Transformations.distinctUntilChanged. */
    public static <X> LiveData<X> z(LiveData<X> source) {
        return Transformations.distinctUntilChanged(source);
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope e0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewModelProviders.of(activity, factory). */
    public static ViewModelProvider q0(FragmentActivity activity, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity.getViewModelStore(), factory);
    }

    /** Fragment.createViewModelLazy(viewModelClass, storeProducer, factoryProducer). */
    public static <VM extends ViewModel> Lazy<VM> x(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    /**
     * DataSource.Factory.toLiveData(pageSize, initialLoadKey, boundaryCallback, fetchExecutor)
     * with the arguments whose bits are set in mask defaulted (14: all but the page size).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <Key, Value> LiveData<PagedList<Value>> Z0(DataSource.Factory<Key, Value> factory, int pageSize,
            Key initialLoadKey, PagedList.BoundaryCallback<Value> boundaryCallback,
            java.util.concurrent.Executor fetchExecutor, int mask) {
        LivePagedListBuilder<Key, Value> builder = new LivePagedListBuilder<>(factory, pageSize);
        if ((mask & 2) == 0) {
            builder.setInitialLoadKey(initialLoadKey);
        }
        if ((mask & 4) == 0) {
            builder.setBoundaryCallback(boundaryCallback);
        }
        if ((mask & 8) == 0 && fetchExecutor != null) {
            builder.setFetchExecutor(fetchExecutor);
        }
        return builder.build();
    }
}
