package com.core.query;

/**
 * 异常日志查询条件
 */
public class ExceptionLogQuery extends BaseQuery {
}
