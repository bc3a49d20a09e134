package kd.bos.message.api;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * One abstract method, so a lambda can serve as the consumer.
 */
@SdkPublic
@FunctionalInterface
public interface IMessageConsumer{
    /**
     * 消息订阅实现方法
     * 
     * @param msg 消息数据
     * @param routeKey 路由键
     * @param isLast 是否为批量消息中的最后一条
     * @return 处理结果
     */
    Map<String,Object> onMessage(Object msg, String routeKey, boolean isLast);
}
