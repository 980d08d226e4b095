/*
 * Binds the video_player layout: a ConstraintLayout root holding a mute CheckBox, a start
 * ImageView, a FrameLayout surface container and a RelativeLayout thumb. inflate builds the tree
 * and bind resolves the four views by ID. getRoot then hands back the root for the caller to
 * place.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensavia.mobplay.R;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mute;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  private VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mute,
      @NonNull ImageView start, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb) {
    this.rootView = rootView;
    this.mute = mute;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped and the caller must attach
   * the root itself.
   */
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast happens only after all four lookups succeed.
   */
  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing ID is reported.
    int id;
    // A null lookup breaks here, leaving id on the missing view for the error message.
    missingId: {
      // The mute and surface_container IDs are read from com.sollavex.moliwan.R. They resolve only if
      // their values match IDs in video_player.
      id = com.sollavex.moliwan.R.id.mute;
      CheckBox mute = (CheckBox) rootView.findViewById(id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = (ImageView) rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = com.sollavex.moliwan.R.id.surface_container;
      FrameLayout surfaceContainer = (FrameLayout) rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = (RelativeLayout) rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // Reached only when mute, start, surfaceContainer and thumb were all found.
      return new VideoPlayerBinding((ConstraintLayout) rootView, mute, start, surfaceContainer,
          thumb);
    }
    // Example: if thumb is absent, id is R.id.thumb and the exception text ends with its
    // package:id/thumb resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
