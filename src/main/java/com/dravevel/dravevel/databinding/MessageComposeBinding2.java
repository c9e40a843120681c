package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeFragment;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.MessageComposeViewModel;

/**
 * Holds the compose views plus a TouchCloser handler and a view model, whose binding to the views
 * is left to subclasses.
 */
public abstract class MessageComposeBinding2 extends androidx.databinding.E_2 {
    @androidx.databinding.c_2
    protected BaseMessageComposeFragment.TouchCloser handler;
    @androidx.databinding.c_2
    protected MessageComposeViewModel viewModel;
    @d.O_2
    public final ImageButton attachButton;
    @d.O_2
    public final LinearLayout composeBar;
    @d.O_2
    public final ConstraintLayout composeRoot;
    @d.O_2
    public final TextView counterText;
    @d.O_2
    public final ImageButton emojiButton;
    @d.O_2
    public final EditText messageInput;
    @d.O_2
    public final ImageButton sendButton;

    /**
     * Three ImageButtons are passed by position, so swapping attachButton, sendButton or
     * emojiButton would go unnoticed by the compiler.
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
     * Both setters accept null, so implementations must cope with either value being absent.
     */
    public abstract void setHandler(@d.Q_2 BaseMessageComposeFragment.TouchCloser touchCloser);

    public abstract void setViewModel(@d.Q_2 MessageComposeViewModel messageComposeViewModel);
}
