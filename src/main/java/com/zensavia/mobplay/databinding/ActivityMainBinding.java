/*
 * Binds the activity_main layout by looking up its one fragment container by id and keeping it
 * beside the ConstraintLayout root. Both inflate overloads funnel into bind(), so a layout without
 * the container fails the same way whichever entry point is used.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zensavia.mobplay.R;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView hostFragment;

  private ActivityMainBinding(ConstraintLayout rootView, FragmentContainerView hostFragment) {
    this.rootView = rootView;
    this.hostFragment = hostFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, while success
    // returns from inside it.
    missingId: {
      id = R.id.host_fragment;
      FragmentContainerView hostFragment = rootView.findViewById(id);
      if (hostFragment == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, hostFragment);
    }
    // Reports the missing view by its resource name, not its raw id, so the message says which
    // layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
