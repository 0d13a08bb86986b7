/*
 * A contract with a single method, so Java callers can pass a lambda for it.
 */
package ir.elrira.justicesharesinquiry.adapter;

/** Gets the choice picked in a question dialog: its index among the choices and its text. */
public interface AnswerListener {
    void onAnswerSelected(int id, String text);
}
