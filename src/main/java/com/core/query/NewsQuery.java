package com.core.query;

/**
 * 资讯查询条件
 */
public class NewsQuery extends BaseQuery {
}
