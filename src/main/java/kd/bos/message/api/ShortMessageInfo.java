package kd.bos.message.api;

import kd.sdk.annotation.SdkPublic;

/**
 * 短信参数信息
 */
@SdkPublic
public class ShortMessageInfo{
}
