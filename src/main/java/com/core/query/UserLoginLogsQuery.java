package com.core.query;

/**
 * 用户登录日志查询条件
 */
public class UserLoginLogsQuery extends BaseQuery {
}
