package com.core.query;

/**
 * 轮播图查询条件
 */
public class BannerQuery extends BaseQuery {
}
