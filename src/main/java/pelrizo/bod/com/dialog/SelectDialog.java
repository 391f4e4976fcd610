/*
 * Builds a two-button prompt whose message and button labels come from the caller, and reports the
 * user's choice through an OnListener. The constructor fills the layout at once, and dialogShow
 * displays it later. Each button calls its listener method first and then dismisses the dialog.
 */
package pelrizo.bod.com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import pelrizo.bod.com.R;

public class SelectDialog {
    Dialog backdialog = null;
    public static Activity activity;
    OnListener onListener;

    /**
     * Must be called before the user taps a button, because both click handlers call onListener
     * without a null check.
     */
    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public SelectDialog(Activity activity, String text, String btn1, String btn2) {
        showDialog(activity, text, btn1, btn2);
    }

    public void dialogShow() {
        if (backdialog != null) {
            backdialog.show();
        }
    }

    private void showDialog(Activity activity, String text, String btn1, String btn2) {
        backdialog = new Dialog(activity, R.style.back_dialog);
        backdialog.setContentView(R.layout.dialog_select);
        TextView tv_text = (TextView) backdialog.findViewById(R.id.tv_text);
        tv_text.setText(text);
        Button que = (Button) backdialog.findViewById(R.id.que);
        que.setText(btn1);
        Button fan = (Button) backdialog.findViewById(R.id.fan);
        fan.setText(btn2);
        que.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The callback runs while the dialog is still showing, and dismissal follows it.
                onListener.confirm();
                backdialog.dismiss();
            }
        });
        fan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onListener.cancel();
                backdialog.dismiss();
            }
        });
    }

    /**
     * Callback pair: confirm for the first button, cancel for the second.
     */
    public interface OnListener {
        public void confirm();

        public void cancel();
    }
}
