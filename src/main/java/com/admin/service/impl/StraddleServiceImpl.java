package com.admin.service.impl;

import com.admin.service.StraddleService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.StraddleMapper;
import com.core.pojo.Straddle;

import org.springframework.stereotype.Service;

/**
 * 跨式 服务实现
 */
@Service
public class StraddleServiceImpl extends ServiceImpl<StraddleMapper,Straddle> implements StraddleService {
}
