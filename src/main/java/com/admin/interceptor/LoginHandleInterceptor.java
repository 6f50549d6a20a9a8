/*
 * Guards back-office requests by looking up the Authorizations header token in Redis and rejecting
 * the call with a 401 JSON error when no stored value exists. On success it parses the stored JSON
 * as an Admin and exposes its username as the request attribute admin for later handlers.
 */
package com.admin.interceptor;

import com.common.result.CommonResult;
import com.common.utils.JsonUtils;
import com.common.utils.RedisUtils;
import com.core.pojo.Admin;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 登录拦截: 校验请求头 Authorizations 中的 token, 通过后把管理员用户名放入请求属性 admin
 */
public class LoginHandleInterceptor implements HandlerInterceptor {

    @Autowired
    private RedisUtils redisUtils;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws IOException {
        String token = request.getHeader("Authorizations");
        // A blank header skips the Redis lookup entirely, so a missing header and a token absent
        // from Redis both fall into the same rejection branch.
        String json = StringUtils.isBlank(token) ? null : redisUtils.get(token);
        if (StringUtils.isBlank(json)) {
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            response.setContentType("application/json;charset=UTF-8");
            response.getWriter().write(JsonUtils.objectToJson(CommonResult.error("未登录或登录已过期")));
            return false;
        }
        Admin admin = JsonUtils.jsonToPojo(json, Admin.class);
        request.setAttribute("admin", admin.getUsername());
        return true;
    }
}
