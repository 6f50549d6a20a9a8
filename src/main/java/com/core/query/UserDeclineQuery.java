package com.core.query;

/**
 * 用户跌幅比例查询条件
 */
public class UserDeclineQuery extends BaseQuery {
}
