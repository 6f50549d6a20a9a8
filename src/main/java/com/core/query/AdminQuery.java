package com.core.query;

/**
 * 管理员查询条件
 */
public class AdminQuery extends BaseQuery {
}
