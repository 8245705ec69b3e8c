package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * Dialogs that the screens share.
 */
public class DialogHelper {

    /**
     * Builder of the confirmation dialogs, on the support library's AlertDialog.
     */
    public static class AlertDialogBuilder extends AlertDialog.Builder {

        public AlertDialogBuilder(Context context) {
            super(context);
        }
    }
}
