package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.Notice;

/**
 * 公告 Mapper 接口
 */
public interface NoticeMapper extends BaseMapper<Notice> {
}
