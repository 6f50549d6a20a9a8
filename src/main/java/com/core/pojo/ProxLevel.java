/*
 * Agent level with a name and a rebate ratio per user; rows whose userId is 1 serve as the level
 * template rather than a real user's level.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 代理等级 </p>
 *
 */
@Data
@ApiModel("代理等级")
public class ProxLevel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id, 1为等级模板")
    private Long userId;

    @ApiModelProperty("代理等级名称")
    private String proxName;

    @ApiModelProperty("返佣比例")
    private BigDecimal ratio;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
