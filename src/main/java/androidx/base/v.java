package androidx.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The base adapter the screens share: its items, a click listener, and loading more at the end of the list. */
public abstract class v<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface d {
        void a(v adapter, View view, int position);
    }

    /** Asked for the next page when the list's end is shown. */
    public interface f {
        void a();
    }

    public List<T> t = new ArrayList<>();
    /** Load more on. */
    public boolean a;
    /** Next load on. */
    public boolean b;
    /** Loading the next page: im's view ends the list. */
    public boolean c;
    public im d;
    public f e;
    public d g;
    public RecyclerView u;
    private final int layoutId;

    public v(int layoutId) {
        this.layoutId = layoutId;
    }

    /** Shows the item in its view. */
    public abstract void a(View view, T item);

    public void a(List<T> list) {
        t = list;
        notifyDataSetChanged();
    }

    public void a(int position, T item) {
        t.add(position, item);
        notifyItemInserted(position);
    }

    /** The next page has come, or there is none: the list no longer ends with im's view. */
    public void b() {
        if (c) {
            c = false;
            notifyItemRemoved(t.size());
        }
    }

    public void setOnItemClickListener(d listener) {
        g = listener;
    }

    @Override
    public int getItemCount() {
        return t.size() + (c && d != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < t.size() ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? layoutId : d.a(), parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (position >= t.size()) {
            return;
        }
        a(holder.itemView, t.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (g != null) {
                    g.a(v.this, view, holder.getAdapterPosition());
                }
            }
        });
        if (position == t.size() - 1 && a && b && !c && e != null && u != null) {
            u.post(new Runnable() {
                @Override
                public void run() {
                    c = true;
                    notifyItemInserted(t.size());
                    e.a();
                }
            });
        }
    }
}
