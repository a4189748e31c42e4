package app.ui;

public class GroupMessage {
    public String deviceId;
    public String senderInfo;
    public String text;
    public String timestamp;

    public GroupMessage(String deviceId2, String text2, String senderInfo2, String timestamp2) {
        this.deviceId = deviceId2;
        this.senderInfo = senderInfo2;
        this.text = text2;
        this.timestamp = timestamp2;
    }
}
