package com.core.query;

/**
 * 管理员登录日志查询条件
 */
public class AdminLogsQuery extends BaseQuery {
}
