/*
 * Tradable coin entry holding only a coin name and a creation time besides its Long id.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 交易币 </p>
 *
 */
@Data
@ApiModel("交易币")
public class CoinType implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("币种名称")
    private String coinName;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
