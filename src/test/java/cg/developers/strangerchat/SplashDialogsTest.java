/*
 * Checks the start screen's dialogs. The privacy and terms buttons open a web page in a dialog
 * that its Accept button closes. Long presses on two views ask for a password, and only the right
 * word opens the user list or the chat. User list rows show each database user's fields, with
 * blanks where a field is missing.
 */
package cg.developers.strangerchat;

import static cg.developers.strangerchat.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SplashDialogsTest {

    @Test
    public void privacyAndTermsOpenTheirPagesWithAccept() throws Exception {
        SplashScreen splash = start();
        View[] links = {splash.binding.ppButton, splash.binding.tncButton};
        // Each button is paired by position with the page it must load.
        String[] pages = {"https://docs.example/chat/pp.html", "https://docs.example/chat/tnc.html"};
        for (int i = 0; i < 2; i++) {
            links[i].performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            WebView page = (WebView) shadowOf(dialog).getView();
            assertEquals(pages[i], shadowOf(page).getLastLoadedUrl());
            // Accept is the negative button, so the check goes through BUTTON_NEGATIVE.
            Button accept = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            assertEquals("Accept", accept.getText().toString());
            accept.performClick();
            idle();
            assertFalse(dialog.isShowing());
        }
    }

    /** Long-presses the view, types the word and checks it. */
    private static void password(View view, String word) {
        view.performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(word);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the dialog's result, such as a new activity, is in place before the caller
        // checks.
        idle();
    }

    @Test
    public void passwordOpensTheUserListWithEveryRecord() throws Exception {
        signUp("Asha Rao", "20");
        // A second user written field by field, with no age and no last times, to show how blanks
        // appear.
        MyApplication.databaseRef.child("users").child("0other").child("name").setValue("Ravi");
        MyApplication.databaseRef.child("users").child("0other").child("gender").setValue("male");
        MyApplication.databaseRef.child("users").child("0other").child("single_chat_count").setValue(3);
        SplashScreen splash = start();
        password(splash.binding.userListButton, "terabap");
        UserListActivity list = next(splash);

        assertEquals(2, list.binding.listView.getAdapter().getCount());
        String other = row(list.binding.listView, 0);
        // Rows match key order here: "0other" sorts before the device id because '0' comes before
        // '5', which gives indexes 0 and 1. The missing age leaves two spaces between the name and
        // the gender letter.
        assertTrue(other, other.contains("0other | 0") && other.contains("Ravi  M") && other.contains("SC: 3"));
        assertTrue(other, other.contains("LastSC: \n") && other.contains("AO: \n"));
        String own = row(list.binding.listView, 1);
        // The user's own row shows AO: 2 at this point, and its LastSC is the stored time,
        // formatted.
        assertTrue(own, own.contains(AppStart.DEVICE_ID + " | 1") && own.contains("Asha Rao 20 M") && own.contains("AO: 2"));
        assertTrue(own, own.contains("LastSC: " + MyApplication.formatTimestamp((Long) read(user("last_single_chat")))));
    }

    @Test
    public void passwordOpensTheChatAndAWrongWordNothing() throws Exception {
        SplashScreen splash = start();
        password(splash.binding.chatAnim, "letmein");
        password(splash.binding.userListButton, "letmein");
        // A wrong word on either view opens nothing.
        assertNull(next(splash));
        password(splash.binding.chatAnim, "terabap");
        assertTrue(next(splash) instanceof MainActivity);
        // the shipped classes hold no copy of the password
        try (Stream<Path> shipped = Files.walk(Paths.get("target/classes"))) {
            for (Path file : shipped.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // ISO-8859-1 maps every byte to one character, so any file, class data included,
                // decodes without loss and a plain string search finds the word.
                assertFalse(file.toString(), new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("terabap"));
            }
        }
    }
}
