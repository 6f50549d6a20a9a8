package com.core.query;

/**
 * 用户等级查询条件
 */
public class UserLevelQuery extends BaseQuery {
}
