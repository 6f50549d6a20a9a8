package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.UserDecline;
import org.apache.ibatis.annotations.Param;

import java.util.List;

/**
 * 用户跌幅比例 Mapper 接口
 */
public interface UserDeclineMapper extends BaseMapper<UserDecline> {

    /**
     * 查询用户某策略的补仓跌幅列表
     */
    List<UserDecline> getDecline(@Param("userId") Long userId, @Param("strategyId") Long strategyId);
}
