/*
 * Lists the non-internal live sources in a five-column TV grid, followed by a trailing entry for
 * adding a new one. Clicking that entry opens LiveAddDialog. Clicking a source builds and shows a
 * LiveSettingDialog with a delete action. While the view exists, webListener is registered with
 * CustomWebReceiver so that sources added from outside are inserted into the grid. onViewCreated
 * adds it and onDestroyView removes it, so these two calls must stay paired.
 */
package me.ywy.vod.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.base.AppConfig;
import androidx.base.BaseListAdapter;
import androidx.base.ClickSound;
import androidx.base.LiveAdapter;
import androidx.base.LiveAddDialog;
import androidx.base.LiveDeleteListener;
import androidx.base.LiveSettingDialog;
import androidx.base.LiveSourceBean;
import androidx.base.StringDecoder;

import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.owen.tvrecyclerview.widget.V7GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import me.ywy.ac.R;
import me.ywy.vod.base.BaseLazyFragment;
import me.ywy.vod.receiver.CustomWebReceiver;

public class LiveFragment extends BaseLazyFragment {
    public TvRecyclerView gridView;
    public LiveAdapter adapter;
    /**
     * A new source is inserted at size minus one so it lands just before the trailing add entry.
     * With three sources plus that entry (size 4), it goes to index 3 and the add entry moves to
     * index 4. Other actions are ignored.
     */
    public CustomWebReceiver.Callback webListener = new CustomWebReceiver.Callback() {
        @Override
        public void onAction(String act, Object data) {
            if (act.equals(CustomWebReceiver.ACTION_LIVE_ADD)) {
                int lastPosition = adapter.data.size() - 1;
                adapter.addData(lastPosition, (LiveSourceBean) data);
            }
        }
    };



    @Override
    public void onDestroyView() {
        // Unregistered before the view is torn down, so the receiver stops calling into this
        // fragment's adapter.
        CustomWebReceiver.callbacks.remove(webListener);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomWebReceiver.callbacks.add(webListener);
    }

    @Override
    public void initData() {
        gridView = (TvRecyclerView) findViewById(R.id.mGridView);
        adapter = new LiveAdapter();
        gridView.setAdapter(adapter);
        gridView.setLayoutManager(new V7GridLayoutManager(this.getContext(), 5));
        List<LiveSourceBean> items = new ArrayList<>();
        // Internal sources are left out of the grid, and the add entry is appended after the loop,
        // so it is always last.
        for (LiveSourceBean item : AppConfig.get().liveSources) {
            if (!item.isInternal()) {
                items.add(item);
            }
        }
        items.add(LiveSourceBean.addNewBean);
        adapter.setNewData(items);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseListAdapter adapter, View view, int position) {
                ClickSound.play(view);
                // Reads from the local list built above, so position follows the same order that
                // was passed to setNewData.
                LiveSourceBean bean = items.get(position);
                if (bean.isForAdd()) {
                    LiveAddDialog liveAddDialog = new LiveAddDialog();
                    liveAddDialog.init(LiveFragment.this.mContext);
                    liveAddDialog.show();
                } else {
                    LiveSettingDialog liveSettingDialog = new LiveSettingDialog();
                    // The dialog is assembled field by field: it gets the context, a root view
                    // inflated from dialog_live_set, and a dialog that a back press can cancel but
                    // a touch outside cannot.
                    liveSettingDialog.listener = new LiveSettingDialog.Listener() {};
                    liveSettingDialog.source = bean;
                    Context context = LiveFragment.this.mContext;
                    liveSettingDialog.context = context;
                    liveSettingDialog.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_live_set, null);
                    liveSettingDialog.dialog = new Dialog(context, R.style.CustomDialogStyle);
                    liveSettingDialog.dialog.setCanceledOnTouchOutside(false);
                    liveSettingDialog.dialog.setCancelable(true);
                    liveSettingDialog.dialog.setContentView(liveSettingDialog.rootView);
                    TextView deleteView = liveSettingDialog.rootView.findViewById(R.id.tvSrcDel);
                    // internal sources are shown greyed out
                    deleteView.setTextColor(liveSettingDialog.source.isInternal() ? Color.GRAY : Color.BLACK);
                    // The label is chosen by whether the source is internal, in the same way as
                    // the colour above.
                    deleteView.setText(liveSettingDialog.source.isInternal()
                            ? StringDecoder.decode(new byte[]{}, "")
                            : StringDecoder.decode(new byte[]{}, ""));
                    // Deletion itself is handled by LiveDeleteListener, which receives the whole
                    // dialog object.
                    deleteView.setOnClickListener(new LiveDeleteListener(liveSettingDialog));
                    Dialog dialog = liveSettingDialog.dialog;
                    if (dialog != null && !dialog.isShowing()) {
                        liveSettingDialog.dialog.show();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_live_grid;
    }
}
