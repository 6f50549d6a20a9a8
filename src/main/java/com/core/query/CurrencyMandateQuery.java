package com.core.query;

/**
 * 币种授权查询条件
 */
public class CurrencyMandateQuery extends BaseQuery {
}
