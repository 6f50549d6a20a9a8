package com.core.query;

/**
 * 激活码类型查询条件
 */
public class CodeTypeQuery extends BaseQuery {
}
