package com.core.response.admin;

import com.core.pojo.StraddleTradingOn;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p> 三角套利用户策略分页数据 </p>
 *
 */
@Data
@ApiModel("三角套利用户策略分页数据")
public class StraddleStrategyResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("用户id")
    private Long userId;
    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
    @ApiModelProperty("盈利百分比 - 前")
    private Double profitBefore;
    @ApiModelProperty("盈利百分比 - 后")
    private Double profitAfter;
    @ApiModelProperty("后台启动状态 0.停止 1.开启")
    private Boolean adminEnabled;
    @ApiModelProperty("创建时间")
    private Date createTime;
    @ApiModelProperty("策略交易对列表")
    private List<StraddleTradingOn> tradingOnList;
}
