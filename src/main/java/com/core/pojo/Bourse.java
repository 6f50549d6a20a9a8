/*
 * Exchange record with full and short names, a logo path and two status codes that are stored as
 * Strings rather than numbers.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 交易所 </p>
 *
 */
@Data
@ApiModel("交易所")
public class Bourse implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("交易所中文名称")
    private String bourseName;

    @ApiModelProperty("交易所简称")
    private String bourseShortName;

    @ApiModelProperty("0火币1币安2比特儿3中币4OK")
    private String bourseType;

    /**
     * State is a String code where "0" means usable and "1" unusable, so comparisons have to use
     * string equality.
     */
    @ApiModelProperty("0可用1不可用")
    private String bourseState;

    @ApiModelProperty("图标地址")
    private String logoPath;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
