/*
 * Builds a dialog from dialog_message. The title and message are set once, in the constructor, and
 * the two button views are kept in fields so later calls can change their text, visibility or
 * listeners. The window's own title bar is removed, so only the layout's title shows.
 */
package ir.elrira.justicesharesinquiry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import ir.elrira.justicesharesinquiry.R;

/**
 * A title, a message and a confirm button, with a cancel button unless setOneButton is called.
 * Both buttons only close the dialog until a listener is set.
 */
public class MessageDialog extends Dialog {
    private final TextView confirmView;
    private final TextView cancelView;

    public MessageDialog(Context context, String title, String message) {
        super(context);
        // requestWindowFeature must come before setContentView; Android throws if a feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);
        ((TextView) findViewById(R.id.titleTv)).setText(title);
        ((TextView) findViewById(R.id.messageTv)).setText(message);
        confirmView = findViewById(R.id.confirmTv);
        cancelView = findViewById(R.id.cancelTv);
        // Both buttons share one listener, so by default each one just dismisses.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        confirmView.setOnClickListener(close);
        cancelView.setOnClickListener(close);
    }

    public void setButtonText(String text) {
        // Only the confirm button's text can change; the cancel button keeps the text from the
        // layout.
        confirmView.setText(text);
    }

    public void setOneButton() {
        // GONE only hides the button; its dismissing listener stays attached.
        cancelView.setVisibility(View.GONE);
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        // The new listener replaces the dismissing one, so it must call dismiss itself for confirm
        // to close the dialog.
        confirmView.setOnClickListener(listener);
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        // The same holds for cancel: once this is set, the default dismiss is gone.
        cancelView.setOnClickListener(listener);
    }
}
