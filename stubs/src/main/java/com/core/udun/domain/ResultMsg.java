// 替身(stand-in): 代替优盾钱包 SDK 的 ResultMsg, 接口返回结果
package com.core.udun.domain;

import lombok.Data;

@Data
public class ResultMsg {

    /** 返回码, 200 为成功 */
    private Integer code;

    /** 提示信息 */
    private String message;

    /** 返回数据 */
    private String data;
}
