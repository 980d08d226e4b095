/*
 * View binding for the game_task_back layout: inflate creates the view tree, and bind looks up the
 * two buttons and the image by id, failing fast if any is absent. No state is observed or rebound;
 * the references are fixed once bind returns.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensavia.mobplay.R;

public final class GameTaskBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView image;

  private GameTaskBackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnExit, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTaskBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTaskBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent still supplies layout params. When attachToParent
    // is true, parent must be non-null because it is added to here.
    View root = inflater.inflate(R.layout.game_task_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTaskBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out on the first missing view while id still holds that view's id, so the
    // exception names exactly which view is absent.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new GameTaskBackBinding((ConstraintLayout) rootView, btnContinue, btnExit, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
