package pelrizo.bod.com.dialog;

import android.app.Dialog;
import android.content.Context;

import pelrizo.bod.com.R;

/**
 * Loading dialog shown while a request runs: layout dialog_rotate, whose rotateloading view spins
 * on its own. Callers show it before the request and cancel it in both onSuccess and onError.
 */
public class RotateDialog extends Dialog {

    public RotateDialog(Context context) {
        super(context, R.style.LoadingDialogDefault);
        setContentView(R.layout.dialog_rotate);
        // Touching outside does not close it; only the caller's cancel does.
        setCanceledOnTouchOutside(false);
    }
}
