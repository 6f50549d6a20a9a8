/*
 * Stores one user's API key pair, apikey and secretkey, as String fields together with the owning
 * user id and the creation time.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 币种授权 </p>
 *
 */
@Data
@ApiModel("币种授权")
public class CurrencyMandate implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("apikey")
    private String apikey;

    @ApiModelProperty("secretkey")
    private String secretkey;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
