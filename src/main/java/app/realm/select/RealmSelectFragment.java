/*
 * Shows the realms passed in the fragment arguments as a sectioned picker and reports the user's
 * choice through a `SignUpViewModel`. `onViewCreated` turns the realms into one flat list of
 * `RowItem` objects (header rows, realm rows and a closing button row) and hands it to
 * `RealmListAdapter`, which lets each row inflate or refill its own view. When any realm names a
 * firm, realms are grouped under their firm. Otherwise they are split into payments-enabled realms
 * and the rest, with the rest ordered by account status. Tapping a realm row posts it to the view
 * model's `selectRealmEventSource`, and the button row calls `startPaymentSignUp`; both read
 * `viewModel`, which `onCreate` sets before the view exists.
 */
package app.realm.select;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.intuit.intuitgopayment.R;
import com.intuit.qbpayments.common.model.Realm;

import app.cardreader.Event;
import app.config2.AppGlobals;
import app.deposits.list.ReceiptUtilsKt;
import app.onboarding.signup.SignUpViewModel;
import app.util3.AppUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class RealmSelectFragment extends Fragment {
   /**
    * Set in `onCreate` only when the fragment has an activity; the click handlers of realm rows
    * and the button row read it.
    */
   public SignUpViewModel viewModel;
   /**
    * Maps a view id to the view found for it in the current hierarchy, so `findViewById` runs once
    * per id. It is created lazily in `onViewCreated`.
    */
   public HashMap viewCache;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // `attachToRoot` is false because the fragment machinery adds the returned view to the
      // container itself.
      return inflater.inflate(R.layout.fragment_realm_select, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Emptying the cache drops views of the destroyed hierarchy, so a later `onViewCreated`
      // looks them up again in the new one.
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Realms come from the parcelable list under "realmList". With no arguments or no such key
      // the list is empty, and the picker then holds only the button row, because both sections
      // are left out.
      Bundle arguments = this.getArguments();
      List<Realm> realms;
      if (arguments == null || (realms = arguments.getParcelableArrayList("realmList")) == null) {
         realms = (List) EmptyList.INSTANCE;
      }

      // Look the list up through the cached views of this fragment.
      int listId = R.id.realm_list;
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }
      View cachedList = (View) this.viewCache.get(listId);
      if (cachedList == null) {
         // `getView` returns the root inflated by `onCreateView`, which has already run when
         // `onViewCreated` is called; the view found is stored for later lookups.
         View root = this.getView();
         if (root == null) {
            cachedList = null;
         } else {
            cachedList = root.findViewById(listId);
            this.viewCache.put(listId, cachedList);
         }
      }
      ListView realmList = (ListView) cachedList;

      // One realm with a firm id is enough to switch the whole list to the firm layout, so the
      // search stops at the first match.
      Realm firstFirmMember = null;
      for (Realm realm : realms) {
         if (realm.getFirmRealmId() != null) {
            firstFirmMember = realm;
            break;
         }
      }

      RealmSelectFragment.RealmListAdapter adapter;
      if (firstFirmMember != null) {
         // Realms without a firm id are firms; the others are listed under their firm.
         ArrayList<Realm> firms = new ArrayList<>();
         for (Realm realm : realms) {
            if (realm.getFirmRealmId() == null) {
               firms.add(realm);
            }
         }

         // Firms are ordered by display name before grouping, and the `LinkedHashMap` bucketing
         // below keeps that order inside each section.
         List<Realm> sortedFirms = CollectionsKt.sortedWith(firms, new RealmComparator<Realm>(4));
         ArrayList<Pair<Realm, List<Realm>>> firmGroups = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(sortedFirms, 10));
         for (Realm firm : sortedFirms) {
            ArrayList<Realm> members = new ArrayList<>();
            // Members are matched by equality of the firm's realm id with each realm's firm id. A
            // realm whose firm id matches no listed firm joins no group and so does not appear in
            // this layout.
            for (Realm realm : realms) {
               if (Objects.equals(firm.getRealmId(), realm.getFirmRealmId())) {
                  members.add(realm);
               }
            }

            List<Realm> sortedMembers = CollectionsKt.sortedWith(members, new RealmComparator<Realm>(0));
            firmGroups.add(new Pair<>(firm, sortedMembers));
         }

         LinkedHashMap<String, List<Pair<Realm, List<Realm>>>> sections = new LinkedHashMap<>();
         for (Pair<Realm, List<Realm>> group : firmGroups) {
            String header;
            // A group counts as enabled if the firm itself or at least one member has payments
            // enabled. The whole group then goes under that one header, so a disabled member of an
            // enabled firm is listed in the enabled section.
            if (group.getFirst().getPaymentsEnabled()) {
               header = this.getString(R.string.payments_enabled_companies);
            } else {
               Iterable<Realm> members = group.getSecond();
               boolean anyMemberEnabled;
               // An empty member list is treated as having no enabled member without iterating.
               if (members instanceof Collection && ((Collection) members).isEmpty()) {
                  anyMemberEnabled = false;
               } else {
                  anyMemberEnabled = false;
                  for (Realm member : members) {
                     if (member.getPaymentsEnabled()) {
                        anyMemberEnabled = true;
                        break;
                     }
                  }
               }

               if (anyMemberEnabled) {
                  header = this.getString(R.string.payments_enabled_companies);
               } else {
                  header = this.getString(R.string.payments_not_enabled_companies);
               }
            }

            // Groups are bucketed by header text, creating each bucket on first use.
            List<Pair<Realm, List<Realm>>> section = sections.get(header);
            if (section == null) {
               section = new ArrayList<>();
               sections.put(header, section);
            }

            section.add(group);
         }

         LinkedHashMap<String, List<Realm>> sectionRealms = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(sections.size()));
         for (Map.Entry<String, List<Pair<Realm, List<Realm>>>> entry : sections.entrySet()) {
            ArrayList<Realm> flattened = new ArrayList<>();
            for (Pair<Realm, List<Realm>> group : entry.getValue()) {
               // Each group becomes the firm followed by its sorted members. `RealmRow` indents
               // the members because only they carry a firm id.
               ReceiptUtilsKt.addAll(flattened, CollectionsKt.plus(ReceiptUtilsKt.listOfSingle(group.getFirst()), group.getSecond()));
            }
            sectionRealms.put(entry.getKey(), flattened);
         }

         // Section order comes from comparing the lower-cased header strings. Which of the two
         // sections comes first therefore depends on the localized text of those strings, not on a
         // fixed order.
         TreeMap<String, List<Realm>> sortedSections = new TreeMap<>(new RealmComparator<String>(2));
         sortedSections.putAll(sectionRealms);
         ArrayList<List<RealmSelectFragment.RowItem>> rowSections = new ArrayList<>(sortedSections.size());
         for (Map.Entry<String, List<Realm>> entry : sortedSections.entrySet()) {
            // Each section is built as a one-element header list plus its realm rows, then
            // flattened into a single list.
            List[] parts = new List[2];
            parts[0] = ReceiptUtilsKt.listOfSingle(new RealmSelectFragment.HeaderRow(entry.getKey()));
            ArrayList<RealmSelectFragment.RowItem> rows = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(entry.getValue(), 10));
            for (Realm realm : entry.getValue()) {
               rows.add(new RealmSelectFragment.RealmRow(realm));
            }
            parts[1] = rows;
            rowSections.add(ReceiptUtilsKt.flatten((List) ReceiptUtilsKt.listOf(parts)));
         }

         // The new-company button row is appended after every section.
         List<RealmSelectFragment.RowItem> items = CollectionsKt.plus(ReceiptUtilsKt.flatten(rowSections), new RealmSelectFragment.ButtonRow());
         adapter = new RealmSelectFragment.RealmListAdapter(items);
      } else {
         // Without firm realms, each realm goes to exactly one side, chosen by its
         // payments-enabled flag.
         ArrayList<Realm> enabledRealms = new ArrayList<>();
         ArrayList<Realm> otherRealms = new ArrayList<>();
         for (Realm realm : realms) {
            if (realm.getPaymentsEnabled()) {
               enabledRealms.add(realm);
               continue;
            }
            otherRealms.add(realm);
         }

         Pair<List<Realm>, List<Realm>> partition = new Pair<>(enabledRealms, otherRealms);
         List<Realm> sortedEnabled = CollectionsKt.sortedWith(partition.getFirst(), new RealmComparator<Realm>(5));
         // Non-enabled realms are grouped by account status, keeping first-seen order. A null
         // status is its own key, which `LinkedHashMap` allows.
         LinkedHashMap<String, List<Realm>> byStatus = new LinkedHashMap<>();
         for (Realm realm : partition.getSecond()) {
            String status = realm.getPaymentsAccountStatus();
            List<Realm> group = byStatus.get(status);
            if (group == null) {
               group = new ArrayList<>();
               byStatus.put(status, group);
            }

            group.add(realm);
         }

         // Status keys are reordered by the mode 3 rank: realms with no status come first, then
         // Pending, Suspended, Denied, Closed, Active and any other status.
         TreeMap<String, List<Realm>> sortedByStatus = new TreeMap<>(new RealmComparator<String>(3));
         sortedByStatus.putAll(byStatus);
         LinkedHashMap<String, List<Realm>> sortedStatusGroups = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(sortedByStatus.size()));
         for (Map.Entry<String, List<Realm>> entry : sortedByStatus.entrySet()) {
            // Within each status group, realms are sorted by display name.
            sortedStatusGroups.put(entry.getKey(), CollectionsKt.sortedWith(entry.getValue(), new RealmComparator<Realm>(1)));
         }

         ArrayList<Realm> sortedOthers = new ArrayList<>();
         // Concatenating the groups in rank order gives the final row order of the non-enabled
         // section.
         for (Map.Entry<String, List<Realm>> entry : sortedStatusGroups.entrySet()) {
            ReceiptUtilsKt.addAll(sortedOthers, entry.getValue());
         }

         ArrayList<RealmSelectFragment.RowItem> enabledRows = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(sortedEnabled, 10));
         for (Realm realm : sortedEnabled) {
            enabledRows.add(new RealmSelectFragment.RealmRow(realm));
         }

         // An empty row list becomes null so that the whole section, header included, is left out.
         if (enabledRows.isEmpty()) {
            enabledRows = null;
         }

         List<RealmSelectFragment.RowItem> enabledSection;
         if (enabledRows != null) {
            String header = this.getString(R.string.payments_enabled_companies);
            enabledSection = CollectionsKt.plus(ReceiptUtilsKt.listOfSingle(new RealmSelectFragment.HeaderRow(header)), enabledRows);
         } else {
            enabledSection = (List) EmptyList.INSTANCE;
         }

         ArrayList<RealmSelectFragment.RowItem> otherRows = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(sortedOthers, 10));
         for (Realm realm : sortedOthers) {
            otherRows.add(new RealmSelectFragment.RealmRow(realm));
         }

         // The same rule applies to the non-enabled section: with no such realms, neither its
         // header nor any rows are added.
         if (otherRows.isEmpty()) {
            otherRows = null;
         }

         List<RealmSelectFragment.RowItem> otherSection;
         if (otherRows != null) {
            String header = this.getString(R.string.payments_not_enabled_companies);
            otherSection = CollectionsKt.plus(ReceiptUtilsKt.listOfSingle(new RealmSelectFragment.HeaderRow(header)), otherRows);
         } else {
            otherSection = (List) EmptyList.INSTANCE;
         }

         // In this layout the order is fixed: enabled section, then the rest, then the button row.
         List<RealmSelectFragment.RowItem> items = CollectionsKt.plus(CollectionsKt.plus(enabledSection, otherSection), new RealmSelectFragment.ButtonRow());
         adapter = new RealmSelectFragment.RealmListAdapter(items);
      }

      realmList.setAdapter(adapter);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The view model is created only while an activity is attached, through
      // `AppUtils.createViewModelFromState` with that activity.
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         this.viewModel = (SignUpViewModel) AppUtils.createViewModelFromState(activity, SignUpViewModel.class,
                 "ViewModelProvider(it).ge\u2026nInViewModel::class.java)");
      }

   }

   public RealmSelectFragment() {
   }

   /**
    * Final row of the list, holding the new-company button.
    */
   public final class ButtonRow implements RealmSelectFragment.RowItem {
      @Override
      @SuppressLint({"CheckResult"})
      public View createView(LayoutInflater inflater, View convertView, ViewGroup parent) {
         // A recycled view can be reused as is, because the adapter gives button rows their own
         // view type, so a non-null `convertView` here is a button-row layout.
         View view = convertView;
         if (convertView == null) {
            view = inflater.inflate(R.layout.realm_picker_button_row, parent, false);
         }

         Button button = (Button) view.findViewById(R.id.button_new_company);
         // The listener is set again on every bind. A tap does nothing once the fragment has no
         // activity; otherwise it calls `startPaymentSignUp` with the activity and logs the
         // company-selector event.
         app.util.SharedHelpers.setOnClickListener(button, new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
               FragmentActivity activity = RealmSelectFragment.this.getActivity();
               if (activity != null) {
                  SignUpViewModel model = RealmSelectFragment.this.viewModel;
                  model.startPaymentSignUp(activity);
                  AppGlobals.logEventDefault("company selector: new company", null, 2);
               }

            }
         });
         return view;
      }

      @Override
      public int getViewType() {
         return RealmSelectFragment.ItemType.BUTTON_ITEM.ordinal();
      }
   }

   /**
    * Section title row showing the header string chosen in `onViewCreated`.
    */
   public final class HeaderRow implements RealmSelectFragment.RowItem {
      public final String text;

      public HeaderRow(String text) {
         this.text = text;
      }

      @Override
      public View createView(LayoutInflater inflater, View convertView, ViewGroup parent) {
         View view = convertView;
         if (convertView == null) {
            view = inflater.inflate(R.layout.realm_picker_header_row, parent, false);
         }

         TextView textView = (TextView) view.findViewById(R.id.header_text);
         textView.setText(this.text);
         return view;
      }

      @Override
      public int getViewType() {
         return RealmSelectFragment.ItemType.HEADER_ITEM.ordinal();
      }
   }

   /**
    * Serves the prebuilt `RowItem` list, delegating view creation and view type to each row.
    */
   public final class RealmListAdapter extends ArrayAdapter<RealmSelectFragment.RowItem> {
      public final List<RealmSelectFragment.RowItem> items;
      public final LayoutInflater layoutInflater;

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         RealmSelectFragment.RowItem item = this.items.get(position);
         LayoutInflater inflater = this.layoutInflater;
         return item.createView(inflater, convertView, parent);
      }

      @Override
      public int getItemViewType(int position) {
         return this.items.get(position).getViewType();
      }

      public final List<RealmSelectFragment.RowItem> getItems() {
         return this.items;
      }

      /**
       * Three types, one per `ItemType` constant. The ordinals returned by `getItemViewType` (0 to
       * 2) stay below this count, as `ListView` requires.
       */
      @Override
      public int getViewTypeCount() {
         return RealmSelectFragment.ItemType.values().length;
      }

      // Only realm rows can be selected.
      @Override
      public boolean isEnabled(int position) {
         return this.getItem(position) instanceof RealmSelectFragment.RealmRow;
      }

      public RealmListAdapter(List<? extends RealmSelectFragment.RowItem> items) {
         // Resource id 0 is passed because `getView` is overridden and never inflates the
         // adapter's default layout. `requireContext` means the adapter can only be built while
         // the fragment is attached.
         super(RealmSelectFragment.this.requireContext(), 0, (List<RealmSelectFragment.RowItem>) items);
         this.items = (List<RealmSelectFragment.RowItem>) items;
         this.layoutInflater = LayoutInflater.from(this.getContext());
      }
   }

   /**
    * List entry for one realm, showing its name and, when payments are not enabled, its account
    * status.
    */
   public final class RealmRow implements RealmSelectFragment.RowItem {
      public final Realm realm;

      public RealmRow(Realm realm) {
         this.realm = realm;
      }

      @Override
      public View createView(LayoutInflater inflater, View convertView, ViewGroup parent) {
         View view = convertView;
         if (convertView == null) {
            view = inflater.inflate(R.layout.realm_picker_realm_row, parent, false);
         }

         // Realms that belong to a firm are indented under it.
         String indent = this.realm.getFirmRealmId() != null ? "    " : "";
         TextView content = (TextView) view.findViewById(R.id.list_content);
         content.setText(indent + this.realm.getDisplayName());
         // Tapping posts a new `Event` wrapping this realm to `selectRealmEventSource` of the
         // fragment's view model.
         app.util.SharedHelpers.setOnClickListener(view, new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
               SignUpViewModel model = RealmSelectFragment.RealmRow.this.getOuter().viewModel;
               Realm selected = RealmSelectFragment.RealmRow.this.realm;
               model.selectRealmEventSource.setValue(new Event<>(selected));
            }
         });
         // Views are recycled across rows, so both branches set the status view's text, colour and
         // visibility explicitly, clearing whatever an earlier realm left on it.
         if (this.realm.getPaymentsEnabled()) {
            TextView contentView = (TextView) view.findViewById(R.id.list_content);
            contentView.setTextColor(ContextCompat.getColor(inflater.getContext(), R.color.harmony_text_color_dark));
            TextView statusView = (TextView) view.findViewById(R.id.list_payments_account_status);
            statusView.setText((CharSequence) null);
            TextView hiddenStatusView = (TextView) view.findViewById(R.id.list_payments_account_status);
            hiddenStatusView.setVisibility(View.GONE);
         } else {
            TextView contentView = (TextView) view.findViewById(R.id.list_content);
            contentView.setTextColor(ContextCompat.getColor(inflater.getContext(), R.color.harmony_text_color_dark));
            TextView statusView = (TextView) view.findViewById(R.id.list_payments_account_status);
            // Active and unknown statuses get null text, so the status view is shown but empty; a
            // missing status gets the empty-status string.
            String status = this.realm.getPaymentsAccountStatus();
            String statusText;
            if (status != null) {
               switch (status) {
                  case "Suspended":
                     statusText = RealmSelectFragment.this.getString(R.string.realm_picker_account_status_suspended);
                     break;
                  case "Pending":
                     statusText = RealmSelectFragment.this.getString(R.string.realm_picker_account_status_pending);
                     break;
                  case "Closed":
                     statusText = RealmSelectFragment.this.getString(R.string.realm_picker_account_status_closed);
                     break;
                  case "Denied":
                     statusText = RealmSelectFragment.this.getString(R.string.realm_picker_account_status_denied);
                     break;
                  default:
                     statusText = null;
                     break;
               }
            } else {
               statusText = RealmSelectFragment.this.getString(R.string.realm_picker_account_status_empty);
            }

            statusView.setText(statusText);
            TextView coloredStatusView = (TextView) view.findViewById(R.id.list_payments_account_status);
            Context context = inflater.getContext();
            String colorStatus = this.realm.getPaymentsAccountStatus();
            int statusColor;
            // The colour follows the same status mapping and falls back to white for Active and
            // unknown statuses.
            if (colorStatus == null) {
               statusColor = R.color.realm_picker_account_status_empty;
            } else {
               switch (colorStatus) {
                  case "Suspended":
                     statusColor = R.color.realm_picker_account_status_suspended;
                     break;
                  case "Pending":
                     statusColor = R.color.realm_picker_account_status_pending;
                     break;
                  case "Closed":
                     statusColor = R.color.realm_picker_account_status_closed;
                     break;
                  case "Denied":
                     statusColor = R.color.realm_picker_account_status_denied;
                     break;
                  default:
                     statusColor = R.color.white;
                     break;
               }
            }

            coloredStatusView.setTextColor(ContextCompat.getColor(context, statusColor));
            TextView backgroundStatusView = (TextView) view.findViewById(R.id.list_payments_account_status);
            Drawable background;
            // Only a missing status gets a background drawable. Every other status sets the
            // background back to null so a recycled view does not keep it.
            if (this.realm.getPaymentsAccountStatus() == null) {
               background = ContextCompat.getDrawable(inflater.getContext(), R.drawable.realm_picker_account_status_empty_background);
            } else {
               background = null;
            }

            backgroundStatusView.setBackground(background);
            TextView shownStatusView = (TextView) view.findViewById(R.id.list_payments_account_status);
            shownStatusView.setVisibility(View.VISIBLE);
         }

         return view;
      }

      @Override
      public int getViewType() {
         return RealmSelectFragment.ItemType.LIST_ITEM.ordinal();
      }

      final RealmSelectFragment getOuter() {
         return RealmSelectFragment.this;
      }
   }

   /**
    * Each list entry inflates or refills its own view and reports which recycler type it uses.
    */
   public interface RowItem {
      View createView(LayoutInflater inflater, View convertView, ViewGroup parent);

      int getViewType();
   }

   /**
    * Ordinals serve as adapter view types, so reordering the constants changes the type ids and
    * adding one raises `getViewTypeCount`.
    */
   public enum ItemType {
      LIST_ITEM,
      HEADER_ITEM,
      BUTTON_ITEM;

      ItemType() {
      }
   }
}
