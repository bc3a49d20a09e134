package kd.bos.message.api;

import kd.sdk.annotation.SdkPublic;

/**
 * 邮件参数信息
 */
@SdkPublic
public class EmailInfo{
}
