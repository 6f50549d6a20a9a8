package com.core.query;

/**
 * 跟单者查询条件
 */
public class FindPositionerQuery extends BaseQuery {
}
