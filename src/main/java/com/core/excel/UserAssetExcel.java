package com.core.excel;

import lombok.Data;

import java.math.BigDecimal;

/**
 * <p> 用户资产导出数据 </p>
 * 按字段声明顺序导出, 不要增加静态字段
 */
@Data
public class UserAssetExcel {

    /** 用户id */
    private Long userId;
    /** 账号 */
    private String username;
    /** 电话 */
    private String phone;
    /** usdt余额 */
    private BigDecimal usdt;
    /** 钱包地址 */
    private String usdtAddr;
    /** 创建时间 */
    private String createTime;
}
