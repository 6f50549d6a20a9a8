package com.core.response.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 三角套利交易记录分页数据 </p>
 *
 */
@Data
@ApiModel("三角套利交易记录分页数据")
public class StraddleRecordsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("用户id")
    private Long userId;
    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
    @ApiModelProperty("套利路径")
    private String symbols;
    @ApiModelProperty("盈利")
    private BigDecimal profit;
    @ApiModelProperty("创建时间")
    private Date createTime;
}
