package com.core.query;

/**
 * 平台协议查询条件
 */
public class AgreementQuery extends BaseQuery {
}
