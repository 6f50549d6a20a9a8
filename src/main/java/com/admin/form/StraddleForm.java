/*
 * Admin form for straddle settings: a BigDecimal fee, a time value the API text gives in seconds,
 * and a round count.
 */
package com.admin.form;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class StraddleForm {
	
	private Long id;
	
	@ApiModelProperty(value = "手续费")
	private BigDecimal fees;
	
	@ApiModelProperty(value = "秒数")
	private Integer minute;
	
	@ApiModelProperty(value = "轮数")
	private Integer rotNum;

}
