package h.a.b.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewDataBinderMapper;
import app.config2.AppDataBinderMapper;

import i2.l.c;
import i2.l.e;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c {
    /**
     * Nothing in this class adds entries. SparseIntArray.get returns 0 for an absent key, so
     * neither tag check throws while this stays empty.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<c> a() {
        // The three mappers are returned in this fixed order.
        ArrayList<c> arrayList = new ArrayList<>(3);
        arrayList.add(new i2.l.m.a.a());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new ViewDataBinderMapper());
        return arrayList;
    }

    @Override
    public ViewDataBinding b(e dataBindingComponent, View view, int i) {
        // Throws only for a registered layout whose view has no tag; otherwise returns null.
        if (layoutIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding c(e dataBindingComponent, View[] views, int i) {
        // Null or empty arrays skip the check, so views[0] is read only when one exists.
        if (!(views == null || views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
