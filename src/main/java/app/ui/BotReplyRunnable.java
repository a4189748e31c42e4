package app.ui;

import android.os.Handler;
import android.os.Looper;

import cg.developers.strangerchat.MainActivity;

import java.util.ArrayList;

public final class BotReplyRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        activity.binding.statusText.setText("Typing..");
        ChatMessage message;
        int pause, delay;
        if (activity.currentIndex != activity.maxMessages) {
            ArrayList<ChatMessage> messages = activity.messages;
            String reply = activity.stranger.replyTo(messages.get(messages.size() - 1).text.toLowerCase().replace("?", ""));
            message = new ChatMessage(reply, false);
        } else {
            ReplyBot stranger = activity.stranger;
            if (stranger.awaitingAnswer) {
                String tharkiQuestion = ReplyBot.pickRandom(new String[]{"tumhari koi friend hai", "koi ex " + stranger.partnerGender + "frnd hai?", "kitni frnds hai tumhari", "tumhari kisi se pat ti hai ya nahi"});

                String tharkiAloneQuestion = ReplyBot.pickRandom(new String[]{"akele rahte ho kya ", "koi room partner bhi rahta hai kya tumhare sath"});

                String tharkiCautionQuestion = ReplyBot.pickRandom(new String[]{"apni bate kisi ko batana mat", "tum apni chat ka screenshot to nahi loge na", "tum kisi ko meri chat to nahi padha rahe"});

                String tharkiFrndQuestion = ReplyBot.pickRandom(new String[]{"akele ho", "abhi tk single to ho ya koi hai", "koi or bandi mili kya is app pr", "koi " + stranger.partnerGender + "frnd bani ya nahi abhi tk", "wese " + stranger.partnerGender + "frnd ka nam kya hai"});

                String tharkiConnectQuestion = ReplyBot.pickRandom(new String[]{"tum bhi tharki to nahi", "dekho dosti krne ke liye bat kar sakti hu bs", "dosti karoge", "yaha frnds dhnd rahi hu\ntum", "looking for a dost"});

                String tharkiBusyQuestion = ReplyBot.pickRandom(new String[]{"kya kar rahe", "kya ho ra", "kuch kar rahe ho kya", "disturb to nahi kiya", "busy to nahi ho na"});

                String tharkiParentsQuestion = ReplyBot.pickRandom(new String[]{"ghar me kon kon hai", "kon kon rahte hai sath me", "kitne log hai family me", "papa hai tumhare?"});

                String tharkiMovieQuestion = ReplyBot.pickRandom(new String[]{"kis tarah ki videos pasand hai tumhe", "movies kon si dekhte ho", "kesi videos pasand hai tumhe", "kabhi videos dekhi hai"});

                String tharkiVirginityQuestion = ReplyBot.pickRandom(new String[]{"khata khula ki nahi tumhara", "abhi tk kuch kiya ki nahi tumne", "kabhi moka mila kuch krne ka", "bs bate hi krte ho ya kuch or bhi", "virgin ho"});

                stranger.fallbackReplies = new String[]{tharkiQuestion, tharkiAloneQuestion, tharkiCautionQuestion, tharkiFrndQuestion, tharkiConnectQuestion, tharkiBusyQuestion, tharkiParentsQuestion, tharkiMovieQuestion, tharkiVirginityQuestion};

            } else {
                ArrayList<String> questions = new ArrayList<>();
                questions.add(stranger.randomWhat() + ReplyBot.pickRandom(new String[]{" do u do", " do you do", " you do to live", " is your profession", " is ur profession"}));
                questions.add(stranger.randomWhat() + ReplyBot.pickRandom(new String[]{" is going on", "s going on", " is happening", "s up", " are you doing"}));
                questions.add(ReplyBot.pickRandom(new String[]{"where are you right now", "who is in ur room right now", "who is in your room, now", "are you alone in the room", "who is with you now", "are you alone"}));
                questions.add(ReplyBot.pickRandom(new String[]{"are you single", "do you have a " + stranger.partnerGender + "friend", "you have " + stranger.partnerGender + "frnd", "do you have a life partner"}));
                questions.add(stranger.randomWhat() + ReplyBot.pickRandom(new String[]{" is ur fav color", " is your favourite colors"}));
                questions.add(ReplyBot.pickRandom(new String[]{"do you watch movie", stranger.randomWhat() + " is your favourite movie", "do you like watching movies and videos"}));
                questions.add(ReplyBot.pickRandom(new String[]{stranger.randomWhat() + " is name of " + stranger.randomYou() + "r ex " + stranger.partnerGender + "friend", "do " + stranger.randomYou() + " have ex " + stranger.partnerGender + "friend"}));
                questions.add(ReplyBot.pickRandom(new String[]{"do " + stranger.randomYou() + " live with " + stranger.randomYou() + "r parents", "do " + stranger.randomYou() + " live with your family"}));
                questions.add(ReplyBot.pickRandom(new String[]{"do " + stranger.randomYou() + " like " + stranger.partnerGender + "s", "i like " + stranger.partnerGender + "s"}));
                questions.add(stranger.randomYou());
                questions.add(ReplyBot.pickRandom(new String[]{"who life is going "}));
                questions.add(ReplyBot.pickRandom(new String[]{"i think you are alone ", "are you alone"}));
                questions.add(ReplyBot.pickRandom(new String[]{"are you thirsty", "i think you are tired"}));
                questions.add(ReplyBot.pickRandom(new String[]{"its hot in the air", "i am feeling warm", "i am feeling good"}));
                questions.add(ReplyBot.pickRandom(new String[]{"i am looking for a friend", "i am finding a friend here", "are you interested in friendship", "interested in frndship?"}));
                stranger.fallbackReplies = questions.toArray(new String[0]);
            }
            // Pick a question not asked yet; once all were used, start over
            String question;
            if (stranger.usedIndexes.size() != stranger.fallbackReplies.length) {
                int index = stranger.random.nextInt(stranger.fallbackReplies.length);
                while (stranger.usedIndexes.contains(index)) {
                    index = stranger.random.nextInt(stranger.fallbackReplies.length);
                }
                stranger.usedIndexes.add(index);

                question = stranger.fallbackReplies[index] + ReplyBot.pickRandom(new String[]{"?", "??", ".", ""});
            } else {
                stranger.usedIndexes.clear();
                question = stranger.fallbackReplies[0];
            }

            message = new ChatMessage(question, false);
            activity.maxMessages = activity.random.nextInt(3) + 3;
            activity.currentIndex = 0;
            ArrayList<ChatMessage> messages = activity.messages;
            String reply = stranger.replyTo(messages.get(messages.size() - 1).text.toLowerCase().replace("?", ""));
            new Handler(Looper.myLooper()).postDelayed(new AddMessageRunnable(activity, new ChatMessage(reply, false)), 2000);
        }

        // Simulated typing time grows with the message length
        if (message.text.length() > 15) {
            pause = 250;
        } else {
            pause = 400;
        }
        delay = message.text.length() * pause;
        new Handler(Looper.myLooper()).postDelayed(new OnlineStatusRunnable(activity, message), delay);
    }

    public BotReplyRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
