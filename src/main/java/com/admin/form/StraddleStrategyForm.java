/*
 * Admin form for a straddle strategy: profit percentages before and after, as Doubles, and an
 * admin-side on/off switch.
 */
package com.admin.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class StraddleStrategyForm {
	
	private Long id;
	
	@ApiModelProperty(value = "盈利百分比 - 前")
	private Double profitBefore;
	
	@ApiModelProperty(value = "盈利百分比 - 后")
	private Double profitAfter;
	
	@ApiModelProperty(value = "后台启动状态 0.停止 1.开启")
	private Boolean adminEnabled;

}
