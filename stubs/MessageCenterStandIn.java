// Stand-in for the hosting platform's message service (the message center that really sends
// YZJ notices, email and SMS): it only prints which channel was handed which message.
import kd.bos.message.api.EmailInfo;
import kd.bos.message.api.IMessageService;
import kd.bos.message.api.ShortMessageInfo;
import kd.bos.message.api.YzjMessageInfo;

public class MessageCenterStandIn implements IMessageService{

    public void sendYzjMessage(YzjMessageInfo yzjMessage) {
        System.out.println("yzj <- " + yzjMessage);
    }

    public void sendEmail(EmailInfo emailInfo) {
        System.out.println("email <- " + emailInfo);
    }

    public void sendShortMessage(ShortMessageInfo smsInfo) {
        System.out.println("sms <- " + smsInfo);
    }

    public void sendShortMessage(ShortMessageInfo smsInfo, Boolean synchronous) {
        System.out.println("sms <- " + smsInfo + " (blocking: " + synchronous + ")");
    }
}
