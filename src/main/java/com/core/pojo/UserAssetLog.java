/*
 * Holds one asset-change log entry: the administrator name, the IP, the log text and a read flag.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 用户资产修改日志 </p>
 *
 */
@Data
@ApiModel("用户资产修改日志")
public class UserAssetLog implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("操作管理员")
    private String admin;

    @ApiModelProperty("ip")
    private String ip;

    /**
     * Holds the log text, which is documented as the content although the field is named title.
     */
    @ApiModelProperty("内容")
    private String title;

    @ApiModelProperty("是否已读")
    private Boolean stat;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
