/*
 * Platform-wide parameters in one row: withdrawal and transfer fees, activation-code price,
 * referral share, minimum withdrawal, buy and sell deductions, shareholder dividend, profit split
 * and order-following income, all as BigDecimal.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 系统参数配置 </p>
 *
 */
@Data
@ApiModel("系统参数配置")
public class SysConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    @ApiModelProperty("提币手续费")
    private BigDecimal extractUsdt;

    @ApiModelProperty("转账手续费")
    private BigDecimal transactionUsdt;

    @ApiModelProperty("激活码价格")
    private BigDecimal codePrice;

    @ApiModelProperty("推荐分润")
    private BigDecimal referrerAward;

    @ApiModelProperty("最小提币数")
    private BigDecimal extractFloor;

    @ApiModelProperty("买入扣除")
    private BigDecimal buyDeduct;

    @ApiModelProperty("卖出扣除")
    private BigDecimal sellDeduct;

    @ApiModelProperty("股东分红")
    private BigDecimal shareOut;

    @ApiModelProperty("盈利分配比例")
    private BigDecimal profitAllot;

    /**
     * This value is stated as a percentage; this class does not fix the scale of the other ratios.
     */
    @ApiModelProperty("带单收益(百分比例)")
    private BigDecimal incomeWithOrder;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
