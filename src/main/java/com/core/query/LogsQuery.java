package com.core.query;

/**
 * 日志查询条件
 */
public class LogsQuery extends BaseQuery {
}
