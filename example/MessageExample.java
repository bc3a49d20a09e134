/*
 * Exercises each operation of the message API once from a command-line main and prints what comes
 * back. MessageCenterStandIn implements only the four send methods, which print the channel and
 * the message, so every other service call uses the interface's default body. A consumer lambda
 * then receives a two-message batch, and a listener overrides only the success callback, so its
 * other callbacks and both calculate methods show their default behaviour.
 */
import java.util.HashMap;
import java.util.Map;

import kd.bos.message.api.*;

/**
 * 消息接口调用示例
 */
public class MessageExample{

    public static void main(String[] args) throws Exception {
        // Only the four send methods are implemented by this class; every other service call below
        // runs the interface's default body.
        IMessageService service = new MessageCenterStandIn();
        service.sendYzjMessage(new YzjMessageInfo());
        service.sendEmail(new EmailInfo());
        service.sendShortMessage(new ShortMessageInfo());
        // The Boolean overload also prints the blocking flag next to the message.
        service.sendShortMessage(new ShortMessageInfo(), true);
        System.out.println("getChannelsByMsgTypeNum: " + service.getChannelsByMsgTypeNum("notice"));
        System.out.println("getHashTag: " + service.getHashTag("account1"));
        System.out.println("dingdingTodo: " + service.dingdingTodo(new DingdingTodoInfo()));
        System.out.println("dingdingMessage: " + service.dingdingMessage(new DingdingMessageInfo()));
        System.out.println("dingdingUpdateProcessInstanceState: "
            + service.dingdingUpdateProcessInstanceState("COMPLETED", "inst1"));
        System.out.println("sendWeixinqyMessage: " + service.sendWeixinqyMessage(new WeixinqyMessageInfo()));
        System.out.println("queryDDTask: " + service.queryDDTask("user1", 0, 10, 0));
        System.out.println("invokeMsgBizPlugin: " + service.invokeMsgBizPlugin("Plugin", "run", "arg"));

        IMessageConsumer consumer = (msg, routeKey, isLast) -> {
            Map<String,Object> result = new HashMap<>();
            result.put("msg", msg);
            result.put("routeKey", routeKey);
            result.put("isLast", isLast);
            return result;
        };
        System.out.println("consumer: " + consumer.onMessage("first", "msg.route", false));
        // isLast is true only on this second call, which marks the end of the batch.
        System.out.println("consumer: " + consumer.onMessage("second", "msg.route", true));

        IMsgEventListener listener = new IMsgEventListener(){
            @Override
            public void subscribeSuccessMsgResult(Long msgId, Map<String,Object> data) {
                System.out.println("listener: success " + msgId + " " + data);
            }
        };
        Map<String,Object> data = new HashMap<>();
        data.put("title", "hello");
        listener.subscribeSuccessMsgResult(1L, data);
        // This callback and the next two are not overridden, so they run the interface's default
        // bodies.
        listener.subscribeFailMsgResult(2L, data);
        listener.subSuccessMsgInfo(3L, data);
        listener.subFailMsgInfo(4L, data);
        System.out.println("calculateInterveneMessage: " + listener.calculateInterveneMessage(data));
        System.out.println("calculateMessageContent: " + listener.calculateMessageContent(data));
    }
}
