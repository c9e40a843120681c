/*
 * Shows the current calls in a RecyclerView, one row per VoipCall; the selected call uses the
 * active-call layout and the rest use the passive one. updateCalls replaces the whole list and the
 * selection and triggers a full rebind. Each bind shows either a status caption or a Chronometer,
 * running or frozen, and attach and detach start and stop that timer. A click on a row reports the
 * call bound to it through OnCallClickListener.
 */
package com.dravevel.dravevel.feature.voip.ui.call;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import app.call.status.CallStatusResources;
import voip.model.CallState;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.voip.VoipCall;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines a custom adapter for the list of active calls
 */
public class CallListAdapter extends RecyclerView.Adapter<CallListAdapter.CallViewHolder> {
  interface OnCallClickListener {
    void onCallClick(VoipCall c);
  }

  static class CallViewHolder extends RecyclerView.ViewHolder {
    @NonNull
    private final View itemView;

    @NonNull
    private final TextView titleView;

    @NonNull
    private final TextView subtitleView;

    /**
     * Null when the inflated layout has no view with id call_timer, so every use checks it first.
     */
    @Nullable
    private final Chronometer timer;

    CallViewHolder(View v) {
      super(v);
      this.itemView = v;
      this.titleView = v.findViewById(R.id.call_title);
      this.subtitleView = v.findViewById(R.id.call_subtitle_caption);
      this.timer = v.findViewById(R.id.call_timer);
    }
  }

  /**
   * The adapter's own copy of the calls; updateCalls refills it rather than keeping the caller's
   * list.
   */
  private final List<VoipCall> calls;
  private final OnCallClickListener listener;
  /**
   * Compared by reference in getItemViewType; null means no row uses the active layout.
   */
  private VoipCall selectedCall;

  public CallListAdapter(@NonNull Context context, OnCallClickListener listener) {
    this.calls = new ArrayList<>();
    this.selectedCall = null;
    this.listener = listener;
  }

  /**
   * States other than Connected get their caption from CallStatusResources. For a connected call
   * that is neither muted nor active, the result is null, which means the timer is shown; a muted
   * call gets the muted caption, and any other connected call gets the on-hold caption.
   */
  @Nullable
  @StringRes
  private Integer getStatusResId(@NonNull final VoipCall call) {
    if (CallState.Connected != call.getState()) {
      return CallStatusResources.getResourceFor(call.getState()).resId;
    }
    // Return null to use timer
    if (!call.isMuted() && !call.isActive()) {
      return null;
    }
    Integer statusResId;
    if (call.isMuted()) {
      statusResId = R.string.call_state_caption_muted;
    } else {
      statusResId = R.string.call_state_caption_on_hold;
    }
    return  statusResId;
  }

  @Override
  public void onBindViewHolder(CallViewHolder holder, int position) {
    final VoipCall call = this.calls.get(position);
    holder.titleView.setText(call.getName());
    // the status to display depend on whether current call is connected
    final Integer statusResId = this.getStatusResId(call);
    // A caption replaces the timer, which is stopped so it does not keep ticking while hidden.
    if (statusResId != null) {
      if (holder.timer != null) {
        holder.timer.stop();
        holder.timer.setVisibility(View.GONE);
      }
      holder.subtitleView.setVisibility(View.VISIBLE);
      holder.subtitleView.setText(statusResId);
    } else {
      // Without a timer view in the layout, the row falls back to an empty subtitle.
      if (holder.timer == null) {
        holder.subtitleView.setVisibility(View.VISIBLE);
        holder.subtitleView.setText(null);
      } else {
        holder.subtitleView.setVisibility(View.GONE);
        holder.timer.setVisibility(View.VISIBLE);

        // setup chronometer base time
        final long offset = System.currentTimeMillis()
            - SystemClock.elapsedRealtime();

        // show the call's duration when it has an end date, else the time since the start date
        final long baseTime = call.getEndDate() != null
            ? SystemClock.elapsedRealtime()
                - (call.getEndDate().getTime() - call.getStartDate().getTime())
            : call.getStartDate().getTime() - offset;
        // Chronometer counts from a base on the elapsedRealtime clock, and offset converts
        // wall-clock dates to that clock. For example, with wall time 10,000,000 ms and elapsed
        // time 4,000,000 ms, offset is 6,000,000, so a start date of 9,940,000 gives a base of
        // 3,940,000 and the timer reads 1:00. An ended call gets now minus its duration instead,
        // so a 90,000 ms call reads 1:30. In both cases the start date must be non-null.
        holder.timer.setBase(baseTime);

        // The stopped tag keeps onViewAttachedToWindow from starting the timer of an ended call,
        // so it keeps showing the duration; a null tag lets a live call tick.
        if (call.getEndDate() != null) {
          holder.timer.setTag("stopped");
        } else {
          holder.timer.setTag(null);
        }
      }
    }
    // A new listener is set on every bind and captures this row's call, so a recycled view never
    // reports the call from its previous row.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CallListAdapter.this.listener.onCallClick(call);
      }
    });
  }

  @Override
  public CallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // View type 0 from getItemViewType marks the selected call.
    final int layoutResId = viewType == 0
        ? R.layout.list_item_active_call
        : R.layout.list_item_passive_call;
    View v = LayoutInflater.from(parent.getContext())
        .inflate(layoutResId, parent, false);
    return new CallViewHolder(v);
  }

  @Override
  public void onViewAttachedToWindow(CallViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    // start time for not stopped calls
    if (holder.timer != null && holder.timer.getVisibility() == View.VISIBLE &&
        !"stopped".equals(holder.timer.getTag())) {
      // Only visible timers that are not tagged stopped run, so captions and ended calls stay
      // static.
      holder.timer.start();
    }
  }

  @Override
  public void onViewDetachedFromWindow(CallViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    // Stops the timer while the row is off screen. Attaching again restarts it from the same base,
    // so the time shown is still correct.
    if (holder.timer != null && holder.timer.getVisibility() == View.VISIBLE) {
      holder.timer.stop();
    }
  }

  void updateCalls(@NonNull List<VoipCall> calls, @Nullable VoipCall selectedCall) {
    this.calls.clear();
    this.calls.addAll(calls);
    this.selectedCall = selectedCall;
    // A full refresh is needed because a change of selection can change the view type of any row.
    super.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return this.calls.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Reference equality, so an equal but distinct VoipCall object is not treated as selected.
    return this.selectedCall == this.calls.get(position) ? 0 : 1;
  }
}
