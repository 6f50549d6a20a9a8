package com.core.query;

/**
 * 用户代理等级查询条件
 */
public class ProxAdminLevelQuery extends BaseQuery {
}
