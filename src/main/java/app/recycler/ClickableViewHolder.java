package app.recycler;

import interactor.CareTeamsAddInteractor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This is the holder list item with click listener attached.
 */
public abstract  class ClickableViewHolder extends RecyclerView.G_2 implements View.OnClickListener{

    private CareTeamsAddInteractor clickListener;

    public ClickableViewHolder(View itemView) {
        super(itemView);

        // Registered once here, so a click before setClickListener is ignored rather than failing.
        itemView.setOnClickListener(this);
    }

    public void setClickListener(CareTeamsAddInteractor clickListener){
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
            // Forwards the value of k() from the base holder to the listener.
            clickListener.onItemClicked(k());
        }
    }
}
