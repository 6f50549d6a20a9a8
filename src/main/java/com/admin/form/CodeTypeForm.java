/*
 * Request body for an activation-code type: a name and a BigDecimal price, which keeps decimal
 * money values exact instead of a floating approximation.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p> 激活码类型表单类 </p>
 *
 */
@Data
@ApiModel("激活码类型表单数据")
public class CodeTypeForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("类型名称")
    private String name;
    @ApiModelProperty("价格")
    private BigDecimal price;
}
