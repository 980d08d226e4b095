/*
 * Binds the newbie_skip layout: a ConstraintLayout root holding a guideline and the new_skip text
 * view. inflate creates the layout, and bind finds both views by id. If either is missing, bind
 * throws a NullPointerException with the resource name of the first one not found.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zensavia.mobplay.R;

/**
 * A view binding class for the layout newbie_skip.xml.
 */
public final class NewbieSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView newSkip;

  private NewbieSkipBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView newSkip) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.newSkip = newSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added by addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.newbie_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieSkipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // guideline is checked before new_skip, so if both are absent the message names guideline.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.new_skip;
      // A new_skip view that is not a TextView fails with ClassCastException, not with the
      // missing-view error.
      TextView newSkip = rootView.findViewById(id);
      if (newSkip == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a ConstraintLayout.
      return new NewbieSkipBinding((ConstraintLayout) rootView, guideline, newSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
