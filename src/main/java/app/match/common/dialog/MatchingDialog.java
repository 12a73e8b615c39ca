package app.match.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.gg.gamingstrategy.R;

/**
 * Spinner shown while matching. The back key cancels it only when cancel is true; touches outside
 * never close it.
 */
public class MatchingDialog extends Dialog {
    private boolean cancel;

    public MatchingDialog(Context context, int themeResId, boolean cancel) {
        super(context, themeResId);
        this.cancel = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_matching);
        setCanceledOnTouchOutside(false);
        setCancelable(cancel);
    }
}
