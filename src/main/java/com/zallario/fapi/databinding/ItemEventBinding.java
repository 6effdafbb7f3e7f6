/*
 * Declares the binding for the item_event layout: eight final view references (two
 * ConstraintLayout containers, two images and four text views) and the EventUI being shown. Every
 * inflate and bind factory ends in a library call with R.layout.item_event, and the overloads
 * without a component first fetch DataBindingUtil's default one. Data goes in through the abstract
 * setEvent, whose subclass records the change and schedules the views to be rewritten.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.vo.model.ui.event.EventUI;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final ImageView eventImage2;

  @NonNull
  public final TextView footballerName;

  @NonNull
  public final TextView footballerName2;

  @NonNull
  public final ConstraintLayout localEvent;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView minute2;

  @NonNull
  public final ConstraintLayout visitorEvent;

  /**
   * Only the subclass setEvent writes this; getEvent returns null until a value has been set.
   */
  @Bindable
  protected EventUI mEvent;

  /**
   * The view arguments come already resolved from the inflated layout; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventImage, ImageView eventImage2, TextView footballerName,
      TextView footballerName2, ConstraintLayout localEvent, TextView minute, TextView minute2,
      ConstraintLayout visitorEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImage = eventImage;
    this.eventImage2 = eventImage2;
    this.footballerName = footballerName;
    this.footballerName2 = footballerName2;
    this.localEvent = localEvent;
    this.minute = minute;
    this.minute2 = minute2;
    this.visitorEvent = visitorEvent;
  }

  public abstract void setEvent(@Nullable EventUI event);

  @Nullable
  public EventUI getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must supply FragmentBindingAdapters, because ItemEventBindingImpl
    // checks for one when it is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_event, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return (ItemEventBinding)ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_event, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemEventBinding)ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_event instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
