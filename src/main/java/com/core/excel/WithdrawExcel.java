package com.core.excel;

import lombok.Data;

import java.math.BigDecimal;

/**
 * <p> 提币记录导出数据 </p>
 * 按字段声明顺序导出, 不要增加静态字段
 */
@Data
public class WithdrawExcel {

    /** 账号 */
    private String username;
    /** 电话 */
    private String phone;
    /** 用户id */
    private Long userId;
    /** 提币交易id */
    private String txid;
    /** 转出地址 */
    private String fromAddr;
    /** 到账地址 */
    private String to;
    /** 手续费 */
    private BigDecimal extract;
    /** 金额 */
    private BigDecimal amount;
    /** 状态 */
    private String stat;
    /** 到账状态 */
    private String status;
    /** 创建时间 */
    private String createTime;
}
