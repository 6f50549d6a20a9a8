// 替身(stand-in): 代替火币 SDK 的 HuobiOptions, 调用方只用无参构造
package com.core.huobi.constant;

public class HuobiOptions {

    public HuobiOptions() {
    }
}
