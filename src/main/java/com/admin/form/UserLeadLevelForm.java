/*
 * Request body for a team-leader level: a level name and an Integer team headcount, plus a Long
 * id; Lombok @Data supplies the accessors.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p> 团队领导级别表单类 </p>
 *
 */
@Data
@ApiModel("团队领导级别表单数据")
public class UserLeadLevelForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("级别名称")
    private String name;
    @ApiModelProperty("团队人数")
    private Integer teamNum;
}
