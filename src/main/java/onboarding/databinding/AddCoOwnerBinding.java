/*
 * Holds the add-co-owner screen's views as final fields and two bindable variables, a co-owner
 * header data object and a progress view model, with the setters left to a concrete subclass. The
 * constructor passes the binding component, root and local field count up to ViewDataBinding, then
 * stores the views it keeps. It registers the included toolbar binding as a contained binding so
 * toolbar rebind requests are routed through this binding. bind() does not inflate anything: it
 * matches an already-inflated view against fragment_add_co_owner through the default binding
 * component and casts the result.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.model.CoOwnerHeaderData;

public abstract class AddCoOwnerBinding extends ViewDataBinding {
    public AddCoOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, View addCoOwnerBottomDivider, ImageView addCoOwnerIcon, TextView addCoOwnerIconText, ConstraintLayout addCoOwnerLayout, View addCoOwnerTopDivider, RecyclerView coOwnerList, ScrollView scrollView, ToolbarSettingsBinding toolbarSettings, Button submitCoOwners, TextView welcomeHeaderDescription, TextView welcomeHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCoOwnerIcon = addCoOwnerIcon;
        this.addCoOwnerIconText = addCoOwnerIconText;
        this.addCoOwnerLayout = addCoOwnerLayout;
        this.coOwnerList = coOwnerList;
        this.toolbarSettings = toolbarSettings;
        // The toolbar field must be assigned before this call, because the stored reference is
        // what gets registered as the contained binding.
        setContainedBinding(this.toolbarSettings);
        this.submitCoOwners = submitCoOwners;
    }
    /**
     * Abstract, so the subclass decides whether setting the header schedules a view refresh. The
     * getter below only reads the public field, so the subclass must assign that field for the
     * getter to see the value.
     */
    public abstract void setCoOwnerDetailsHeader(CoOwnerHeaderData coOwnerDetailsHeader);
    public CoOwnerHeaderData getCoOwnerDetailsHeader() {
        return coOwnerDetailsHeader;
    }
    public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);
    public OnboardingProgressViewModel getProgressViewModel() {
        return progressViewModel;
    }
    public final ImageView addCoOwnerIcon;
    public final TextView addCoOwnerIconText;
    public final ConstraintLayout addCoOwnerLayout;
    public final RecyclerView coOwnerList;
    public final ToolbarSettingsBinding toolbarSettings;
    public final Button submitCoOwners;
    public CoOwnerHeaderData coOwnerDetailsHeader;
    public OnboardingProgressViewModel progressViewModel;
    /**
     * The cast only succeeds if the view was inflated from fragment_add_co_owner, because the
     * returned binding type follows the layout id.
     */
    public static AddCoOwnerBinding bind(View view) {
        return (AddCoOwnerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_co_owner);
    }
}
