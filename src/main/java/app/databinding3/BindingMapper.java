/*
 * Serves as an androidx data binding mapper whose own layout table starts empty, so it resolves no
 * bindings itself and instead hands the library a list of mappers from other modules through
 * collectDependencies. Both getDataBinder overloads look up the layout id in layoutIds. An id that
 * isn't registered yields null, and a registered id whose root view has no tag throws.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.analytics2.DataBindingMapper;
import app.binding.core.CoreDataBinderMapper;
import app.binding.view.ViewDataBinderMapper;
import app.database.DatabaseDataBinderMapper;
import app.deposits.DepositDataBinderMapper;
import h.a.b.network.DataBinderMapperImpl;
import auth.event.AuthDataBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
	/**
	 * Maps layout ids to positive values for the layouts this mapper owns; SparseIntArray.get
	 * returns 0 for an absent key, which the checks below read as not owned.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(0);

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The initial capacity matches the ten mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new DataBindingMapper());
		result.add(new AuthDataBinderMapper());
		result.add(new app.analytics.events.AppDataBinderMapper());
		result.add(new DataBinderMapperImpl());
		result.add(new app.entities.AppDataBinderMapper());
		result.add(new DepositDataBinderMapper());
		result.add(new CoreDataBinderMapper());
		result.add(new ViewDataBinderMapper());
		result.add(new DatabaseDataBinderMapper());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
		if (view == null || view.length == 0 || layoutIds.get(layoutId) <= 0 || view[0].getTag() != null) {
			return null;
		}
		throw new RuntimeException("view must have a tag");
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		if (layoutIds.get(layoutId) <= 0 || view.getTag() != null) {
			return null;
		}
		throw new RuntimeException("view must have a tag");
	}
}
