/*
 * Exercises two dialogs on a Robolectric activity. For TextDialog, it sets a message and two
 * actions, checks the bound texts, then presses each button; the dialog must close each time and
 * hand each action its own Button. For TextEditDialog, the confirm callback must receive the typed
 * text both from the button and from the keyboard's Done action, and its return value decides
 * whether the dialog closes. The second button must also close it.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.InputDialogBinding;
import app.databinding.ThreeButtonBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextDialogsTest {

    /**
     * Each call sets up a fresh activity, so the two tests share no window.
     */
    private static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    // Each button shows with its text, hands its own button to its action and closes the dialog.
    @Test
    public void textDialogButtonsRunTheirOwnActionAndDismiss() {
        List<Button> pressed = new ArrayList<>();
        TextDialog dialog = new TextDialog(activity());
        ThreeButtonBase b = dialog.getBinding();
        dialog.setLinkText("message");
        dialog.setPositiveAction("ok", button -> {
            pressed.add(button);
            return Unit.INSTANCE;
        });
        dialog.setNegativeAction("cancel", button -> {
            pressed.add(button);
            return Unit.INSTANCE;
        });
        // The text and the button bar are checked before show(), so the setters must fill the
        // binding right away rather than when the dialog opens.
        assertEquals("message", b.messageText.getText().toString());
        assertEquals(View.VISIBLE, b.buttonBar.getVisibility());
        assertEquals("ok", b.positiveButton.getText().toString());
        assertEquals("cancel", b.negativeButton.getText().toString());

        // Both actions write into one list, so the final assertion proves two things: the order
        // negative then positive, and that each action got its own button instance. The dialog is
        // shown again between the clicks because the first click closes it.
        dialog.show();
        b.negativeButton.performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        b.positiveButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(b.negativeButton, b.positiveButton), pressed);
    }

    // The confirm button and the keyboard's Done hand the typed text back; the dialog stays open while the
    // callback refuses it. The second button without a callback just closes it.
    @Test
    public void textEditDialogHandsBackItsInput() {
        List<String> received = new ArrayList<>();
        TextEditDialog dialog = new TextEditDialog(activity());
        InputDialogBinding b = (InputDialogBinding) dialog.getBinding();
        // This callback refuses empty text. The first click, made while the field is still empty,
        // therefore records "" and keeps the dialog open.
        dialog.setConfirmButton("save", text -> {
            received.add(text);
            return !text.isEmpty();
        });
        TextEditDialog.show(dialog, "close");
        dialog.show();

        b.button1.performClick();
        assertTrue(dialog.isShowing());
        dialog.getInputField().setText("1024");
        // Done on the edit view runs the same confirm path as button1: "1024" is accepted,
        // recorded second, and closes the dialog.
        b.editView.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("", "1024"), received);

        dialog.show();
        b.button2.performClick();
        assertFalse(dialog.isShowing());
        // getInputField returns the very EditText the binding holds, not a copy or a different
        // view.
        assertSame(b.editView, dialog.getInputField());
    }
}
