/*
 * RecyclerView calls onCreateViewHolder to inflate item_notification into a Holder, which finds
 * its three views once, and then onBindViewHolder to fill that holder for a position from the
 * list. The constructor keeps the caller's list reference without copying, so the row count and
 * contents follow that list.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.model.Notification;

import java.util.List;

/**
 * The notification list's rows (title, description, image); a tap opens the notification's link.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {
    public final List<Notification> items;

    public NotificationAdapter(List<Notification> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Notification item = this.items.get(position);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
        ImageLoader.load(holder.image, item.image);
        // The listener is set again on every bind, so a recycled row's tap opens the link of the
        // notification it now shows; a null or empty link makes the tap do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (item.link != null && !item.link.isEmpty()) {
                LinkLauncher.openUrl(view.getContext(), item.link);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title, description;
        public final ImageView image;

        public Holder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.description = view.findViewById(R.id.description);
            this.image = view.findViewById(R.id.image);
        }
    }
}
