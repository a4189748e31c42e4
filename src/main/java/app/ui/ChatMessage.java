package app.ui;

public class ChatMessage {
    public String text;
    public boolean sent;

    public ChatMessage(String text, boolean sent) {
        this.text = text;
        this.sent = sent;
    }
}
