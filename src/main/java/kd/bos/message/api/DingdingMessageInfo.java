package kd.bos.message.api;

import kd.sdk.annotation.SdkPublic;

/**
 * 钉钉消息
 */
@SdkPublic
public class DingdingMessageInfo{
}
