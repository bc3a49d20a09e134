package kd.bos.message.api;

import kd.sdk.annotation.SdkPublic;

/**
 * 企业微信工作通知消息
 */
@SdkPublic
public class WeixinqyMessageInfo{
}
