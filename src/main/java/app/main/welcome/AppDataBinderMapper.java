/*
 * Tells the data binding library which binding class to create for the welcome splash layout, and
 * lists the other mappers whose layouts the app also binds. A layout resource id is first
 * translated through a lookup table into a local constant. Only a known constant with the expected
 * root tag yields a FragmentWelcomeSplashBindingImpl. Any other layout gives null.
 */
package app.main.welcome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.splash.FragmentWelcomeSplashBindingImpl;

import com.intuit.intuitgopayment.R;
import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Must be positive, because SparseIntArray.get returns 0 for absent keys and getDataBinder
   * treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_FRAGMENTWELCOMESPLASH = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // layout fragment_welcome_splash
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_splash, LAYOUT_FRAGMENTWELCOMESPLASH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the seventeen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.analytics2.DataBindingMapper());
    result.add(new auth.event.AuthDataBinderMapper());
    result.add(new app.main.settings.SettingsDataBinderMapper());
    result.add(new app.fensarix.OnboardingDataBinderMapper());
    result.add(new app.databinding3.BindingMapper());
    result.add(new users.databinding.UserDataBinderMapper());
    result.add(new app.main.features.analytics.AnalyticsDataBinderMapper());
    result.add(new app.main.features.config.ConfigDataBinderMapper());
    result.add(new app.main.features.network.NetworkDataBinderMapper());
    result.add(new app.main.features.ui.UiDataBinderMapper());
    result.add(new app.main.features.entities.EntitiesDataBinderMapper());
    result.add(new app.deposits.DepositDataBinderMapper());
    result.add(new app.main.features.jetpack.GoPaymentJetpackDataBinderMapper());
    result.add(new app.binding.view.ViewDataBinderMapper());
    result.add(new app.database.DatabaseDataBinderMapper());
    result.add(new app.billing.stubs.TaxDialogBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWELCOMESPLASH: {
          // The tag names the layout and root index 0; any other tag throws.
          if("layout/fragment_welcome_splash_0".equals(tag)) {
            return new FragmentWelcomeSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_splash is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for layouts outside the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The multi-root variant returns null even for a known tagged layout, after checking only that
    // the first view carries a tag.
    return null;
  }
}
