/*
 * Data-binding mapper that has no layouts of its own. It names two other mappers as dependencies,
 * and getDataBinder never builds a binding itself: it either returns null or throws when a known
 * layout's root view has no tag.
 */
package auth.event;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.fensarix.OnboardingDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class AuthDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Starts empty, so get(i) returns the default 0 and the tag checks below pass unless entries
     * are put into it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new OnboardingDataBinderMapper());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        if (layoutIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] viewArr, int i) {
        // Null or empty arrays, unknown ids and a tagged first view all give null; only an
        // untagged first view for a known id throws.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
