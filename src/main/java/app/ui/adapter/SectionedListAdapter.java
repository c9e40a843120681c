/*
 * Flattens a list of sections into one row list of header rows and item rows, and answers
 * fast-scroll section queries from it. Each setSections or setItems call rebuilds the rows and two
 * lookup maps from scratch, then notifies observers. getView picks the header layout or the
 * subclass's getItemView by row type, and getViewTypeCount matches the two row types so recycled
 * views return to the right branch.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.dravevel.core.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SectionedListAdapter<T> extends BaseAdapter implements SectionIndexer {

	protected final Context context;
    protected final LayoutInflater inflater;

    /**
     * Rows in display order; sectionPositions maps a section index to its first row and
     * positionSections maps a row to its section.
     */
    private final List<Item<T>> entries = new ArrayList<>();
    private final Map<Integer, Integer> sectionPositions = new HashMap<>();
	private final Map<Integer, Integer> positionSections = new HashMap<>();
	
	/**
	 * Fast-scroll labels, one per section, never null.
	 */
	private String[] sectionTitles;
	
	protected SectionedListAdapter(@NonNull Context context, @Nullable List<Section<T>> sections) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        rebuild(sections == null ? Collections.<Section<T>>emptyList() : sections);
	}

    /**
     * Example: a section titled Fruit, labelled F, with two items, then an untitled, unlabelled
     * section with one item, gives rows [header, item, item, item], sectionPositions {0:0, 1:3},
     * positionSections {0:0, 1:0, 2:0, 3:1} and titles [F, empty].
     */
    private void rebuild(List<Section<T>> sections) {
        entries.clear();
        sectionPositions.clear();
        positionSections.clear();

        List<String> titles = new ArrayList<>(sections.size());
        for (Section<T> section : sections) {
            int sectionIndex = titles.size();
            // Recorded before any rows are added, so an empty untitled section points at the next
            // section's first row, or at getCount() if it is last.
            sectionPositions.put(sectionIndex, entries.size());

            String sectionTitle = section.label;

            // Don't allow nulls in the section title list
            titles.add(sectionTitle != null ? sectionTitle : "");


            // Only a non-null title adds a header row; the label is used only for the index.
            if (section.title != null) {
                entries.add(new Item<T>(Type.HEADER, section.title, null));
                positionSections.put(entries.size() - 1, sectionIndex);
            }

            for (T item : section.items) {
                entries.add(new Item<T>(Type.ITEM, null, item));
                positionSections.put(entries.size() - 1, sectionIndex);
            }
        }

        this.sectionTitles = titles.toArray(new String[titles.size()]);
    }

    @SuppressWarnings("UnusedDeclaration")
    public void clear() {
        setSections(new ArrayList<Section<T>>());
    }

	/**
	 * A non-null convertView is reused through its tagged holder, which works because
	 * getItemViewType keeps header and item views apart.
	 */
	protected View getHeaderView(View convertView, ViewGroup parent, String text) {
		HeaderViewHolder holder;
		if (convertView != null) {
			holder = (HeaderViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.item_view_header, parent, false);

			holder = new HeaderViewHolder(convertView);
			convertView.setTag(holder);
		}

		holder.label.setText(text);
		
		return convertView;
	}

	public Item<T> getItem(int position) {
		return entries.get(position);
	}

    public void setItems(List<T> items) {
        Section<T> section = new Section<>(null, null);
        // Copies the items into a single section with no title or label, so no header row appears
        // and the index has one empty label.
        section.items.addAll(items);
        List<Section<T>> sections = Arrays.asList(section);
        setSections(sections);
    }

    public void setSections(@Nullable List<Section<T>> sections) {
        rebuild(sections == null ? Collections.<Section<T>>emptyList() : sections);
        notifyDataSetChanged();
    }

	@Override
	public int getCount() {
		return entries.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// Yields Type.HEADER or Type.ITEM, the 0 and 1 that getViewTypeCount allows.
		return getItem(position).type;
	}

	@Override
	public int getPositionForSection(int sectionIndex) {
		// Unknown section indexes map to row 0, as unknown rows map to section 0 below.
		Integer section = sectionPositions.get(sectionIndex);
		if (section == null) {
			return 0;
		}
		
		return section;
	}

	@Override
	public int getSectionForPosition(int position) {
		Integer sectionId = positionSections.get(position);
		if (sectionId == null) {
			return 0;
		}
		
		return sectionId;
	}

	@Override
	public Object[] getSections() {
		return sectionTitles;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Item<T> entry = getItem(position);
		return entry.type == Type.HEADER ? getHeaderView(convertView, parent, entry.text) :
                                           getItemView(convertView, parent, entry.item);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@NonNull
	protected abstract View getItemView(View convertView, ViewGroup parent, @NonNull T item);

	/**
	 * One row: header rows carry text, item rows carry item, and the other field stays null.
	 */
	public static class Item<T> {
		public final int type;
		public final String text;
		public final T item;
		
		public Item(int type, String text, T item) {
			this.type = type;
			this.text = text;
			this.item = item;
		}
	}
	
	public static class Section<T> {
		public final String title;
		public final String label;
		public final List<T> items;

		public Section(String title, String label) {
            this(title, label, new ArrayList<T>());
		}
		
		/**
		 * The list is kept by reference and read only when the adapter rebuilds, so later changes
		 * appear after the next setSections.
		 */
		public Section(String title, String label, List<T> items) {
			this.title = title;
			this.label = label;
			this.items = items;
		}

        @SuppressWarnings("UnusedDeclaration")
        public List<T> getItems() {
            return items;
        }

        @SuppressWarnings("UnusedDeclaration")
        public String getTitle() {
            return title;
        }

        @SuppressWarnings("UnusedDeclaration")
        public String getLabel() {
            return label;
        }
    }

	public static class HeaderViewHolder {
		TextView label;
		
		public HeaderViewHolder(View view) {
			// Header rows do not take clicks.
			view.setClickable(false);
			this.label = (TextView) view.findViewById(R.id.label);
		}
	}

	private interface Type {
		int HEADER = 0;
		int ITEM = 1;
	}
	
}
