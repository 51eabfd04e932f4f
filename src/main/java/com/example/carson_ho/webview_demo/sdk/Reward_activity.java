/*
 * Shows an untitled dialog over an activity and sizes it to its content. Tapping the view with id
 * background logs the tap, calls the static callback, then closes the dialog. Callers must set
 * authCallback before any tap; every instance shares it.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zckg.zfntwq.vivo.R;

public class Reward_activity extends Dialog {


    /**
     * Static, so the last listener assigned serves every dialog; if it is null, a tap throws
     * before dismiss runs.
     */
    public static authCallback authCallback;//注册监听器


    public interface authCallback {
        void callback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity activity) {
        super(activity, R.style.app_dialog);
        // Runs before setContentView, because window features must be requested before content is
        // added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();

    }

    public void initView() {

        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Log.e("广告：", "视频套路背景被点击，播放激励视频");


                // Runs before dismiss, so the dialog is still showing while the callback executes.
                authCallback.callback();

                Reward_activity.this.dismiss();
            }
        });




    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // Sizes are changed after super.show(), then written back through setAttributes so the
        // window uses them.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }



}
