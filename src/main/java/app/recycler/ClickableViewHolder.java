package app.recycler;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This is the holder list item with click listener attached.
 */
public abstract  class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    private OnGroupClickListener clickListener;

    public ClickableViewHolder(View itemView) {
        super(itemView);

        // Registered once here, so a click before setClickListener is ignored rather than failing.
        itemView.setOnClickListener(this);
    }

    public void setClickListener(OnGroupClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Empty hooks that subclasses may override.
     */
    public void onBind() {

    }

    public void onUnbind() {

    }

    @Override
    public void onClick(View view) {
        if (clickListener != null){
            // Forwards the holder's position in its adapter to the listener.
            clickListener.onGroupClick(getBindingAdapterPosition());
        }
    }
}
