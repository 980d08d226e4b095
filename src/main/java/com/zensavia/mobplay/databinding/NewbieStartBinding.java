/*
 * Gives typed access to six views of the newbie_start layout under its ConstraintLayout root. Both
 * inflate overloads route through bind, which resolves the views by id in field order. It returns
 * an instance only when every lookup succeeds. Otherwise it throws a NullPointerException carrying
 * the resource name of the first id not found.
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
 * A view binding class for the layout newbie_start.xml.
 */
public final class NewbieStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bg matches any view class.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconGold;

  @NonNull
  public final ImageView newContinue;

  @NonNull
  public final TextView newGoldCount;

  @NonNull
  public final TextView newSkip;

  private NewbieStartBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull Guideline guideline, @NonNull ImageView iconGold, @NonNull ImageView newContinue,
      @NonNull TextView newGoldCount, @NonNull TextView newSkip) {
    this.rootView = rootView;
    this.bg = bg;
    this.guideline = guideline;
    this.iconGold = iconGold;
    this.newContinue = newContinue;
    this.newGoldCount = newGoldCount;
    this.newSkip = newSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.newbie_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first. For example, if only new_skip is missing, the other five
    // views are found and the message names new_skip.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_gold;
      ImageView iconGold = rootView.findViewById(id);
      if (iconGold == null) {
        break missingId;
      }

      id = R.id.new_continue;
      // The variable's type fixes the cast inside findViewById, so a view of another class with
      // this id throws ClassCastException.
      ImageView newContinue = rootView.findViewById(id);
      if (newContinue == null) {
        break missingId;
      }

      id = R.id.new_gold_count;
      TextView newGoldCount = rootView.findViewById(id);
      if (newGoldCount == null) {
        break missingId;
      }

      id = R.id.new_skip;
      TextView newSkip = rootView.findViewById(id);
      if (newSkip == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; the root must be a ConstraintLayout for this
      // cast.
      return new NewbieStartBinding((ConstraintLayout) rootView, bg, guideline, iconGold,
          newContinue, newGoldCount, newSkip);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
