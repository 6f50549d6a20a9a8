/*
 * Carries one user's position figures and strategy setting for a trading pair on an exchange as a
 * form object. Lombok's @Data generates the accessors, equals, hashCode and toString, so the class
 * holds no logic of its own.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "用户交易对表单数据")
@Data
public class UserTradingOnForm implements Serializable {
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long id;
    /**
     * 交易所id
     */
    @ApiModelProperty(value = "交易所id")
    private Long bourseId;
    /**
     * 用户id
     */
    @ApiModelProperty(value = "用户id")
    private Long userId;
    /**
     * 交易对id
     */
    @ApiModelProperty(value = "交易对id")
    private Long tradingOnId;
    /**
     * 数量
     */
    @ApiModelProperty("数量")
    private BigDecimal amount;
    /**
     * 浮亏
     */
    @ApiModelProperty("浮亏")
    private BigDecimal floatingLoss;
    /**
     * 持仓金额
     */
    @ApiModelProperty("持仓金额")
    private BigDecimal takeAmount;
    /**
     * 持仓数量
     */
    @ApiModelProperty("持仓数量")
    private BigDecimal takeNum;
    /**
     * 补仓数
     */
    @ApiModelProperty("补仓数")
    private Integer buyInNum;
    /**
     * 策略	0.循环 1.单次 2.停止
     */
    @ApiModelProperty("策略 0.循环 1.单次 2.停止")
    private Integer type;
}
