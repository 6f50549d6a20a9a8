/*
 * Carries the fields an admin submits for a reward level: a name, a tier range, head-count
 * thresholds for direct referrals and for the team, and the reward amount for each. The amounts
 * use BigDecimal, so decimal values keep their exact value.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel("奖励表单数据")
@Data
public class AwardForm implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	
	@ApiModelProperty(value = "等级名称")
	private String name;
	
	@ApiModelProperty(value = "上限层数")
	private Integer startTier;
	
	@ApiModelProperty(value = "下线层数")
	private Integer endTier;
	
	@ApiModelProperty(value = "直推人数")
	private Integer referrerNum;
	
	@ApiModelProperty(value = "团队人数")
	private Integer groupNum;
	
	@ApiModelProperty(value = "直推奖励")
	private BigDecimal referrerAward;
	
	@ApiModelProperty(value = "团队奖励")
	private BigDecimal groupAward;
	

}
