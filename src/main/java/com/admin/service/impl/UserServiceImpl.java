/*
 * Serves back-office user queries on the User table through MyBatis-Plus: a newest-first paged
 * list and walks of the referral tree. Downward walks gather a whole level per IN query, upward
 * walks follow referrerId one row at a time, and the referral results are copied into UserResponse
 * objects before being wrapped in CommonResult.
 */
package com.admin.service.impl;

import com.admin.service.UserService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.common.benaMapper.BeanMapper;
import com.common.result.CommonResult;
import com.core.mapper.UserMapper;
import com.core.page.CommonPage;
import com.core.pojo.User;
import com.core.query.QueryLambda;
import com.core.query.UserQuery;
import com.core.response.admin.UserResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户 服务实现类
 * </p>
 *
 */
@Service
public class UserServiceImpl extends ServiceImpl<UserMapper, User> implements UserService {

    @Override
    public CommonPage pageList(UserQuery query) {
        LambdaQueryWrapper<User> lambda = QueryLambda.getLambda();
        // id breaks ties between rows with equal createTime so page contents stay in a stable
        // order.
        lambda.orderByDesc(User::getCreateTime).orderByDesc(User::getId);
        Page<User> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(page(page, lambda));
    }

    /**
     * 用户组: 逐层查出该用户推荐的全部下级
     */
    @Override
    public CommonResult getGroupList(Long userId) {
        List<User> group = new ArrayList<>();
        List<User> level = listByReferrer(List.of(userId));
        // Breadth-first: each pass fetches every user whose referrer is in the previous level, so
        // a user three links down is added in the third pass; the loop ends when a level finds
        // nobody.
        while (!level.isEmpty()) {
            group.addAll(level);
            level = listByReferrer(level.stream().map(User::getId).collect(Collectors.toList()));
        }
        return CommonResult.success(BeanMapper.mapList(group, UserResponse.class));
    }

    /**
     * 推荐人: 从直接推荐人起逐级向上
     */
    @Override
    public CommonResult<List<UserResponse>> getReferrer(Long userId) {
        List<User> referrers = new ArrayList<>();
        User user = getById(userId);
        // The starting user is only read for its referrerId and not added; results run from the
        // direct referrer upward and stop at a user with no referrerId or one that cannot be
        // found.
        while (user != null && user.getReferrerId() != null) {
            user = getById(user.getReferrerId());
            if (user != null) {
                referrers.add(user);
            }
        }
        return CommonResult.success(BeanMapper.mapList(referrers, UserResponse.class));
    }

    /**
     * 该用户直接推荐的用户
     */
    @Override
    public CommonResult<List<UserResponse>> recommend(Long userId) {
        return CommonResult.success(BeanMapper.mapList(listByReferrer(List.of(userId)), UserResponse.class));
    }

    private List<User> listByReferrer(List<Long> referrerIds) {
        LambdaQueryWrapper<User> lambda = QueryLambda.getLambda();
        lambda.in(User::getReferrerId, referrerIds);
        return list(lambda);
    }
}
