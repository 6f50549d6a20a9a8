/*
 * Exposes User unchanged under its own Swagger model name and adds no fields.
 */
package com.core.response.admin;

import com.core.pojo.User;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 用户数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("用户数据")
public class UserResponse extends User {

    private static final long serialVersionUID = 1L;
}
