/*
 * Opens ProductAndServiceAddFragment as a dialog for adding or editing a product or service,
 * chosen from the launching intent, and turns the fragment's callbacks into this activity's
 * result. onItemSaved stores the saved item's id and onItemsLoaded returns it with RESULT_OK,
 * while a cancel or back press returns RESULT_CANCELED; both paths finish the activity.
 */
package com.intuit.qbpayments.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.actions.BaseBottomNavActivity;
import app.payments.ui.ProductAndServiceAddFragment;
import app.payments.ui.ProductAndServiceAddFragment.Companion.ITEM_TYPE;
import app.payments.ui.ProductAndServiceAddFragment.Companion.OPERATION_TYPE;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.v3.Item;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAndServiceAddActivity extends BaseBottomNavActivity implements ProductAndServiceAddFragment.ProductAndServiceAddFragmentListener {

  /**
   * -1 means no item has been saved yet; onItemsLoaded returns it unchanged in that case.
   */
  public long selectedItemId = -1L;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ITEM_TYPE addType;
    final OPERATION_TYPE operation;

    final String opValue;
    final String idValue;

    opValue = this.getIntent().getStringExtra("ProductAndServiceAddActivityOperationKey");
    idValue = this.getIntent().getStringExtra("ProductAndServiceAddActivityEditIdExtra");

    ITEM_TYPE addType2 = ITEM_TYPE.SERVICE;
    OPERATION_TYPE operation2 = OPERATION_TYPE.ADD;

    // A missing or unrecognized operation string keeps the defaults, adding a service; for example
    // "ProductAndServiceAddActivityEditProduct" gives PRODUCT with EDIT.
    if (opValue != null) {
      switch (opValue) {
        case "ProductAndServiceAddActivityEditProduct":
          addType2 = ITEM_TYPE.PRODUCT;
          operation2 = OPERATION_TYPE.EDIT;
          break;
        case "ProductAndServiceAddActivityAddService":
          addType2 = ITEM_TYPE.SERVICE;
          operation2 = OPERATION_TYPE.ADD;
          break;
        case "ProductAndServiceAddActivityAddProduct":
          addType2 = ITEM_TYPE.PRODUCT;
          operation2 = OPERATION_TYPE.ADD;
          break;
        case "ProductAndServiceAddActivityEditService":
          addType2 = ITEM_TYPE.SERVICE;
          operation2 = OPERATION_TYPE.EDIT;
          break;
      }
    }

    addType = addType2;
    operation = operation2;

    // Adds slide the screen up from the bottom, while edits open with no animation.
    if (operation == OPERATION_TYPE.ADD) {
      this.overridePendingTransition(R.anim.full_slide_in_bottom, R.anim.no_anim);
    } else {
      this.overridePendingTransition(0, 0);
    }

    final String extraId = idValue;
    ProductAndServiceAddFragment fragment = new ProductAndServiceAddFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable("ITEM_TYPE_KEY", addType);
    arguments.putSerializable("OPERATION_KEY", operation);
    // The edit id is passed on as the raw string extra and may be null, for example on an add.
    arguments.putSerializable("EXTRA_ID_KEY", extraId);
    fragment.setArguments(arguments);
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
    fragment.show(supportFragmentManager, "ProductAndServiceAddFragment");
  }

  @Override
  public void onBackPressed() {
    // Back acts as a cancel and yields RESULT_CANCELED.
    onCancelled();
  }

  @Override
  public void onCancelled() {
    setResult(Activity.RESULT_CANCELED);
    this.finish();
  }

  @Override
  public void onItemsLoaded() {
    Intent data = new Intent();
    data.putExtra("ProductAndServiceAddActivityOperationResultItemId", this.selectedItemId);
    this.setResult(Activity.RESULT_OK, data);
    this.finish();
  }

  @Override
  public void onItemSaved(Item item) {
    String id;
    long idl = -1;
    // A null item or null id leaves -1; otherwise the id must be numeric, because Long.parseLong
    // throws NumberFormatException on anything else. For example, id "42" stores 42.
    if (item != null && (id = item.getId()) != null) {
      idl = Long.parseLong(id);
    }
    selectedItemId = idl;
  }

}
