/*
 * Holds the header, progress bar and WebView of fragment_web, together with the WebViewModel the
 * layout binds to. Callers set the model through setVm, which the concrete subclass implements,
 * and read it back through getVm. The static inflate and bind methods create or attach the binding
 * for R.layout.fragment_web. mVm is protected and marked @Bindable so the subclass can write it
 * and observers can be told when it changes.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zensavia.base_library.view.CommonHeaderView;
import com.zensavia.mobplay.R;
import com.zensavia.mobplay.ui.web.WebViewModel;

/**
 * Binding for fragment_web: the header, the page and the load progress that follows vm.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setVm is called. getVm returns it as is, so callers must handle null.
   */
  @Bindable
  protected WebViewModel mVm;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderView headerView,
      ProgressBar progressBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Abstract here, so the concrete binding decides how the new model reaches the views.
   */
  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
