/*
 * Turns MessageDialog into a notice with one button: setup hides the cancel button, and
 * setButtonListener replaces the confirm button's built-in dismiss. Until setup runs, the cancel
 * button stays visible.
 */
package ir.elrira.justicesharesinquiry.dialog;

import android.content.Context;
import android.view.View;

/** A text to read, with one button. */
public class InfoDialog extends MessageDialog {

    public InfoDialog(Context context, String title, String text) {
        super(context, title, text);
    }

    public void setup() {
        setOneButton();
    }

    public void setButtonListener(View.OnClickListener listener) {
        setOnConfirmListener(listener);
    }
}
