/*
 * A dialog that shows a hint passed in by the caller and closes when OK is tapped. The hint is
 * held from construction until onCreate puts it into the layout.
 */
package app.base.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gg.gamingstrategy.R;

/**
 * Tells the user the account is frozen, with the hint from the server's config.
 */
public class FreezeDialog extends Dialog {
    private String hint;

    public FreezeDialog(Context context, String hint) {
        super(context);
        this.hint = hint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.dialog_freeze);
        ((TextView) findViewById(R.id.freeze_hint_tv)).setText(hint);
        // Tapping OK only dismisses the dialog; nothing is reported back to the caller.
        findViewById(R.id.freeze_ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
