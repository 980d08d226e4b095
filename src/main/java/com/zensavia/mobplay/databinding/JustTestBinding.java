/*
 * Wraps the inflated just_test layout: its ConstraintLayout root and five nested rows, each
 * wrapped in its own ItemGameOtherBinding. Both inflate overloads end in bind. bind looks up the
 * five child views by id in a fixed order and builds a child binding for each. If an id is not
 * found, it throws a NullPointerException naming the first missing one.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensavia.mobplay.R;

/**
 * A view binding class for the layout just_test.xml.
 */
public final class JustTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemGameOtherBinding item1;

  @NonNull
  public final ItemGameOtherBinding item2;

  @NonNull
  public final ItemGameOtherBinding item3;

  @NonNull
  public final ItemGameOtherBinding item4;

  @NonNull
  public final ItemGameOtherBinding item5;

  private JustTestBinding(@NonNull ConstraintLayout rootView, @NonNull ItemGameOtherBinding item1,
      @NonNull ItemGameOtherBinding item2, @NonNull ItemGameOtherBinding item3,
      @NonNull ItemGameOtherBinding item4, @NonNull ItemGameOtherBinding item5) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JustTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build
    // LayoutParams from, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JustTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only, and the view is added by addView below. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.just_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JustTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // item3 is absent, item1 and item2 are already bound and the message reports item3's resource
    // name.
    missingId: {
      id = R.id.item1;
      View item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }
      // Each child view is wrapped as soon as it is found, before the next id is looked up.
      ItemGameOtherBinding binding_item1 = ItemGameOtherBinding.bind(item1);

      id = R.id.item2;
      View item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }
      ItemGameOtherBinding binding_item2 = ItemGameOtherBinding.bind(item2);

      id = R.id.item3;
      View item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }
      ItemGameOtherBinding binding_item3 = ItemGameOtherBinding.bind(item3);

      id = R.id.item4;
      View item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }
      ItemGameOtherBinding binding_item4 = ItemGameOtherBinding.bind(item4);

      id = R.id.item5;
      View item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }
      ItemGameOtherBinding binding_item5 = ItemGameOtherBinding.bind(item5);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new JustTestBinding((ConstraintLayout) rootView, binding_item1, binding_item2,
          binding_item3, binding_item4, binding_item5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
