/*
 * Holds direct references to five views of the newbie_end layout under its ConstraintLayout root.
 * The inflate overloads inflate that layout and pass the result to bind. bind looks each view up
 * by id in declaration order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first id not found.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zensavia.mobplay.R;

/**
 * A view binding class for the layout newbie_end.xml.
 */
public final class NewbieEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg is typed as plain View, so any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconGold;

  @NonNull
  public final ImageView newEndBtn;

  @NonNull
  public final TextView newGoldCount;

  private NewbieEndBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull Guideline guideline, @NonNull ImageView iconGold, @NonNull ImageView newEndBtn,
      @NonNull TextView newGoldCount) {
    this.rootView = rootView;
    this.bg = bg;
    this.guideline = guideline;
    this.iconGold = iconGold;
    this.newEndBtn = newEndBtn;
    this.newGoldCount = newGoldCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only, and attaching happens below. attachToParent true with a
    // null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.newbie_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id being looked up, so a break reports the first missing view. For
    // example, a layout lacking new_end_btn fails after bg, guideline and icon_gold were found,
    // and the message names new_end_btn.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findViewById takes its target type from the variable. A view with this id but another
      // class fails with ClassCastException instead of the missing-view exception.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_gold;
      ImageView iconGold = rootView.findViewById(id);
      if (iconGold == null) {
        break missingId;
      }

      id = R.id.new_end_btn;
      ImageView newEndBtn = rootView.findViewById(id);
      if (newEndBtn == null) {
        break missingId;
      }

      id = R.id.new_gold_count;
      TextView newGoldCount = rootView.findViewById(id);
      if (newGoldCount == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout.
      return new NewbieEndBinding((ConstraintLayout) rootView, bg, guideline, iconGold, newEndBtn,
          newGoldCount);
    }
    // getResourceName gives the full resource name, which reads better in the exception message
    // than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
