/*
 * Builds the XWalk core download dialog. init inflates the layout into dialog, and its download
 * button fetches the address stored under "xwalk_url" through HttpRequest. The body is written
 * beside the core file with a ".part" suffix, then renamed onto XWalkUtils' core path. Success
 * calls listener and dismisses the dialog; failure shows a toast and leaves the dialog open, so
 * download can be pressed again. init must run before dialog is shown, and listener must be set
 * before a download can succeed.
 */
package androidx.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import me.ywy.ac.R;
import okhttp3.Response;

/** The dialog that downloads the XWalk core from the address kept under "xwalk_url". */
public class XWalkDialog {
    public interface Listener {
        void onDownloaded();
    }

    public Dialog dialog;
    public Listener listener;

    public void init(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_xwalk, null);
        dialog = new Dialog(context, R.style.CustomDialogStyle);
        dialog.setContentView(view);
        view.findViewById(R.id.tvDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                new HttpRequest<File>(Prefs.get("xwalk_url", "")).execute(new RequestCallback() {
                    @Override
                    public Object convertResponse(Response response) throws IOException {
                        File file = XWalkUtils.getCoreFile(context);
                        // Writing to the side file first means hasCore, which only checks
                        // existence, never sees a half-written core.
                        File part = new File(file.getPath() + ".part");
                        try (OutputStream out = new FileOutputStream(part)) {
                            // bytes() holds the whole body in memory before anything is written.
                            out.write(response.body().bytes());
                        }
                        if (!part.renameTo(file)) {
                            throw new IOException("cannot keep " + file);
                        }
                        return file;
                    }

                    @Override
                    public void onSuccess(ResponseResult result) {
                        listener.onDownloaded();
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(ResponseResult result) {
                        super.onError(result);
                        Toast.makeText(context, "Download failed", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }
}
