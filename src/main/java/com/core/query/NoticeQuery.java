package com.core.query;

/**
 * 公告查询条件
 */
public class NoticeQuery extends BaseQuery {
}
