package me.ywy.vod.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.base.an;
import androidx.base.ClickSound;
import androidx.base.h;
import androidx.base.Prefs;
import androidx.base.dl;
import androidx.base.el;
import androidx.base.fl;
import androidx.base.ik;
import androidx.base.AppConfig;
import androidx.base.jk;
import androidx.base.kk;
import androidx.base.lk;
import androidx.base.mk;
import androidx.base.ml;
import androidx.base.nk;
import androidx.base.ok;
import androidx.base.CodecBean;
import androidx.base.pk;
import androidx.base.qk;
import androidx.base.ToastUtil;
import androidx.base.CodecAdapter;
import androidx.base.tk;
import androidx.base.uk;
import androidx.base.vk;
import androidx.base.zl;
import androidx.base.StringDecoder;

import com.owen.tvrecyclerview.widget.V7LinearLayoutManager;

import java.util.List;

import me.ywy.ac.R;
import me.ywy.vod.base.BaseLazyFragment;
import me.ywy.vod.ui.activity.SettingActivity;

public class ModelSettingFragment extends BaseLazyFragment {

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
        return R.layout.fragment_model;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

        mediaCodecText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), ""));
        openText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
        debugOpenText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), false) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
        sourceModeText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
        testChannelText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), false) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
        parseWebViewText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
        xWalkDownText.setText(an.d(mContext)
                ? StringDecoder.decode(new byte[]{-128, -43, -117, -121, -114, -67, -115, -33, -124}, "")
                : StringDecoder.decode(new byte[]{-45, -85, -103, -48, -114, -22, -35, -118, -114}, ""));
        findViewById(R.id.llXWalkCore).setVisibility(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? View.GONE : View.VISIBLE);

        refreshPlay();
        refreshRender();

        findViewById(R.id.llModel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                vk model = new vk();
                model.d = new vk.a() {
                    @Override
                    public void a() {

                    }

                    @Override
                    public void b() {

                    }
                };
                Activity activity = modelActivity(ModelSettingFragment.this);
                model.a = LayoutInflater.from(activity).inflate(R.layout.dialog_model, null);
                (model.b = new Dialog(activity, R.style.CustomDialogStyle)).setCanceledOnTouchOutside(false);
                model.b.setCancelable(false);
                model.b.setContentView(model.a);
                model.c = (EditText) model.a(R.id.etPassword);
                model.a(R.id.tvConfirm).setOnClickListener(new tk(model, activity));
                model.a(R.id.tvCancel).setOnClickListener(new uk(model));
                Dialog dialog = model.b;
                if (dialog != null && !dialog.isShowing()) {
                    model.b.show();
                }
            }
        });

        findViewById(R.id.llDebug).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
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
                Prefs.put(StringDecoder.decode(new byte[]{}, ""), !Prefs.get(StringDecoder.decode(new byte[]{}, ""), true));
                sourceModeText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
            }

        });

        findViewById(R.id.llParseWebVew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                boolean newBuModel = !Prefs.get(StringDecoder.decode(new byte[]{}, ""), true);
                Prefs.put(StringDecoder.decode(new byte[]{}, ""), newBuModel);
                parseWebViewText.setText(Prefs.get(StringDecoder.decode(new byte[]{}, ""), true) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
                if (!newBuModel) {
                    ToastUtil.show(new byte[]{}, "", mContext, Toast.LENGTH_LONG);
                    if (!an.d(mContext)) {
                        zl xWalkDialog = new zl();
                        xWalkDialog.c = new zl.b() {
                            @Override
                            public void a() {
                                xWalkDownText.setText(an.d(mContext) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
                            }
                        };
                        xWalkDialog.a(mContext);
                        Dialog dialog = xWalkDialog.b_2;
                        if (dialog != null && !dialog.isShowing()) {
                            xWalkDialog.b_2.show();
                        }
                    }
                }
                findViewById(R.id.llXWalkCore).setVisibility(newBuModel ? View.GONE : View.VISIBLE);
            }
        });

        findViewById(R.id.llXWalkCore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                zl xWalkDialog = new zl();
                xWalkDialog.c = new zl.b() {
                    @Override
                    public void a() {
                        xWalkDownText.setText(an.d(mContext) ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, ""));
                    }
                };
                xWalkDialog.a(xWalkContext(ModelSettingFragment.this));
                Dialog dialog = xWalkDialog.b_2;
                if (dialog != null && !dialog.isShowing()) {
                    xWalkDialog.b_2.show();
                }
            }
        });

        findViewById(R.id.llAbout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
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
                fl passwordDialog = new fl();
                Activity activity = pwdActivity(ModelSettingFragment.this);
                passwordDialog.a = LayoutInflater.from(activity).inflate(R.layout.dialog_password, null);
                (passwordDialog.b = new Dialog(activity, R.style.CustomDialogStyle)).setCanceledOnTouchOutside(false);
                passwordDialog.b.setCancelable(false);
                passwordDialog.b.setContentView(passwordDialog.a);
                passwordDialog.c = (EditText) passwordDialog.a(R.id.etOPassword);
                passwordDialog.d = (EditText) passwordDialog.a(R.id.etNPassword);
                passwordDialog.e = (EditText) passwordDialog.a(R.id.etCPassword);
                passwordDialog.a(R.id.tvConfirm).setOnClickListener(new dl(passwordDialog, activity));
                passwordDialog.a(R.id.tvCancel).setOnClickListener(new el(passwordDialog));
                Dialog dialog = passwordDialog.b;
                if (dialog != null && !dialog.isShowing()) {
                    passwordDialog.b.show();
                }
            }
        });

        findViewById(R.id.llMediaCodec).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                jk ijkDialog = new jk();
                Activity activity = mediaCodecActivity(ModelSettingFragment.this);
                jk.a listener = new jk.a() {};
                ijkDialog.a = LayoutInflater.from(activity).inflate(R.layout.dialog_change_ijk_code, null);
                Dialog dialog = ijkDialog.b = new Dialog(activity, R.style.CustomDialogStyle);
                dialog.setCanceledOnTouchOutside(false);
                ijkDialog.b.setCancelable(true);
                ijkDialog.b.setContentView(ijkDialog.a);
                ijkDialog.e = listener;
                (ijkDialog.c = ijkDialog.a.findViewById(R.id.tvIJKCodecGrid))
                        .setHasFixedSize(true);
                CodecAdapter adapter = ijkDialog.d = new CodecAdapter();
                ijkDialog.c.setAdapter(adapter);
                ijkDialog.c.setLayoutManager(new V7LinearLayoutManager(activity, V7LinearLayoutManager.VERTICAL, false));
                List<CodecBean> codecs = AppConfig.get().codecs;
                ijkDialog.d.setNewData(codecs);
                // select the codec currently marked as chosen
                for (int position = 0; position < codecs.size(); position++) {
                    if (codecs.get(position).selected) {
                        ijkDialog.c.setSelection(position);
                        break;
                    }
                }
                ijkDialog.d.setOnItemClickListener(new ik(ijkDialog, codecs));
                Dialog shownDialog = ijkDialog.b;
                if (shownDialog != null && !shownDialog.isShowing()) {
                    ijkDialog.b.show();
                }
            }
        });

        findViewById(R.id.llPlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                nk changePlayDialog = new nk();
                changePlayDialog.c = new nk.a() {
                    @Override
                    public void a() {
                        refreshPlayOf(ModelSettingFragment.this);
                        h.a();
                    }
                };
                Context context = playContext(ModelSettingFragment.this);
                changePlayDialog.a = LayoutInflater.from(context).inflate(R.layout.dialog_change_play, null);
                (changePlayDialog.b = new Dialog(context, R.style.CustomDialogStyle)).setCanceledOnTouchOutside(false);
                changePlayDialog.b.setCancelable(true);
                changePlayDialog.b.setContentView(changePlayDialog.a);
                TextView systemView = (TextView) changePlayDialog.a(R.id.tvSystem);
                TextView ijkView = (TextView) changePlayDialog.a(R.id.tvIjk);
                TextView exoView = (TextView) changePlayDialog.a(R.id.tvExo);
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
                systemView.setOnClickListener(new kk(changePlayDialog, playType));
                ijkView.setOnClickListener(new lk(changePlayDialog, playType));
                exoView.setOnClickListener(new mk(changePlayDialog, playType));
                Dialog dialog = changePlayDialog.b;
                if (dialog != null && !dialog.isShowing()) {
                    changePlayDialog.b.show();
                }
            }
        });

        findViewById(R.id.llRender).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSound.play(v);
                qk changeRenderDialog = new qk();
                changeRenderDialog.c = new qk.a() {

                    @Override
                    public void a() {
                        refreshRenderOf(ModelSettingFragment.this);
                        h.a();
                    }
                };
                Context context = renderContext(ModelSettingFragment.this);
                changeRenderDialog.a = LayoutInflater.from(context).inflate(R.layout.dialog_change_render, null);
                (changeRenderDialog.b = new Dialog(context, R.style.CustomDialogStyle)).setCanceledOnTouchOutside(false);
                changeRenderDialog.b.setCancelable(true);
                changeRenderDialog.b.setContentView(changeRenderDialog.a);
                TextView textureView = changeRenderDialog.a.findViewById(R.id.tvTextureView);
                TextView surfaceView = changeRenderDialog.a.findViewById(R.id.tvSurfaceView);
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
                textureView.setOnClickListener(new ok(changeRenderDialog, renderType));
                surfaceView.setOnClickListener(new pk(changeRenderDialog, renderType));
                Dialog dialog = changeRenderDialog.b;
                if (dialog != null && !dialog.isShowing()) {
                    changeRenderDialog.b.show();
                }
            }
        });

        SettingActivity.fragmentManagerListener = new SettingActivity.FragmentManagerListener() {};
    }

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

    public static void refreshPlayOf(ModelSettingFragment modelSettingFragment) {
        modelSettingFragment.refreshPlay();
    }

    public static Context renderContext(ModelSettingFragment modelSettingFragment) {
        return modelSettingFragment.mContext;
    }

    public static void refreshRenderOf(ModelSettingFragment modelSettingFragment) {
        modelSettingFragment.refreshRender();
    }
}
