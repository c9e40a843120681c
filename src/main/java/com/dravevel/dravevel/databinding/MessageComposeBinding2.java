/*
 * Declares the abstract data-binding contract for a message compose bar. It holds final references
 * to seven views (three image buttons, an input field, a counter label and two layouts) and two
 * bindable variables: a TouchCloser handler and a compose view model. There is no static inflate
 * factory, and the constructor only stores the views that a subclass passes in. Both setters are
 * abstract, while the getters read the protected fields directly.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeFragment;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.MessageComposeViewModel;

public abstract class MessageComposeBinding2 extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected BaseMessageComposeFragment.TouchCloser handler;
    @androidx.databinding.Bindable
    protected MessageComposeViewModel viewModel;
    @androidx.annotation.NonNull
    public final ImageButton attachButton;
    @androidx.annotation.NonNull
    public final LinearLayout composeBar;
    @androidx.annotation.NonNull
    public final ConstraintLayout composeRoot;
    @androidx.annotation.NonNull
    public final TextView counterText;
    @androidx.annotation.NonNull
    public final ImageButton emojiButton;
    @androidx.annotation.NonNull
    public final EditText messageInput;
    @androidx.annotation.NonNull
    public final ImageButton sendButton;

    /**
     * Argument order differs from field declaration order, so a subclass must pass the views by
     * position exactly as this signature lists them.
     */
    protected MessageComposeBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageButton attachButton, EditText messageInput, TextView counterText, ImageButton sendButton, ImageButton emojiButton, ConstraintLayout composeRoot, LinearLayout composeBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachButton = attachButton;
        this.messageInput = messageInput;
        this.counterText = counterText;
        this.sendButton = sendButton;
        this.emojiButton = emojiButton;
        this.composeRoot = composeRoot;
        this.composeBar = composeBar;
    }

    /**
     * The subclass stores the handler and schedules a rebind; getHandler returns whatever was
     * stored, which is null before the first call.
     */
    public abstract void setHandler(@androidx.annotation.Nullable BaseMessageComposeFragment.TouchCloser touchCloser);
    @androidx.annotation.Nullable
    public BaseMessageComposeFragment.TouchCloser getHandler() {
        return handler;
    }

    /**
     * Same contract for the view model: getViewModel reads the protected field directly, so it
     * reflects only what the subclass setter last stored.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MessageComposeViewModel messageComposeViewModel);
    @androidx.annotation.Nullable
    public MessageComposeViewModel getViewModel() {
        return viewModel;
    }
}
