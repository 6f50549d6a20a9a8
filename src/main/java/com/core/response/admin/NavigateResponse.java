/*
 * Reuses Navigate for paged admin lists without adding fields; equals and hashCode come from the
 * inherited fields through callSuper=true.
 */
package com.core.response.admin;

import com.core.pojo.Navigate;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 导航栏分页数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("导航栏分页数据")
public class NavigateResponse extends Navigate {

    private static final long serialVersionUID = 1L;
}
