/*
 * Holds the items of a RecyclerView, binds each one through the subclass's bind, and reports
 * clicks with the holder's current position. Binding the last data item starts paging when it is
 * enabled: loading is set, one extra row laid out by loadMoreView is appended, and
 * loadMoreListener is called. loadMoreComplete takes that row away again. Paging only starts once
 * recyclerView, loadMoreView and the listener are all set.
 */
package androidx.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The base adapter the screens share: its items, a click listener, and loading more at the end of the list. */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(BaseListAdapter adapter, View view, int position);
    }

    /** Asked for the next page when the list's end is shown. */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public List<T> data = new ArrayList<>();
    /**
     * Both loadMoreEnable and nextLoadEnable must be true before the end of the list asks for a
     * page; nextLoadEnable is the flag switched off when the pages run out.
     */
    public boolean loadMoreEnable;
    public boolean nextLoadEnable;
    /** Loading the next page: the load-more view ends the list. */
    public boolean loading;
    public LoadMoreView loadMoreView;
    public RequestLoadMoreListener loadMoreListener;
    public OnItemClickListener itemClickListener;
    public RecyclerView recyclerView;
    private final int layoutId;

    public BaseListAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /** Shows the item in its view. */
    public abstract void bind(View view, T item);

    public void setNewData(List<T> list) {
        // The given list is used as it is, with no copy, so later changes by the caller only show
        // after a notify.
        data = list;
        notifyDataSetChanged();
    }

    public void addData(int position, T item) {
        data.add(position, item);
        notifyItemInserted(position);
    }

    /** The next page has come, or there is none: the list no longer ends with the load-more view. */
    public void loadMoreComplete() {
        if (loading) {
            loading = false;
            // The load-more row sat at index data.size(), so that position is removed. The check
            // on loading keeps a second call from removing a data row.
            notifyItemRemoved(data.size());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, 20 items while loading, with a loadMoreView set, give 21 rows; without a
        // loadMoreView the extra row is never counted.
        return data.size() + (loading && loadMoreView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a data row and type 1 the trailing load-more row.
        return position < data.size() ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A type 1 view is only requested when the extra row is counted, and that needs
        // loadMoreView to be set.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? layoutId : loadMoreView.getLayoutId(), parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The load-more row has no item to bind.
        if (position >= data.size()) {
            return;
        }
        bind(holder.itemView, data.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The position is read at click time, so items inserted after binding still
                    // give the item's present position.
                    itemClickListener.onItemClick(BaseListAdapter.this, view, holder.getAdapterPosition());
                }
            }
        });
        // Only the last data row starts a request, and only once per page, because loading stays
        // true until loadMoreComplete.
        if (position == data.size() - 1 && loadMoreEnable && nextLoadEnable && !loading && loadMoreListener != null && recyclerView != null) {
            // Posted rather than run at once because RecyclerView rejects adapter changes made
            // while it is binding a row.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    loading = true;
                    notifyItemInserted(data.size());
                    loadMoreListener.onLoadMoreRequested();
                }
            });
        }
    }
}
