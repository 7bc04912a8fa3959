/*
 * Keeps two lists: items, the full answer, and shown, what the rows display; counting and binding
 * read shown only. setItems points both at the new list, while the filter builds a fresh list from
 * items on a worker thread and swaps it into shown on the main thread.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.model.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The schedule's rows (title, presenter, start and end times, image), with the filter that keeps
 * the programmes whose title or presenter holds the searched text.
 */
public final class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.Holder> implements Filterable {

    /** Told of a tapped row's programme. */
    public interface ItemListener {
        void onItemClick(Scheduler item);
    }

    /**
     * Set by the screen after construction; while it is null, row taps do nothing.
     */
    public ItemListener itemListener;
    /** The programmes of the last answer. */
    public List<Scheduler> items = new ArrayList<>();
    /** Those of them that the filter lets through. */
    public List<Scheduler> shown = items;

    /**
     * Any active filter is dropped here and not reapplied, so after a reload the whole list shows
     * until the search text changes.
     */
    public void setItems(List<Scheduler> items) {
        this.items = items;
        this.shown = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.shown.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Scheduler item = this.shown.get(position);
        holder.title.setText(item.title);
        holder.artist.setText(item.artist);
        // With string_start as "Start", string_end as "End" and times 10:00 and 11:00, this reads
        // "Start 10:00 / End 11:00".
        holder.times.setText(holder.itemView.getContext().getString(R.string.string_start) + " " + item.start + " / "
                + holder.itemView.getContext().getString(R.string.string_end) + " " + item.end);
        ImageLoader.load(holder.image, item.image);
        holder.itemView.setOnClickListener(view -> {
            if (this.itemListener != null) {
                this.itemListener.onItemClick(item);
            }
        });
    }

    @Override
    public Filter getFilter() {
        // Filter calls performFiltering on a worker thread and publishResults on the main thread,
        // so only the latter touches shown and notifies the recycler.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // E.g. "  Rock " becomes "rock", and null or blank text becomes "", which keeps
                // every programme.
                String query = text == null ? "" : text.toString().trim().toLowerCase(Locale.ROOT);
                List<Scheduler> found = new ArrayList<>();
                // Always filters the full items, never the previous result, so deleting characters
                // widens the match again.
                for (Scheduler item : ScheduleAdapter.this.items) {
                    if (query.isEmpty() || holds(item.title, query) || holds(item.artist, query)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                ScheduleAdapter.this.shown = (List<Scheduler>) results.values;
                ScheduleAdapter.this.notifyDataSetChanged();
            }
        };
    }

    /**
     * Null fields never match; lower-casing with the root locale keeps matching the same in every
     * device language, e.g. "ana" matches presenter "Mariana".
     */
    private static boolean holds(String field, String query) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(query);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title, artist, times;
        public final ImageView image;

        public Holder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.artist = view.findViewById(R.id.artist);
            this.times = view.findViewById(R.id.times);
            this.image = view.findViewById(R.id.image);
        }
    }
}
