package com.core.query;

/**
 * 用户错误记录查询条件
 */
public class UserErrorsQuery extends BaseQuery {
}
