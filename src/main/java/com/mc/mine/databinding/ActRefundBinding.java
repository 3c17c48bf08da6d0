/*
 * Binds the act_refund layout: two EditTexts and a TextView under a LinearLayout root, kept in
 * final public fields. Callers inflate through inflate or pass an existing view to bind. Either
 * way bind looks up the three children in a fixed order. It throws a NullPointerException naming
 * the first missing ID, or builds the binding once all are found.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.mine.R;

public final class ActRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and idRefundTransactionNumber are both EditText fields, so each view with its ID must be
   * an EditText or a subclass.
   */
  @NonNull
  public final EditText idRefundMerchantNumber;

  @NonNull
  public final TextView idRefundSubmit;

  @NonNull
  public final EditText idRefundTransactionNumber;

  private ActRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText idRefundMerchantNumber,
      @NonNull TextView idRefundSubmit, @NonNull EditText idRefundTransactionNumber) {
    this.rootView = rootView;
    this.idRefundMerchantNumber = idRefundMerchantNumber;
    this.idRefundSubmit = idRefundSubmit;
    this.idRefundTransactionNumber = idRefundTransactionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, so the view comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Adding to it is done below and needs parent
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRefundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run merchant number, transaction number, then submit. If the transaction-number
      // view were missing, id would be R.id.id_refund_transaction_number at the break.
      id = R.id.id_refund_merchant_number;
      EditText idRefundMerchantNumber = ViewBindings.findChildViewById(rootView, id);
      if (idRefundMerchantNumber == null) {
        break missingId;
      }

      id = R.id.id_refund_transaction_number;
      EditText idRefundTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (idRefundTransactionNumber == null) {
        break missingId;
      }

      id = R.id.id_refund_submit;
      TextView idRefundSubmit = ViewBindings.findChildViewById(rootView, id);
      if (idRefundSubmit == null) {
        break missingId;
      }

      // The constructor's parameter order differs from the lookup order, so arguments are matched
      // by name, not by position above.
      return new ActRefundBinding((LinearLayout) rootView, idRefundMerchantNumber, idRefundSubmit,
          idRefundTransactionNumber);
    }
    // Only a break reaches this line. The thrown exception carries the package:type/name form of
    // the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
