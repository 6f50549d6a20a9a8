/*
 * Carousel entry holding an image address, the link it opens and its creation time; it has
 * BannerForm's fields plus createTime.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 轮播图 </p>
 *
 */
@Data
@ApiModel("轮播图")
public class Banner implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("图片地址")
    private String imgUrl;

    @ApiModelProperty("跳转链接")
    private String linkUrl;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
