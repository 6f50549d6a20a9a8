/*
 * Adds account name and phone to a currency authorisation row for paged admin lists; the inherited
 * fields still take part in equals and hashCode.
 */
package com.core.response.admin;

import com.core.pojo.CurrencyMandate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 币种授权分页数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("币种授权分页数据")
public class CurrencyMandateResponse extends CurrencyMandate {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
}
