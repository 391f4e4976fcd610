/*
 * Builds a confirm-to-leave dialog in the constructor and shows it only when dialogShow is called.
 * showDialog inflates the layout and wires two buttons. One sends the user to the home screen and
 * then ends the whole process. The other only dismisses the dialog.
 */
package pelrizo.bod.com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import pelrizo.bod.com.R;

public class BackDialog {
    Dialog backdialog = null;
    public static Activity activity;

    public BackDialog(Activity activity) {
        showDialog(activity);
    }

    public void dialogShow() {
        if (backdialog != null) {
            backdialog.show();
        }
    }

    private void showDialog(Activity activity) {
        backdialog = new Dialog(activity, R.style.back_dialog);
        backdialog.setContentView(R.layout.dialog_back);
        // findViewById only finds views after setContentView has run, so these lookups must come
        // after it.
        Button que = (Button) backdialog.findViewById(R.id.que);
        Button fan = (Button) backdialog.findViewById(R.id.fan);
        que.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                // NEW_TASK lets the home intent start outside the current activity's task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This handler captures the activity passed to showDialog, which shadows the
                // static field of the same name.
                activity.startActivity(i);
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
                backdialog.dismiss();
            }
        });
        fan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                backdialog.dismiss();
            }
        });
    }
}
