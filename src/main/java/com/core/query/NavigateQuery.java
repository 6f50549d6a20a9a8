package com.core.query;

/**
 * 导航栏查询条件
 */
public class NavigateQuery extends BaseQuery {
}
