package com.core.query;

/**
 * 用户交易对查询条件
 */
public class UserTradingOnQuery extends BaseQuery {
}
