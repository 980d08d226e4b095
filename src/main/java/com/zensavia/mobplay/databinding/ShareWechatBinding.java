/*
 * Binds the share_wechat layout, a ConstraintLayout root with eight required children, to typed
 * public fields. The inflate overloads build the tree and hand it to bind. bind looks the views up
 * in declaration order and returns a holder, or throws a NullPointerException naming the first
 * absent ID. Each field is assigned once in the private constructor.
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

public final class ShareWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline horLine;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final View profileBg;

  @NonNull
  public final TextView promptCode;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView userIcon;

  private ShareWechatBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline horLine,
      @NonNull Guideline line2, @NonNull Guideline line3, @NonNull View profileBg,
      @NonNull TextView promptCode, @NonNull ImageView qrCode, @NonNull TextView tv,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.horLine = horLine;
    this.line2 = line2;
    this.line3 = line3;
    this.profileBg = profileBg;
    this.promptCode = promptCode;
    this.qrCode = qrCode;
    this.tv = tv;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach, so the caller is responsible for placing
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static ShareWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; with
   * false, parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static ShareWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already inflated tree, provided its root is a ConstraintLayout; the final cast
   * fails otherwise.
   */
  @NonNull
  public static ShareWechatBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing ID is reported.
    int id;
    // Breaking out of this label skips the return and leaves id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.horLine;
      Guideline horLine = (Guideline) rootView.findViewById(id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = (Guideline) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      Guideline line3 = (Guideline) rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.profileBg;
      // No cast is applied here, so any view type carrying this ID is accepted.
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

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // This ID comes from com.sollavex.moliwan.R while the others come from this package's R. The
      // lookup succeeds only if the value matches an ID in share_wechat.
      id = com.sollavex.moliwan.R.id.userIcon;
      ImageView userIcon = (ImageView) rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // Only reached once all eight views were found.
      return new ShareWechatBinding((ConstraintLayout) rootView, horLine, line2, line3, profileBg,
          promptCode, qrCode, tv, userIcon);
    }
    // Example: if qrCode is missing, id is R.id.qrCode and the message ends with its
    // package:id/qrCode name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
