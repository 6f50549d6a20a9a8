/*
 * Serializable bean for a titled rule text with its creation time; Lombok @Data generates its
 * accessors, equals, hashCode and toString, and Swagger annotations document it.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 规则 </p>
 *
 */
@Data
@ApiModel("规则")
public class Texts implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("标题")
    private String title;

    @ApiModelProperty("内容")
    private String content;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
