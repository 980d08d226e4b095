/*
 * Binds the share_poster layout to typed references for its thirteen required child views and its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind can
 * also be called directly on a tree inflated elsewhere. bind finds each view by ID in a fixed
 * order and builds a holder whose fields never change. If any view is absent, no holder is built
 * and a NullPointerException names the first ID that could not be found.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zensavia.mobplay.R;

public final class SharePosterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Guideline horLine;

  @NonNull
  public final ConstraintLayout posterContent;

  @NonNull
  public final ConstraintLayout posterLayout;

  @NonNull
  public final View profileBg;

  @NonNull
  public final TextView promptCode;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final Button saveLocal;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final Guideline verLine;

  @NonNull
  public final Guideline verLineLeft;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private SharePosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull Guideline horLine, @NonNull ConstraintLayout posterContent,
      @NonNull ConstraintLayout posterLayout, @NonNull View profileBg,
      @NonNull TextView promptCode, @NonNull ImageView qrCode, @NonNull Button saveLocal,
      @NonNull TextView tv1, @NonNull ImageView userIcon, @NonNull TextView userName,
      @NonNull Guideline verLine, @NonNull Guideline verLineLeft) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.horLine = horLine;
    this.posterContent = posterContent;
    this.posterLayout = posterLayout;
    this.profileBg = profileBg;
    this.promptCode = promptCode;
    this.qrCode = qrCode;
    this.saveLocal = saveLocal;
    this.tv1 = tv1;
    this.userIcon = userIcon;
    this.userName = userName;
    this.verLine = verLine;
    this.verLineLeft = verLineLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are ignored and the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflation always passes false and adds separately, so parent still supplies layout params
   * while the returned root is the poster layout itself, not parent.
   */
  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout; the cast at the end throws ClassCastException
   * otherwise, but only after every lookup succeeds.
   */
  @NonNull
  public static SharePosterBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still holding the ID that was not found.
    missingId: {
      // The closeBtn, userIcon and userName IDs are read from com.sollavex.moliwan.R rather than this
      // package's R. Each lookup succeeds only if that value matches an ID in share_poster.
      id = com.sollavex.moliwan.R.id.closeBtn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.horLine;
      Guideline horLine = (Guideline) rootView.findViewById(id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.posterContent;
      ConstraintLayout posterContent = (ConstraintLayout) rootView.findViewById(id);
      if (posterContent == null) {
        break missingId;
      }

      id = R.id.posterLayout;
      ConstraintLayout posterLayout = (ConstraintLayout) rootView.findViewById(id);
      if (posterLayout == null) {
        break missingId;
      }

      id = R.id.profileBg;
      // No cast is applied here, so a view of any type with this ID is accepted.
      View profileBg = rootView.findViewById(id);
      if (profileBg == null) {
        break missingId;
      }

      id = R.id.promptCode;
      TextView promptCode = (TextView) rootView.findViewById(id);
      if (promptCode == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = (ImageView) rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.saveLocal;
      Button saveLocal = (Button) rootView.findViewById(id);
      if (saveLocal == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.sollavex.moliwan.R.id.userIcon;
      ImageView userIcon = (ImageView) rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = com.sollavex.moliwan.R.id.userName;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.verLine;
      Guideline verLine = (Guideline) rootView.findViewById(id);
      if (verLine == null) {
        break missingId;
      }

      id = R.id.verLineLeft;
      Guideline verLineLeft = (Guideline) rootView.findViewById(id);
      if (verLineLeft == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new SharePosterBinding((ConstraintLayout) rootView, closeBtn, horLine, posterContent,
          posterLayout, profileBg, promptCode, qrCode, saveLocal, tv1, userIcon, userName, verLine,
          verLineLeft);
    }
    // Example: if posterContent is absent, id equals R.id.posterContent and the message ends with
    // its full resource name in package:id/posterContent form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
