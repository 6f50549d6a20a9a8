/*
 * Registers the MixedDecline service as a Spring bean; it adds nothing to the generic CRUD
 * operations that ServiceImpl supplies through MixedDeclineMapper.
 */
package com.admin.service.impl;

import com.admin.service.MixedDeclineService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.MixedDeclineMapper;
import com.core.pojo.MixedDecline;

import org.springframework.stereotype.Service;

@Service
public class MixedDeclineServiceImpl extends ServiceImpl<MixedDeclineMapper, MixedDecline> implements MixedDeclineService {
}
