package app.ui;

import android.os.Handler;
import android.os.Looper;

import cg.developers.strangerchat.MainActivity;

import java.util.ArrayList;
import java.util.Random;

public final class BotReplyRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        mainActivity.binding.statusText.setText("Typing..");
        ChatMessage messageText;
        int pause, delay;
        if (mainActivity.currentIndex != mainActivity.maxMessages) {
            ReplyBot replyBot = mainActivity.stranger;
            ArrayList<ChatMessage> arrayList = mainActivity.messages;
            String upperCase = replyBot.replyTo(arrayList.get(arrayList.size() - 1).text.toLowerCase().replace("?", ""));
            messageText = new ChatMessage(upperCase, false);
        } else {
            ReplyBot replyBot2 = mainActivity.stranger;
            if (replyBot2.awaitingAnswer) {
                String tharki = "tumhari koi friend hai";
                String tharki2 = "koi ex " + replyBot2.partnerGender + "frnd hai?";
                String tharki3 = "kitni frnds hai tumhari";
                String tharki4 = "tumhari kisi se pat ti hai ya nahi";
                String tharkiQuestion = ReplyBot.pickRandom(new String[]{tharki, tharki2, tharki3, tharki4});

                String tharkiAloneQuestion = ReplyBot.pickRandom(new String[]{"akele rahte ho kya ", "koi room partner bhi rahta hai kya tumhare sath"});

                String tharkiCautionQuestion = ReplyBot.pickRandom(new String[]{"apni bate kisi ko batana mat", "tum apni chat ka screenshot to nahi loge na", "tum kisi ko meri chat to nahi padha rahe"});

                String tharkiFrndQuestion = ReplyBot.pickRandom(new String[]{"akele ho", "abhi tk single to ho ya koi hai", "koi or bandi mili kya is app pr", "koi " + replyBot2.partnerGender + "frnd bani ya nahi abhi tk", "wese " + replyBot2.partnerGender + "frnd ka nam kya hai"});

                String tharkiConnectQuestion = ReplyBot.pickRandom(new String[]{"tum bhi tharki to nahi", "dekho dosti krne ke liye bat kar sakti hu bs", "dosti karoge", "yaha frnds dhnd rahi hu\ntum", "looking for a dost"});

                String tharkiBusyQuestion = ReplyBot.pickRandom(new String[]{"kya kar rahe", "kya ho ra", "kuch kar rahe ho kya", "disturb to nahi kiya", "busy to nahi ho na"});

                String tharkiParentsQuestion = ReplyBot.pickRandom(new String[]{"ghar me kon kon hai", "kon kon rahte hai sath me", "kitne log hai family me", "papa hai tumhare?"});

                String tharkiMovieQuestion = ReplyBot.pickRandom(new String[]{"kis tarah ki videos pasand hai tumhe", "movies kon si dekhte ho", "kesi videos pasand hai tumhe", "kabhi videos dekhi hai"});

                String tharkiVirginityQuestion = ReplyBot.pickRandom(new String[]{"khata khula ki nahi tumhara", "abhi tk kuch kiya ki nahi tumne", "kabhi moka mila kuch krne ka", "bs bate hi krte ho ya kuch or bhi", "virgin ho"});

                replyBot2.fallbackReplies = new String[]{tharkiQuestion, tharkiAloneQuestion, tharkiCautionQuestion, tharkiFrndQuestion, tharkiConnectQuestion, tharkiBusyQuestion, tharkiParentsQuestion, tharkiMovieQuestion, tharkiVirginityQuestion};

            } else {
                ArrayList<String> arrayList2 = new ArrayList<>();
                arrayList2.add(replyBot2.randomWhat() + ReplyBot.pickRandom(new String[]{" do u do", " do you do", " you do to live", " is your profession", " is ur profession"}));
                arrayList2.add(replyBot2.randomWhat() + ReplyBot.pickRandom(new String[]{" is going on", "s going on", " is happening", "s up", " are you doing"}));
                arrayList2.add(ReplyBot.pickRandom(new String[]{"where are you right now", "who is in ur room right now", "who is in your room, now", "are you alone in the room", "who is with you now", "are you alone"}));
                arrayList2.add(ReplyBot.pickRandom(new String[]{"are you single", "do you have a " + replyBot2.partnerGender + "friend", "you have " + replyBot2.partnerGender + "frnd", "do you have a life partner"}));
                arrayList2.add(replyBot2.randomWhat() + ReplyBot.pickRandom(new String[]{" is ur fav color", " is your favourite colors"}));
                arrayList2.add(ReplyBot.pickRandom(new String[]{"do you watch movie", replyBot2.randomWhat() + " is your favourite movie", "do you like watching movies and videos"}));
                arrayList2.add(ReplyBot.pickRandom(new String[]{replyBot2.randomWhat() + " is name of " + replyBot2.randomYou() + "r ex " + replyBot2.partnerGender + "friend", "do " + replyBot2.randomYou() + " have ex " + replyBot2.partnerGender + "friend"}));
                arrayList2.add(ReplyBot.pickRandom(new String[]{"do " + replyBot2.randomYou() + " live with " + replyBot2.randomYou() + "r parents", "do " + replyBot2.randomYou() + " live with your family"}));
                arrayList2.add(ReplyBot.pickRandom(new String[]{"do " + replyBot2.randomYou() + " like " + replyBot2.partnerGender + "s", "i like " + replyBot2.partnerGender + "s"}));
                arrayList2.add(replyBot2.randomYou());
                arrayList2.add(ReplyBot.pickRandom(new String[]{"who life is going "}));
                arrayList2.add(ReplyBot.pickRandom(new String[]{"i think you are alone ", "are you alone"}));
                arrayList2.add(ReplyBot.pickRandom(new String[]{"are you thirsty", "i think you are tired"}));
                arrayList2.add(ReplyBot.pickRandom(new String[]{"its hot in the air", "i am feeling warm", "i am feeling good"}));
                arrayList2.add(ReplyBot.pickRandom(new String[]{"i am looking for a friend", "i am finding a friend here", "are you interested in friendship", "interested in frndship?"}));
                replyBot2.fallbackReplies = arrayList2.toArray(new String[0]);
            }
            // Pick a question not asked yet; once all were used, start over
            String tharkiQuestion;
            if (replyBot2.usedIndexes.size() != replyBot2.fallbackReplies.length) {
                Random random = replyBot2.random;
                String[] fallbackReplies = replyBot2.fallbackReplies;
                int nextInt = random.nextInt(fallbackReplies.length);
                while (replyBot2.usedIndexes.contains(nextInt)) {
                    nextInt = replyBot2.random.nextInt(replyBot2.fallbackReplies.length);
                }
                replyBot2.usedIndexes.add(nextInt);

                String messageQuestion = (replyBot2.fallbackReplies)[nextInt];
                String stringWithQuestion = messageQuestion;
                stringWithQuestion += ReplyBot.pickRandom(new String[]{"?", "??", ".", ""});
                tharkiQuestion = stringWithQuestion;
            } else {
                replyBot2.usedIndexes.clear();
                tharkiQuestion = replyBot2.fallbackReplies[0];
            }

            messageText = new ChatMessage(tharkiQuestion, false);
            mainActivity.maxMessages = mainActivity.random.nextInt(3) + 3;
            mainActivity.currentIndex = 0;
            ReplyBot replyBot3 = mainActivity.stranger;
            ArrayList<ChatMessage> arrayList3 = mainActivity.messages;
            String upperCase2 = replyBot3.replyTo(arrayList3.get(arrayList3.size() - 1).text.toLowerCase().replace("?", ""));
            ChatMessage smartReplyMessageText = new ChatMessage(upperCase2, false);
            int delay2 = 2000;
            new Handler(Looper.myLooper()).postDelayed(new AddMessageRunnable(mainActivity, smartReplyMessageText), (long) delay2);
        }

        // Simulated typing time grows with the message length
        if (messageText.text.length() > 15) {
            pause = 250;
        } else {
            pause = 400;
        }
        delay = messageText.text.length() * pause;
        new Handler(Looper.myLooper()).postDelayed(new OnlineStatusRunnable(mainActivity, messageText), (long) delay);
    }

    public BotReplyRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
