package com.core.query;

/**
 * 三角套利用户策略查询条件
 */
public class StraddleQuery extends BaseQuery {
}
