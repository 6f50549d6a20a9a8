// 替身(stand-in): 代替优盾钱包 SDK 的 CallBackRequest, 回调表单参数
package com.core.udun.request;

import lombok.Data;

@Data
public class CallBackRequest {

    /** 时间戳 */
    private String timestamp;

    /** 随机数 */
    private String nonce;

    /** 交易信息 JSON */
    private String body;

    /** 签名 */
    private String sign;
}
