package com.core.query;

/**
 * 用户策略查询条件
 */
public class UserStrategyQuery extends BaseQuery {
}
