/*
 * Shows the view model's filtered user list, or a single empty-state row when that list is null or
 * empty. Counting and typing both read the current LiveData value. Positions below the list size
 * are type 1, user rows, and any other position is type 2, the empty state. onCreateViewHolder
 * inflates a data-bound layout for the type, and onBindViewHolder gives each binding the shared
 * view model and, for user rows, the user.
 */
package app.payments.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;
import com.intuit.qbpayments.repository.model.v4.UserStatus;

import java.util.List;

import app.ui.binding.TextLabelsFragmentBinding;
import app.ui.binding.UserListItemBinding;
import app.cardreader.UserListViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   /**
    * Shared by every row binding; the constructor throws when it is null.
    */
   public final UserListViewModel viewModel;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder != null) {
         if (holder instanceof UserListAdapter.UserItemViewHolder) {
            List<QBOCompanyUser> users = this.viewModel.getFilteredUserList().getValue();
            if (users != null) {
               // getOrNull covers a position past the end of a list that changed between counting
               // and binding; such a row is left unbound.
               QBOCompanyUser user = kotlin.collections.CollectionsKt.getOrNull(users, position);
               if (user != null) {
                  UserListAdapter.UserItemViewHolder itemHolder = (UserListAdapter.UserItemViewHolder)holder;
                  itemHolder.binding.setViewModel(this.viewModel);
                  itemHolder.binding.setUser(user);
                  // Every row receives UserStatus.ACTIVE, whatever the user's own status is.
                  itemHolder.binding.setUserActiveStatus(UserStatus.ACTIVE);
                  // Applies the bindings at once, so a recycled row shows the new user before it
                  // is drawn.
                  itemHolder.binding.executePendingBindings();
               }
            }
         } else if (holder instanceof UserListAdapter.EmptyStateViewHolder) {
            UserListAdapter.EmptyStateViewHolder emptyHolder = (UserListAdapter.EmptyStateViewHolder)holder;
            emptyHolder.binding.setViewModel(this.viewModel);
            emptyHolder.binding.executePendingBindings();
         }

      } else {
         Intrinsics.checkNotNullParameter(null, "holder");
         throw null;
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent != null) {
         RecyclerView.ViewHolder viewHolder;
         ViewDataBinding binding;
         LayoutInflater inflater;

         // Only types 1 and 2 come from getItemViewType. Any other type throws, for example type 3
         // gives "Invalid view type: 3".
         switch(viewType) {
         case 1:
             inflater = LayoutInflater.from(parent.getContext());
             binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.user_list_item, parent, false);
             viewHolder = new UserListAdapter.UserItemViewHolder((UserListItemBinding)binding, (DefaultConstructorMarker)null);
            break;
         case 2:
             inflater = LayoutInflater.from(parent.getContext());
             binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.user_list_empty_state, parent, false);
             viewHolder = new UserListAdapter.EmptyStateViewHolder((TextLabelsFragmentBinding)binding, (DefaultConstructorMarker)null);
             break;
         default:
            StringBuilder message = new StringBuilder();
            message.append("Invalid view type: ");
            message.append(viewType);
            throw new IllegalArgumentException(message.toString());
         }

         return viewHolder;
      } else {
         Intrinsics.checkNotNullParameter(null, "parent");
         throw null;
      }
   }

   /**
    * Example: three users give 3, and a null or empty list gives 1 for the empty-state row.
    */
   @Override
   public int getItemCount() {
      List users = (List)viewModel.getFilteredUserList().getValue();
      // one row is kept for the empty state when there are no users
      int count = 1;
      if (users != null && users.size() > 0) {
         count = users.size();
      }
      return count;
   }

   @Override
   public int getItemViewType(int position) {
      List users = (List)this.viewModel.getFilteredUserList().getValue();
      // Example: with three users, position 2 gives type 1. With an empty list, position 0 is not
      // below 0 and gives type 2.
      return position < (users != null ? users.size() : 0) ? 1 : 2;
   }

   public UserListAdapter(UserListViewModel viewModel) {
       super();
       if (viewModel != null) {
         this.viewModel = viewModel;
       } else {
         Intrinsics.checkNotNullParameter(null, "viewModel");
         throw null;
      }
   }

   /**
    * Holds the empty-state binding so it can be rebound with the view model.
    */
   public static final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
      public final TextLabelsFragmentBinding binding;

      public EmptyStateViewHolder(TextLabelsFragmentBinding binding, DefaultConstructorMarker marker) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final TextLabelsFragmentBinding getBinding() {
         return this.binding;
      }
   }

   /**
    * Holds the user row binding, which is rebound with a user on each bind.
    */
   public static final class UserItemViewHolder extends RecyclerView.ViewHolder {
      public final UserListItemBinding binding;

      public UserItemViewHolder(UserListItemBinding binding, DefaultConstructorMarker marker) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final UserListItemBinding getBinding() {
         return this.binding;
      }
   }
}
