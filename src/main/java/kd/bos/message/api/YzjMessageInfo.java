package kd.bos.message.api;

import kd.sdk.annotation.SdkPublic;

/**
 * 云之家消息实体
 */
@SdkPublic
public class YzjMessageInfo{
}
