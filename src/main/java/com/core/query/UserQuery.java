package com.core.query;

/**
 * 用户查询条件
 */
public class UserQuery extends BaseQuery {
}
