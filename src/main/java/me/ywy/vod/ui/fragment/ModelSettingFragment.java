/*
 * Settings screen that shows stored preferences as labels and opens dialogs that change them.
 * initData finds the label views and fills them from Prefs, using refreshPlay and refreshRender
 * for the two multi-choice settings. It then attaches a click handler to each row. Toggle rows
 * flip a boolean preference and re-read it to redraw their label; the other rows build a Dialog on
 * the host Activity or Context, wire its widgets and show it. The player and render dialogs call
 * back into refreshPlay and refreshRender after a change. initData also registers a listener in
 * SettingActivity's static fragmentManagerListener, and onDestroyView clears it, so the two steps
 * must stay paired.
 */
package me.ywy.vod.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.base.AppConfig;
import androidx.base.ChangePlayDialog;
import androidx.base.ChangeRenderDialog;
import androidx.base.ClickSound;
import androidx.base.CodecAdapter;
import androidx.base.CodecBean;
import androidx.base.CodecClickListener;
import androidx.base.ExoChoiceListener;
import androidx.base.h;
import androidx.base.IjkChoiceListener;
import androidx.base.IjkCodecDialog;
import androidx.base.ml;
import androidx.base.ModelCancelListener;
import androidx.base.ModelConfirmListener;
import androidx.base.ModelDialog;
import androidx.base.PasswordCancelListener;
import androidx.base.PasswordConfirmListener;
import androidx.base.PasswordDialog;
import androidx.base.Prefs;
import androidx.base.StringDecoder;
import androidx.base.SurfaceChoiceListener;
import androidx.base.TextureChoiceListener;
import androidx.base.ToastUtil;
import androidx.base.TypeChoiceListener;
import androidx.base.XWalkDialog;
import androidx.base.XWalkUtils;

import com.owen.tvrecyclerview.widget.V7LinearLayoutManager;

import java.util.List;

import me.ywy.ac.R;
import me.ywy.vod.base.BaseLazyFragment;
import me.ywy.vod.ui.activity.SettingActivity;

/**
 * mContext and mActivity, used throughout, are not declared here and are read from the
 * BaseLazyFragment superclass, either directly or through the static helpers at the bottom of the
 * class.
 */
public class ModelSettingFragment extends BaseLazyFragment {

    /**
     * The label fields are assigned only in initData and stay null until then, so refreshPlay and
     * refreshRender, which write to playText and renderTypeText, must not run before initData has
     * looked them up.
     */
    public TextView openText;

    public TextView debugOpenText;

    public TextView testChannelText;

    public TextView mediaCodecText;

    public TextView sourceModeText;

    public TextView parseWebViewText;

    public TextView playText;

    public TextView renderTypeText;

    public TextView xWalkDownText;

    @Override
    public int getLayoutResId() {
        // initData looks up every row and label id in this layout, so any id removed from it makes
        // findViewById return null and the matching setText or setOnClickListener call fail.
        return R.layout.fragment_model;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener stored at the end of initData is an anonymous inner class, so it holds a
        // reference to this fragment. Clearing the static field here releases that reference once
        // the view is gone.
        SettingActivity.fragmentManagerListener = null;
    }

    /**
     * 初始化
     */
    @Override
    public void initData() {
        openText = (TextView) findViewById(R.id.tvOpen);
        debugOpenText = (TextView) findViewById(R.id.tvDebugOpen);
        testChannelText = (TextView) findViewById(R.id.tvTestChannel);
        sourceModeText = (TextView) findViewById(R.id.tvSourceMode);
        parseWebViewText = (TextView) findViewById(R.id.tvParseWebView);
        mediaCodecText = (TextView) findViewById(R.id.tvMediaCodec);
        playText = (TextView) findViewById(R.id.tvPlay);
        renderTypeText = (TextView) findViewById(R.id.tvRenderType);
        xWalkDownText = (TextView) findViewById(R.id.tvXWalkDown);

        // The codec label shows the stored string as it is. The second argument is the fallback
        // Prefs.get returns when nothing has been stored yet.
        mediaCodecText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), ""));
        // Each boolean label reads its preference with a default and picks one of two decoded
        // strings. The defaults differ by row: true for open, source mode and web parse, and false
        // for debug and test. The click handlers below use the same defaults, so an unset
        // preference shows the same state before and after the first toggle.
        openText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
        debugOpenText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), false) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
        sourceModeText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
        testChannelText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), false) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
        parseWebViewText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
        // This label depends on XWalkUtils.hasCore, not on a preference, so it is re-evaluated
        // after each download dialog reports onDownloaded.
        xWalkDownText.setText(XWalkUtils.hasCore(mContext)
                ? StringDecoder.decode(new byte[]{-128, -43, -117, -121, -114, -67, -115, -33, -124}, "")
                : StringDecoder.decode(new byte[]{-45, -85, -103, -48, -114, -22, -35, -118, -114}, ""));
        // The XWalk core row is hidden while this preference, default true, is true. The web-parse
        // toggle applies the same rule after each click.
        findViewById(R.id.llXWalkCore).setVisibility(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? View.GONE : View.VISIBLE);

        // Both refresh calls need playText and renderTypeText, so they must come after the
        // findViewById block above.
        refreshPlay();
        refreshRender();

        // Builds the ModelDialog by hand: it inflates the layout, creates a Dialog that neither
        // back nor an outside touch can cancel, and wires the confirm and cancel buttons. rootView
        // and dialog are assigned before model.findViewById and the button listeners are set up.
        findViewById(R.id.llModel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                ModelDialog model = new ModelDialog();
                model.listener = new ModelDialog.Listener() {
                    @Override
                    public void onConfirmed() {

                    }

                    @Override
                    public void onRefused() {

                    }
                };
                Activity activity = modelActivity(ModelSettingFragment.this);
                model.rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_model, null);
                (model.dialog = new Dialog(activity, R.style.CustomDialogStyle)).setCanceledOnTouchOutside(false);
                model.dialog.setCancelable(false);
                model.dialog.setContentView(model.rootView);
                model.passwordEdit = (EditText) model.findViewById(R.id.etPassword);
                model.findViewById(R.id.tvConfirm).setOnClickListener(new ModelConfirmListener(model, activity));
                model.findViewById(R.id.tvCancel).setOnClickListener(new ModelCancelListener(model));
                Dialog dialog = model.dialog;
                // Shows the dialog only when it exists and is not already visible. The same guard
                // closes every dialog-building handler in this class.
                if (dialog != null && !dialog.isShowing()) {
                    model.dialog.show();
                }
            }
        });

        findViewById(R.id.llDebug).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                // Reads the current value with default false, stores its negation, then reads it
                // back to pick the label. For example, on an unset preference the read gives
                // false, true is written, and the label takes the first branch of the ternary.
                Prefs.put(StringDecoder.decode(new byte[]{}, ""), !Prefs.get(StringDecoder.decode(new byte[]{}, ""), false));
                debugOpenText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), false) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
            }
        });

        findViewById(R.id.llTest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                Prefs.put(StringDecoder.decode(new byte[]{}, ""), !Prefs.get(StringDecoder.decode(new byte[]{}, ""), false));
                testChannelText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), false) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
            }
        });

        findViewById(R.id.llSourceMode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                // The default here is true, so the first click on an unset preference stores
                // false.
                Prefs.put(StringDecoder.decode(new byte[]{}, ""), !Prefs.get(StringDecoder.decode(new byte[]{}, ""), true));
                sourceModeText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
            }

        });

        findViewById(R.id.llParseWebVew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                // The new value is computed once and then drives the stored preference, the toast
                // and the XWalk row visibility, so all three agree for this click.
                boolean newParseWebView = !Prefs.get(StringDecoder.decode(new byte[]{}, ""), true);
                Prefs.put(StringDecoder.decode(new byte[]{}, ""), newParseWebView);
                parseWebViewText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
                // Only turning web parsing off shows the long toast. If the XWalk core is also
                // missing, the download dialog opens, and its onDownloaded callback re-checks
                // hasCore to update the download label.
                if (!newParseWebView) {
                    ToastUtil.show(new byte[]{}, "", mContext, Toast.LENGTH_LONG);
                    if (!XWalkUtils.hasCore(mContext)) {
                        XWalkDialog xWalkDialog = new XWalkDialog();
                        xWalkDialog.listener = new XWalkDialog.Listener() {
                            @Override
                            public void onDownloaded() {
                                xWalkDownText.setText(XWalkUtils.hasCore(mContext) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
                            }
                        };
                        xWalkDialog.init(mContext);
                        Dialog dialog = xWalkDialog.dialog;
                        if (dialog != null && !dialog.isShowing()) {
                            xWalkDialog.dialog.show();
                        }
                    }
                }
                // Uses newParseWebView rather than re-reading Prefs, so the XWalk row appears
                // exactly when web parsing has just been switched off.
                findViewById(R.id.llXWalkCore).setVisibility(newParseWebView ? View.GONE : View.VISIBLE);
            }
        });

        findViewById(R.id.llXWalkCore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                // Unlike the web-parse toggle, this row opens the download dialog without checking
                // hasCore first, so it also opens when a core is already present.
                XWalkDialog xWalkDialog = new XWalkDialog();
                xWalkDialog.listener = new XWalkDialog.Listener() {
                    @Override
                    public void onDownloaded() {
                        xWalkDownText.setText(XWalkUtils.hasCore(mContext) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
                    }
                };
                xWalkDialog.init(xWalkContext(ModelSettingFragment.this));
                Dialog dialog = xWalkDialog.dialog;
                if (dialog != null && !dialog.isShowing()) {
                    xWalkDialog.dialog.show();
                }
            }
        });

        findViewById(R.id.llAbout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                // Each click creates a fresh Dialog, so the isShowing check below always passes.
                // Back can cancel this dialog, but an outside touch cannot.
                Activity activity = aboutActivity(ModelSettingFragment.this);
                View aboutView = LayoutInflater.from(activity).inflate(R.layout.dialog_about, null);
                Dialog dialog = new Dialog(activity, R.style.CustomDialogStyle);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.setContentView(aboutView);
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });

        findViewById(R.id.llRegCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                ml regCodeDialog = new ml(new ml.a() {
                    @Override
                    public void a() {

                    }
                });
                regCodeDialog.a(regCodeActivity(ModelSettingFragment.this));
                Dialog dialog = regCodeDialog.b;
                if (dialog != null && !dialog.isShowing()) {
                    regCodeDialog.b.show();
                }
            }
        });

        findViewById(R.id.llPwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                // Like the model dialog, this one cannot be cancelled by back or an outside touch.
                // It exposes old, new and confirm password fields to PasswordConfirmListener
                // through the dialog object.
                PasswordDialog passwordDialog = new PasswordDialog();
                Activity activity = pwdActivity(ModelSettingFragment.this);
                passwordDialog.rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_password, null);
                (passwordDialog.dialog = new Dialog(activity, R.style.CustomDialogStyle)).setCanceledOnTouchOutside(false);
                passwordDialog.dialog.setCancelable(false);
                passwordDialog.dialog.setContentView(passwordDialog.rootView);
                passwordDialog.oldPasswordEdit = (EditText) passwordDialog.findViewById(R.id.etOPassword);
                passwordDialog.newPasswordEdit = (EditText) passwordDialog.findViewById(R.id.etNPassword);
                passwordDialog.confirmPasswordEdit = (EditText) passwordDialog.findViewById(R.id.etCPassword);
                passwordDialog.findViewById(R.id.tvConfirm).setOnClickListener(new PasswordConfirmListener(passwordDialog, activity));
                passwordDialog.findViewById(R.id.tvCancel).setOnClickListener(new PasswordCancelListener(passwordDialog));
                Dialog dialog = passwordDialog.dialog;
                if (dialog != null && !dialog.isShowing()) {
                    passwordDialog.dialog.show();
                }
            }
        });

        findViewById(R.id.llMediaCodec).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                // The codec dialog lists AppConfig's codecs in a vertical grid with a fixed size.
                // Its listener is an empty implementation of IjkCodecDialog.Listener.
                IjkCodecDialog ijkDialog = new IjkCodecDialog();
                Activity activity = mediaCodecActivity(ModelSettingFragment.this);
                IjkCodecDialog.Listener listener = new IjkCodecDialog.Listener() {};
                ijkDialog.rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_change_ijk_code, null);
                Dialog dialog = ijkDialog.dialog = new Dialog(activity, R.style.CustomDialogStyle);
                dialog.setCanceledOnTouchOutside(false);
                ijkDialog.dialog.setCancelable(true);
                ijkDialog.dialog.setContentView(ijkDialog.rootView);
                ijkDialog.listener = listener;
                (ijkDialog.codecGrid = ijkDialog.rootView.findViewById(R.id.tvIJKCodecGrid))
                        .setHasFixedSize(true);
                CodecAdapter adapter = ijkDialog.adapter = new CodecAdapter();
                ijkDialog.codecGrid.setAdapter(adapter);
                ijkDialog.codecGrid.setLayoutManager(new V7LinearLayoutManager(activity, V7LinearLayoutManager.VERTICAL, false));
                // The same list instance goes to the adapter and to CodecClickListener, so a click
                // handler works on the very entries the grid shows.
                List<CodecBean> codecs = AppConfig.get().codecs;
                ijkDialog.adapter.setNewData(codecs);
                // select the codec currently marked as chosen
                for (int position = 0; position < codecs.size(); position++) {
                    if (codecs.get(position).selected) {
                        ijkDialog.codecGrid.setSelection(position);
                        // The loop stops at the first flagged codec. If several are flagged, only
                        // the lowest position is selected; if none are flagged or the list is
                        // empty, no selection is set.
                        break;
                    }
                }
                ijkDialog.adapter.setOnItemClickListener(new CodecClickListener(ijkDialog, codecs));
                Dialog shownDialog = ijkDialog.dialog;
                if (shownDialog != null && !shownDialog.isShowing()) {
                    ijkDialog.dialog.show();
                }
            }
        });

        findViewById(R.id.llPlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                ChangePlayDialog changePlayDialog = new ChangePlayDialog();
                // After a player change, the label is redrawn first through refreshPlayOf, and
                // h.a() is called afterwards.
                changePlayDialog.listener = new ChangePlayDialog.Listener() {
                    @Override
                    public void onChange() {
                        refreshPlayOf(ModelSettingFragment.this);
                        h.a();
                    }
                };
                Context context = playContext(ModelSettingFragment.this);
                changePlayDialog.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_change_play, null);
                (changePlayDialog.dialog = new Dialog(context, R.style.CustomDialogStyle)).setCanceledOnTouchOutside(false);
                changePlayDialog.dialog.setCancelable(true);
                changePlayDialog.dialog.setContentView(changePlayDialog.rootView);
                TextView systemView = (TextView) changePlayDialog.findViewById(R.id.tvSystem);
                TextView ijkView = (TextView) changePlayDialog.findViewById(R.id.tvIjk);
                TextView exoView = (TextView) changePlayDialog.findViewById(R.id.tvExo);
                // Stored value 1 highlights the IJK option and 2 the Exo option. Any other value,
                // including the default 0, highlights the system option. Each choice listener
                // receives the value read here as the current type.
                int playType = Prefs.get(StringDecoder.decode(new byte[]{}, ""), 0);
                if (playType == 1) {
                    ijkView.requestFocus();
                    ijkView.setTextColor(context.getResources().getColor(R.color.color_058AF4));
                } else if (playType == 2) {
                    exoView.requestFocus();
                    exoView.setTextColor(context.getResources().getColor(R.color.color_058AF4));
                } else {
                    systemView.requestFocus();
                    systemView.setTextColor(context.getResources().getColor(R.color.color_058AF4));
                }
                systemView.setOnClickListener(new TypeChoiceListener(changePlayDialog, playType));
                ijkView.setOnClickListener(new IjkChoiceListener(changePlayDialog, playType));
                exoView.setOnClickListener(new ExoChoiceListener(changePlayDialog, playType));
                Dialog dialog = changePlayDialog.dialog;
                if (dialog != null && !dialog.isShowing()) {
                    changePlayDialog.dialog.show();
                }
            }
        });

        findViewById(R.id.llRender).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                ChangeRenderDialog changeRenderDialog = new ChangeRenderDialog();
                changeRenderDialog.listener = new ChangeRenderDialog.Listener() {

                    @Override
                    public void onChange() {
                        refreshRenderOf(ModelSettingFragment.this);
                        h.a();
                    }
                };
                Context context = renderContext(ModelSettingFragment.this);
                changeRenderDialog.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_change_render, null);
                (changeRenderDialog.dialog = new Dialog(context, R.style.CustomDialogStyle)).setCanceledOnTouchOutside(false);
                changeRenderDialog.dialog.setCancelable(true);
                changeRenderDialog.dialog.setContentView(changeRenderDialog.rootView);
                TextView textureView = changeRenderDialog.rootView.findViewById(R.id.tvTextureView);
                TextView surfaceView = changeRenderDialog.rootView.findViewById(R.id.tvSurfaceView);
                // Value 0 highlights the texture option and 1 the surface option. Any other value
                // falls back to texture, so a stored 2 looks the same as 0 in this dialog.
                int renderType = Prefs.get(StringDecoder.decode(new byte[]{}, ""), 0);
                if (renderType == 0) {
                    textureView.requestFocus();
                    textureView.setTextColor(context.getResources().getColor(R.color.color_058AF4));
                } else if (renderType == 1) {
                    surfaceView.requestFocus();
                    surfaceView.setTextColor(context.getResources().getColor(R.color.color_058AF4));
                } else {
                    textureView.requestFocus();
                    textureView.setTextColor(context.getResources().getColor(R.color.color_058AF4));
                }
                textureView.setOnClickListener(new TextureChoiceListener(changeRenderDialog, renderType));
                surfaceView.setOnClickListener(new SurfaceChoiceListener(changeRenderDialog, renderType));
                Dialog dialog = changeRenderDialog.dialog;
                if (dialog != null && !dialog.isShowing()) {
                    changeRenderDialog.dialog.show();
                }
            }
        });

        // Registers an empty listener so the field is non-null while this view exists.
        // onDestroyView sets it back to null.
        SettingActivity.fragmentManagerListener = new SettingActivity.FragmentManagerListener() {};
    }

    /**
     * Uses the same mapping as the player dialog: 1 and 2 get their own labels, and every other
     * value, for example an unset 0 or a stored 5, takes the last branch.
     */
    public final void refreshPlay() {
        int playType = Prefs.get(StringDecoder.decode(new byte[]{}, ""), 0);
        if (playType == 1) {
            playText.setText(StringDecoder.decode(new byte[]{}, ""));
        } else if (playType == 2) {
            playText.setText(StringDecoder.decode(new byte[]{}, ""));
        } else {
            playText.setText(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    /**
     * Value 0 gets the first label and 1 the second. Every other value takes the third branch,
     * even though the render dialog highlights the texture option for such values.
     */
    public final void refreshRender() {
        int renderType = Prefs.get(StringDecoder.decode(new byte[]{}, ""), 0);
        if (renderType == 0) {
            renderTypeText.setText(StringDecoder.decode(new byte[]{}, ""));
        } else if (renderType == 1) {
            renderTypeText.setText(StringDecoder.decode(new byte[]{}, ""));
        } else {
            renderTypeText.setText(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    /**
     * These static helpers hand the inherited mActivity or mContext to the anonymous listeners.
     * Handlers that build dialogs from an Activity use the Activity versions, and the XWalk,
     * player and render handlers use the Context versions.
     */
    public static Activity modelActivity(ModelSettingFragment modelSettingFragment) {
        return modelSettingFragment.mActivity;
    }

    public static Context xWalkContext(ModelSettingFragment modelSettingFragment) {
        return modelSettingFragment.mContext;
    }

    public static Activity aboutActivity(ModelSettingFragment modelSettingFragment) {
        return modelSettingFragment.mActivity;
    }

    public static Activity regCodeActivity(ModelSettingFragment modelSettingFragment) {
        return modelSettingFragment.mActivity;
    }

    public static Activity pwdActivity(ModelSettingFragment modelSettingFragment) {
        return modelSettingFragment.mActivity;
    }

    public static Activity mediaCodecActivity(ModelSettingFragment modelSettingFragment) {
        return modelSettingFragment.mActivity;
    }

    public static Context playContext(ModelSettingFragment modelSettingFragment) {
        return modelSettingFragment.mContext;
    }

    /**
     * Lets the player dialog callback redraw playText by calling refreshPlay on the given
     * fragment.
     */
    public static void refreshPlayOf(ModelSettingFragment modelSettingFragment) {
        modelSettingFragment.refreshPlay();
    }

    public static Context renderContext(ModelSettingFragment modelSettingFragment) {
        return modelSettingFragment.mContext;
    }

    /**
     * Lets the render dialog callback redraw renderTypeText by calling refreshRender on the given
     * fragment.
     */
    public static void refreshRenderOf(ModelSettingFragment modelSettingFragment) {
        modelSettingFragment.refreshRender();
    }
}
