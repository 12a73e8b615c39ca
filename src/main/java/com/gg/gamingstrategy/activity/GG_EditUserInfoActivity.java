/*
 * Edits the logged-in user's profile row, loaded once from the database into userData. Several
 * paths write straight into that one shared entity in memory: the three text watchers, the sex
 * buttons, the interest picker and the avatar results from onActivityResult. Nothing reaches the
 * database until the save click calls update. Save only goes ahead when the call field passes
 * StringUtil.isMobileNO, so leaving by Back discards the edits.
 */
package com.gg.gamingstrategy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;
import com.gg.gamingstrategy.databinding.GgEditUserInfoBinding;
import com.gg.gamingstrategy.datebase.GG_UserData;
import com.gg.gamingstrategy.datebase.GG_UserDataDao;
import com.gg.gamingstrategy.dialog.GG_SelectPhotoDlg;
import com.gg.gamingstrategy.network.StringUtil;
import com.gg.gamingstrategy.utils.GG_PhotoToolUtil;
import com.gg.gamingstrategy.utils.GG_RoundBitmapUtil;

import java.util.Arrays;
import java.util.List;

public class GG_EditUserInfoActivity extends GG_BaseActivity {

    private GgEditUserInfoBinding editBinding;

    private String name = "";
    private String signature = "";
    private String call = "";
    private String headPhoto = "";
    /**
     * 1 is boy and 2 is girl, the same values written to userData and checked when the icons are
     * drawn.
     */
    private int sex = 1;
    /**
     * Index into tabText that is stored as the user's interest type.
     */
    private int type = 0;

    private GG_UserData userData;

    /**
     * The position of each entry is what gets saved as the type. Reordering the array changes the
     * meaning of stored values, and a stored type must stay within 0–9.
     */
    private String[] tabText = {"Playing a ball", "Kicking a ball", "Meeting a meal", "Singing K", "Playing mahjong", "Werewolf killing", "Milk tea coffee", "Kaihei", "Watching a movie", "Climbing a mountain"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editBinding = DataBindingUtil.setContentView(this, R.layout.gg_edit_user_info);
        editBinding.setEditHandler(new EditHandler());

        // Takes the first row whose UserId equals the logged-in id. An empty result makes get(0)
        // throw, so a row must already exist for that user.
        userData = GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao().queryBuilder().where(GG_UserDataDao.Properties.UserId.eq(GG_MyApplication.getLoginUserId())).list().get(0);

        // The watchers are attached before the fields are filled further down. The setText calls
        // therefore fire them too, writing the trimmed loaded values back into userData.
        editBinding.nameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or blank text leaves the previous name in userData.
                if(editable.toString().trim().equals("")){
                    showToast(getString(R.string.neirongbunengweikong));
                }else{
                    userData.setName(editable.toString().trim());
                }
            }
        });

        editBinding.signatureEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Unlike the name, the signature accepts an empty value.
                userData.setSignature(editable.toString().trim());
            }
        });

        editBinding.callEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The number is only trimmed here; it is validated on save.
                userData.setCall(editable.toString().trim());
            }
        });

        editBinding.nameEdt.setText(userData.getName());
        // A sex other than 1 or 2 leaves both icons unselected.
        editBinding.boy.setImageResource(userData.getSex() == 1 ? R.drawable.select : R.drawable.unselect);
        editBinding.girl.setImageResource(userData.getSex() == 2 ? R.drawable.select : R.drawable.unselect);

        //加载用户头像
        Glide.with(GG_MyApplication.getmContext()).load(userData.getHead()).error(R.drawable.normal_head).fallback(R.drawable.normal_head).placeholder(R.drawable.normal_head).circleCrop().into(editBinding.headPhoto);

        editBinding.signatureEdt.setText(userData.getSignature());
        // The stored type is used directly as an array index, so a value outside 0–9 throws here.
        editBinding.type.setText(tabText[userData.getType()]);
        editBinding.callEdt.setText(userData.getCall());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The camera result. The image location comes from the static imageUriFromCamera,
            // not from data.
            case GG_PhotoToolUtil.GET_IMAGE_BY_CAMERA:
                // The image location is read from the static GG_PhotoToolUtil.imageUriFromCamera
                // and not from data.
                if (resultCode == RESULT_OK) {
                    //拍照
                    headPhoto = String.valueOf(GG_PhotoToolUtil.imageUriFromCamera);
                    //加载用户头像
                    Glide.with(getActivity()).load(headPhoto).apply(RequestOptions.bitmapTransform(new GG_RoundBitmapUtil(getActivity(), 0))).into(editBinding.headPhoto);
                    userData.setHead(headPhoto);
                }
                break;
            case GG_PhotoToolUtil.GET_IMAGE_FROM_PHONE:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Only the read and write grant bits from the result intent are kept for
                    // takePersistableUriPermission. A SecurityException is logged, and the picked
                    // image is still used for this session.
                    final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        GG_MyApplication.getmContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    // The avatar changes only when the gallery result carries a URI.
                    if (uri != null) {
                        //相册中选择图片
                        headPhoto = uri.toString();
                        //加载用户头像
                        Glide.with(getActivity()).load(headPhoto).apply(RequestOptions.bitmapTransform(new GG_RoundBitmapUtil(getActivity(), 0))).into(editBinding.headPhoto);
                        userData.setHead(headPhoto);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows list in an options picker. The chosen index options1 becomes both the displayed text
     * and the saved type, which holds only because the list comes from tabText in the same order.
     * For example, choosing the third entry, "Meeting a meal", stores 2.
     */
    private void choose(TextView choose, List<String> list) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                choose.setText(list.get(options1));
                type = options1;
                userData.setType(type);
            }
        }).setCancelText(getString(R.string.quxiao)).setSubmitText(getString(R.string.queding)).isRestoreItem(false).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20).build();

        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Bound to the layout through data binding, which routes clicks here by view id.
     */
    public class EditHandler{
        public void onClick(View view){
            switch (view.getId()) {
                case R.id.boy:
                    sex = 1;
                    // Both the local field and userData are set so the icons and the entity agree.
                    userData.setSex((byte) 1);
                    editBinding.boy.setImageResource(R.drawable.select);
                    editBinding.girl.setImageResource(R.drawable.unselect);
                    break;
                case R.id.girl:
                    sex = 2;
                    userData.setSex((byte) 2);
                    editBinding.boy.setImageResource(R.drawable.unselect);
                    editBinding.girl.setImageResource(R.drawable.select);
                    break;
                case R.id.save:
                    //保存
                    if(StringUtil.isMobileNO(userData.getCall())){
                        // Writes every field of the shared entity back to the row it was loaded
                        // from.
                        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao().update(userData);
                        finish();
                    }else {
                        showToast(getString(R.string.qingshuruzhengquedeshoujihao));
                    }
                    break;
                case R.id.back:
                    //退出页面
                    finish();
                    break;
                case R.id.head_photo:
                    //点击头像处理
                    new GG_SelectPhotoDlg(getActivity()).show();
                    break;
                case R.id.type_ll:
                    //展示兴趣
                    choose(editBinding.type, Arrays.asList(tabText));
                    break;
                default:
                    break;
            }
        }
    }
}
