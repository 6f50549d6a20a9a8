package com.core.query;

/**
 * 系统参数配置查询条件
 */
public class SysConfigQuery extends BaseQuery {
}
