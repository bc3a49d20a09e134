package kd.bos.message.api;

import kd.sdk.annotation.SdkPublic;

/**
 * 待办信息
 */
@SdkPublic
public class DingdingTodoInfo{
}
