/*
 * Shows a panel anchored to the top of the screen with ten option labels plus a cancel icon, and
 * reports the tapped option as an index from 0 to 9. onCreate inflates gg_dialog_type and
 * registers the dialog itself as the click listener for all eleven views. onClick maps the view id
 * to its index, calls the registered OnItemClickListener, and then cancels the dialog in every
 * case. setOnItemClickListener must be called before any option is tapped, because onClick calls
 * the listener without a null check.
 */
package com.gg.gamingstrategy.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseDlg;

public class GG_TypeDialog extends GG_BaseDlg implements View.OnClickListener {

    private OnItemClickListener listener;

    public GG_TypeDialog(Context context) {
        super(context);
    }

    /**
     * Ten labels whose array positions match the indices 0 to 9 that onClick reports.
     */
    private String[] tabText = {"Playing a ball", "Kicking a ball", "Meeting a meal", "Sing K", "Playing mahjong", "Werewolf",
            "Milk tea coffee", "Open black", "Watching movies", "Mountain Climbing"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_dialog_type);
        // Top gravity is written to the mLayoutParams inherited from GG_BaseDlg, once the content
        // view is set.
        mLayoutParams.gravity = Gravity.TOP;
        ImageView cancel = findViewById(R.id.cancel);
        TextView typeOne = findViewById(R.id.typeOne);
        TextView typeTwo = findViewById(R.id.typeTwo);
        TextView typeThree = findViewById(R.id.typeThree);
        TextView typeFour = findViewById(R.id.typeFour);
        TextView typeFive = findViewById(R.id.typeFive);
        TextView typeSix = findViewById(R.id.typeSix);
        TextView typeSeven = findViewById(R.id.typeSeven);
        TextView typeEight = findViewById(R.id.typeEight);
        TextView typeNine = findViewById(R.id.typeNine);
        TextView typeTen = findViewById(R.id.typeTen);
        // All ten labels and the cancel icon share this one handler, which tells them apart by
        // view id in onClick.
        typeOne.setOnClickListener(this);
        typeTwo.setOnClickListener(this);
        typeThree.setOnClickListener(this);
        typeFour.setOnClickListener(this);
        typeFive.setOnClickListener(this);
        typeSix.setOnClickListener(this);
        typeSeven.setOnClickListener(this);
        typeEight.setOnClickListener(this);
        typeNine.setOnClickListener(this);
        typeTen.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Example: tapping typeThree sends index 2. Tapping the cancel icon sends nothing. Both
        // then fall through to cancel below.
        switch (v.getId()) {
            case R.id.typeOne:
                listener.onItemClick(0);
                break;
            case R.id.typeTwo:
                listener.onItemClick(1);
                break;
            case R.id.typeThree:
                listener.onItemClick(2);
                break;
            case R.id.typeFour:
                listener.onItemClick(3);
                break;
            case R.id.typeFive:
                listener.onItemClick(4);
                break;
            case R.id.typeSix:
                listener.onItemClick(5);
                break;
            case R.id.typeSeven:
                listener.onItemClick(6);
                break;
            case R.id.typeEight:
                listener.onItemClick(7);
                break;
            case R.id.typeNine:
                listener.onItemClick(8);
                break;
            case R.id.typeTen:
                listener.onItemClick(9);
                break;
            case R.id.cancel:
                break;
        }
        // Runs after the listener returns, so the dialog is still showing while the listener
        // works. cancel also fires any cancel listener set on the dialog.
        cancel();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the zero-based index of the chosen option.
     */
    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
