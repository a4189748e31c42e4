/*
 * Drives the one-to-one chat and its reply bot. The local send helper only types and clicks,
 * leaving each test to advance the looper. Typing status and delayed replies are therefore checked
 * by idling until a condition holds. Counts are checked both in the preferences and in the
 * database record.
 */
package cg.developers.strangerchat;

import static cg.developers.strangerchat.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ChatTest {

    private static void send(MainActivity chat, String text) {
        chat.binding.messageInput.setText(text);
        chat.binding.sendButton.performClick();
    }

    @Test
    public void sendingShowsTypingThenTheBotsReply() throws Exception {
        long now = System.currentTimeMillis();
        MainActivity chat = openChat(true);
        assertEquals(1, MyApplication.prefs.getInt("single_chat_count", 0));
        assertEquals(1L, read(user("single_chat_count")));
        // A 10-second tolerance covers the time between taking now and the chat opening.
        assertEquals(now, (Long) read(user("last_single_chat")), 10000);

        send(chat, "hi");
        assertEquals("", chat.binding.messageInput.getText().toString());
        assertEquals("hi\n", row(chat.binding.messageList, 0));
        // The status turns to Typing.. while the list still holds only the sent message; once the
        // reply lands, it goes back to Online.
        idleUntil(() -> chat.binding.statusText.getText().toString().equals("Typing.."));
        assertEquals(1, chat.messages.size());
        idleUntil(() -> chat.messages.size() == 2);
        assertEquals("Online", chat.binding.statusText.getText().toString());
        assertTrue(Arrays.asList("Hy", "Hey", "Hello", "Hi").contains(chat.messages.get(1).text));
        assertFalse(chat.messages.get(1).sent);
    }

    @Test
    public void theBotAsksItsOwnQuestionAfterMaxMessagesAndCountsAgain() throws Exception {
        MainActivity chat = openChat(true);
        for (int i = 1; i <= 5; i++) {
            send(chat, "hi");
            // Copied on each pass because the lambda can only capture an effectively final value,
            // and i changes. Each pass adds a sent message and a reply: 2, 4, and so on up to 10.
            int replies = 2 * i;
            idleUntil(() -> chat.messages.size() == replies);
        }
        assertEquals(5, chat.currentIndex);
        // Sixth message: 12 messages from the six exchanges plus the bot's own question makes 13.
        // The counter then restarts from 0, with maxMessages between 3 and 5.
        send(chat, "hi");
        idleUntil(() -> chat.messages.size() == 13);
        assertEquals(0, chat.currentIndex);
        assertTrue(chat.maxMessages >= 3 && chat.maxMessages <= 5);
        // the question and the reply to the last message come in either order, as their delays are random
        assertTrue(chat.messages.subList(11, 13).stream().anyMatch(message -> Arrays.stream(chat.stranger.fallbackReplies).anyMatch(asked ->
                Arrays.asList(asked, asked + "?", asked + "??", asked + ".").contains(message.text))));
    }

    @Test
    public void theStrangerLeavesAfterAnIdleSpell() throws Exception {
        MainActivity chat = openChat(true);
        // 19 seconds is not yet enough; by 40 seconds in total the stranger has left, with a
        // toast.
        idle(19);
        assertFalse(chat.isFinishing());
        idle(21);
        assertTrue(chat.isFinishing());
        assertEquals("Chat Ended by stranger", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExitDialogEndsTheChatOnlyOnExit() throws Exception {
        MainActivity chat = openChat(true);
        chat.binding.closeButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to end this conversation?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(chat.isFinishing());

        // Back press brings up a confirmation too, and its positive button ends the chat.
        chat.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(chat.isFinishing());
        // A minute later no toast has shown at all, so the stranger's leaving message never fires
        // once the user has left.
        idle(60);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
