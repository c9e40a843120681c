/*
 * Abstract data-binding base holding five views of a layout (a reply icon, two containers and two
 * text views) and two bindable variables, a ViewClickListener and an InteractiveResponseSummary.
 * Subclasses supply the views through the constructor and implement both setters; each getter
 * returns the last stored value, or null before any set.
 */
package app.binding;

import android.view.View;

import com.dravevel.app.feature.messaging.ui.threadview.InteractiveResponseSummary;
import com.dravevel.app.feature.messaging.ui.threadview.ViewClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ThreadViewBinding extends androidx.databinding.ViewDataBinding {


    // views
            @NonNull
            public final android.widget.ImageView replyIcon;

            @NonNull
            public final android.widget.RelativeLayout responseInfoContainer;

            @NonNull
            public final android.widget.LinearLayout actionsContainer;

            @NonNull
            public final android.widget.TextView nameText;

            @NonNull
            public final android.widget.TextView timeText;

    // variables;
                @androidx.databinding.Bindable
                protected ViewClickListener threadListener;
                @androidx.databinding.Bindable
                protected InteractiveResponseSummary threadState;



    /**
     * The local field count sizes the parent's observer slots; ThreadViewBindingImpl passes 0
     * because neither variable is observed.
     */
    protected ThreadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView replyIcon
        , android.widget.RelativeLayout responseInfoContainer
        , android.widget.LinearLayout actionsContainer
        , android.widget.TextView nameText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        { this.replyIcon = replyIcon; }
        { this.responseInfoContainer = responseInfoContainer; }
        { this.actionsContainer = actionsContainer; }
        { this.nameText = nameText; }
        { this.timeText = timeText; }
    }


        /**
         * ThreadViewBindingImpl stores the listener, sets dirty bit 0x2 and requests a rebind;
         * setThreadState does the same with bit 0x1.
         */
        public abstract void setThreadListener(@Nullable ViewClickListener ThreadListener);
        @androidx.annotation.Nullable
        public ViewClickListener getThreadListener() {
            return threadListener;
        }
        public abstract void setThreadState(@Nullable InteractiveResponseSummary ThreadState);
        @androidx.annotation.Nullable
        public InteractiveResponseSummary getThreadState() {
            return threadState;
        }
}
