/*
 * Request body for a rule text with a title and free-form content, the same title and content
 * shape as AgreementForm but with a Long id.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p> 规则表单类 </p>
 *
 */
@Data
@ApiModel("规则表单数据")
public class TextsForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("标题")
    private String title;
    @ApiModelProperty("内容")
    private String content;
}
