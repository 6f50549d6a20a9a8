package com.core.excel;

import lombok.Data;

import java.math.BigDecimal;

/**
 * <p> 用户资产流水导出数据 </p>
 * 按字段声明顺序导出, 不要增加静态字段
 */
@Data
public class AssetFlowExcel {

    /** 账号 */
    private String username;
    /** 电话 */
    private String phone;
    /** 金额 */
    private BigDecimal amount;
    /** 变动前 */
    private BigDecimal before;
    /** 变动后 */
    private BigDecimal after;
    /** 类型 */
    private String flowTypeName;
    /** 描述 */
    private String describe;
    /** 状态 */
    private String stat;
    /** 是否到账 */
    private String isAccount;
    /** 创建时间 */
    private String createTime;
}
