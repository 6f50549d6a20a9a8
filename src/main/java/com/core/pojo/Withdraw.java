/*
 * Records one withdrawal: the user, transaction id, source and destination addresses, fee, amount,
 * review state and arrival state.
 */
package com.core.pojo;

import com.baomidou.mybatisplus.annotation.TableField;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 提币记录 </p>
 *
 */
@Data
@ApiModel("提币记录")
public class Withdraw implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("提币交易id")
    private String txid;

    @ApiModelProperty("转出地址")
    private String fromAddr;

    /**
     * to is a SQL keyword, so the column name is wrapped in MySQL backticks.
     */
    @ApiModelProperty("到账地址")
    @TableField("`to`")
    private String to;

    @ApiModelProperty("手续费")
    private BigDecimal extract;

    @ApiModelProperty("金额")
    private BigDecimal amount;

    /**
     * Review state: 0 pending, 1 approved, 2 rejected; status tracks arrival separately.
     */
    @ApiModelProperty("状态 0待审核 1同意 2拒绝")
    private Integer stat;

    @ApiModelProperty("到账状态")
    private Integer status;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
