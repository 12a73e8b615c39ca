/*
 * Shows either the user agreement or the privacy policy, chosen by comparing the "title" intent
 * extra with two string resources. The extra also becomes the page heading. The back row closes
 * the page.
 */
package com.gg.gamingstrategy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseActivity;

//用户协议和隐私政策文本页
public class AgreementTextActivity extends GG_BaseActivity {

    TextView title;
    TextView agreement;
    TextView privacy;
    LinearLayout back;

    private String titleText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        //刘海全屏显示
        fullScreen(this, true);
        title = findViewById(R.id.title);
        agreement = findViewById(R.id.agreement);
        privacy = findViewById(R.id.privacy);
        back = findViewById(R.id.back);
        init();
    }

    //初始化
    private void init() {
        titleText = getIntent().getStringExtra("title");
        title.setText(titleText);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only a title equal to one of the two resource strings reveals a text. A missing extra
        // gives null, which neither equals() call matches, so both texts stay hidden.
        agreement.setVisibility(getString(R.string.yonghuxieyi).equals(titleText) ? View.VISIBLE : View.GONE);
        privacy.setVisibility(getString(R.string.yingsizhengce).equals(titleText) ? View.VISIBLE : View.GONE);

        // Both texts are filled whatever the title is; visibility alone decides which one the user
        // sees.
        agreement.setText(getString(R.string.agreement_start) + getString(R.string.agreement_end));
        privacy.setText(R.string.privace);
    }
}
