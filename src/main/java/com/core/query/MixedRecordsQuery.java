package com.core.query;

/**
 * 混合策略交易记录查询条件
 */
public class MixedRecordsQuery extends BaseQuery {
}
