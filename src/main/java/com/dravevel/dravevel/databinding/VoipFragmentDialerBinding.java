/*
 * Holds typed references to every view with an id on the dialer screen, from the twelve dialpad
 * keys and the number input to the tabs and the ViewPager2. It also holds two independent bindable
 * variables. The three-argument inflate passes the default component to the four-argument
 * overload, which has inflateInternal build the concrete binding for the dialer layout. That
 * subclass's constructor passes the located views here, where each is stored once. After that,
 * setListener and setViewModel fill mListener and mViewModel in either order, and each matching
 * getter returns null until its setter has run.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.voip.ui.DialpadNumber;
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for R.layout.voip__fragment__dialer. It holds one final field per view with an id, plus
 * the listener and viewModel variables. A concrete subclass sets these variables through the
 * abstract setters and binds them.
 */
public abstract class VoipFragmentDialerBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView titleText;
    /**
     * One of three FloatingActionButton fields, along with deleteButton and dialButton. Only the
     * name and the constructor position tell them apart.
     */
    @androidx.annotation.NonNull
    public final FloatingActionButton stopButton;
    @androidx.annotation.NonNull
    public final LinearLayout dialpadContainer;
    /**
     * The twelve keys arrive in keypad reading order: key1 to key9, then keyStar, key0 and
     * keyHash. The bottom row is therefore star, zero, hash, and zero does not come last.
     */
    @androidx.annotation.NonNull
    public final DialpadNumber key1;
    @androidx.annotation.NonNull
    public final DialpadNumber key2;
    @androidx.annotation.NonNull
    public final DialpadNumber key3;
    @androidx.annotation.NonNull
    public final DialpadNumber key4;
    @androidx.annotation.NonNull
    public final DialpadNumber key5;
    @androidx.annotation.NonNull
    public final DialpadNumber key6;
    @androidx.annotation.NonNull
    public final DialpadNumber key7;
    @androidx.annotation.NonNull
    public final DialpadNumber key8;
    @androidx.annotation.NonNull
    public final DialpadNumber key9;
    @androidx.annotation.NonNull
    public final DialpadNumber keyStar;
    @androidx.annotation.NonNull
    public final DialpadNumber key0;
    @androidx.annotation.NonNull
    public final DialpadNumber keyHash;
    @androidx.annotation.NonNull
    public final TableLayout keypadTable;
    @androidx.annotation.NonNull
    public final FloatingActionButton deleteButton;
    /**
     * This is an ImageButton, unlike deleteButton, which is a FloatingActionButton. Code that
     * handles both cannot use one FloatingActionButton-typed reference for them.
     */
    @androidx.annotation.NonNull
    public final ImageButton backspaceButton;
    @androidx.annotation.NonNull
    public final EditText numberInput;
    @androidx.annotation.NonNull
    public final HorizontalScrollView inputScroll;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    public final FloatingActionButton dialButton;
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Stored next to tabLayout with no link between the two; this class only keeps the references.
     */
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;
    // variables
    @Bindable
    protected DialerFragment.DialpadInputHelper mListener;
    /**
     * Independent of mListener, so either one can be set or null without the other. Only the
     * abstract setters assign these fields, and the getters return them unchanged.
     */
    @Bindable
    protected DialerView mViewModel;


    /**
     * Arguments are positional and many share a type: twelve DialpadNumber keys and three
     * FloatingActionButtons. A reordered call still compiles but wires the wrong view to each
     * field. _localFieldCount is the number of observable slots the subclass registers.
     */
    protected VoipFragmentDialerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, FloatingActionButton stopButton
            , LinearLayout dialpadContainer, DialpadNumber key1
            , DialpadNumber key2, DialpadNumber key3, DialpadNumber key4
            , DialpadNumber key5, DialpadNumber key6, DialpadNumber key7
            , DialpadNumber key8, DialpadNumber key9, DialpadNumber keyStar
            , DialpadNumber key0, DialpadNumber keyHash, TableLayout keypadTable
            , FloatingActionButton deleteButton, ImageButton backspaceButton, EditText numberInput
            , HorizontalScrollView inputScroll, TextView statusText, CoordinatorLayout rootLayout
            , FloatingActionButton dialButton, TabLayout tabLayout, ConstraintLayout contentLayout
            , ViewPager2 viewPager) {
        // Java requires the super call before the field assignments. Each final field below is
        // then assigned exactly once, as final fields must be.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.stopButton = stopButton;
        this.dialpadContainer = dialpadContainer;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyStar = keyStar;
        this.key0 = key0;
        this.keyHash = keyHash;
        this.keypadTable = keypadTable;
        this.deleteButton = deleteButton;
        this.backspaceButton = backspaceButton;
        this.numberInput = numberInput;
        this.inputScroll = inputScroll;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.dialButton = dialButton;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root. A null root with
     * attachToRoot false gives an unattached view with no parent layout params.
     */
    @androidx.annotation.NonNull
    public static VoipFragmentDialerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no explicit cast here because the generic inflateInternal infers this return type.
     * If the layout maps to another binding class, a ClassCastException is thrown at this call.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static VoipFragmentDialerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component argument is handed through to inflateInternal unchanged. The layout must
        // be voip__fragment__dialer so that the views match the fields above.
        return ViewDataBinding.inflateInternal(inflater, R.layout.voip__fragment__dialer, root, attachToRoot, component);
    }

    /**
     * Implemented by the concrete subclass, which stores the value and schedules a rebind.
     */
    public abstract void setListener(@androidx.annotation.Nullable DialerFragment.DialpadInputHelper listener);
    /**
     * Returns mListener as last passed to setListener, or null if setListener has not been called.
     */
    @androidx.annotation.Nullable
    public DialerFragment.DialpadInputHelper getListener() {
        return mListener;
    }

    /**
     * The annotation allows null. getViewModel reads mViewModel, so an implementation must write
     * that field for the getter to match.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable DialerView viewModel);
    @androidx.annotation.Nullable
    public DialerView getViewModel() {
        return mViewModel;
    }

}
