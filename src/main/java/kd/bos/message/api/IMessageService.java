package kd.bos.message.api;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 业务消息服务接口
 *
 */
@SdkPublic
public interface IMessageService{

    /**
     * 发送云之家工作通知消息
     * 
     * @param yzjMessage 云之家消息实体
     */
    public void sendYzjMessage(YzjMessageInfo yzjMessage);

    /**
     * 发送邮件
     * 
     * @param emailInfo 邮件参数信息
     */
    public void sendEmail(EmailInfo emailInfo);

    /**
     * 发送短信
     * 
     * @param smsInfo 短信参数信息
     */
    public void sendShortMessage(ShortMessageInfo smsInfo);

    /**
     * 发送短信
     * 
     * @param smsInfo 短信参数信息
     * @param synchronous true：阻塞；false：非阻塞
     */
    public void sendShortMessage(ShortMessageInfo smsInfo, Boolean synchronous);

    /**
     *
     * 功能描述: 根据消息类型编码查询生效的渠道及模板信息
     *
     * @param msgTypeNum 消息类型编码
     * @return: java.lang.String
     */
    default String getChannelsByMsgTypeNum(String msgTypeNum) {
        // Unless overridden this returns null, so callers must handle a missing channel result.
        return null;
    }

    /**
     *
     * 功能描述: 获取业务账号对应的hashTag
     *
     * @param accountId 业务账号ID
     * @return: java.lang.String
     */
    default String getHashTag(String accountId) {
        // Null unless an implementation overrides it.
        return null;
    }

    /**
     * 功能描述： 发送钉钉个人待办
     *
     * @param todoInfo 待办信息
     * @return：返回结果
     */
    default Map<String,Object> dingdingTodo(DingdingTodoInfo todoInfo) {
        // The default result map is null, not empty, so check it before reading keys.
        return null;
    }

    /**
     * 功能描述： 发送钉钉工作消息
     *
     * @param messageInfo 钉钉消息
     * @return：返回结果
     */
    default Map<String,Object> dingdingMessage(DingdingMessageInfo messageInfo) {
        // Same null default as dingdingTodo.
        return null;
    }

    /**
     * 功能描述: 更新钉钉审批实例状态
     *
     * @param state 审批实例状态
     * @param dingProcessInstId 钉钉审批实例ID
     * @return: 返回结果
     */
    default Map<String,Object> dingdingUpdateProcessInstanceState(String state, String dingProcessInstId) {
        // State and instance ID are ignored here, and the result is null.
        return null;
    }

    /**
     * 功能描述： 发送企业微信工作通知消息
     */
    default Map<String,Object> sendWeixinqyMessage(WeixinqyMessageInfo messageInfo) {
        // Null by default, like the other send methods that return a map.
        return null;
    }
    
    /**
     * 功能描述： 查询钉钉待办任务
     */
    default Map<String,Object> queryDDTask(String userId, long offSet, long count, long status) {
        // Paging and status arguments are ignored here, and the result is null.
        return null;
    }

    /**
     *
     * 功能描述: 调用消息中心的扩展插件
     *
     * @param clazz 类名
     * @param method 方法名
     * @param args 方法参数
     * @return Object
     */
    default Object invokeMsgBizPlugin(String clazz, String method, Object... args)
        throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // The default never throws the declared exceptions; it ignores every argument and returns
        // null.
        return null;
    }

}
