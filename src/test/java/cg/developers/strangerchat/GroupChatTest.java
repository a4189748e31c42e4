/*
 * Drives the group chat against the database directly. Tests write entries under group_chat/<key>
 * and members under group_online_members, then idle so the screen's listeners catch up. Message
 * keys are millisecond timestamps, so each key is also the send time shown in its row. The tests
 * cover counters and presence, masking, send refusals, the first 50-entry window and leaving.
 */
package cg.developers.strangerchat;

import static cg.developers.strangerchat.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class GroupChatTest {

    /**
     * Unlike the single chat's helper, this one idles after the click, so the caller sees the
     * result of the send.
     */
    private static void send(GroupChatActivity group, String text) {
        group.binding.messageInput.setText(text);
        group.binding.sendButton.performClick();
        idle();
    }

    /**
     * Three separate writes to one key, one per field; the screen must still show the entry only
     * once.
     */
    private static void post(String key, String sender, String device, String msg) {
        MyApplication.databaseRef.child("group_chat").child(key).child("sender").setValue(sender);
        MyApplication.databaseRef.child("group_chat").child(key).child("device").setValue(device);
        MyApplication.databaseRef.child("group_chat").child(key).child("msg").setValue(msg);
    }

    @Test
    public void countersPresenceAndTheUsersOwnMessage() throws Exception {
        GroupChatActivity group = openChat(false);
        assertEquals(1, MyApplication.prefs.getInt("group_chat_count", 0));
        assertEquals(1L, read(user("group_chat_count")));
        assertEquals("online", read("group_online_members/" + MyApplication.userId));
        assertEquals("1 members online", group.binding.onlineCountText.getText().toString());
        MyApplication.databaseRef.child("group_online_members").child("0other").setValue("online");
        idle();
        assertEquals("2 members online", group.binding.onlineCountText.getText().toString());

        send(group, "Hello all");
        assertEquals(1, group.messages.size());
        // The message's timestamp is the database key it was written under, and it parses as a
        // long for formatTimestamp below.
        String key = group.messages.get(0).timestamp;
        assertEquals("Hello all", read("group_chat/" + key + "/msg"));
        // The sender is the first name and the gender joined by "_@".
        assertEquals("Asha_@male", read("group_chat/" + key + "/sender"));
        ListView list = group.binding.messageList;
        // The user's own entry uses the send-side row layout.
        assertNotNull(list.getAdapter().getView(0, null, list).findViewById(R.id.tv_item_send_group_chat));
        assertEquals("Hello all\n" + MyApplication.formatTimestamp(Long.parseLong(key)) + "\n", row(list, 0));
    }

    @Test
    public void othersEntriesShowOnceWithSenderAndMaskedWords() throws Exception {
        GroupChatActivity group = openChat(false);
        post("1700000000000", "Ravi_@male", "0other", "you ass");
        post("1700000000001", "Mira_@female", "0third", "call 9876543210");
        idle();
        assertEquals(2, group.messages.size());
        String ravi = row(group.binding.messageList, 0);
        // A row from another member starts with a sign chosen by gender and the part of the sender
        // before "_@", then the masked text. "ass" becomes three stars and the ten-digit number
        // becomes ten.
        assertTrue(ravi, ravi.startsWith("\uD83D\uDC66 Ravi\nyou ***\n"));
        assertTrue(row(group.binding.messageList, 1).startsWith("\uD83D\uDC67 Mira\ncall **********\n"));
    }

    @Test
    public void maskBannedWordsMasksWordsAnywhereAndPhoneNumbers() throws Exception {
        GroupChatActivity group = openChat(false);
        // Matching ignores case, and each match becomes as many stars as it has letters: "SEX"
        // turns into three, "Porn" into four.
        assertEquals("*** and ****", group.maskBannedWords("SEX and Porn"));
        assertEquals("call ********** now", group.maskBannedWords("call 9876543210 now"));
        // A ten-digit run that starts with 9 is masked; one that starts with 6 is left as typed.
        assertEquals("call 6876543210 now", group.maskBannedWords("call 6876543210 now"));
        assertEquals("hello you ***", group.maskBannedWords("hello you ass"));
        assertEquals("****", group.maskBannedWords("Boob"));
    }

    @Test
    public void sendChecksRefuseEmptyLongAndPhoneNumbers() throws Exception {
        GroupChatActivity group = openChat(false);
        // Whitespace alone is refused with no message checked here; 501 characters is refused as
        // too long.
        send(group, "   ");
        send(group, "a".repeat(501));
        assertTrue(screen(group).contains("This message is too long"));
        send(group, "9876543210");
        assertTrue(screen(group).contains("Contact sharing not allowed"));
        // None of the three refusals wrote to the database or added to the list.
        assertNull(read("group_chat"));
        assertTrue(group.messages.isEmpty());
    }

    @Test
    public void onlyTheLast50EntriesByKeyShow() throws Exception {
        SecondActivity options = signUp("Asha Rao", "20");
        // 55 entries with keys ending 10 to 64. Every key has 13 digits, so text order matches
        // time order. Only the last 50 by key show, which drops messages 10 to 14.
        for (int i = 10; i < 65; i++) post("17000000000" + i, "Ravi_@male", "0other", "message " + i);
        // Posted before the group chat opens, so these entries arrive through its first load.
        options.binding.btnGroup.performClick();
        SearchStrangerActivity search = next(options);
        idle(3);
        GroupChatActivity group = next(search);
        assertEquals(50, group.messages.size());
        assertEquals("message 15", group.messages.get(0).text);
        assertEquals("message 64", group.messages.get(49).text);
    }

    @Test
    public void theExitDialogLeavesAndClearsPresence() throws Exception {
        GroupChatActivity group = openChat(false);
        group.binding.closeButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm exiting group chat !!", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(group.isFinishing());
        // After destroy has run its teardown, the user's presence entry is gone.
        destroy(group);
        assertNull(read("group_online_members/" + MyApplication.userId));
        // the closed screen no longer hears of the members
        assertEquals("1 members online", group.binding.onlineCountText.getText().toString());
    }
}
