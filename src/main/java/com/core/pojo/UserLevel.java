/*
 * Defines one user level: the tier range it covers, the direct-referral and team headcounts
 * documented for it, and the direct and team award amounts. Lombok generates all accessors.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 用户等级 </p>
 *
 */
@Data
@ApiModel("用户等级")
public class UserLevel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    @ApiModelProperty("等级名称")
    private String name;

    @ApiModelProperty("上限层数")
    private Integer startTier;

    @ApiModelProperty("下线层数")
    private Integer endTier;

    @ApiModelProperty("直推人数")
    private Integer referrerNum;

    @ApiModelProperty("团队人数")
    private Integer groupNum;

    /**
     * Both awards are BigDecimal values held exactly as stored; this bean does no rounding.
     */
    @ApiModelProperty("直推奖励")
    private BigDecimal referrerAward;

    @ApiModelProperty("团队奖励")
    private BigDecimal groupAward;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
