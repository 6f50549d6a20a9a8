/*
 * Holds an exchange entry that admins submit: two names, a type code, an availability flag and a
 * logo path.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel("交易所表单数据")
@Data
public class BourseForm implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	
	@ApiModelProperty(value = "交易所中文名称")
	private String bourseName;
	
	@ApiModelProperty(value = "交易所简称")
	private String bourseShortName;
	
	/**
	 * A code from 0 to 4, each value standing for one exchange, kept as a String.
	 */
	@ApiModelProperty(value = "0火币1币安2比特儿3中币4OK")
	private String bourseType;
	
	/**
	 * "0" marks the exchange available and "1" unavailable.
	 */
	@ApiModelProperty(value = "0可用1不可用")
	private String bourseState;
	
	@ApiModelProperty(value = "图标地址")
	private String logoPath;
	

}
