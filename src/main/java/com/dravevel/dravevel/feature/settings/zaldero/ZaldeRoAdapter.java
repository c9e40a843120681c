/*
 * Backs a RecyclerView of quick notes that can be reordered, dismissed, tapped for editing and
 * added to, while tracking whether the list still matches what it was loaded with. notesById holds
 * the loaded notes keyed by their position field in load order, and notes is the live list shown
 * on screen. Moves, dismissals and applyEdit change only notes and deletedNotes. hasChanges
 * compares the live list against the loaded map, and getPendingNotes returns what should be saved.
 * Drag starts and taps go out through NoteActionListener.
 */
package com.dravevel.dravevel.feature.settings.zaldero;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.domain.feature.messaging.model.QuickNoteEdit;
import com.dravevel.dravevel.touch.ItemTouchCallbacks;

import graphics.drawable.tint.util.DrawableTint;
import input.gesture.motion.MotionEventActions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ZaldeRoAdapter extends
        RecyclerView.Adapter<ZaldeRoAdapter.ZaldeRoViewHolder>
        implements ItemTouchCallbacks.ItemTouchAdapter {

    public interface NoteActionListener {
        void onStartDrag(RecyclerView.ViewHolder holder);

        void onNoteClick(QuickNoteEdit note);
    }

    /**
     * LinkedHashMap keeps load order, which isUnchanged walks; notes sharing a position value
     * collapse to one entry, so the sizes differ and hasChanges reports true.
     */
    private Map<Integer, QuickNoteEdit> notesById;
    private LinkedList<QuickNoteEdit> notes;
    private final NoteActionListener listener;
    private final int layoutId;
    /**
     * Set by any move and cleared only by resetNotes; while true, isUnchanged also checks order.
     */
    boolean reordered = false;

    public ZaldeRoAdapter(@Nullable LinkedList<QuickNoteEdit> notes,
                             NoteActionListener listener, int layoutId) {
        this.notesById = new LinkedHashMap<>();
        this.notes = new LinkedList<>();

        // A null list leaves both collections empty.
        if (notes != null)
            replaceNotes(notes);

        this.listener = listener;
        this.layoutId = layoutId;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * alter what is shown.
     */
    private void replaceNotes(@NonNull LinkedList<QuickNoteEdit> notes) {
        this.notes.clear();
        this.notesById.clear();
        this.notes.addAll(notes);
        for (QuickNoteEdit note : this.notes) {
            notesById.put(note.position, note);
        }
    }

    /**
     * After a reorder, walks the loaded map in order and needs the note at each index to have that
     * key as its position and equal the loaded note; loaded positions 5 then 7, swapped to 7 then
     * 5, fail at index 0. Without a reorder only membership is checked. notes.get(i) stays in
     * range because hasChanges checks sizes first.
     */
    private boolean isUnchanged() {
        // After a reorder the current order must still match the initial order
        int i = 0;
        if (reordered) {
            for (int id : notesById.keySet()) {
                if (notes.get(i).position != id || !notesById.get(id).equals(notes.get(i))) {
                    return false;
                }
                ++i;
            }
        } else if (!notesById.values().containsAll(notes)) {
            return false;
        }

        return true;
    }

    public static class ZaldeRoViewHolder extends RecyclerView.ViewHolder implements ItemTouchCallbacks.ItemTouchViewHolder {
        @BindView(R.id.notes_textview)
        TextView mNotesTextView;

        @Nullable
        @BindView(R.id.drag_icon)
        ImageView mDragIcon;

        @Nullable
        @BindView(R.id.foreground)
        View view;

        private ZaldeRoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The reorder icon is tinted only when the layout includes a drag icon.
            if (mDragIcon != null) {
                Drawable icon = ContextCompat.getDrawable(mDragIcon.getContext(), R.drawable.ic_reorder_24px);
                DrawableTint.setTint(icon, ContextCompat.getColor(itemView.getContext(), R.color.secondary_text_light));
                mDragIcon.setImageDrawable(icon);
            }
        }

        @Override
        public void onItemClear() {
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white_100));
            }
        }

        @Override
        public void onItemSelected() {
            // Highlights the foreground in the accent colour while the item is being dragged.
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.accent));
            }
        }
    }

    /**
     * Returns null when nothing changed; otherwise the live list in display order followed by the
     * dismissed loaded notes, which carry the DELETE type.
     */
    public List<QuickNoteEdit> getPendingNotes() {
        List<QuickNoteEdit> result = null;

        if (hasChanges()) {
            result = new ArrayList<>(notes);
            if (deletedNotes != null)
                result.addAll(deletedNotes);
        }
        return result;
    }

    public boolean hasChanges() {

        // Checked in order: a size difference, any dismissed loaded note, then content and order;
        // adding one note and dismissing one original keeps the size equal but still reports a
        // change.
        if (notesById.size() != notes.size()
                || (deletedNotes != null && deletedNotes.size() > 0)
                || !isUnchanged()) {
            return true;
        }

        return false;
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    @Override
    public void onBindViewHolder(final ZaldeRoViewHolder holder, int position) {
        int id = holder.m();
        String text = notes.get(id).text;

        holder.mNotesTextView.setText(text);
        holder.mNotesTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looked up again at tap time, and taps while the holder reports NO_POSITION are
                // ignored.
                int current = holder.m();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                QuickNoteEdit note = notes.get(current);
                // The current index is stored in note.length, and applyEdit later uses it as the
                // index to replace, so the edited note returns to the same row.
                note.length = current;
                listener.onNoteClick(note);
            }
        });

        if (holder.mDragIcon != null) {
            holder.mDragIcon.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the finger-down event starts a drag; returning false lets the touch
                    // continue to other handling.
                    if (MotionEventActions.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        listener.onStartDrag(holder);
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public ZaldeRoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(layoutId, parent, false);

        return new ZaldeRoViewHolder(view);
    }

    /**
     * Sets a new baseline: clears the reorder flag and dismissed notes, then reloads both
     * collections.
     */
    public void resetNotes(LinkedList<QuickNoteEdit> notes) {
        reordered = false;
        if (deletedNotes != null)
            deletedNotes.clear();
        replaceNotes(notes);
    }

    /**
     * ADD inserts at the top; EDIT and EDIT_NEW replace the entry at note.length, set when the
     * note was tapped; any other type is ignored. Added notes are not in notesById, so hasChanges
     * sees a size difference.
     */
    public void applyEdit(@NonNull QuickNoteEdit note) {
        if (note.editType == QuickNoteEdit.EditType.ADD) {
            this.notes.add(0, note);
            notifyItemInserted(0);

        } else if (note.editType == QuickNoteEdit.EditType.EDIT
                || note.editType == QuickNoteEdit.EditType.EDIT_NEW) {

            this.notes.set(note.length, note);
            notifyItemChanged(note.length);
        }
    }

    private List<QuickNoteEdit> deletedNotes;

    @Override
    public void onItemDismiss(int position) {
        if (deletedNotes == null)
            deletedNotes = new ArrayList<>();

        // Every dismissed note leaves the live list, but only loaded notes, found by their
        // position key, are kept and marked DELETE.
        QuickNoteEdit note = notes.remove(position);

        // Only keep deleted items that were in the initial list, newly added ones are just removed
        if (notesById.containsKey(note.position)) {
            deletedNotes.add(note);
            note.editType = QuickNoteEdit.EditType.DELETE;
        }

        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps the two entries and accepts every move; the flag stays set even if the items later
        // return to their loaded order.
        reordered = true;
        Collections.swap(notes, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }
}
