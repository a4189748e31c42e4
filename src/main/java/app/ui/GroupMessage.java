package app.ui;

public class GroupMessage {
    public String deviceId;
    public String senderInfo;
    public String text;
    public String timestamp;

    public GroupMessage(String deviceId, String text, String senderInfo, String timestamp) {
        this.deviceId = deviceId;
        this.senderInfo = senderInfo;
        this.text = text;
        this.timestamp = timestamp;
    }
}
