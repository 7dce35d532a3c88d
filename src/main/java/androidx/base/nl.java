package androidx.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import me.ywy.ac.R;
import me.ywy.vod.receiver.CustomWebReceiver;

/** The dialog that adds a live source. */
public class nl {
    public Dialog a;
    public EditText b;
    public EditText c;

    public void a(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_live_add, null);
        a = new Dialog(context, R.style.CustomDialogStyle);
        a.setContentView(view);
        b = view.findViewById(R.id.etName);
        c = view.findViewById(R.id.etUrl);
        view.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                qg source = new qg(b.getText().toString(), c.getText().toString());
                jg.a().d.add(source);
                jg.a().b();
                for (CustomWebReceiver.Callback callback : new ArrayList<>(CustomWebReceiver.callbacks)) {
                    callback.onAction(CustomWebReceiver.ACTION_LIVE_ADD, source);
                }
                a.dismiss();
            }
        });
    }

    public void a() {
        if (!a.isShowing()) {
            a.show();
        }
    }
}
