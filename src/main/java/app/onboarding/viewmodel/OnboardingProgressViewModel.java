/*
 * Tracks where the user is in the onboarding flow, along with a few screen-level flags shared
 * between its screens. updateScreenCount turns a navigation destination into a step number through
 * progressMap, and screens read it back with getScreenCount alongside getTotalScreenCount. The two
 * event streams are written through MutableLiveData inside the class and exposed to observers as
 * LiveData fields that point to the same objects.
 */
package app.onboarding.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDestination;

import com.intuit.onboarding.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class OnboardingProgressViewModel extends ViewModel {

    public int screenCount;
    /**
     * Declared before progressMap, so it already holds 6 when the map is built. The review step
     * takes that value once, and later calls to setTotalScreenCount do not change the map.
     */
    public int totalScreenCount = 6;
    public boolean businessInfoComplete;

    public boolean shouldShowExitButton;

    public final MutableLiveData<Event<Unit>> mutableOnNextEvent = new MutableLiveData();
    public final MutableLiveData<Event<Unit>> mutableOnExitPressedEvent = new MutableLiveData();

    public String screenHeader = "Payment account application";

    /**
     * Holds step numbers for two separate flows: business info runs 1 to 6, with the
     * sole-proprietor contact screen also at 3, and business owner runs 1 to 4. The same number
     * can therefore belong to several destinations.
     */
    public final Map<Integer, Integer> progressMap  = MapsKt.mapOf(new Pair<>(R.id.paymentSignUpBusinessTypePicker, 1), new Pair<>(R.id.paymentSignUpBusinessTypeFragment, 2), new Pair<>(R.id.businessinfoLegalNameFragment, 3), new Pair<>(R.id.businessInfoContactFragment, 4), new Pair<>(R.id.businessInfoAddressFragment, 5), new Pair<>(R.id.businessInfoReviewFragment, totalScreenCount), new Pair<>(R.id.businessInfoSolePropContactFragment, 3), new Pair<>(R.id.businessOwnerNameFragment, 1), new Pair<>(R.id.businessOwnerPersonalInfoFragment, 2), new Pair<>(R.id.businessOwnerAddressFragment, 3), new Pair<>(R.id.businessOwnerReviewFragment, 4));

    public final LiveData<Event<Unit>> onNextEvent = mutableOnNextEvent;
    public final LiveData<Event<Unit>> onExitPressedEvent = mutableOnExitPressedEvent;

    public final void setScreenHeader(String screenHeader) {
        this.screenHeader = screenHeader;
    }

    /**
     * Looks up the destination's id in progressMap and stores the step; for example,
     * businessInfoAddressFragment gives 5. A null destination, or an id that is not a key, sets
     * screenCount to 0.
     */
    public final void updateScreenCount (NavDestination destination) {
        Integer num2;
        Integer num;
        Map<Integer,Integer> map = progressMap;
        if(destination != null) {
            num = destination.getId();

        } else {
            num = null;
        }

        num2 = map.get(num);

        screenCount = num2 != null ? num2 : 0;
    }

    public final boolean getBusinessInfoComplete() {
        return businessInfoComplete;
    }

    public final LiveData<Event<Unit>> getOnExitPressedEvent() {
        return onExitPressedEvent;
    }

    public final LiveData<Event<Unit>> getOnNextEvent() {
        return onNextEvent;
    }

    public final Map<Integer, Integer> getProgressMap() {
        return progressMap;
    }

    public final int getScreenCount() {
        return screenCount;
    }

    public final String getScreenHeader() {
        return screenHeader;
    }

    public final boolean getShouldShowExitButton() {
        return shouldShowExitButton;
    }

    public final int getTotalScreenCount() {
        return totalScreenCount;
    }

    public final void setBusinessInfoComplete(boolean businessInfoComplete) {
        this.businessInfoComplete = businessInfoComplete;
    }

    public final void setScreenCount(int screenCount) {
        this.screenCount = screenCount;
    }

    public final void setShouldShowExitButton(boolean shouldShowExitButton) {
        this.shouldShowExitButton = shouldShowExitButton;
    }

    public final void setTotalScreenCount(int totalScreenCount) {
        this.totalScreenCount = totalScreenCount;
    }
}
