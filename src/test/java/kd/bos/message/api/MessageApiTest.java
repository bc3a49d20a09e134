/*
 * Unit tests that fix the contract of the message API's consumer, listener and service interfaces
 * through inline implementations. One test passes a two-element batch through an IMessageConsumer
 * lambda and checks that each answer echoes its message, route key and last-of-batch flag. Another
 * overrides only the success callback of IMsgEventListener and checks three things: the failure
 * callback does not reach that override, calculateInterveneMessage defaults to true, and
 * calculateMessageContent defaults to null. The third implements only the four send methods of
 * IMessageService, checks that they receive their arguments in call order, and expects every other
 * operation to return null.
 */
package kd.bos.message.api;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class MessageApiTest{

    @Test
    public void consumerLambdaAnswersEachMessageOfABatch() {
        IMessageConsumer consumer = (msg, routeKey, isLast) -> {
            Map<String,Object> result = new HashMap<>();
            result.put("msg", msg);
            result.put("routeKey", routeKey);
            result.put("isLast", isLast);
            return result;
        };
        String[] batch = {"first", "second"};
        for (int i = 0; i < batch.length; i++) {
            // isLast holds only for the final index: with two elements, i=0 gives false and i=1
            // gives true.
            boolean isLast = i == batch.length - 1;
            Map<String,Object> result = consumer.onMessage(batch[i], "msg.route", isLast);
            assertEquals(batch[i], result.get("msg"));
            assertEquals("msg.route", result.get("routeKey"));
            // The primitive isLast is autoboxed, so it is compared by value with the Boolean
            // stored in the map.
            assertEquals(isLast, result.get("isLast"));
        }
    }

    @Test
    public void listenerGetsOverriddenCallbackAndKeepsDefaults() {
        List<Object> calls = new ArrayList<>();
        IMsgEventListener listener = new IMsgEventListener(){
            @Override
            public void subscribeSuccessMsgResult(Long msgId, Map<String,Object> data) {
                calls.add(msgId);
                calls.add(data);
            }
        };
        Map<String,Object> data = new HashMap<>();
        data.put("title", "hello");
        listener.subscribeSuccessMsgResult(7L, data);
        listener.subscribeFailMsgResult(8L, data);
        // Two entries mean that only the success call was recorded and the default failure
        // callback did not route into the overridden method.
        assertEquals(2, calls.size());
        assertEquals(7L, calls.get(0));
        // assertSame checks that the listener received the caller's own map instance.
        assertSame(data, calls.get(1));
        assertTrue(listener.calculateInterveneMessage(data));
        assertNull(listener.calculateMessageContent(data));
    }

    @Test
    public void serviceReceivesEachSendAndOptionalOperationsAnswerNull() throws Exception {
        List<Object> sent = new ArrayList<>();
        IMessageService service = new IMessageService(){
            public void sendYzjMessage(YzjMessageInfo yzjMessage) { sent.add(yzjMessage); }
            public void sendEmail(EmailInfo emailInfo) { sent.add(emailInfo); }
            public void sendShortMessage(ShortMessageInfo smsInfo) { sent.add(smsInfo); }
            // This overload records the flag instead of the message, so the expected list can tell
            // the two sendShortMessage calls apart.
            public void sendShortMessage(ShortMessageInfo smsInfo, Boolean synchronous) { sent.add(synchronous); }
        };
        YzjMessageInfo yzj = new YzjMessageInfo();
        EmailInfo email = new EmailInfo();
        ShortMessageInfo sms = new ShortMessageInfo();
        service.sendYzjMessage(yzj);
        service.sendEmail(email);
        service.sendShortMessage(sms);
        service.sendShortMessage(sms, Boolean.TRUE);
        // The expected list must match the call order exactly, because List equality compares
        // elements position by position.
        assertEquals(Arrays.asList(yzj, email, sms, Boolean.TRUE), sent);
        assertNull(service.getChannelsByMsgTypeNum("type"));
        assertNull(service.getHashTag("account"));
        assertNull(service.dingdingTodo(new DingdingTodoInfo()));
        assertNull(service.dingdingMessage(new DingdingMessageInfo()));
        assertNull(service.dingdingUpdateProcessInstanceState("COMPLETED", "inst"));
        assertNull(service.sendWeixinqyMessage(new WeixinqyMessageInfo()));
        assertNull(service.queryDDTask("user", 0, 10, 1));
        assertNull(service.invokeMsgBizPlugin("Plugin", "run", "arg"));
    }
}
