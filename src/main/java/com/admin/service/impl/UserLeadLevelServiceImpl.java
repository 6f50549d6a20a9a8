/*
 * Returns every user lead-level row as a single list.
 */
package com.admin.service.impl;

import com.admin.service.UserLeadLevelService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.UserLeadLevelMapper;
import com.core.pojo.UserLeadLevel;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户级别表 服务实现类
 * </p>
 *
 */
@Service
public class UserLeadLevelServiceImpl extends ServiceImpl<UserLeadLevelMapper, UserLeadLevel> implements UserLeadLevelService {

    @Override
    public List<UserLeadLevel> pageList() {
        // Returns every row with no paging and no filter.
        return this.list();
    }
}
