/*
 * Request body carrying a carousel image address and its jump link; its field names and types
 * match Banner, so properties can be copied by name.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p> 轮播图表单类 </p>
 *
 */
@Data
@ApiModel("轮播图表单数据")
public class BannerForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("图片地址")
    private String imgUrl;
    @ApiModelProperty("跳转链接")
    private String linkUrl;
}
