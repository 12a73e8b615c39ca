/*
 * Offers a choice of photo source, either camera or local file, plus a cancel option, in a dialog
 * anchored to the bottom of the screen. Each constructor passes its window arguments to
 * GG_BaseDlg, records a LayoutType when one is given, and then calls initView. initView inflates
 * the layout, wires the three labels and sets the content. Camera and file taps hand the Activity
 * to GG_PhotoToolUtil to start the chosen source, then cancel the dialog. The getters expose the
 * labels so callers can restyle them or replace their listeners.
 */
package com.gg.gamingstrategy.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseDlg;
import com.gg.gamingstrategy.utils.GG_PhotoToolUtil;

/**
 * 选择头像
 */
public class GG_SelectPhotoDlg extends GG_BaseDlg {

    public static enum LayoutType {
        TITLE, NO_TITLE
    }

    /**
     * Read by initView, so constructors that take a LayoutType assign it before calling initView,
     * and the others keep TITLE.
     */
    private LayoutType mLayoutType = LayoutType.TITLE;

    private TextView mTvCamera, mTvFile, mTvCancel;


    public GG_SelectPhotoDlg(Activity context) {
        super(context);
        initView(context);
    }

    public GG_SelectPhotoDlg(Activity context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView(context);
    }

    public GG_SelectPhotoDlg(Activity context, float alpha, int gravity, LayoutType layoutType) {
        super(context, alpha, gravity);
        mLayoutType = layoutType;
        initView(context);
    }

    public GG_SelectPhotoDlg(Activity context, int gravity) {
        super(context, gravity);
        initView(context);
    }

    /**
     * Here the int goes to GG_BaseDlg as its second argument, unlike the gravity-taking overload.
     */
    public GG_SelectPhotoDlg(Activity context, int flag, LayoutType layoutType) {
        super(context, flag);
        mLayoutType = layoutType;
        initView(context);
    }

    public GG_SelectPhotoDlg(Activity context, LayoutType layoutType) {
        super(context);
        mLayoutType = layoutType;
        initView(context);
    }

    /**
     * Returns the label wired in initView; setting a new click listener on it replaces the default
     * camera action.
     */
    public TextView getFromCameraView() {
        return mTvCamera;
    }

    public TextView getFromFileView() {
        return mTvFile;
    }

    public TextView getCancelView() {
        return mTvCancel;
    }

    public LayoutType getLayoutType() {
        return mLayoutType;
    }

    /**
     * Both layout types inflate the same layout, which holds the views found below.
     */
    private void initView(final Activity activity) {
        final View view;

        switch (mLayoutType) {
            case TITLE:
            case NO_TITLE:
                view = LayoutInflater.from(getContext()).inflate(R.layout.gg_dialog_select_photo, null);
                break;
            default:
                view = null;
                break;
        }
        mTvCamera = view.findViewById(R.id.tv_camera);
        mTvFile = view.findViewById(R.id.tv_file);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        mTvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is cancelled only after the launch call returns, so the Activity
                // passed in is still the one that starts the camera.
                GG_PhotoToolUtil.openCameraImage(activity);
                cancel();
            }
        });
        mTvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GG_PhotoToolUtil.openLocalImage(activity);
                cancel();
            }
        });
        setContentView(view);
        // Sets BOTTOM on the mLayoutParams object inherited from GG_BaseDlg, after the superclass
        // constructor has already run.
        mLayoutParams.gravity = Gravity.BOTTOM;
    }

}
