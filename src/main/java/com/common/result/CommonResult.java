/*
 * Wraps API replies in a code, message and payload: success uses code 200 with a fixed success
 * message, while error uses code 500 with the caller's message and leaves data null.
 */
package com.common.result;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p> 通用返回结果 </p>
 *
 */
@Data
@ApiModel("通用返回结果")
public class CommonResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("状态码 200成功 500失败")
    private Integer code;
    @ApiModelProperty("提示信息")
    private String msg;
    @ApiModelProperty("数据")
    private T data;

    /**
     * Same as success(null): a 200 reply whose data field is empty.
     */
    public static <T> CommonResult<T> success() {
        return success(null);
    }

    public static <T> CommonResult<T> success(T data) {
        CommonResult<T> result = new CommonResult<>();
        result.setCode(200);
        result.setMsg("操作成功");
        result.setData(data);
        return result;
    }

    public static <T> CommonResult<T> error(String message) {
        CommonResult<T> result = new CommonResult<>();
        result.setCode(500);
        result.setMsg(message);
        return result;
    }
}
