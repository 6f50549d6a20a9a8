package com.core.query;

/**
 * 跌幅类型查询条件
 */
public class DeclineTypeQuery extends BaseQuery {
}
