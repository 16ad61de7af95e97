/*
 * Shows the signature screen used when adding a card. It inflates the layout and gets the
 * activity-scoped view model in onCreate. In onViewCreated it wires up the signature pad and the
 * clear and next buttons, records a screen-viewed event and shows the customer's name. Views are
 * looked up through a per-fragment id cache that is emptied in onDestroyView, so lookups do not
 * return views from a destroyed hierarchy. Every resume wipes any signature already drawn, so the
 * user signs again after coming back to the screen.
 */
package app.pelnodex.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.pelnodex.store.PelnoDexViewModel;
import com.intuit.pelnodex.R;
import com.intuit.pelnodex.widgets.signature.SignatureView;

import java.util.HashMap;

public final class SignatureFragment extends Fragment {
   public PelnoDexViewModel viewModel;
   /**
    * Maps view ids to the views found for them; findCachedView creates it lazily.
    */
   public HashMap viewCache;

   // Looks up views by id and caches them until the view is destroyed
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View cachedView = (View)this.viewCache.get(id);
      if (cachedView == null) {
         View view = this.getView();
         if (view == null) {
            // Before the view exists or after it is gone, null is returned and nothing is cached.
            return null;
         }

         cachedView = view.findViewById(id);
         // An id that is not found is stored as null, so later calls search the hierarchy again.
         this.viewCache.put(id, cachedView);
      }

      return cachedView;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      SignatureView signaturePad = (SignatureView)this.findCachedView(R.id.card_on_file_signature_pad);
      if (!signaturePad.getSignature().isEmpty()) {
         signaturePad.clearSignature();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      SignatureView signaturePad = (SignatureView)this.findCachedView(R.id.card_on_file_signature_pad);
      SignatureStartedListener startedListener = new SignatureStartedListener(this);
      signaturePad.listeners.add(startedListener);
      // Click handlers for the clear (0) and next (1) buttons
      app.util.SharedHelpers.setOnClickListener((Button)this.findCachedView(R.id.card_on_file_clear_signature_button), new unnamed.SignaturePadClickListener(0, this));
      app.util.SharedHelpers.setOnClickListener((Button)this.findCachedView(R.id.card_on_file_signature_next_button), new unnamed.SignaturePadClickListener(1, this));
      // viewModel is set only if onCreate found an activity; this code expects it to be set.
      this.viewModel.trackEvent("card management | add new card signature screen: viewed", kotlin.collections.MapsKt.emptyMap());
      TextView nameView = (TextView)this.findCachedView(R.id.card_on_file_signature_name);
      nameView.setText(this.viewModel.getCustomerName());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         // Scoped to the activity, so this fragment shares the view model with other fragments
         // hosted by the same activity.
         this.viewModel = new ViewModelProvider(activity).get(PelnoDexViewModel.class);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.card_on_file_signature_fragment, container, false);
   }
}
