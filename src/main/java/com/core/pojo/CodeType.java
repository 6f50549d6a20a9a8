/*
 * Activation-code type with a name, a BigDecimal price and a creation time; CodeTypeForm carries
 * the same name and price fields.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 激活码类型 </p>
 *
 */
@Data
@ApiModel("激活码类型")
public class CodeType implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("类型名称")
    private String name;

    @ApiModelProperty("价格")
    private BigDecimal price;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
