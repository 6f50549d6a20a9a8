package com.core.query;

/**
 * 系统版本查询条件
 */
public class VersionQuery extends BaseQuery {
}
