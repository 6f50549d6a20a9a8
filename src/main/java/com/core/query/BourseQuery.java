package com.core.query;

/**
 * 交易所查询条件
 */
public class BourseQuery extends BaseQuery {
}
