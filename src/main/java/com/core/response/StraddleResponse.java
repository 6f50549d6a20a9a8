package com.core.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 三角套利策略配置数据 </p>
 *
 */
@Data
@ApiModel("三角套利策略配置数据")
public class StraddleResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("交易所id")
    private Long bourseId;
    @ApiModelProperty("交易所简称")
    private String bourseName;
    @ApiModelProperty("手续费")
    private BigDecimal fees;
    @ApiModelProperty("秒数")
    private Integer minute;
    @ApiModelProperty("轮数")
    private Integer rotNum;
    @ApiModelProperty("创建时间")
    private Date createTime;
}
