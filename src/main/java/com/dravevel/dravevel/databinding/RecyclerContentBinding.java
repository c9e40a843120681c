/*
 * Abstract data binding for a layout with a RecyclerView, a LinearLayout, a FrameLayout and a
 * TextView, each exposed as a public final field. Instances come from inflate(), which inflates
 * the layout resource through ViewDataBinding and casts the result to this type.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerContentBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView contentList;
   @NonNull
   public final LinearLayout progressContainer;
   @NonNull
   public final FrameLayout contentFrame;
   @NonNull
   public final TextView statusTextview;

   /**
    * The int argument goes to ViewDataBinding as its local field count. Some parameters are stored
    * under other names: contentLayout becomes progressContainer and messageView becomes
    * statusTextview.
    */
   protected RecyclerContentBinding(Object obj, View view, int i, RecyclerView contentList, LinearLayout contentLayout, FrameLayout contentFrame,
                                    TextView messageView) {
      super(obj, view, i);
      this.contentList = contentList;
      this.progressContainer = contentLayout;
      this.contentFrame = contentFrame;
      this.statusTextview = messageView;
   }

   @NonNull
   public static RecyclerContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean z) {
      // Forwards to the four-argument overload with the result of DataBindingUtil.getDefaultComponent().
      return inflate(layoutInflater, parent, z, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static RecyclerContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      // The cast holds only if the inflated layout's binding is a subclass of
      // RecyclerContentBinding. obj is passed through as the component object.
      return (RecyclerContentBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558438, viewGroup, z, obj);
   }
}
