/*
 * Calls ReplyBot directly with a fixed name, city and age, and checks that each reply comes from
 * the set its message calls for. The second test follows the pool of answers to unrecognised text:
 * each answer is used once per round, and the round restarts when the pool runs out.
 */
package cg.developers.strangerchat;

import static cg.developers.strangerchat.Steps.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.util.Arrays;

import app.ui.ReplyBot;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ReplyBotTest {

    private static void assertOneOf(String reply, String... options) {
        assertTrue(reply, Arrays.asList(options).contains(reply));
    }

    @Test
    public void repliesFollowTheMessage() throws Exception {
        start();
        ReplyBot bot = new ReplyBot(false, "Neha", "Jaipur", "19", false);
        assertOneOf(bot.replyTo("hello"), "Hy", "Hey", "Hello", "Hi");
        assertOneOf(bot.replyTo("your age"), "19 year old", "19");
        assertOneOf(bot.replyTo("m"), "F", "Female", "Girl");
        assertOneOf(bot.replyTo("नमस्ते"), "What?", "I dont get it", "?", "Unable to understand", "Cant read this", "What is this");
        assertOneOf(bot.replyTo("where are you from"), "I leave in Jaipur", "I am from Jaipur", "I am in Jaipur", "From Jaipur");
        assertFalse(bot.awaitingAnswer);
        // Asking the name leaves the bot awaiting an answer; the city question did not.
        assertOneOf(bot.replyTo("tumhara naam"), "Neha", "Me Neha", "Mera naam Neha hai");
        assertTrue(bot.awaitingAnswer);
    }

    @Test
    public void unknownTextGetsAnswersNotUsedSinceTheLastRound() throws Exception {
        start();
        ReplyBot bot = new ReplyBot(true, "Neha", "Jaipur", "19", false);
        // Worked example: 28 unknown messages get 28 different answers. The 29th gets "kya hua",
        // and the used list is empty again.
        for (int i = 0; i < 28; i++) bot.replyTo("zzz");
        assertEquals(28, bot.usedSlangIndexes.stream().distinct().count());
        assertEquals("kya hua", bot.replyTo("zzz"));
        assertTrue(bot.usedSlangIndexes.isEmpty());
    }
}
