package kd.bos.message.api;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 消息中心事件回调监听者
 *
 */
@SdkPublic
public interface IMsgEventListener{
    /**
     * 消息订阅成功回调
     *
     * @param msgId 消息ID
     * @param data 消息内容
     * @deprecated 请使用{@link #subscribeSuccessMsgResult(Long,Map)}
     */
    @Deprecated
    default void subSuccessMsgInfo(Long msgId, Map<String,Object> data){
    	// 消息订阅成功的回调方法（无需实现）
    }

    /**
     * 消息订阅失败回调
     *
     * @param msgId 消息ID
     * @param data 消息内容
     * @deprecated 请使用{@link #subscribeFailMsgResult(Long,Map)}
     */
    @Deprecated
    default void subFailMsgInfo(Long msgId, Map<String,Object> data){
    	// 消息订阅失败的回调方法（无需实现）
    }

    /**
     * 消息订阅成功回调
     *
     * @param msgId 消息ID
     * @param data 消息内容
     */
    default void subscribeSuccessMsgResult(Long msgId, Map<String,Object> data){
        // 消息订阅成功的回调方法（无需实现）
    }

    /**
     * 消息订阅失败回调
     *
     * @param msgId 消息ID
     * @param data 消息内容
     */
    default void subscribeFailMsgResult(Long msgId, Map<String,Object> data){
        // 消息订阅失败的回调方法（无需实现）
    }

    /**
     * 功能描述: 消息免打扰计算回调
     *
     * @param param 消息数据
     * @return: 是否免打扰
     *
     */
    default boolean calculateInterveneMessage(Map<String,Object> param){
        // The default answers true, so a listener that leaves this alone marks every message as
        // do-not-disturb.
        return true;
    }

    /**
     * 功能描述: 修改消息数据（内容）
     *
     * @param param 消息数据
     * @return: 返回修改后的消息数据
     */
    default Map<String,Object> calculateMessageContent(Map<String,Object> param){
        // Returns null by default rather than the input param, so callers cannot assume modified
        // message data comes back.
        return null;
    }

    /**
     * 功能描述: 设置NoCode流程用户的消息中心红点
     *
     * @param param 用户信息
     *
     */
    default void updateNoCodeFlowUserAvatarBadge(Map<String,Object> param){
    	// 设置NoCode流程用户的消息中心红点的回调方法（无需实现）
    }
}
