/*
 * Shows a list of interactive responses as swipeable rows. Each row has an optional leading icon,
 * an optional label icon and a label, and a strip of confirm buttons that slides out when the row
 * is tapped. setItems supplies the list and decides once, for the whole list, whether rows keep a
 * leading icon column. onBindViewHolder rebuilds one button per confirm action on every bind and
 * sizes the strip to fit those buttons. Tapping a button hands the underlying response and action
 * to the ResponseListener given at construction.
 */
package com.dravevel.app.feature.messaging.ui.threadview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.messaging.model.InteractiveResponse;
import com.dravevel.domain.feature.messaging.model.InteractiveResponseAction;
import com.dravevel.domain.feature.messaging.model.InteractiveResponseVMO;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the swipe library's adapter, which supplies mItemManger and the open and close
 * bookkeeping used at the end of onBindViewHolder.
 */
public class InteractiveResponseAdapter extends RecyclerSwipeAdapter<InteractiveResponseAdapter.ResponseViewHolder> {

  private final LayoutInflater inflater;

  /**
   * Holds the list passed to setItems by reference. It starts empty, so getItemCount is zero until
   * setItems is called.
   */
  private List<InteractiveResponseVMO> items = new ArrayList<>();

  /**
   * True when at least one item in the current list has a response icon. onBindViewHolder reads it
   * so that every row makes the same choice between keeping and collapsing the icon column.
   */
  private boolean hasLeadingIcon = false;

  /**
   * May be null; onOptionClicked then drops the selection.
   */
  private final ResponseListener listener;

  private final Context context;

  public InteractiveResponseAdapter(
      Context context, ResponseListener listener) {
    this.listener = listener;
    this.context = context;
    // Single mode makes the item manager close any open row when another row opens, so at most one
    // confirm strip is visible at a time.
    setMode(Attributes.Mode.Single);
    this.inflater = LayoutInflater.from(context);
  }

  /**
   * Unwraps the view model into its domain response and the chosen action's domain action before
   * calling the listener.
   */
  private void onOptionClicked(InteractiveResponseVMO response,
      InteractiveResponseVMO.ConfirmAction action, View view) {
    if (listener != null) {
      listener.onResponseSelected(response.getResponse(), action.getAction());
    }
  }

  @Override
  public void onBindViewHolder(ResponseViewHolder holder, int position) {
    InteractiveResponseVMO response = items.get(position);
    holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
    // A tap anywhere on the row content toggles the swipe open or closed with animation. The
    // listener is set again on every bind because a recycled holder may now show a different item.
    holder.responseContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        holder.swipeLayout.toggle(true);
      }
    });

    // When some item in the list has a leading icon, rows without one use INVISIBLE so the empty
    // space stays and labels line up. When no item has one, GONE removes the column entirely.
    if (hasLeadingIcon) {
      if (response.getResponseIcon() == null) {
        holder.responseImage.setVisibility(View.INVISIBLE);
      } else {
        holder.responseImage.setVisibility(View.VISIBLE);
        holder.responseImage.setImageResource(response.getResponseIcon());
      }
    } else {
      holder.responseImage.setVisibility(View.GONE);
    }

    if (response.getLabelIcon() == null) {
      holder.labelIcon.setVisibility(View.GONE);
    } else {
      holder.labelIcon.setVisibility(View.VISIBLE);
      holder.labelIcon.setImageResource(response.getLabelIcon());
    }

    holder.responseText.setText(response.getLabel());

    // A recycled holder still carries the buttons of the item it showed before. Without this
    // clear, buttons would pile up across binds.
    holder.confirmContainer.removeAllViews();

    boolean isFirstOption = true;

    // Exactly one action gets the one-option width; every other count uses the two-option width.
    int textViewWidth = 1 == response.getConfirmActions().size() ?
            context.getResources().getDimensionPixelSize(R.dimen
                    .messaging__threadview__mcr__one_option_response_text_view_width) :
            context.getResources().getDimensionPixelSize(R.dimen
                    .messaging__threadview__mcr__two_option_response_text_view_width);

    int margin = context.getResources().getDimensionPixelSize(R.dimen
            .messaging__threadview__mcr__confim_margin);

    // Options are laid out side by side with a margin between each pair.
    ViewGroup.LayoutParams params = holder.confirmContainer.getLayoutParams();
    // For n buttons of width w there are n - 1 margins m, hence n * (w + m) - m. With n = 2, w =
    // 100 and m = 8 this gives 2 * 108 - 8 = 208, which equals 100 + 8 + 100.
    params.width = response.getConfirmActions().size() * (textViewWidth + margin) - margin;
    holder.confirmContainer.setLayoutParams(params);

    for (final InteractiveResponseVMO.ConfirmAction action : response.getConfirmActions()) {

      // Inflating against confirmContainer without attaching gives the button LinearLayout
      // parameters, which the cast below relies on. The root of the inflated layout must be a
      // TextView.
      TextView optionButton = (TextView) inflater.inflate(R.layout
                      .messaging_partial_interactive_response_action,
              holder.confirmContainer, false);

      optionButton.setText(action.getConfirmLabel());

      // The action supplies a colour resource id, which is resolved here without a theme.
      optionButton.setBackgroundColor(ResourcesCompat.getColor(optionButton.getResources(),
              action.getConfirmBackgroundResourceId(), null));

      LinearLayout.LayoutParams layoutParams =
              (LinearLayout.LayoutParams) optionButton.getLayoutParams();
      layoutParams.width = textViewWidth;
      // Only buttons after the first get a start margin, so the strip holds exactly n - 1 gaps,
      // matching the container width set above.
      if (!isFirstOption) {
        layoutParams.setMarginStart(margin);
      }

      optionButton.setLayoutParams(layoutParams);

      // The lambda captures this item's response and action, so each button reports its own pair.
      optionButton.setOnClickListener(view -> onOptionClicked(response, action, view));

      holder.confirmContainer.addView(optionButton);
      isFirstOption = false;
    }

    // Registers this row's swipe layout with the library's item manager for this position. This
    // lets Single mode track which row is open and restore or close it as holders are recycled.
    mItemManger.bindView(holder.swipeLayout, position);
  }

  @Override
  public ResponseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The root of the item layout must be a SwipeLayout, because ResponseViewHolder casts the item
    // view to that type.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.messaging_item_view_interactive_response, parent, false);

    return new ResponseViewHolder(view);
  }

  /**
   * Replaces the list and rescans it for a leading icon, stopping at the first item that has one;
   * an empty list leaves hasLeadingIcon false. All rows are then redrawn, since the icon choice
   * affects every row.
   */
  public void setItems(List<InteractiveResponseVMO> items) {
    this.items = items;
    hasLeadingIcon = false;

    for (InteractiveResponseVMO r : items) {
      if (r.getResponseIcon() != null) {
        hasLeadingIcon = true;
        break;
      }
    }
    notifyDatasetChanged();
  }

  @Override
  public int getSwipeLayoutResourceId(int position) {
    return R.id.swipelayout;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Looks up the row's views once per inflated item, so binding does not search the view tree
   * again.
   */
  class ResponseViewHolder extends RecyclerView.ViewHolder {

    final SwipeLayout swipeLayout;
    final View responseContainer;
    final ImageView responseImage;
    final TextView responseText;
    final LinearLayout confirmContainer;
    final ImageView labelIcon;

    ResponseViewHolder(View itemView) {
      super(itemView);

      this.swipeLayout = (SwipeLayout) itemView;
      this.responseContainer =
          itemView.findViewById(R.id.response_container);
      this.responseImage =
          itemView.findViewById(R.id.response_imageview);
      this.responseText =
          itemView.findViewById(R.id.response_textview);
      this.confirmContainer =
          itemView.findViewById(R.id.confirm_container);
      this.labelIcon = itemView.findViewById(R.id.label_icon_imageview);
    }
  }

  /**
   * Receives the domain objects behind the tapped button, not the view models.
   */
  public interface ResponseListener {
    void onResponseSelected(InteractiveResponse response,
                            InteractiveResponseAction action);
  }
}
