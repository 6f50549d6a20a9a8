/*
 * Request body for a tradable coin, holding only its id and coin name; the field names match
 * CoinType apart from createTime.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p> 交易币表单类 </p>
 *
 */
@Data
@ApiModel("交易币表单数据")
public class CoinTypeForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("币种名称")
    private String coinName;
}
