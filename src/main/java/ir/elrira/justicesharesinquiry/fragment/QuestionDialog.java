/*
 * Builds a titleless dialog from dialog_question for one question, fills in the title and body,
 * and adds one row_choice view per choice to choicesLayout. Tapping a row closes the dialog, then
 * reports that choice's index and text to the AnswerListener.
 */
package ir.elrira.justicesharesinquiry.fragment;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.elrira.justicesharesinquiry.R;
import ir.elrira.justicesharesinquiry.adapter.AnswerListener;
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.Question;
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity;

/**
 * One security question: its title, its body and a row per choice. A tapped choice goes to the
 * listener with its index and closes the dialog.
 */
public class QuestionDialog extends Dialog {

    public QuestionDialog(MainActivity mainActivity, Question question, final AnswerListener answerListener) {
        super(mainActivity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_question);
        ((TextView) findViewById(R.id.titleTv)).setText(question.getTitle());
        ((TextView) findViewById(R.id.bodyTv)).setText(question.getBody());
        LinearLayout choicesLayout = findViewById(R.id.choicesLayout);
        for (int i = 0; i < question.getChoices().length; i++) {
            // Copied into finals so each row's listener keeps its own values: the third row, for
            // example, reports 2 and its own text.
            final int id = i;
            final String choice = question.getChoices()[i];
            TextView choiceView = (TextView) getLayoutInflater().inflate(R.layout.row_choice, choicesLayout, false);
            choiceView.setText(choice);
            choiceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before the listener runs, so the dialog is already closing
                    // whatever the listener does or throws.
                    dismiss();
                    answerListener.onAnswerSelected(id, choice);
                }
            });
            choicesLayout.addView(choiceView);
        }
    }
}
