/*
 * Binds the newbie_step1 layout, exposing a background view, a guideline and two image views
 * beneath its ConstraintLayout root. inflate creates the layout and passes it to bind. bind finds
 * the four views by id in order and throws a NullPointerException naming the first missing one,
 * instead of returning a partial binding.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zensavia.mobplay.R;

/**
 * A view binding class for the layout newbie_step1.xml.
 */
public final class NewbieStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView newContinue;

  private NewbieStep1Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull Guideline guideline, @NonNull ImageView image, @NonNull ImageView newContinue) {
    this.rootView = rootView;
    this.bg = bg;
    this.guideline = guideline;
    this.image = image;
    this.newContinue = newContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.newbie_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable tracks the current lookup. For example, a layout without image exits after
    // bg and guideline are found and reports image's resource name.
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

      id = R.id.image;
      // A view with this id that is not an ImageView throws ClassCastException here rather than
      // reaching the missing-view path.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.new_continue;
      ImageView newContinue = rootView.findViewById(id);
      if (newContinue == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a ConstraintLayout.
      return new NewbieStep1Binding((ConstraintLayout) rootView, bg, guideline, image,
          newContinue);
    }
    // Only reached through a break from the labeled block, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
