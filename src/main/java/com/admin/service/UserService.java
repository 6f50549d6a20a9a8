/*
 * Service for User records. Beyond the generic IService operations it declares a paged user query
 * and three lookups keyed by a user id: group list, referrers and recommendation rewards. Each
 * returns a CommonResult, and the last two carry a list of UserResponse.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.User;
import com.core.query.UserQuery;
import com.core.response.admin.UserResponse;

import java.util.List;

public interface UserService extends IService<User> {

    /**
     * 分页查询
     * @param query
     * @return
     */
    CommonPage pageList(UserQuery query);

    /**
     * 获取用户组
     * @param userId
     * @return
     */
    CommonResult getGroupList(Long userId);

    /**
     * 查询推荐人
     * @param userId
     * @return
     */
    CommonResult<List<UserResponse>> getReferrer(Long userId);

    /**
     * 用户推荐奖励
     * @return
     */
    CommonResult<List<UserResponse>> recommend(Long userId);
}
