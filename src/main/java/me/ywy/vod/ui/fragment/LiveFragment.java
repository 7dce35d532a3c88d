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
import androidx.base.ClickSound;
import androidx.base.jg;
import androidx.base.nl;
import androidx.base.qg;
import androidx.base.rk;
import androidx.base.sk;
import androidx.base.StringDecoder;
import androidx.base.BaseListAdapter;
import androidx.base.LiveAdapter;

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
    public CustomWebReceiver.Callback webListener = new CustomWebReceiver.Callback() {
        @Override
        public void onAction(String act, Object data) {
            if (act.equals(CustomWebReceiver.ACTION_LIVE_ADD)) {
                int lastPosition = adapter.data.size() - 1;
                adapter.addData(lastPosition, (qg) data);
            }
        }
    };



    @Override
    public void onDestroyView() {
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
        List<qg> items = new ArrayList<>();
        for (qg item : jg.a().d) {
            if (!item.isInternal()) {
                items.add(item);
            }
        }
        items.add(qg.addNewBean);
        adapter.setNewData(items);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseListAdapter adapter, View view, int position) {
                ClickSound.play(view);
                qg bean = items.get(position);
                if (bean.isForAdd()) {
                    nl liveAddDialog = new nl();
                    liveAddDialog.a(LiveFragment.this.mContext);
                    liveAddDialog.a();
                } else {
                    sk liveSettingDialog = new sk();
                    liveSettingDialog.d = new sk.a() {};
                    liveSettingDialog.e = bean;
                    Context context = LiveFragment.this.mContext;
                    liveSettingDialog.a = context;
                    liveSettingDialog.b = LayoutInflater.from(context).inflate(R.layout.dialog_live_set, null);
                    liveSettingDialog.c = new Dialog(context, R.style.CustomDialogStyle);
                    liveSettingDialog.c.setCanceledOnTouchOutside(false);
                    liveSettingDialog.c.setCancelable(true);
                    liveSettingDialog.c.setContentView(liveSettingDialog.b);
                    TextView deleteView = liveSettingDialog.b.findViewById(R.id.tvSrcDel);
                    // internal sources are shown greyed out
                    deleteView.setTextColor(liveSettingDialog.e.isInternal() ? Color.GRAY : Color.BLACK);
                    deleteView.setText(liveSettingDialog.e.isInternal()
                            ? StringDecoder.decode(new byte[]{}, "")
                            : StringDecoder.decode(new byte[]{}, ""));
                    deleteView.setOnClickListener(new rk(liveSettingDialog));
                    Dialog dialog = liveSettingDialog.c;
                    if (dialog != null && !dialog.isShowing()) {
                        liveSettingDialog.c.show();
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
