package com.core.query;

/**
 * 规则查询条件
 */
public class TextsQuery extends BaseQuery {
}
