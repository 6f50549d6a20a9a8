/*
 * Request body for a platform agreement; its id is an Integer to match Agreement, unlike the Long
 * ids used by the other forms.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p> 平台协议表单类 </p>
 *
 */
@Data
@ApiModel("平台协议表单数据")
public class AgreementForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    @ApiModelProperty("标题")
    private String title;
    @ApiModelProperty("内容")
    private String content;
}
