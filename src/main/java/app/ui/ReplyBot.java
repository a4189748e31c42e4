/*
 * Generates one canned chat reply per incoming message from a fixed persona: a name, city, age and
 * own gender, plus the other user's gender read from app preferences. replyTo tests the message
 * against an ordered chain of substring and equality checks, and the first match wins. Each branch
 * picks a reply with pickRandom, sometimes adding a follow-up built with randomWhat or randomYou.
 * Many branches set or clear awaitingAnswer, which only the catch-all branch reads to choose
 * between two no-repeat reply pools whose used indexes are kept in usedSlangIndexes and
 * usedGenericIndexes. Because this state lives in the instance, one object should serve a whole
 * conversation, with replyTo called once per received message.
 */
package app.ui;

import cg.developers.strangerchat.MyApplication;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds per-conversation state, so a new instance starts with empty no-repeat histories and the
 * awaitingAnswer value given to the constructor.
 */
public class ReplyBot {

    public String[] fallbackReplies;
    /**
     * True after most Hinglish branches and false after most English ones; a few branches leave it
     * as it was. It is read only in the catch-all branch of replyTo, where true picks the Hinglish
     * pool and false picks the English pool.
     */
    public boolean awaitingAnswer;
    /**
     * Persona values spliced directly into replies, so whatever text the caller passes appears
     * verbatim, e.g. age "19" gives "19 year old".
     */
    public String name, city, age;
    /**
     * usedSlangIndexes and usedGenericIndexes hold indexes of catch-all replies already given
     * since their last reset, so a pool is not repeated until every entry has been used.
     */
    public ArrayList<Integer> usedIndexes, usedSlangIndexes, usedGenericIndexes;
    /**
     * Used only for the no-repeat picks in replyTo; pickRandom is static and makes its own Random
     * on each call.
     */
    public Random random;
    /**
     * Values are the words "boy" or "girl", ready to drop into reply text; userGender and
     * partnerGender are always set to opposite words by the constructor.
     */
    public String userGender, partnerGender, ownGender;

    /**
     * Returns one option chosen uniformly with its first character upper-cased, e.g. "hy" becomes
     * "Hy". Options that start with a space or "\n" come back unchanged, because upper-casing
     * those characters has no effect.
     */
    public static String pickRandom(String[] options) {
        String result;
        int index;

        // A zero-length array makes nextInt throw IllegalArgumentException, so every caller must
        // pass at least one option.
        index = new Random().nextInt(options.length);
        result = options[index];
        try {
            // making the reply start with uppercase
            result = result.substring(0, 1).toUpperCase() + result.substring(1);
        } catch (Exception e) {
        }
        // An empty option makes substring throw; the empty catch swallows that and returns the
        // option as it was, which keeps the "" entries used as optional follow-ups working.
        return result;
    }

    /**
     * chatEndsWithQuestion seeds awaitingAnswer, so the first unmatched message can already draw
     * from the Hinglish catch-all pool.
     */
    public ReplyBot(boolean chatEndsWithQuestion, String myName, String myCity, String myAge,
                    boolean isMale) {
        awaitingAnswer = chatEndsWithQuestion;
        name = myName;
        city = myCity;
        age = myAge;
        usedIndexes = new ArrayList<Integer>();
        usedGenericIndexes = new ArrayList<Integer>();
        usedSlangIndexes = new ArrayList<Integer>();
        random = new Random();
        // Own gender comes from the isMale argument and is independent of the preference read
        // below.
        ownGender = isMale ? "boy" : "girl";
        // Reads the stored "user_gender" preference. A missing key yields "", which falls into the
        // else branch below.
        String genderPref = MyApplication.prefs.getString("user_gender", "");
        // Lower-casing and trimming make " Male " and "MALE" count as "male".
        genderPref = genderPref.toLowerCase().trim();
        if (genderPref.equals("male")) {
            userGender = "boy";
            partnerGender = "girl";
        } else {
            userGender = "girl";
            partnerGender = "boy";
        }
    }


    /**
     * Returns one reply and may update awaitingAnswer and the used-index lists. Branch order
     * decides the result, because many keywords overlap; e.g. "male" also appears inside "female",
     * and "ky" also appears inside "kya". No branch lower-cases msg and the literals are lower
     * case, so "Hi" passes the character check below but misses the greeting branch.
     */
    public String replyTo(String msg) {
        String reply;
        String[] options;
        int index;

        // Only letters, digits, space and . ? ! ' , are accepted; anything else, such as an emoji
        // or a hyphen, gets a confused reply. An empty msg also fails, because the pattern needs
        // at least one character.
        if (!msg.matches("^[A-Za-z0-9. ?!',]+$")) {
            options = new String[]{"what?", "I dont get it", "?", "unable to understand", "cant read this",
                    "what is this"};
            return pickRandom(options);
        } else if (msg.equals("hi") || msg.equals("hii") || msg.equals("hyy") || msg.equals("hlo")
                || msg.equals("hey") | msg.equals("hello") || msg.equals("hay") || msg.equals("hy")
                || msg.equals("hi ") || msg.equals("hey ") | msg.equals("hello ") || msg.equals("hay ") || msg.equals("hy ")) {
            // Greetings match only as whole messages, some also with one trailing space, so "hi
            // there" skips this branch and continues down the chain.
            options = new String[]{"hy", "hey", "hello", "hi"};
            return pickRandom(options);
        } else if ((msg.equals("f") || msg.equals("m") || msg.contains("ladki") || msg.contains("ladka") || msg.contains("male")
                || msg.contains("female") || msg.contains("boy") || msg.contains("girl") || msg.contains("men")
                || msg.contains("women")) && !msg.contains("boyf") && !msg.contains("boy f")) {
            // Reached by "m", "f" or any message containing a gender word, unless it contains
            // "boyf" or "boy f". Those are left for the boyfriend branch further down. The answer
            // uses ownGender, not the preference.
            options = ownGender.equals("boy") ? new String[]{"m", "male", "boy"} : new String[]{"f", "female", "girl"};
            return pickRandom(options);
        } else if (msg.contains("age") || msg.contains(" old") || msg.contains(" saal") || msg.contains(" sal")
                || msg.contains("umar") || msg.contains("umr ")) {
            // age appears three times out of four, so a bare age is picked three times as often as
            // "<age> year old".
            options = new String[]{age + " year old", age, age, age};
            return pickRandom(options);
        } else if (msg.contains("nam ") || msg.contains("naam") || msg.equals("nam") || msg.equals("kaun") || msg.equals("kon") ||
                msg.equals("kun") || msg.equals("koon")) {
            // Needs "nam " with a space, "naam" or an exact short word, so the English "your name"
            // does not match here and falls through to the later "name" branch.
            options = new String[]{name, "me " + name, "mera naam " + name + " hai"};
            reply = pickRandom(options);
            // Setting this makes a later unmatched message draw from the Hinglish catch-all pool
            // rather than the English one.
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("class")) {
            // Fixed answers with no persona field; awaitingAnswer is set before the pick, which
            // has the same effect as setting it after.
            options = new String[]{"2nd year", "4rth sem"};
            awaitingAnswer = true;
            return pickRandom(options);
        } else if (msg.contains("kyu") || msg.equals("q")) {
            options = new String[]{"ese hi", "kya kyu", "bs ese hi", "bs smajho", "samjha karo"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("koi") || msg.contains("kooi") || msg.contains("kui")) {
            options = new String[]{"nahi", "na", "hmm", "ha hai", "ha"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("chut") || msg.contains("choot") || msg.contains("gand") || msg.contains("gaand")
                || msg.contains("lund") || msg.contains("land") || msg.contains("loda") || msg.contains("dudh")
                || msg.contains("doodh") || msg.contains("chud") || msg.contains("chikni") || msg.contains(" bra ")
                || msg.contains("nangi") || msg.contains("naangi") || msg.contains("chaddi") || msg.contains("utar")
                || msg.contains("utaar")) {
            // This branch does not touch awaitingAnswer, so the next catch-all pick keeps
            // whichever pool the previous message selected. " bra " needs spaces on both sides, so
            // it matches only a separate word inside the message.
            options = new String[]{"hmm", "esi bate bhi karte to", "mujhe sharm ati hai",
                    "sharm ni ati tumhe", "chhi", "gandi bat", "mat bolo kuch kuch ho raha hai",
                    "bas na please", "please ", "stop it na", "bas run jao isse age mat bolna",
                    "me is type ki nahi hu", "tum to hi hamesha mood me rahhte honge", "besharam",
                    "happ ese ni bolte", "gande kahi ke", "man nahi hai bas karo", "chhodo na"};
            return pickRandom(options);
        } else if (msg.contains("kaun") || msg.contains("kon") || msg.contains("koon") ||
                msg.contains("kun")) {
            // Runs after the exact-match name branch, so a bare "kon" was already answered there
            // and only longer messages containing these words reach this point.
            options = new String[]{"bataya to", "kya kon", "sb to bata diya", "mai", "tum"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if ((msg.contains("kaisa") || msg.contains("kesa") || msg.contains("kaisi") ||
                msg.contains("kesi")) && msg.contains("chat")) {
            // Both a "kaisa"-like word and "chat" are required; without "chat", such a message
            // continues to the general "kaise" branch further down.
            options = new String[]{"jesa tum chaho", "kesa bhi", "casual", "romantic vali"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("batao") || msg.contains("btao")) {
            options = new String[]{"kya batau mai", "kese batau me tumhe",
                    "thodi si sharm hai mujhme ", "kya", "kyu batau me", "sb theek"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("sunao")) {
            options = new String[]{"ap sunau", "tum sunoge", "sb badhiya "};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("kuch ") && (msg.contains("nahi") || msg.contains("nhi") || msg.matches(".*\\bni\\b.*") ||
                msg.contains("nai"))) {
            // Must stay before the plain "nahi" branch below, which tests the same negation words;
            // otherwise "kuch nahi" would get that branch's replies. The \bni\b regex matches "ni"
            // only as a whole word, so "nice" does not count.
            options = new String[]{"ok", "theek hai", "bolo bhi", "nahi bataoge", "theek hai mat batao"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("nahi") || msg.contains("nhi") || msg.matches(".*\\bni\\b.*") ||
                msg.contains("nai")) {
            options = new String[]{"ok", "hmm", "q", "kyu", "esa kyu"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("achha") || msg.contains("achcha") || msg.contains("achhha")) {
            options = new String[]{"hain ji", "ha", "hmm"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("sachchi") || msg.contains("such") || msg.contains("sach")) {
            options = new String[]{"sachchi", "sachhi", "ha sach"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("bolo") || msg.contains("bol")) {
            // "bol" is contained in "bolo", so the first test is redundant but harmless; any word
            // containing "bol" lands here.
            options = new String[]{"kya kahu", "kya bolu", "ha", "hmm", "ha pucho na", "hmm na"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("kiya")) {
            options = new String[]{"ha ", "nahi", "shyd"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("karogi") || msg.contains("krogi")) {
            options = new String[]{"ha ", "nahi", "kyu", "sochenge", "mood nahi hai", "bilkul", "abhi?"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("pucho")) {
            options = new String[]{"rahne do", "jane do", "chhodo jane do", "kuch nahi"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("akeel") || msg.contains("akel") || msg.contains("single")) {
            // Replies are written for a female persona and do not use ownGender.
            options = new String[]{"ha filhal to", "abhi to akeli hi", "abht tak to ha",
                    "hmm", "ha ji"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("pyaar ") || msg.contains("pyar ") || msg.contains("pyr ")) {
            options = new String[]{"pyar vyar ki bate mujhse mat karo", "me kisi se pyar nahi karti",
                    "kesa pyar ", "itni jaldi pyar par a gaye", "pyar ki bate mt karo"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("kya hua") || msg.contains("ky hua")) {
            options = new String[]{"kuch nahi hua", "kuch nai"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("kya hm") || msg.contains("ky hmm")) {
            options = new String[]{"kuch nahi", "tum bhi to hmm hmm hi bol rahe", "nothing"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("hmm") || msg.contains("hm..")) {
            options = new String[]{"hmm", "hmm"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("ha abhi") || msg.contains("h abi") || msg.contains("ha abi") ||
                msg.contains("h ahbi")) {
            options = new String[]{"abhi nahi ", "abhi mood nahi hai", "abhi nahi bad me", "der se"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("shadi") || msg.contains("saadi") || msg.contains("shaadi") ||
                msg.contains("sadi") || msg.contains("shadhi")) {
            options = new String[]{"nahi ", "abhi single hu", "na"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if ((msg.contains("karta") || msg.contains("karti") || msg.contains("krta") ||
                msg.contains("krti")) && !msg.contains("ka ") && !msg.contains("ky") && !msg.contains("kya")) {
            // Messages with "ka ", "ky" or "kya" are excluded so that questions like "kya karte
            // ho" reach the "kya ... kar" branch below instead of getting a generic
            // acknowledgement here.
            options = new String[]{"hmm ", "ok", "badhiya", "sochenge", "mtlb working ho", "sahi hai"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("kaise") || msg.contains("kese") || msg.contains("kase") ||
                msg.contains("kaisa") || msg.contains("kaisi") || msg.contains("kesi") ||
                msg.contains("kasi ")) {
            // Inside the "kaise" branch, " pata"/" pta" is tested first, so "kaise pata" gets an
            // explanation reply even when " ho" is also present.
            if (msg.contains(" pata") || msg.contains(" pta")) {
                options = new String[]{"tum bat hi esi kar rahe ho ", "bas pata hai",
                        "samajh a raha hai islye", "andaja lagaya bs", "tumhari bato se laga",
                        "replay hi ese kar rahe ho"};
                reply = pickRandom(options);
                awaitingAnswer = true;
                return reply;
            } else if (msg.contains(" ho") || msg.contains(" h")) {
                // " h" matches any word starting with h after a space, so most "kaise ... h..."
                // messages end here; messages that match neither test fall through.
                options = new String[]{" mast ", "theek hu", "sb badhiya", "badhiya", " ekdm mast"};
                reply = pickRandom(options);
                // Two of the five follow-ups are empty, so about 40% of the time the reply is only
                // the status with no counter-question.
                options = new String[]{"\naur tum?", "\nor ap?", "\ntum batao?", "", ""};
                reply += pickRandom(options);
                awaitingAnswer = true;
                return reply;
            }
        }
        // unmatched "kaise" questions continue with the checks below
        if ((msg.contains("ap ") || msg.contains("apka") || msg.contains("aap")) &&
                (msg.contains("kaha") || msg.contains("kha") || msg.contains(" ka"))) {
            // Needs a "you" word (ap, apka, aap) plus a place word, e.g. "aap kaha se ho" gives
            // "<city>" and maybe "\naur tum?".
            options = new String[]{city, city + " me ", "mera ghar " + city + " me hai", city};
            reply = pickRandom(options);
            options = new String[]{"\naur tum?", "\nor ap?", "\ntum kaha se ho?",
                    "", ""};
            reply += pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if ((msg.contains("kaha") || msg.contains("kha")) &&
                (msg.contains("se") || msg.contains("hti") || msg.contains("hte"))) {
            // Same replies as the branch above for place questions without a "you" word, e.g.
            // "kaha se ho"; "se", "hti" or "hte" must also appear.
            options = new String[]{city, city + " me ", "mera ghar " + city + " me hai", city};
            reply = pickRandom(options);
            options = new String[]{"\naur tum?", "\nor ap?", "\ntum kaha se ho?",
                    "", ""};
            reply += pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("wese") || msg.contains("waise") || msg.contains("vese") ||
                msg.contains("vaise")) {
            options = new String[]{"wese wese kuch nahi", "wese har bat ka jawab dena jaruri nahi hai", "vese kya",
                    "wese kuch bate bina bole samajh jana chahiye", "hmm", "bad me bataungi"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("rahti") || msg.contains("rahta") || msg.contains("rehte") ||
                msg.contains("rhta") || msg.contains("rhte")) {
            options = new String[]{"ha", "hmm", "hain"};
            reply = pickRandom(options);
            awaitingAnswer = true;
            return reply;
        } else if (msg.contains("ka ") || msg.contains("ky") || msg.contains("kya")) {
            // With no " kr"/" kar", any "kya" question gets a plain "kuch nahi" style answer from
            // the else below.
            if (msg.contains(" kr") || msg.contains(" kar")) {
                // Tests run in order, so "kya karte ho" ("te") gets the study answer; "kya kar
                // rahe ho" has neither "te" nor "ti" nor "ne" and reaches the "rahe" test. A
                // message passing none of the four tests falls through.
                if (msg.contains("te") || msg.contains("ti")) {
                    options = new String[]{"kuch nahi", "student hu ", "study ", "padhai", "college"};
                    reply = pickRandom(options);
                    options = new String[]{"\naur ap?", "\ntum kya karte ho?", "", "", ""};
                    reply += pickRandom(options);
                    awaitingAnswer = true;
                    return reply;
                } else if (msg.contains("ne")) {
                    options = new String[]{"jab samajh nahi a raha to rahne do", "nahi samjhe to rahne do",
                            "ab or kitna detail me kahu ", "buddhu", "gadhe ho kya samajh nahi pate",
                            "kuch nahi \nrahne do"};
                    reply = pickRandom(options);
                    awaitingAnswer = true;
                    return reply;
                } else if (msg.contains("rahe") || msg.contains("rhe") || msg.contains("re") || msg.contains("rae") ||
                        msg.contains("rhi") || msg.contains("rahi")) {
                    // "re" is very broad, so almost any remaining message with "kar" and a word
                    // containing "re" is answered as current activity.
                    options = new String[]{"baithe hai", "chatting ", "bate ", " kuch nahi"};
                    reply = pickRandom(options);
                    awaitingAnswer = true;
                    return reply;
                } else if (msg.contains("pahena") || msg.contains("phna") || msg.contains("pehna") ||
                        msg.contains("pahna") || msg.contains("pena")) {
                    // Only reached when the message also has " kr"/" kar" and none of the earlier
                    // inner keywords.
                    options = new String[]{"kapde", "suit", "red color ", "kuch nahi", "kuch bhi nahi"};
                    reply = pickRandom(options);
                    awaitingAnswer = true;
                    return reply;
                }
            } else {
                // Answers every "ka "/"ky"/"kya" message that has no kar-verb, e.g. "kya hal"
                // gives "Kuch nahi" or "Kuch bhi nahi".
                options = new String[]{"kuch bhi nahi", "kuch nahi"};
                reply = pickRandom(options);
                awaitingAnswer = true;
                return reply;
            }
        }
        // unmatched "kya ... kar" questions continue with the checks below
        if (msg.contains("i love you") || msg.contains("luv you") || msg.contains("love u") ||
                msg.contains("luv u")) {
            // From this branch on, replies are English and most branches clear awaitingAnswer, so
            // later catch-all picks use the English pool.
            options = new String[]{"thats too fast", "but i dont love you", "i am not here for love ",
                    "i hate you", "i dont love you"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("name")) {
            options = new String[]{"this is " + name, "i am " + name, name, name};
            reply = pickRandom(options);
            // randomWhat already ends with a space, so the first option reads e.g. "\nWhat  is
            // your " or "\nwht  is ur ". Since it starts with "\n", the outer pickRandom leaves it
            // unchanged.
            options = new String[]{"\n" + randomWhat() + " is " + randomYou() + "r ", "\n" + randomYou() + "r",
                    "", ""};
            reply += pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("wear") || msg.contains("adult") ||
                msg.contains("porn") || msg.contains("sex") || msg.contains("prn") ||
                msg.contains("horney") || msg.contains("pussy") || msg.contains("boob") ||
                msg.contains("fuck") || msg.contains("fuk") || msg.contains("lick") ||
                msg.contains("suck")) {
            // This branch leaves awaitingAnswer unchanged, like its Hinglish counterpart above.
            options = new String[]{"why ", "i was looking for a friend not this", "uuuu fwb huh..",
                    "u are asking too much", "i will show u somthing about this, but letter ",
                    "oh this is why you are looking for a  " + partnerGender, "o oh.. u need a " + partnerGender + " for this purpose",
                    "uff !! dirt " + userGender, "oh mg. you are naughty", "i was thinking you are different from other",
                    "i was thinking you are looking for a frnd", "shhh!! someone is next to me", "i am not in the mood now",
                    "silly " + userGender, "dirty mind", "what do u want"
            };
            reply = pickRandom(options);
            return reply;
        } else if (msg.contains("sorry")) {
            options = new String[]{"its ok", "ok", "fine", "it fine", "okay", "its okay"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.equals("roleplay") || msg.contains("role play") || msg.contains("rolplay") || msg.contains("rol play")) {
            options = new String[]{"yes", "no", "may be", "i am not in mood", "not now", "here?", "how",
                    "what it means"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.equals("no")) {
            // Exact match only; "no thanks" goes further down, to the "thank" branch.
            options = new String[]{"why", "as your wish", "y", "ok", "ok fine", "fine", "but"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.equals("but") || msg.equals(" bt")) {
            // Exact matches only, the second with a leading space.
            options = new String[]{"nothing", "ntihng"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.equals("know")) {
            options = new String[]{"yes", "i know everything", "yup", "yeah", "ya", "you should know",
                    "you must know"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.equals("how")) {
            options = new String[]{"just getting by", "i dont know", "hehe", "i will not tell you",
                    "is it necessary to answer"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("facebook") || msg.contains("insta") || msg.contains("fb") ||
                msg.contains("tinder") || msg.contains("tndr")) {
            options = new String[]{"no ", "i dont use social media", "i dont have account on that", "na..",
                    "i dont use it"
            };
            reply = pickRandom(options);
            // An empty option is one of two choices, so the question "do you use it" is added
            // about half the time.
            options = new String[]{"\n do " + randomYou() + " use it", ""
            };
            reply = reply + pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("face") || msg.contains("pic") || msg.contains("see") ||
                msg.contains("photo") || msg.contains("dp") || msg.contains("picture")) {
            options = new String[]{"no ", "i am not going to share anything", "no pics please", "only chat please",
                    "no pic exchange"
            };
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("contact") || msg.contains("number") || msg.contains("no.") ||
                msg.contains("whatsapp")) {
            options = new String[]{"no personal exchange", "sorry I cant give", "no",
                    "no contact exchange"
            };
            reply = pickRandom(options);
            options = new String[]{"why do you need it", "what you gonna do if I give you", "i am not interested to give you"
            };
            // Joined with a space rather than a newline, e.g. "No why do you need it".
            reply = reply + " " + pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("why") || msg.equals("wy") || msg.equals("y")) {
            options = new String[]{"i dont know", "no means no", "i said no", "just not interested", "i dont want to answer "
            };
            reply = pickRandom(options);
            options = new String[]{"please understand", "i cant.", "try to understand", "ok",
                    "dont ask again", "stop asking.", "do u understand"};
            reply = reply + "\n" + pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("married") || msg.contains("marriage")) {
            options = new String[]{"no ", "i am too young for marriage", "still single", "only chat please",
                    "no pic exchange"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("than") || msg.contains("thn") || msg.contains("then")) {
            options = new String[]{"what? ", "nothing", "?", "thn?", "so"
            };
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.equals("u") || msg.equals("u?")) {
            options = new String[]{
                    "i am " + name
                            + ". " + "i am a " +
                            ownGender + ". " +
                            "I am " +
                            age +
                            " year old.\n i live in " +
                            city,
                    "my name is " +
                            name +
                            ". age is " +
                            age +
                            "\n my city is " +
                            city
                            + " and i am a " +
                            ownGender,

                    "this is "
                            + name + " I live in "
                            + city + " my age is "
                            + age + " and obviously I am a " + ownGender,

                    name + " is my name. "
                            + age
                            + " is my age. " + city
                            + " is where i live. And I am a nice " + ownGender};
            reply = pickRandom(options);
            // A closing line is always added here, separated by a blank line.
            options = new String[]{"\n\nthis is all about me. ", "\n\nis it enough for you", "\n\nis there anything else to ask",
                    "\n\ni told you everything about me ok"};
            reply += pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.equals("okay")) {
            options = new String[]{"ok", "okay", "hmm"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.equals("ok") || msg.contains("this is") || msg.contains("nothing") ||
                msg.equals("yes") || msg.equals("ya") || msg.equals("yeah") || msg.equals("yup")) {
            // Exact short agreements plus any message containing "this is" or "nothing".
            options = new String[]{"good ", "cool", "ok", "hmm", "so",
            };
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains(" am ") || msg.contains("also")) {
            options = new String[]{"great", "nice", "ok", "hmm", "oh", "okay", "wow"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if ((msg.contains("like") && msg.contains("?")) || msg.contains("like") && msg.contains("do")) {
            // && binds tighter than ||, so this means "like" together with "?" or "do"; liking
            // without either goes to the compliment branch below.
            options = new String[]{"nop", "no", "i dont like", "nothing"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains(" bf") || msg.contains(" boyfriend") || msg.contains("boyfrnd") || msg.contains("boy friend") ||
                msg.contains("boy frnd")) {
            options = new String[]{"no", "i am single", "na..", "i am alone", "i dont have boy friend"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("real") || msg.contains("fake") || msg.contains("bot") || msg.contains("robot")) {
            // Answers questions about being real or a bot with the ownGender word, e.g. "i am a
            // girl".
            options = new String[]{"no I am a " + ownGender, "what can i say. I am a " + ownGender,
                    "heyy.. i am human " + ownGender, "i not a computer. okay", "i am a " + ownGender};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("reply") || msg.contains("rply")) {
            options = new String[]{"i am replying", "how to reply huh? i am replying", "i am replying on time", "i type very slow",
                    "i am slow at typing"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("thankx") || msg.contains("thanx") || msg.contains("thank")) {
            options = new String[]{"welcome", "your most welcom", "most welcome"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("from") || msg.contains("frm") || msg.contains("city") || msg.contains("live") ||
                msg.contains("where")) {
            options = new String[]{"i leave in", "i am from", "i am in", "from"};
            reply = pickRandom(options);
            reply = reply + " " + city;
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("same")) {
            options = new String[]{"thats nice", "cool", "nice", "okay"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("looking") && (msg.contains("what") || msg.contains("wht") || msg.contains("wt"))) {
            options = new String[]{"friend", "i am new here", "frnd"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if ((msg.contains("nice") || msg.contains("good") || msg.contains("beautiful") ||
                msg.contains("great") || msg.contains("like") || msg.contains("looking")) && !msg.contains("what") && !msg.contains("wht")) {
            // Runs only when no "what"/"wht" appears; "what are you looking" was already handled
            // by the branch above.
            options = new String[]{"thanks", "thank you", "thanx", "thankx"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("who") && (msg.contains("you") || msg.contains("u"))) {
            // "u" is contained in "you", so the second test is just "u" anywhere.
            options = new String[]{"this is", "i am", "my name is", "you can call me", "call me"};
            reply = pickRandom(options);
            reply = reply + " " + name;
            awaitingAnswer = false;
            return reply;
        } else if ((msg.contains("how") || msg.contains("hw")) && (msg.contains("r") || msg.equals("are")) && (msg.contains("u") || msg.equals("you"))) {
            // The tests are loose: any "how"/"hw" message with an "r" and a "u" matches, e.g. "how
            // r u" or "how are you".
            options = new String[]{"i am good", "i am fine", "i am totally fine", "great ", "good"};
            reply = pickRandom(options);
            options = new String[]{"\n" + randomWhat() + " about " + randomYou(), "\nand " + randomYou(), "", ""};
            reply += pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (!msg.contains("what") && !msg.contains("wht") && !msg.contains("wt") && !msg.contains("wat")) {
            // The flag is read but not changed here, so consecutive unmatched messages keep using
            // the same pool.
            if (awaitingAnswer) {
                options = new String[]{"kya hua", "oho", "kya", "kuch samajh nhi a raha", "hadd hai",
                        "idiot", "bar bar puchhte rahte hai", "kitne sawal hai tumhare", "tum achhe insan ho",
                        "happ", "hao", "chhodo ye sab", "tum kuch chupa rahe ho",
                        "shyd tum andar se dukhi ho tabhi esi bate kar rahe ho", "me itni chhoti h ki kuch samajh hi nahi ata",
                        "kuch puchu", "tum to bht shararti ho", "aah", "uff", "aye haye. kya bat hai",
                        "pure pagal ho tum", "naughty " + userGender, "lul ho tum " + ((userGender.equals("boy")) ? "pure" : "puri"),
                        "mat to karo", "bas bhi karo ab", "akhir bat kya hai", "waise tum dikhte kese ho", "kya hua"
                };
                // Once every index has been used, the history is cleared and the first option is
                // returned without recording it, so the next call starts a fresh cycle.
                if (usedSlangIndexes.size() == options.length) {
                    usedSlangIndexes.clear();
                    return options[0];
                }
                // pick a reply not used since the last reset
                do {
                    // Retries until an unused index comes up; the size check above guarantees one
                    // exists, so the loop ends, though it needs more tries as the pool fills.
                    index = random.nextInt(options.length);
                } while (usedSlangIndexes.contains(index));
                // Recording the index keeps this reply out of the pool until the next reset. These
                // picks skip pickRandom, so they are not capitalized.
                usedSlangIndexes.add(index);
                reply = options[index];
                return reply;
            }
            // English pool, used when awaitingAnswer is false; it follows the same cycle-and-reset
            // rule with its own history list.
            options = new String[]{"i think you are alone", "what", "sorry", "?", "umm", "i did'nt get",
                    "i don't get it", "i am not interested to answer that.", "not answering",
                    "why u ask too much", "pardon me", "naughty " + userGender, "dont ask again", "you talk too much",
                    "you are good at typing", "you are a nice person", "not going to answer every question",
                    "no", "lucky to chat with you",
                    "i think i am still to small to understand what you are saying", "i thing i need to learn more",
                    "umm lovely", "thats cute", "i dont understand what you are trying to say", "what ?", "lol", "hehe",
                    "aah", "what can i say", "oh", "yup", "crazy " + userGender
            };

            // Same reset rule as the Hinglish pool: when every index is used, clear the list and
            // return the first option.
            if (usedGenericIndexes.size() == options.length) {
                usedGenericIndexes.clear();
                return options[0];
            }
            do {
                index = random.nextInt(options.length);
            } while (usedGenericIndexes.contains(index));
            usedGenericIndexes.add(index);
            reply = options[index];
            return reply;
        } else if (msg.contains("doing") || msg.contains("going")) {
            options = new String[]{"nothing", "getting bored", "sitting", "typing"};
            reply = pickRandom(options);
            options = new String[]{"\nchatting with you.", "\ntalking to you", "", "\nwhat can i do.", "\njust getting by"};
            reply += pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("do you do") || msg.contains("do u do")) {
            // Catches "what do you do", which has no "doing" or "going" and so passes the branch
            // above.
            options = new String[]{"study is going on", "student", "college student", "study"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("about") || msg.contains("abt")) {
            options = new String[]{"i am good", "i am ok", "fine"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        } else if (msg.contains("want")) {
            options = new String[]{"nothing", "i want nothing", "nthing"};
            reply = pickRandom(options);
            awaitingAnswer = false;
            return reply;
        }
        // Last resort for what-word messages that none of the branches above matched; it also
        // clears awaitingAnswer.
        options = new String[]{"i dont know", "i think i have to google to answer you", "i will answer letter",
                "uff, too much questions", "oho! another question"};
        reply = pickRandom(options);
        awaitingAnswer = false;
        return reply;
    }

    /**
     * Returns "What " or "Wht " with a trailing space for the caller to join to the next word.
     */
    public String randomWhat() {
        String[] options = new String[]{"what", "wht"};
        String result = pickRandom(options) + " ";
        return result;
    }

    /**
     * Returns "You" or "U", capitalized by pickRandom even when used mid-sentence.
     */
    public String randomYou() {
        String[] options = new String[]{"you", "u"};
        return pickRandom(options);
    }
}
