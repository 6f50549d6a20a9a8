/*
 * Request body for one decline value, kept as a BigDecimal so decimal figures such as 0.05 are
 * stored exactly rather than approximated.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p> 跌幅类型表单类 </p>
 *
 */
@Data
@ApiModel("跌幅类型表单数据")
public class DeclineTypeForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("跌幅")
    private BigDecimal decline;
}
